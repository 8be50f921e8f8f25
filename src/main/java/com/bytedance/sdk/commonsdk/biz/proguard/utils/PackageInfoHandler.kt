package com.bytedance.sdk.commonsdk.biz.proguard.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConfig

/**
 * Other apps and this device: opening a package the server names, the QQ group, the device id and
 * the app's version.
 */
object PackageInfoHandler {

    /** Opens the package the server handed down, when it is installed. */
    fun handlePackageInfo(activity: Activity, packageName: String) {
        if (isInstalled(activity, packageName)) openApp(activity, packageName)
        else Logger.info("未安装应用: $packageName")
    }

    fun isInstalled(context: Context, packageName: String?): Boolean {
        if (packageName.isNullOrEmpty()) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun openApp(context: Context, packageName: String?) {
        val intent = packageName?.let { context.packageManager.getLaunchIntentForPackage(it) } ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Opens the QQ group whose key the settings gave. */
    fun joinQQGroup(activity: Activity): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(
            "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + AppConfig.qqGroupKey
        ))
        return try {
            activity.startActivity(intent)
            true
        } catch (e: Exception) {
            AdToast.show("未安装手机QQ或安装的版本不支持")
            false
        }
    }

    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
