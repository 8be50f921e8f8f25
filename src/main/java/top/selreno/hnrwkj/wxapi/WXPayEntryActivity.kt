/*
 * Activity that the WeChat SDK opens to deliver results. onCreate hands the launching intent to
 * the shared WeChatLogin API with this activity as the handler, which routes it to onReq or
 * onResp. Both callbacks close the activity at once, and responses are forwarded to
 * WeChatLogin.onResp.
 */
package top.selreno.hnrwkj.wxapi

import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConstants
import com.bytedance.sdk.commonsdk.biz.proguard.wechat.WeChatLogin
import com.example.advertisinglibrary.AdLibApplication
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    private val TAG = "WXPayEntryActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val api = WeChatLogin.getInstance(AdLibApplication.getApplication(), AppConstants.getWeChatAppId())
        api.getApi().handleIntent(this.intent, this)
    }


    override fun onReq(req: BaseReq?) {
        finish()
    }

    // ✅ onResp 是必须实现的
    override fun onResp(resp: BaseResp) {
        // Logs the response type, error string and transaction before passing the response on.
        Logger.error("登录回调：weChatCallBack() getType =" + resp.type+"  errStr =" + resp.errStr+" transaction =" + resp.transaction+ "   ")
        WeChatLogin.getInstance(AdLibApplication.getApplication(), AppConstants.getWeChatAppId()).onResp(resp)
        finish()


    }


}
