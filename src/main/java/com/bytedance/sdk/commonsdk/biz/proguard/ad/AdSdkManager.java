/*
 * Sets up the ad and short-video SDKs, decides whether an ad position may be shown, and loads and
 * shows full-screen video ads. initAdSdk initializes the ad SDK with a config from buildAdConfig;
 * when its start succeeds, initDrawSdk checks for the asset config file and starts the short-video
 * SDK, whose result callback is the only place in this class that sets sInitialized. isAdEnabled
 * reads that flag together with user data and per-position settings from AppConfigManager, which
 * getAdSetting and buildAdSlot also read. loadFullScreenVideo loads an ad with that slot and hands
 * it to showFullScreenVideo once cached, which reports the eCPM when the ad is shown.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AdConstants;
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AdReporter;
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager;
import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger;
import com.bytedance.sdk.commonsdk.biz.proguard.sdkinit.AppLifecycleHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.sdkinit.SdkInitHelper;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.example.advertisinglibrary.bean.AdSettingBaseEntity;
import com.example.advertisinglibrary.bean.AdSettingListBean;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public class AdSdkManager {
    // 日志前缀
    public static String logId = "";

    // 初始化状态标记
    public static boolean sInitialized = false;
    // 单例实例
    public static AdSdkManager instance = null;

    public String appId;
    public String TAG1;

    // 短视频 SDK 配置文件
    public String settingFileName = "SDK_Setting_5745710.json";

    /**
     * 获取单例实例
     *
     * @return AdSdkManager实例
     */
    public static AdSdkManager getInstance() {
        // Created on the first call; every later call returns the same object.
        if (instance == null) {
            instance = new AdSdkManager();
        }
        return instance;
    }

    public AdSdkManager() {
        this.appId = "";
        this.TAG1 = "";
    }

    /**
     * 构建 AdConfig
     */
    public TTAdConfig buildAdConfig(Context context) {
        // Reads the appId field at call time; turns on mediation and debug output and turns off
        // multi-process support.
        return new TTAdConfig.Builder()
                .appId(appId)
                .appName("appName")
                .useMediation(true)
                .debug(true)
                .themeStatus(0)
                .supportMultiProcess(false)
                .customController(createCustomController())
                .build();
    }

    /**
     * 创建自定义Controller
     */
    public TTCustomController createCustomController() {
        // Every device-data query answers true, so the SDK is told it may use Android ID, phone
        // state, Wi-Fi state, external storage writes and location.
        return new TTCustomController() {

            @Override
            public boolean isCanUseAndroidId() {
                return true;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return true;
            }

            @Override
            public boolean isCanUseWifiState() {
                return true;
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return true;
            }

            @Override
            public boolean isCanUseLocation() {
                return true;
            }

            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig() {
                // Reports programmatic recommendation as allowed and personalized-ad limiting as
                // off.
                return new MediationPrivacyConfig() {
                    @Override
                    public boolean isProgrammaticRecommend() {
                        return true;
                    }

                    @Override
                    public boolean isLimitPersonalAds() {
                        return false;
                    }
                };
            }
        };
    }

    /**
     * 创建短视频组件
     *
     * @param params DPWidgetDrawParams
     * @return 短视频组件
     */
    public IDPWidget createDrawWidget(DPWidgetDrawParams params) {
        return DPSdk.factory().createDraw(params);
    }


    public AdSlot buildAdSlot() {

        AdSlot.Builder builder = new AdSlot.Builder();
        // Looks up the setting for the open-scene position; if none matches, requireNonNull throws
        // NullPointerException and no slot is built, otherwise that setting's value becomes the
        // slot's code id.
        AdSettingListBean adSetting = getAdSetting(AdConstants.INSTANCE.getOpenSceneType());
        Objects.requireNonNull(adSetting);
        //设置横竖屏  1-竖屏 2-横屏
        return builder
                .setCodeId(adSetting.getValue())
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(false)
                        .build())
                .build();
    }

    public final AdSettingBaseEntity loadSettingEntity() {
        // Fetched from the AppConfigManager singleton on each call, with no caching in this class.
        return AppConfigManager.Companion.getInstance().getAdSetting();
    }

    /**
     * Returns the first entry whose position equals type, or null when none matches or the list is
     * empty; e.g. positions "a", "b", "a" with type "a" return the first entry. A null list makes
     * requireNonNull throw NullPointerException.
     */
    public AdSettingListBean getAdSetting(String type) {
        AdSettingListBean mAdSettingListBean = null;
        AdSettingBaseEntity mAdSettingBaseEntity = loadSettingEntity();
        if (!Objects.requireNonNull(mAdSettingBaseEntity.getList()).isEmpty()) {
            for (AdSettingListBean mListBean : mAdSettingBaseEntity.getList()) {
                if (type.equals(mListBean.getPosition())) {
                    mAdSettingListBean = mListBean;
                    break;
                }
            }
        }
        return mAdSettingListBean;
    }

    /**
     * 统一判断广告是否可展示
     */
    public boolean isAdEnabled(String position) {
        // 1. SDK 初始化检查
        if (!sInitialized) {
            // Until the short-video SDK reports a successful start, every position is refused
            // here.
            Logger.error("");
            return false;
        }
        // 2. 用户级广告开关检查
        try {
            // Only an explicit is_show_ad value of 0 refuses ads; missing user data makes
            // requireNonNull throw, and the empty catch lets the check fall through to the setting
            // checks.
            if (Objects.requireNonNull(Objects.requireNonNull(AppConfigManager.Companion.getInstance().getUserData()).getUser())
                    .is_show_ad() == 0) {
                Logger.error( "");
                return false;
            }
        } catch (Exception ignored) {
        }
        // 3. 广告设置是否存在
        if (getAdSetting(position) == null) {
            Logger.error( "广告SDK getAdShowLoad" + " " + "  数据为空---- ");
            return false;
        }
        // 4. 广告位开关检查
        if (!"enabled".equals(Objects.requireNonNull(getAdSetting(position)).getStatus())) {
            // Any status other than the exact string "enabled", including null, counts as switched
            // off; getAdSetting runs a second time for this check and rescans the list.
            Logger.error( "广告SDK getAdShowLoad" + " " + "  开关为关闭---- ");
            return false;
        }
        return true;
    }

    public void initAdSdk(Application application) {
        Logger.info( "");
        // The helper's init runs before TTAdSdk.init, while its onSdkReady call and the lifecycle
        // registration wait for a successful start.
        SdkInitHelper.INSTANCE.init(application);
        TTAdSdk.init(application, buildAdConfig(application));
        Logger.debug("");

        // start reports asynchronously; on failure only a log is written, so initDrawSdk does not
        // run and sInitialized keeps its false value.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Logger.info(logId + "");
                SdkInitHelper.INSTANCE.onSdkReady(null);
                AppLifecycleHelper.INSTANCE.register(application);

                Logger.debug("");
                try {
                    // An IOException here is rethrown as a RuntimeException from inside the SDK
                    // callback.
                    initDrawSdk(application);
                } catch (IOException e) {
                    Logger.debug("");
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void fail(int code, String message) {
                Logger.error(logId + "" + code + "  msg=" + message);
            }
        });
    }


    /**
     * 初始化短视频 SDK，并传入配置文件名称；配置文件读取失败时不初始化
     */
    public void initDrawSdk(Application application) throws IOException {
        // Debug output for the short-video SDK is off, unlike the ad SDK config, which turns it
        // on.
        DPSdkConfig config = new DPSdkConfig.Builder()
                .debug(false)
                .build();
        Logger.debug("");

        Logger.debug( "asdasd"+"配置文件路径: "+settingFileName);
        Logger.debug( ""+application.getPackageName());
        // 尝试直接读取文件
        try (InputStream is = application.getAssets().open(settingFileName)) {
            // available() gives an estimate of readable bytes and is only logged.
            Logger.debug(logId + "配置文件验证通过，大小: " + is.available() + " bytes");
        } catch (IOException e) {
            // A missing or unreadable asset ends the method before DPSdk.init, leaving
            // sInitialized unchanged.
            Logger.error(logId + "配置文件读取失败: " + e.getMessage());
            return;
        }

        DPSdk.init(application, settingFileName, config);

        Logger.debug("" );
        // 初始化结果回调，回调可以帮助判断初始化是否成功
        DPSdk.start((isSuccess, msg) -> {
            // The callback may run later; it writes isSuccess straight into sInitialized, so a
            // failed start sets the flag to false.
            Logger.error(logId + "" + isSuccess + ", msg=" + msg);
            sInitialized = isSuccess;
        });
        // Logged right after start is requested, possibly before the result callback has run.
        Logger.debug(logId + "初始化方法已调用");
    }

    /**
     * 加载全屏视频广告，缓存完成后展示
     *
     * @param mActivity Activity对象
     */
    public void loadFullScreenVideo(final Activity mActivity) {
        // A new native loader is created on each call, tied to the given activity.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(mActivity);

        // buildAdSlot throws NullPointerException before any request is made if no open-scene
        // setting exists.
        mTTAdNative.loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger.error( code + "" + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Logger.error( "");

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // Showing waits for the cached callback; the no-argument variant below does
                // nothing.
                showFullScreenVideo(mActivity, ad);
            }

            @Override
            public void onFullScreenVideoCached() {

            }
        });
    }

    /**
     * 展示全屏视频广告
     * @param activity Activity对象
     * @param ad 已缓存的广告
     */
    public final void showFullScreenVideo(Activity activity, TTFullScreenVideoAd ad) {
        // A missing activity or ad returns silently without showing anything.
        if (activity == null || ad == null) {
            return;
        }
        // 设置广告事件监听
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            // 广告显示回调
            @Override
            public void onAdShow() {
                Logger.debug( "");
                // getShowEcpm is read once for the null check and again for use.
                MediationBaseManager mMediationManager = ad.getMediationManager();
                if (mMediationManager != null && mMediationManager.getShowEcpm() != null) {
                    MediationAdEcpmInfo mMediationAdEcpmInfo = mMediationManager.getShowEcpm();
                    // The eCPM string is parsed and floored to an int, e.g. "12.7" becomes 12; a
                    // non-numeric string throws NumberFormatException inside the show callback.
                    int price = (int) Math.floor(Double.parseDouble(mMediationAdEcpmInfo.getEcpm()));
                    String ritType = mMediationAdEcpmInfo.getSdkName();
                    String ruleId = mMediationAdEcpmInfo.getSlotId();

                    Logger.debug("");
                    // Reports with the interrupt type from AdConstants plus the network name and
                    // slot id of the ad that was shown.
                    AdReporter.INSTANCE.reportAdShow("gromore", price, AdConstants.INSTANCE.getInterruptType(), ritType, ruleId, "", "");
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }
            @Override
            public void onAdClose() {
            }
            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onSkippedVideo() {
            }
        });

        // The listener is attached before showing so that onAdShow reaches it.
        ad.showFullScreenVideoAd(activity);
    }

}
