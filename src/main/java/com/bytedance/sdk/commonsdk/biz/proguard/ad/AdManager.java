/*
 * Wraps the WindMill ad SDK in a lazily created singleton that loads splash, interstitial, reward,
 * banner and native feed ads. Each request method first calls checkAdShowable, which needs initSdk
 * to have run, the stored user to allow ads and an enabled entry for that position in the stored
 * ad settings; findAdSetting maps a position type to that entry, whose value is the placement id.
 * Interstitial, reward, banner and native requests then call AdHttpUtils.getAdAvailable with a
 * position name and a callback object built around this manager. The public loadXxx methods take
 * the resulting availability flag and message and forward them to private loaders, which either
 * load the ad or show the message as a toast. checkTimeInterval throttles ads through timestamps
 * stored in AppConfigManager, and the app_lock_screen flag keeps lock-screen interstitials from
 * stacking while one is loading or showing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ad;

import android.app.Activity;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AdConstants;
import com.bytedance.sdk.commonsdk.biz.proguard.tracking.AdEventTracker;
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AdReporter;
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AdToast;
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AppConfigManager;
import com.bytedance.sdk.commonsdk.biz.proguard.utils.DeviceInfo;
import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger;
import com.example.advertisinglibrary.ad.AdHttpUtils;
import com.example.advertisinglibrary.bean.AdSettingBaseEntity;
import com.example.advertisinglibrary.bean.AdSettingListBean;
import com.example.advertisinglibrary.bean.UserDataEntity;
import com.example.advertisinglibrary.bean.UserLoginEntity;
import com.example.advertisinglibrary.widget.NativeAdDemoRender;
import com.windmill.sdk.WMNetworkInitListener;
import com.windmill.sdk.WindMillAd;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.banner.WMBannerAdListener;
import com.windmill.sdk.banner.WMBannerAdRequest;
import com.windmill.sdk.banner.WMBannerView;
import com.windmill.sdk.interstitial.WMInterstitialAd;
import com.windmill.sdk.interstitial.WMInterstitialAdListener;
import com.windmill.sdk.interstitial.WMInterstitialAdRequest;
import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.natives.WMNativeAd;
import com.windmill.sdk.natives.WMNativeAdContainer;
import com.windmill.sdk.natives.WMNativeAdData;
import com.windmill.sdk.natives.WMNativeAdRequest;
import com.windmill.sdk.reward.WMRewardAd;
import com.windmill.sdk.reward.WMRewardAdListener;
import com.windmill.sdk.reward.WMRewardAdRequest;
import com.windmill.sdk.splash.WMSplashAd;
import com.windmill.sdk.splash.WMSplashAdListener;
import com.windmill.sdk.splash.WMSplashAdRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;

public class AdManager {
    /**
     * Singleton holder, created on the first getInstance call.
     */
    public static AdManager instance;
    /**
     * Most recent interstitial built by loadInterstitialInternal; each available load replaces it.
     */
    public WMInterstitialAd interstitialAd;
    /**
     * Created once on the first available banner load, then reused and moved between containers by
     * the delayed injection.
     */
    public WMBannerView bannerView;
    /**
     * Set by loadRewardInternal; showRewardAd shows it only when it reports ready, otherwise it
     * starts a new request.
     */
    public WMRewardAd rewardAd;
    /**
     * Passed into every ad request; it stays empty until requestRewardAd fills it from the stored
     * user's uuid.
     */
    public String userId = "";
    /**
     * Gate read by checkAdShowable. It is set by initSdk and again by any per-network init success
     * callback.
     */
    public static boolean isInitialized = false;
    public static String TAG = "ToBid聚合";
    /**
     * Built once and then reused, so the placement id and userId from the first native call stay
     * in effect for later loads.
     */
    public WMNativeAdRequest nativeAdRequest;
    /**
     * Built once and then reused, so the placement id, userId and banner width from the first
     * available banner load stay in effect.
     */
    public WMBannerAdRequest bannerAdRequest;


    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * 展示闪屏广告
     */
    public void showSplashAd(Activity activity, ViewGroup splashContainer, WMSplashAdListener splashAdListener) {
        // The splash ad is loaded and shown straight into the container, without the availability
        // lookup the other ad types use.
        if (!this.checkAdShowable(AdConstants.INSTANCE.getOpenSceneType())) {
            Logger.error(TAG + "开屏广告位ID为空");
            return;
        }
        String placementId = this.findAdSetting(AdConstants.INSTANCE.getOpenSceneType()).getValue();
        WMSplashAdRequest splashAdRequest = new WMSplashAdRequest(placementId, userId, null);
        WMSplashAd splashAd = new WMSplashAd(activity, splashAdRequest, splashAdListener);
        splashAd.loadAdAndShow(splashContainer);


        AdEventTracker.trackSplash("load");
    }


    // 获取广告配置信息
    public final AdSettingBaseEntity getSettingBaseEntity() {
        return AppConfigManager.Companion.getInstance().getAdSetting();
    }

    /**
     * 根据位置类型查找对应的广告设置
     */
    public final AdSettingListBean findAdSetting(String type) {
        // Linear scan that returns the first entry whose position equals type. It returns null
        // when nothing matches, including when the list is empty.
        AdSettingBaseEntity settingBaseEntity = getSettingBaseEntity();
        List<AdSettingListBean> adSettingListBeans = settingBaseEntity.getList();
        if (!adSettingListBeans.isEmpty()) {
            for (AdSettingListBean adSettingListBean : settingBaseEntity.getList()) {
                if (type.equals(adSettingListBean.getPosition())) {
                    return adSettingListBean;
                }
            }
        }
        return null;
    }

    /**
     * 是否允许显示广告
     */
    public boolean checkAdShowable(String type) {
        // Checks run in order: SDK started, user allows ads, position has a setting, and that
        // setting is switched on. The first failing check logs and returns false.
        if (!isInitialized) {
            Logger.error("广告SDK 未初始化---- ");
            return false;
        }
        // An exception while reading the user data is caught and ignored, so a missing user does
        // not block ads at this step.
        try {
            UserDataEntity userDataEntity = AppConfigManager.Companion.getInstance().getUserData();
            if (userDataEntity.getUser().is_show_ad() == 0) {  // 不允许显示广告
                Logger.error("禁止展示广告");
                return false;
            }
        } catch (Exception e) {

        }

        // The lookup runs twice, once for the null check and once to read the status. The status
        // must equal "enabled" exactly.
        if (findAdSetting(type) == null) {
            Logger.error("广告SDK getAdShowLoad   数据为空---- ");
            return false;
        }
        AdSettingListBean bean = findAdSetting(type);
        if (!("enabled".equals(bean.getStatus()))) {
            Logger.error("广告SDK getAdShowLoad   开关为关闭---- ");
            return false;
        }
        return true;
    }

    /**
     * 广告时间间隔判断
     */
    public boolean checkOpenAdInterval(Long intervalTime) {
        // Uses its own timestamp key, so it throttles independently of the main_open_ad_time
        // callers.
        String key = "stream_open_ad_time";
        return checkTimeInterval(intervalTime, key);
    }

    /**
     * Works in seconds. Example: last show stored as 1000, now 1020, interval 30: diff is 20, so
     * it returns false and leaves the timestamp alone. At 1030 the diff is 30, so it returns true
     * and stores 1030. When no value is stored yet, the last show reads as 0, so the first call
     * passes for any realistic interval.
     */
    public final boolean checkTimeInterval(Long interval, String key) {
        long currentTime = System.currentTimeMillis() / 1000; // 当前时间（秒）
        long lastShowTime = AppConfigManager.Companion.getInstance().getLong(key, 0); // 上次显示时间
        long diff = currentTime - lastShowTime; // 时间差

        boolean canShowAd = diff >= interval;
        Logger.debug("key == " + key + "  " + "得到当前时间：" + currentTime + " " + "上次插屏的时间：" + lastShowTime + " " + "结果是：" + canShowAd);

        if (canShowAd) {
            // A passing check records the current time, so calling this method counts as a show.
            // Callers that share a key throttle one another.
            AppConfigManager.Companion.getInstance().putLong(key, currentTime);
            return true;
        } else {
            return false;
        }
    }


    /**
     * 初始化聚合广告SDK
     */
    public void initSdk(Activity context, WindMillAd.WindMillAdInitListener windMillAdInitListener) {
        // An empty media id stops initialisation before any SDK call, so isInitialized stays false
        // and every ad check fails.
        String appId = getSettingBaseEntity().getMedia_id();
        if (Objects.equals(appId, "")) {
            Logger.error(TAG + "初始化失败 AppId为空");
            return;
        }

        Logger.info("大风车appid进行初始化");
        AdEventTracker.trackInit("load"); // 点位上报

        WindMillAd.sharedAds().setAdult(true); // 设置用户是否成年。

        WindMillAd.sharedAds().setPersonalizedAdvertisingOn(true); // 设置是否允许个性化广告
        WindMillAd.sharedAds().setDebugEnable(true); // 调试模式，可开启日志输出Logcat
        // The app id is read again from the settings rather than reusing appId.
        WindMillAd.sharedAds().startWithAppId(context, getSettingBaseEntity().getMedia_id(), windMillAdInitListener);  // 初始化SDK 传入appID
        WindMillAd.requestPermission(context);
        WindMillAd.sharedAds().setSupportMultiProcess(true);  // 多进程
        // Per-network callbacks only log, except success, which also sets isInitialized.
        WindMillAd.sharedAds().setNetworkInitListener(new WMNetworkInitListener() {
            @Override
            public void onNetworkInitBefore(int channelId, Object initInstance) {
                Logger.info(TAG + "开始初始化 channel_id=" + channelId + "  initInstance=" + initInstance);
            }

            @Override
            public void onNetworkInitFailed(int channelId, int errorCode, String errorMsg) {
                Logger.error(TAG + "初始化失败 channel_id=" + channelId + "  errorCode=" + errorCode + "  errorMsg=" + errorMsg);
            }

            @Override
            public void onNetworkInitSuccess(int channelId) {
                Logger.info(TAG + "成功初始化 channel_id=" + channelId);
                isInitialized = true;
            }
        });

        isInitialized = true;
    }

    /**
     * 请求插屏广告
     */
    public void requestInterstitialAd(Activity activity) {
        if (!this.checkAdShowable(AdConstants.INSTANCE.getInterruptType())) {
            Logger.error(TAG + "插屏广告位ID为空");
            return;
        }
        // The callback object receives this manager and the activity. The interstitial itself is
        // built in loadInterstitialInternal, which takes the availability flag and message.
        AdHttpUtils.INSTANCE.getAdAvailable("interrupt", new FullScreenLoadCallback(this, activity));
    }

    /**
     * 请求激励广告
     */
    public void requestRewardAd(Activity activity) {
        if (!this.checkAdShowable(AdConstants.INSTANCE.getStimulateType())) {
            Logger.error(TAG + "激励广告位ID为空");
            return;
        }

        // The user id is filled only here and only when it is empty. This happens before the
        // availability lookup, so the reward request built afterwards carries the uuid.
        if (TextUtils.isEmpty(userId)) {
            UserDataEntity userDataEntity = AppConfigManager.Companion.getInstance().getUserData();
            if (userDataEntity != null) {
                UserLoginEntity user = userDataEntity.getUser();
                if (user != null) {
                    String token = user.getUuid();
                    userId = token;
                }
            }
        }
        AdHttpUtils.INSTANCE.getAdAvailable("stimulate", new ActivityLoadCallback(this, activity));
    }

    /**
     * 请求Banner广告
     * <p>
     * ViewGroup bannerContainer banner注入到容器中
     */
    public void requestBannerAd(Activity activity, int bannerWidth, ViewGroup bannerContainer, WMBannerAdListener bannerAdListener) {
        if (!this.checkAdShowable(AdConstants.INSTANCE.getBannerType())) {
            Logger.error(TAG + "Banner广告位ID为空");
            return;
        }
        try {
            // Any exception from starting the banner availability lookup is printed and dropped,
            // and no banner is loaded.
            AdHttpUtils.INSTANCE.getAdAvailable("banner", new BannerLoadCallback(this, activity, bannerAdListener, bannerWidth, bannerContainer));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 信息流广告
     */
    public WMNativeAd createNativeAd(Activity activity, ViewGroup viewGroup, WMNativeAd.NativeAdLoadListener nativeAdLoadListener) {
        // Returns null when ads are not allowed, so callers must handle a null ad.
        if (!checkAdShowable(AdConstants.INSTANCE.getStreamType())) {
            Logger.error(TAG + "信息流广告位ID为空");
            return null;
        }
        if (!checkTimeInterval(3L, "main_banner_ad_time88")) {
            Logger.error("广告SDK getAdShowLoad   时间间隔不够---- ");
        }

        // Arms the one-shot flag, so only the first exposure or render-success callback of this
        // load starts the removal timer.
        nativeAdPending = true;
        AdEventTracker.trackNative("load");

        // The 300 by 169 size options apply only when the shared request is first built.
        if (nativeAdRequest == null) {
            Map<String, Object> options = new HashMap<>();
            options.put("ad_key_width", 300);
            options.put("ad_key_height", 169);
            String placementId = findAdSetting(AdConstants.INSTANCE.getStreamType()).getValue();
            nativeAdRequest = new WMNativeAdRequest(placementId, userId, 1, options);
        }
        WMNativeAd wmNativeAd = new WMNativeAd(activity, nativeAdRequest);

        // The manager fetches availability and renders the ad itself only when no listener is
        // given and a container exists. Otherwise the caller receives an unloaded WMNativeAd and
        // must load it itself.
        if (nativeAdLoadListener == null && viewGroup != null) {
            AdHttpUtils.INSTANCE.getAdAvailable("stream", new NativeShowCallback(this, wmNativeAd, viewGroup, activity));
        }


        return wmNativeAd;
    }

    public boolean nativeAdPending = false;


    /**
     * Loads the native ad when available and places its first ad data into viewGroup. Otherwise it
     * shows msg as a toast. It returns null as the Unit value.
     */
    private Unit loadNativeInternal(WMNativeAd wmNativeAd, ViewGroup viewGroup, Activity activity, Boolean adAvailable, String msg) {
        if (adAvailable) {
            // id 获取成功
            wmNativeAd.loadAd(new WMNativeAd.NativeAdLoadListener() {

                @Override
                public void onError(WindMillError windMillError, String s) {
                    Logger.error(TAG + "信息流加载失败 error=" + windMillError.toString());
                    AdEventTracker.trackNative("fail");
                }

                @Override
                public void onFeedAdLoad(String s) {
                    Logger.error(TAG + "信息流加载成功");
                    // Only the first ad data in the list is used; an empty or null list leaves the
                    // container untouched.
                    List<WMNativeAdData> nativeADDataList = wmNativeAd.getNativeADDataList();
                    if (nativeADDataList != null && nativeADDataList.size() > 0) {
                        WMNativeAdData wmNativeAdData = nativeADDataList.get(0);

                        wmNativeAdData.setInteractionListener(new WMNativeAdData.NativeAdInteractionListener() {
                            @Override
                            public void onADError(AdInfo adInfo, WindMillError windMillError) {
                                Logger.error(TAG + "信息流展示失败 error=" + windMillError.toString());
                                AdEventTracker.trackNative("fail");
                            }

                            @Override
                            public void onADExposed(AdInfo adInfo) {
                                // The pending flag makes this run once per load. The 5000 ms timer
                                // ignores its 1000 ms ticks and clears the container when it
                                // finishes, so the ad stays visible for about five seconds.
                                if (nativeAdPending) {
                                    Logger.error(TAG + "onADExposed");
                                    nativeAdPending = false;

                                    CountDownTimer countDownTimer = new CountDownTimer(5000, 1000) {
                                        @Override
                                        public void onTick(long l) {
                                        }

                                        @Override
                                        public void onFinish() {
                                            viewGroup.removeAllViews();
                                        }
                                    };
                                    countDownTimer.start();

                                    // The eCPM string is parsed as a double and then truncated, so
                                    // "12.7" is reported as 12.
                                    AdReporter.INSTANCE.reportAdShow(
                                            adInfo.getLoadId(),
                                            (int) Double.parseDouble(adInfo.geteCPM()),
                                            AdConstants.INSTANCE.getStreamType(),
                                            adInfo.getNetworkName(),
                                            adInfo.getNetworkPlacementId(),
                                            "",
                                            ""
                                    );
                                }


                            }

                            @Override
                            public void onADClicked(AdInfo adInfo) {
                            }

                            @Override
                            public void onADRenderSuccess(AdInfo adInfo, View view, float v, float v1) {
                                // Render success also consumes the pending flag. Whichever of
                                // render success or exposure fires first wins, and when render
                                // success wins, the exposure report is skipped.
                                if (nativeAdPending) {
                                    Logger.error(TAG + "onADRenderSuccess");
                                    nativeAdPending = false;

                                    CountDownTimer countDownTimer = new CountDownTimer(5000, 1000) {
                                        @Override
                                        public void onTick(long l) {
                                        }

                                        @Override
                                        public void onFinish() {
                                            viewGroup.removeAllViews();
                                        }
                                    };
                                    countDownTimer.start();
                                }
                            }
                        });
                        // The template view is added right after render(), replacing whatever the
                        // container held.
                        if (wmNativeAdData.isExpressAd()) { // 如果当前广告是模板类型, 调用 render 后即可展示广告
                            wmNativeAdData.render(); // 模板广告渲染接口调用, 必须调用 render 接口后广告才会正常展示。
                            AdEventTracker.trackNative("show");
                            View view = wmNativeAdData.getExpressAdView();
                            Logger.error(TAG + "信息流展示成功");
                            viewGroup.removeAllViews();
                            viewGroup.addView(view);

                        } else { // 如果当前广告是自渲染类型
                            // Self-rendered ads are bound through an SDK container using
                            // NativeAdDemoRender, and that container replaces the container's
                            // contents.
                            WMNativeAdContainer sdkContainer = new WMNativeAdContainer(activity);
                            NativeAdDemoRender render = new NativeAdDemoRender();

                            wmNativeAdData.connectAdToView(activity, sdkContainer, render);

                            viewGroup.removeAllViews();
                            viewGroup.addView(sdkContainer);
                        }

                    }
                }
            });
        } else {
            // id 获取失败，提示信息
            AdToast.show(msg);
        }

        return null;
    }


    /**
     * On availability it loads into the shared bannerView and, after a 2 second delay, injects it
     * into bannerContainer. Otherwise it shows msg as a toast.
     */
    private Unit loadBannerInternal(Activity activity, WMBannerAdListener bannerAdListener, int bannerWidth, ViewGroup bannerContainer, Boolean adAvailable, String msg) {
        if (adAvailable) {
            // id 获取成功
            if (bannerView == null) {
                bannerView = new WMBannerView(activity);
                bannerView.setAutoAnimation(true);  // 开启自动切换动画
            }
            // The listener is reassigned on every call, so the latest caller's listener receives
            // events from the shared view.
            bannerView.setAdListener(bannerAdListener);


            if (bannerAdRequest == null) {
                Map<String, Object> options = new HashMap<>();
                options.put("ad_key_width", bannerWidth);
                String placementId = findAdSetting(AdConstants.INSTANCE.getBannerType()).getValue();
                bannerAdRequest = new WMBannerAdRequest(placementId, userId, options);
            }

            // 开始加载
            bannerView.loadAd(bannerAdRequest);
            AdEventTracker.trackBanner("load");

            // 2秒后注入到容器
            if (bannerContainer != null) {
                // Handler() binds to the calling thread's looper. The banner is first detached
                // from any previous parent, because a view that still has a parent cannot be added
                // to another.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bannerContainer.removeAllViews();
                        if (bannerView.getParent() != null)
                            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                        bannerContainer.addView(bannerView);
                    }
                }, 2000);
            }
        } else {
            // id 获取失败，提示信息
            AdToast.show(msg);
        }


        return null;
    }


    /**
     * On success, every call builds a new interstitial that shows itself as soon as it loads. The
     * local final copy lets the listener show this exact instance even if the field is replaced
     * later.
     */
    private Unit loadInterstitialInternal(Activity activity, Boolean isSuccess, String msg) {
        if (isSuccess) {
            // id 获取成功
            String placementId = findAdSetting(AdConstants.INSTANCE.getInterruptType()).getValue();
            WMInterstitialAdRequest request = new WMInterstitialAdRequest(placementId, userId, null);
            final WMInterstitialAd ad = interstitialAd = new WMInterstitialAd(activity, request);
            interstitialAd.setInterstitialAdListener(new WMInterstitialAdListener() {
                @Override
                public void onInterstitialAdLoadError(WindMillError windMillError, String s) {
                    Logger.error(TAG + "插屏加载失败 error=" + windMillError.toString());

                    AdEventTracker.trackInterstitial("fail");

                    // Load failure, play error and close all set app_lock_screen back to true, so
                    // showLockScreenAd may fire again. Play end does not reset it.
                    AppConfigManager.Companion.getInstance().putBoolean("app_lock_screen", true);
                }

                @Override
                public void onInterstitialAdPlayStart(AdInfo adInfo) {
                    Logger.info(TAG + "插屏展示成功");

                    AdEventTracker.trackInterstitial("show");

                    AdReporter.INSTANCE.reportAdShow(
                            adInfo.getLoadId(),
                            (int) Double.parseDouble(adInfo.geteCPM()),
                            AdConstants.INSTANCE.getInterruptType(),
                            adInfo.getNetworkName(),
                            adInfo.getNetworkPlacementId(),
                            "",
                            ""
                    );
                }

                @Override
                public void onInterstitialAdPlayEnd(AdInfo adInfo) {
                }

                @Override
                public void onInterstitialAdPlayError(WindMillError windMillError, String s) {
                    Logger.error(TAG + "插屏播放失败 error=" + windMillError.toString());

                    AppConfigManager.Companion.getInstance().putBoolean("app_lock_screen", true);
                }

                @Override
                public void onInterstitialAdClicked(AdInfo adInfo) {

                }

                @Override
                public void onInterstitialAdClosed(AdInfo adInfo) {
                    Logger.info(TAG + "插屏关闭");
                    AppConfigManager.Companion.getInstance().putBoolean("app_lock_screen", true);
                }

                @Override
                public void onInterstitialAdLoadSuccess(String s) {
                    Logger.info(TAG + "插屏加载成功");
                    // Shows the ad as soon as it loads, with no further check.
                    ad.show(activity, null);  // 加载成功立即展示
                }
            });
            interstitialAd.loadAd();
            AdEventTracker.trackInterstitial("load");
            // The flag is cleared once loading starts, which blocks showLockScreenAd until one of
            // the listener paths restores it.
            AppConfigManager.Companion.getInstance().putBoolean("app_lock_screen", false);
        } else {
            // id 获取失败，提示信息
            AdToast.show(msg);
        }
        return null;
    }


    /**
     * Because of short-circuiting, the interval timestamp is recorded only when ads are allowed.
     * requestInterstitialAd then runs the same allow check again.
     */
    public void showInterstitialIfDue(Activity activity, Long interval) {
        if (checkAdShowable(AdConstants.INSTANCE.getInterruptType()) && checkTimeInterval(interval, "main_open_ad_time")) {
            requestInterstitialAd(activity);
        }
    }


    /**
     * All three checks run before they are combined, so the 30 second timestamp is recorded even
     * when another check fails. Example: app_lock_screen is false and 30 seconds have passed, so
     * the time is stamped anyway and the next chance comes 30 seconds later.
     */
    public void showLockScreenAd(Activity activity) {
        boolean getAd = checkAdShowable(AdConstants.INSTANCE.getInterruptType());
        // 半分钟弹一次
        boolean getTime = checkTimeInterval(Long.valueOf(30L), "main_open_ad_time");
        boolean getBool = AppConfigManager.Companion.getInstance().getBoolean("app_lock_screen", true);
        Logger.error("是否弹出插屏 getAd = " + getAd + "  getTime = " + getTime + " getBool = " + getBool);
        if (getAd && getTime && getBool) {
            requestInterstitialAd(activity);
        }
    }


    /**
     * 展示激励广告
     */
    public void showRewardAd(Activity activity, WMRewardAdListener adListener) {
        // A cached, ready ad is shown with the caller's listener attached just before show.
        // Otherwise a new load starts, and the caller's listener is not kept for that load.
        if (rewardAd != null && rewardAd.isReady()) {
            rewardAd.setRewardedAdListener(adListener);
            rewardAd.show(activity, new HashMap<>()); // 有广告缓存情况下调用
        } else {
            requestRewardAd(activity);
        }
    }


    /**
     * Public entry points for the availability result. Each forwards to its private loader and
     * returns null as the Unit value.
     */
    public Unit loadInterstitialAd(Activity activity, Boolean adAvailable, String msg) {
        loadInterstitialInternal(activity, adAvailable, msg);
        return null;
    }

    public Unit loadRewardAd(Activity activity, Boolean adAvailable, String msg) {
        loadRewardInternal(activity, adAvailable, msg);
        return null;
    }

    public Unit loadBannerAd(Activity activity, WMBannerAdListener bannerAdListener, int bannerWidth, ViewGroup bannerContainer, Boolean adAvailable, String msg) {
        loadBannerInternal(activity, bannerAdListener, bannerWidth, bannerContainer, adAvailable, msg);
        return null;
    }

    public Unit loadNativeAdWrapper(WMNativeAd wmNativeAd, ViewGroup viewGroup, Activity activity, Boolean adAvailable, String msg) {
        loadNativeInternal(wmNativeAd, viewGroup, activity, adAvailable, msg);
        return null;
    }

    /**
     * On success it loads a new reward ad into the field without showing it; showRewardAd shows it
     * later once it is ready. Otherwise it shows msg as a toast.
     */
    private Unit loadRewardInternal(Activity activity, Boolean adAvailable, String msg) {
        if (adAvailable) {
            // id 获取成功
            Map<String, Object> options = new HashMap<>();
            // Device extra info goes into the request options under the key extraInfo.
            options.put("extraInfo", DeviceInfo.getExtraInfo());
            String placementId = findAdSetting(AdConstants.INSTANCE.getStimulateType()).getValue();
            WMRewardAdRequest adRequest = new WMRewardAdRequest(placementId, userId, options);
            rewardAd = new WMRewardAd(activity, adRequest);
            rewardAd.loadAd();
            AdEventTracker.trackReward("load");
        } else {
            // id 获取失败，提示信息
            AdToast.show(msg);
        }
        return null;
    }

}
