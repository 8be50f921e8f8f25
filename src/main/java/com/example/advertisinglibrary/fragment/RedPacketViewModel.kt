/*
 * Exposes a screen's server calls for invitations, announcements, ad reward records, reward
 * boosts, reward claims and user refresh, each run through the inherited launchHttp with a request
 * block, a success callback and a failure callback, plus an optional completion block. Most
 * request bodies are built the same way: parameters go into a key-sorted TreeMap, are serialized
 * with jsonToString, passed through DeviceInfo.encrypt and sent as a JSON body. Results reach
 * observers through MutableLiveData fields. Failures from most calls land in the single
 * errorResult field. The reward upload also writes the shared AdConstants state and refreshes
 * AppConfigManager.
 */
package com.example.advertisinglibrary.fragment

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.api.AdApiService
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AdConstants
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.network.ServiceFactory
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AdToast
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager
import com.bytedance.sdk.commonsdk.biz.proguard.utils.DeviceInfo
import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.utils.jsonToString
import com.czhj.sdk.common.utils.Md5Util
import com.example.advertisinglibrary.bean.AdPostTypeBean
import com.example.advertisinglibrary.bean.AdrewardsEntity
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.UserLoginEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.TreeMap

class RedPacketViewModel : HttpViewModel() {
    var postAdreWardsResult = MutableLiveData<AdrewardsEntity>()
    /**
     * Every method except postAuthUserInfo writes its failure code and message here, so an
     * observer cannot tell from the value alone which request failed.
     */
    var errorResult = MutableLiveData<ErrorEntity>()

    /**
     * Receives the raw success result of confirmInviterRelation.
     */
    var postInvitation = MutableLiveData<Any>()
    fun confirmInviterRelation(code:String){
        launchHttp({

            // The comparator sorts keys in natural string order, so the serialized JSON always
            // lists fields alphabetically regardless of insertion order.
            val params = TreeMap<String, Any>({ t, t1 -> t.compareTo(t1) })
            params["code"] = code

            val encodeJson: String = DeviceInfo.encrypt(params.jsonToString())
            Logger.info("加密后的数据: $encodeJson")

            // The encrypted string itself is the request body, sent with a JSON UTF-8 media type.
            ServiceFactory.create(AdApiService::class.java).postAction("https://api.server.example/g/confirmInvitation.ashx",
                encodeJson.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))

        },{ postResult ->
            Logger.info(" 用户绑定师徒关系绑定成功：${postResult}")
            postInvitation.value = postResult
        },{code,msg ->
            Logger.info("用户绑定师徒关系绑定失败: $code $msg")
            errorResult.value = ErrorEntity.getInstance(code, msg)

        })
    }

    /**
     * Holds the announcement JSON exactly as the server returned it.
     */
    var announcementResult = MutableLiveData<JsonObject>()
    fun getAnnouncement(){
        launchHttp({

            // This is the only request here that sends no body.
            ServiceFactory.create(AdApiService::class.java).getRawJson("https://api.server.example/g/getAppAnnouncementContent.ashx")

        },{ postResult ->
            Logger.info(" 获取公告成功：${postResult}")
            announcementResult.value = postResult
        },{code,msg ->
            Logger.info(" 获取公告失败: $code $msg")
            errorResult.value = ErrorEntity.getInstance(code, msg)

        })
    }

    /**
     * Uploads the configured ad post details and stores the returned coin count globally before
     * observers are notified.
     */
    fun postAdreWards(){
        launchHttp({

            val params = TreeMap<String, Any>({ t, t1 -> t.compareTo(t1) })
            // Replaces the shared list on every call rather than appending to it, so repeated
            // uploads never duplicate entries; anything that still holds the old list keeps the
            // old data.
            AdConstants.adPostTypes = ArrayList<AdPostTypeBean>()
            AppConfigManager.getInstance().getAdPostConfig().list.forEach {
                Logger.info("广告配置的详细数据: $it")
                AdConstants.adPostTypes.add(it)
            }

            val list: List<AdPostTypeBean> = AdConstants.adPostTypes
            // The detail list goes up as a JSON string nested inside the outer parameter map, not
            // as a JSON array.
            val stringDetail = Gson().toJson(list)

            // 通过 json 对象属性的方式上传列表明细
            params["details"] = stringDetail  // 明细
            // A fresh random token per request means two uploads of the same details still produce
            // different signatures.
            params["token"] = DeviceInfo.getUUID(32)  // 随机生成 32 位的字符串
            // Integer division drops milliseconds, for example 12345678 ms becomes 12345 s.
            params["timestamp"] = System.currentTimeMillis() / 1000 // 当前时间戳（秒）
            // The three values are concatenated with no separator in the fixed order token,
            // details, timestamp, so a receiver checking the signature must rebuild the string in
            // that same order.
            params["signature"] = Md5Util.md5("${params.get("token")}${params.get("details")}${params.get("timestamp")}")   // 签名 (token + details + timestamp) 的 MD5 摘要值

            Logger.info("上传明细 请求参数2323：${params}" )

            // Builds the encrypted payload a second time just for the log; the request below
            // encrypts the map again.
            Logger.info("加密后的上传明细: ${DeviceInfo.encrypt(params.jsonToString())}")

            ServiceFactory.create(AdApiService::class.java).postAdRewardsRecord("https://api.server.example/g/GetAdrewardCoins.ashx",
                DeviceInfo.encrypt(params.jsonToString()).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))

        },{ postResult ->
            Logger.info("上传明细 请求成功：${postResult}")
            // Written before the refresh and before postAdreWardsResult changes, so observers of
            // that result already see the new count in AdConstants.
            AdConstants.postCount = postResult.coins

            // Reloads the app config after the server has recorded the upload.
            AppConfigManager.getInstance().refresh()
            // Set through value, which LiveData accepts only on the main thread, so launchHttp
            // must deliver success callbacks there.
            postAdreWardsResult.value = postResult
        },{code,msg ->
            Logger.info("上传明细请求失败: $code $msg")
            errorResult.value = ErrorEntity.getInstance(code, msg)

        })
    }
    /**
     * Sends the ecpm value to request extra coins; success only shows a toast and updates no
     * LiveData, so observers learn only of failures.
     */
    fun postAdreWardsAdd(ecpm:Int) {
        launchHttp({

            val params = TreeMap<String, Any>({ t, t1 -> t.compareTo(t1) })
            params["ecpm"] = ecpm

            val encodeJson: String = DeviceInfo.encrypt(params.jsonToString())
            Logger.info("加密后的数据: $encodeJson")

            ServiceFactory.create(AdApiService::class.java).postAdRewards("https://api.server.example/g/GetAdrewardAgainCoins.ashx",
                encodeJson.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))

        },{ postResult ->
            Logger.info(" 用户增加金币请求成功：${postResult}")
            // The toast appears only after the server answers successfully, never on a failed
            // request.
            AdToast.show("红包已成功变大啦！")

        },{code,msg ->
            Logger.info("用户增加金币请求失败: $code $msg")
            errorResult.value = ErrorEntity.getInstance(code, msg)

        },{
        })
    }

    /**
     * Claims the red packet reward with an empty POST and reports a fixed message rather than data
     * from the response.
     */
    fun postAdreWardsReceive(){
        launchHttp({
            Logger.info("开始触发领取红包奖励请求")
            ServiceFactory.create(AdApiService::class.java).postEmptyAction("https://api.server.example/g/AdrewardReceive.ashx")
        },{ postResult ->
            Logger.info("用户领取红包奖励 请求成功：${postResult}")
            // postAdWardsReceiveResult is declared further down, but all properties are
            // initialized when the object is built, so it exists before any request can complete.
            postAdWardsReceiveResult.value = "红包已成功领取"

        },{ code, msg ->
            Logger.info( " 用户领取红包奖励失败 - onFailed: " + code + ", " + msg)
            errorResult.value = ErrorEntity.getInstance(code, msg)
        },{
            // Runs in the completion slot of launchHttp.
            Logger.debug("请求成功postAdreWardsReceive", "postAppInit onComplete")
        })
    }
    /**
     * Fixed promotional lines for the red packet screen; none of the requests here read them.
     */
    val messages = arrayOf(
        "抢到大红包，好运连连一整年！",
        "红包来袭，速度要快，手慢无！",
        "今晚红包雨，大家准备好了吗？",
        "抢红包，看谁眼疾手快运气好！",
        "分享红包，传递快乐和好运！",
        "抢到红包，感觉就像中了大奖！",
        "红包大战开始，大家加油哦！",
        "抢红包，比比谁的手气最佳！",
        "抢红包，让节日气氛更加热烈！",
        "红包抢得欢，快乐你我他！",
        "大红包来袭，快来抢，好运随你行！",
        "手快有，手慢无，红包等你来拿！",
        "红包雨下不停，你准备好迎接好运了吗？",
        "眼明手快抢红包，快乐好运一起到！",
        "分享喜悦，传递祝福，红包让你我更亲近",
        "抢到红包，幸福满满，好运连连！",
        "红包大战一触即发，你准备好加入战斗了吗",
        "比手速，拼运气，看谁抢红包最厉害！",
        "节日红包大放送，让快乐加倍，好运不断！",
        "抢红包，乐翻天，幸福感觉无极限！",
        "红包如雨，好运随行，快来一起抢！",
        "速度与激情，红包抢夺战，你不可错过！",
        "红包大派送，快乐不停歇，好运自然来！",
        "抢红包，传递欢笑，让好运与你同行！",
        "红包大战，谁与争锋，快来一试身手！",
        "好运红包，快来试试你的手气！",
        "红包雨降临，快乐和好运，一个都不能少！",
        "抢红包，比比谁的手更快，运气更好！",
        "红包大放送，让节日的欢乐更加浓厚！",
        "快乐抢红包，好运自然来，你还在等什么？",
        "红包大爆炸，好运连连，快乐不停！",
        "抢红包，速度决定一切，快来挑战！",
        "红包来袭，快乐和好运，一个都不落下！",
        "分享红包，让好运传递给每一个人！",
        "抢红包，好运随你行，快乐无处不在！",
        "红包大战，快来加入抢夺的行列！",
        "比手速，赛运气，抢红包，快乐无限！",
        "红包雨，快乐洒满地，好运随你行！",
        "抢红包，让节日的气氛更加热烈！",
        "红包抢不停，快乐传千里，好运伴你行！"
    )

    // 模拟用户名
    val usernames = arrayOf(
        "Linda",
        "Alex",
        "Jordan",
        "Michael",
        "Sarah",
        "Daniel",
        "Jessica",
        "Ryan",
        "Emma",
        "Olivia",
        "Noah",
        "Sophia",
        "Ethan",
        "吴小莉",
        "郑大勇",
        "徐小飞",
        "郭小美",
        "林小刚",
        "陈小霞",
        "午夜幽蓝",
        "篮球小子",
        "摇滚少女",
        "编程师",
        "旅行一号",
        "书海航",
        "乐精灵",
        "马拉跑者",
        "围棋高手",
        "爱好者",
        "探险家",
        "小周",
        "小吴",
        "小郑",
        "小徐",
        "小高",
        "小林",
        "阿敏",
        "阿涛",
        "阿芳",
        "阿华",
        "阿静",
        "阿丽",
        "阿杰"
    )

    /**
     * Image addresses paired with the simulated usernames; the two arrays differ in length, so an
     * index valid for one is not always valid for the other.
     */
    val avatars = arrayOf(
        "https://pic1.zhimg.com/80/v2-055990bb7ff9073a61ea666320b9ff88_720w.webp",
        "https://pic3.zhimg.com/80/v2-b956e3aafe589237f2ccc195f572a5e2_720w.webp",
        "https://pic2.zhimg.com/80/v2-cdc555b4fe86f2d9323639d579a726bd_720w.webp",
        "https://pic1.zhimg.com/80/v2-a001f0786047612be7511c3f5d30c8c4_720w.webp",
        "https://pic4.zhimg.com/80/v2-398b2c260e092bcc45b19bd46a3a620f_720w.webp",
        "https://pic2.zhimg.com/80/v2-58c51ca7a92453d69da266b922bf2f91_720w.webp",
        "https://pic3.zhimg.com/80/v2-bd8b99e57c391b9342bd3c84f5eae97a_720w.webp",
        "https://pic4.zhimg.com/80/v2-0eb8160ad7c6c3615a11762a86e41393_720w.webp",
        "https://pic4.zhimg.com/80/v2-3b7406b6abd67cd1404a314e11c362ff_720w.webp",
        "https://pic1.zhimg.com/80/v2-0b7fc8388ebe3bd5f6f5fbb49e646258_720w.webp",
        "https://pic3.zhimg.com/80/v2-aec3b6bd9deb45d6a6c823ef38761a9a_720w.webp",
        "https://pic1.zhimg.com/80/v2-e9b9413fed02106cce1b592485adc4e8_720w.webp",
        "https://pic4.zhimg.com/80/v2-09d815d7895731dc094d50b3576ffd0b_720w.webp",
        "https://pic2.zhimg.com/80/v2-b4f54ce416c52e35f8c139b89926d4b9_720w.webp",
        "https://pic1.zhimg.com/80/v2-fefbed5b8a1d5d47695c6d333f62c9f8_720w.webp",
        "https://pic2.zhimg.com/80/v2-af48dd37ec652858d4b62135e30c8bf9_720w.webp",
        "https://pic4.zhimg.com/80/v2-a0ec3877653b4a88ea4c16fbc4666263_720w.webp",
        "https://pic4.zhimg.com/80/v2-3d81f3f2f632f03d44950201d2a6f72f_720w.webp",
        "https://pic1.zhimg.com/80/v2-58e8745691264ce49dd4f60f9ced76c4_720w.webp",
        "https://pic2.zhimg.com/80/v2-0c43c2e13d8b62ac3a7144c2b3faae91_720w.webp",
        "https://pic2.zhimg.com/80/v2-1f5365acfd4b7952d08a08bb1944ee51_720w.webp",
        "https://pic3.zhimg.com/80/v2-37e6abe31819f6f8e1897cc90170f40a_720w.webp",
        "https://pic4.zhimg.com/80/v2-efd058716583af6ed8b48076987815a3_720w.webp",
        "https://pic4.zhimg.com/80/v2-0f85ca88d2e9d2975d529eba356c87c3_720w.webp",
        "https://pic3.zhimg.com/80/v2-59800d05cb1e3eacb82a9aca588d3d96_720w.webp",
        "https://pic3.zhimg.com/80/v2-9ba2ab6b17101aa1473bad0ebe98e22e_720w.webp",
        "https://pic3.zhimg.com/80/v2-d4095a58279e575f4b41756cd4631ce6_720w.webp"
    )

    /**
     * Filled only by postAuthUserInfo.
     */
    var postLoginResult = MutableLiveData<UserLoginEntity>()
    /**
     * Always carries the same fixed success text.
     */
    var postAdWardsReceiveResult = MutableLiveData<String>()

    /**
     * 刷新用户信息
     */
    fun postAuthUserInfo() {
        // Failures here are logged only and never reach errorResult, so the screen gets no error
        // callback for a failed refresh.
        launchHttp({
            val params = TreeMap<String, Any>({ t, t1 -> t.compareTo(t1) })
            // AppConfig.extraParams is sent under the key oaid, in the same sorted, encrypted body
            // format as the other requests.
            params["oaid"] = AppConfig.extraParams

            ServiceFactory.create(AdApiService::class.java).postUserLogin("https://api.server.example/g/refreshUserInfos.ashx",
                DeviceInfo.encrypt(params.jsonToString()).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))
        }, { authBean ->
            Logger.error("刷新用户信息请求成功：${authBean}")
            // Reuses the login result type, so observers of postLoginResult receive refreshed user
            // info in the same form as a login.
            postLoginResult.value = authBean
        }, { code, msg ->
            Logger.error( " 获取用户信息 - onFailed: " + code + ", " + msg)
        }, {
        })
    }

}
