/*
 * Supplies the native-to-banner hook given to the banner slot in buildBannerAdslot; it returns
 * null, so it provides no custom view.
 */
package com.example.advertisinglibrary.activity

import android.view.View
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeToBannerListener

/*
   自定义获取banner广告view的逻辑
 */
class NativeToBannerListener : MediationNativeToBannerListener() {
  override fun getMediationBannerViewFromNativeAd(iMediationNativeAdInfo: IMediationNativeAdInfo?): View? {
    return null
  }
}
