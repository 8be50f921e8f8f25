package top.selreno.hnrwkj.wxapi

import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.commonsdk.biz.proguard.i2.f
import com.bytedance.sdk.commonsdk.biz.proguard.x2.c
import com.example.advertisinglibrary.AdLibApplication
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    private val TAG = "WXPayEntryActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val api = c.g(AdLibApplication.b(), f.d())
        // handleIntent dispatches the callback to onReq or onResp on this activity.
        api.h().handleIntent(this.intent, this)
    }


    override fun onReq(req: BaseReq?) {
        // Requests get no handling; the screen closes at once.
        finish()
    }

    // ✅ onResp 是必须实现的
    override fun onResp(resp: BaseResp) {
        Logger.error("登录回调：weChatCallBack() getType =" + resp.type+"  errStr =" + resp.errStr+" transaction =" + resp.transaction+ "   ")
        // Passes the response on, then finish() closes this callback screen.
        c.g(AdLibApplication.b(), f.d()).j( resp)
        finish()


    }


}
