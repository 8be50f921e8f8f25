package com.bytedance.sdk.commonsdk.biz.proguard.utils

import android.util.Base64
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AppConfig
import com.google.gson.Gson
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Request bodies travel AES-encrypted (key shared with the server, Base64 text); plus random
 * tokens and the extra info handed to reward ads.
 */
object DeviceInfo {
    private const val KEY = "hnrwkj.adlib.key"
    private const val CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    private val random = SecureRandom()

    @JvmStatic
    fun encrypt(text: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(), "AES"))
        return Base64.encodeToString(cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
    }

    /** A random string of n letters and digits. */
    @JvmStatic
    fun getUUID(n: Int): String = (1..n).map { CHARS[random.nextInt(CHARS.length)] }.joinToString("")

    /** Who is watching, for the ad network to hand back with the reward. */
    @JvmStatic
    fun getExtraInfo(): String = Gson().toJson(
        mapOf("uuid" to AppConfigManager.getInstance().getUserData()?.user?.uuid, "oaid" to AppConfig.extraParams)
    )
}
