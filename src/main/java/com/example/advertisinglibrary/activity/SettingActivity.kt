/*
 * Settings screen that shows the stored user's name and ids along with the app version, and offers
 * a logout row. Clicks in the layout are routed through the binding to onClick. Logout clears the
 * saved user data and the login flag. After a 300 ms delay it then finishes every activity in
 * ActivityStack and ends the process.
 */
package com.example.advertisinglibrary.activity

import com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ActivityStack
import top.selreno.hnrwkj.R
import com.example.advertisinglibrary.databinding.ActivitySettingBinding
import com.example.advertisinglibrary.mvvm.BaseMVVMActivity
import com.example.advertisinglibrary.mvvm.HttpViewModel

class SettingActivity : BaseMVVMActivity<ActivitySettingBinding, HttpViewModel?>(),
    View.OnClickListener {

    override fun getLayoutId(): Int? {
        return R.layout.activity_setting
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The binding's click listener is this activity, so taps on the logout row reach onClick.
        getMVDB().setClickListener(this)
        getMVDB().topTitle.txtTopTitle.setText("我的设置")
        getMVDB().topTitle.imageReturn.setOnClickListener { onBackPressed() }
        getMVDB().topTitle.layoutTopTitle.setBackgroundColor(Color.parseColor("#FFFFFF"))

        val entity = AppConfigManager.getInstance().getUserData()
        // When no user is stored, the three user fields keep whatever text the layout gives them.
        entity?.getUser()?.let {
            getMVDB().tvUserName.setText(it.showName())
            getMVDB().tvUserId.setText(it.getUuid())
            getMVDB().tvMasterId.setText(it.getParent_uuid())
        }

        try {
            // Shows the installed package's versionName prefixed with V, for example V1.2.
            getMVDB().tvVersion.setText(
                "V" + this.packageManager.getPackageInfo(
                    this.packageName, 0
                ).versionName
            )
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // Used only if the package manager cannot find this app's own package.
            getMVDB().tvVersion.setText("V0.0.1");
        }
    }

    override fun onClick(v: View) {
        when (v.getId()) {
            R.id.lin_layout_logout -> {
                logout()
            }
        }
    }

    private fun logout() {
        // Clearing the user data and the login flag before the process exits means the next launch
        // starts logged out.
        AppConfigManager.getInstance().saveUserData(null)
        AppConfigManager.getInstance().putBoolean("app_user_login", false)
        // A Handler built with no Looper uses the current thread's looper, here the main thread.
        // The 300 ms delay finishes every activity before the process ends.
        Handler().postDelayed(Runnable {
            ActivityStack.getInstance().finishAll()

            System.exit(0)
            throw RuntimeException("System.exit returned normally, while it was supposed to halt JVM.")
        }, 300)
    }
}
