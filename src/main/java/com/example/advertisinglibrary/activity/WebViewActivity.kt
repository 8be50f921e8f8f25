/*
 * Shows a web page inside an embedded WebView under a title bar, opened through start() with a
 * title and URL passed as intent extras. initView reads the extras, leaves at once if the URL is
 * empty, wires the back arrow and then calls webInit. webInit sets up the WebView, builds the
 * shared header map, loads the URL and installs the chrome and page clients. WebClient reuses that
 * same header map for every link the page follows. The back arrow, onBackPressed and the hardware
 * back key all step back through the WebView history before the activity itself closes.
 */
package com.example.advertisinglibrary.activity

import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AdToast
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import top.selreno.hnrwkj.R
import com.example.advertisinglibrary.databinding.ActivityWebViewBinding
import com.example.advertisinglibrary.mvvm.BaseMVVMActivity
import com.example.advertisinglibrary.mvvm.HttpViewModel

class WebViewActivity : BaseMVVMActivity<ActivityWebViewBinding, HttpViewModel>() {
    private var webTitle = ""
    private var httpUrl = ""
    /**
     * Request headers sent with the first load and reused by WebClient for every later navigation;
     * it holds only Authorization, and only when user data exists, otherwise it stays empty.
     */
    private val header = HashMap<String, String>()
    companion object {
        // The extra keys "title" and "httpUrl" must match what initView reads back, or the page
        // opens with an empty URL and closes at once.
        fun start(activity: Activity,title:String, httpUrl:String) {
            val intent = Intent(activity, com.example.advertisinglibrary.activity.WebViewActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("httpUrl", httpUrl)
            activity.startActivity(intent)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun webInit() {
        getMVDB().webView.settings.blockNetworkImage = false
        getMVDB().webView.settings.javaScriptEnabled = true//设置是否可以执行JavaScript脚本
        getMVDB().webView.settings.domStorageEnabled = true//启用DOM存储
        getMVDB().webView.settings.databaseEnabled = true //启用数据库存储
        getMVDB().webView.settings.useWideViewPort = true //使用宽视图端口
        getMVDB().webView.settings.loadWithOverviewMode = true //载入web视图缩小以适合屏幕大小
        getMVDB().webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE //设置缓存模式 不使用缓存
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getMVDB().webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW // https页面不加载http内容
        }
        getMVDB().webView.settings.savePassword = false
        getMVDB().webView.settings.allowFileAccess = false //禁止webview访问本地文件
        // Page scripts can reach this activity under the name "android", but only through its
        // methods marked with JavascriptInterface.
        getMVDB().webView.addJavascriptInterface(this, "android") //提供javascript调用
        Logger.error("网络地址： httpUlr = $httpUrl")
        val userData = AppConfigManager.getInstance().getUserData()
        // With no stored user data the header map stays empty, so the page and every link it
        // follows load without a token.
        if (userData != null) {
            header["Authorization"] = "Bearer " + userData.access_token
        }
        getMVDB().webView.loadUrl(httpUrl,header)

        getMVDB().webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                Log.e(this::class.java.simpleName, consoleMessage?.message().toString())
                return true //表示Host Application返回true，不执行后续的控制台信息输出
            }

            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                //onJsAlert方法用来在Javascript端调用alert方法时，回调到Java端的方法。
                Toast.makeText(this@WebViewActivity, message, Toast.LENGTH_SHORT).show()
                //一定要调用confirm, 否则javascript端调用过alert后就一直卡着不会往下走了
                result?.confirm()
                return true//消耗掉此次Alert
            }

            override fun onReceivedTitle(view: WebView, title: String) {//回调回来当前WebView的title
                super.onReceivedTitle(view, title)
            }
        }
        getMVDB().webView.webViewClient = WebClient()
        getMVDB().webView.requestFocus() //当webview调用requestFocus时为webview设置节点
        //允许第三方cookie
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            CookieManager.getInstance().setAcceptCookie(true)
            CookieManager.getInstance().setAcceptThirdPartyCookies(getMVDB().webView,true)
        }

    }

    inner class WebClient : WebViewClient() {
        /**
         * Loading the URL by hand and returning true stops the WebView's own navigation. This way
         * each followed link is fetched again with the shared header map, and the Authorization
         * token travels with every page.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // The requested page is loaded here, with the login header, in place of the default handling.
            view?.loadUrl(request?.url.toString(), header)
            Logger.error("shouldOverrideUrlLoading  request == ${request?.url}")
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {//（当网站加载结束时）回调回来当前WebView的url。
            super.onPageFinished(view, url)
            Logger.debug("JS修改方法名", "onPageFinished 标题 == " + view.title)
        }

        override fun onReceivedSslError(
            view: WebView?,
            sslErrorHandler: SslErrorHandler?,
            sslError: SslError?
        ) {
            Logger.error("onReceivedSslError sslErrorHandler = [$sslErrorHandler], sslError = [$sslError]")
            //证书错误时按默认处理，取消加载
            super.onReceivedSslError(view, sslErrorHandler, sslError)
        }
    }

    /**
     * Missing extras become empty strings. An empty URL shows a toast and closes through
     * onBackPressed before webInit runs, so nothing loads; there canGoBack is false, so the
     * activity finishes.
     */
    override fun initView(savedInstanceState: Bundle?) {
        webTitle = intent.getStringExtra("title") ?: ""
        httpUrl = intent.getStringExtra("httpUrl") ?: ""
        if(httpUrl.isEmpty()){
            AdToast.show("网址为空")
            onBackPressed()
            return
        }
        getMVDB().topTitle.txtTopTitle.text = webTitle
        // The back arrow works like onBackPressed: it steps back through the page history first
        // and closes the activity only when none is left.
        getMVDB().topTitle.imageReturn.setOnClickListener {
            if (getMVDB().webView.canGoBack()) {
                getMVDB().webView.goBack()
            } else {
                onBackPressed()
            }
        }
        // The title bar is hidden only when the title equals this exact string; every other title
        // keeps it visible.
        if(webTitle == "团长后台"){
            getMVDB().topTitle.root.visibility = View.GONE
        }
        Logger.error("网络地址： httpUlr ==================== = $httpUrl")
        webInit() //初始化webivew
    }

    override fun getLayoutId(): Int? {
        return R.layout.activity_web_view
    }

    /**
     * The system back action steps back through the WebView history and leaves the activity only
     * when that history is empty.
     */
    override fun onBackPressed() {
        if (getMVDB().webView.canGoBack()) {
            getMVDB().webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
    /**
     * Consuming the back key while history exists keeps the default handling from finishing the
     * activity; any other key, or back with no history, goes to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && getMVDB().webView.canGoBack()){
            getMVDB().webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
