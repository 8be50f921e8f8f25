package com.example.advertisinglibrary.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AdToast
import com.bytedance.sdk.commonsdk.biz.proguard.utils.AdReporter
import com.bytedance.sdk.commonsdk.biz.proguard.utils.PackageInfoHandler
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdManager
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdSdkManager
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.AdConstants
import com.bumptech.glide.Glide
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.appconfig.DramaSettings
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.model.DJXUnlockModeType
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import top.selreno.hnrwkj.R
import com.example.advertisinglibrary.activity.MainActivity
import com.example.advertisinglibrary.activity.WithdrawActivity
import com.example.advertisinglibrary.adapter.DramaWithHeaderAdapter
import com.example.advertisinglibrary.bean.UserLoginEntity
import com.example.advertisinglibrary.databinding.FragmentHomeBinding
import com.example.advertisinglibrary.dialog.OpenRedPacketDialog
import com.example.advertisinglibrary.mvvm.BaseMVVMFragment
import com.windmill.sdk.WindMillError
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.reward.WMRewardAdListener
import com.windmill.sdk.reward.WMRewardInfo

//首页
class HomeFragment : BaseMVVMFragment<FragmentHomeBinding, HomeViewModel>(), View.OnClickListener {
    private var dramaWidget: IDJXWidget? = null
    var detailWidget: IDJXWidget? = null
    /**
     * Read once, on first use, from the hosting activity's intent, with
     * DramaSettings.getUnlockEpisodes() as the fallback.
     * First access needs the fragment to be attached, because requireActivity throws otherwise.
     */
    private val lockSet: Int by lazy {
        // 从Activity的Intent中获取
        requireActivity().intent.getIntExtra("key_drama_lock_set", DramaSettings.getUnlockEpisodes())
    }
    private var categoryTabsLayout: LinearLayout? = null
    private var recentlyViewedSection: LinearLayout? = null
    private var recentlyViewedLayout: LinearLayout? = null
    private var searchImageView: ImageView? = null

    private val CLICK_INTERVAL = 5000L // 防抖时间间隔（毫秒）
    private var lastClickTime: Long = 0 // 记录上次点击时间
    private var currentCategory = "全部" // 默认分类为"全部"
    private var currentPage = 1 // 当前页码
    private val visibleThreshold = 5 // 预加载阈值（剩5个item时触发）
    var isLoading = false
    var isLastPage = false // 是否已经是最后一页
    // 配置项
    val pageSize = 20 // 每页加载数量
    //全局变量
    var openDialog: OpenRedPacketDialog? = null
    private var currentUnlockCallback: IDJXDramaUnlockListener.UnlockCallback? = null
    private var currentUnlockDrama: DJXDrama? = null
    private var goldTextView: TextView? = null  // 金币显示控件
    private var withdrawalImageView: ImageView? = null  // 提现按钮
    // 金币更新定时器
    private val goldUpdateHandler = Handler(Looper.getMainLooper())
    private val goldUpdateInterval = 30000L  // 30秒 = 30000毫秒
    private var goldUpdateRunnable: Runnable? = null
    var isUnlockVideo = false
    private var ecpm = 0
    private var isRewardArrived = false // 激励视频是否发放奖励
    private var currentCustomAdCallback: IDJXDramaUnlockListener.CustomAdCallback? = null // 保存当前广告回调
   fun goBack(): Boolean {
        // 添加安全检查
        if (!isAdded || activity == null || activity?.isFinishing == true) {
            return false
        }

        // Back first pops child back-stack entries, which are details opened from search. Only
        // when the stack is empty is the fragment in the detail container removed, the container
        // hidden and the bottom bar shown again.
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            return true
        } else {
            val fragment = childFragmentManager.findFragmentById(getMVDB().dramaDetailContainer.id)
            if (fragment != null) {
                showBottomNavigation()
                childFragmentManager.beginTransaction().remove(fragment).commit()
                getMVDB().dramaDetailContainer.visibility = View.GONE
                return true
            }
        }
        return false
    }
    // 加载更多数据
    private fun loadMoreItems() {
        // Both the scroll listener and this method check the flags, so a page is never requested
        // while one is in flight or after the last page.
        if (isLoading || isLastPage) return

        isLoading = true
        // The page number is advanced before the request; the callback uses the page it was given
        // to choose between replacing the list and appending to it.
        currentPage++

        Logger.debug("加载更多的短剧，当前分类: $currentCategory")

        // The "全部" label and an empty category both end up requesting with "", because
        // requestDramasByCategory stores the category it sends and "全部" is sent as "".
        if (currentCategory == "全部") {
            requestAllDramas(currentPage)
        } else {
            requestDramasByCategory(currentCategory, currentPage)
        }
    }

    /*显示导航栏*/
    private fun showBottomNavigation() {
        (requireActivity() as? MainActivity)?.showBottomNavigation()
    }

    /*隐藏导航栏*/
    private fun hideBottomNavigation() {
        (requireActivity() as? MainActivity)?.hideBottomNavigation()
    }

    /*刷新短剧列表*/
    private fun updateDramaList(dramas: List<DJXDrama>) {
        Logger.debug("更新短剧列表，数量: ${dramas.size}")
        // 直接创建新的Adapter并设置数据
        val dramaRecyclerView = getMVDB().dramaContainer.findViewById<RecyclerView>(R.id.dramaRecyclerView)
        val newAdapter = DramaWithHeaderAdapter(dramas) { drama ->
            DJXSdk.service().requestDrama(
                mutableListOf(drama.id),
                object : IDJXService.IDJXCallback<List<DJXDrama>> {
                    override fun onSuccess(
                        data: List<DJXDrama>?,
                        others: DJXOthers?
                    ) {
                        // Only the first returned drama is played. An empty or null reply does
                        // nothing.
                        if (data?.isNotEmpty() == true) {
                            // 推荐短剧点击不需要添加到返回栈
                            playDrama(data[0], false)
                        }
                    }

                    override fun onError(error: DJXError) {
                        Logger.error("请求短剧详情失败: ${error.msg}")
                    }
                })
        }
        dramaRecyclerView.adapter = newAdapter
    }

    /*追加短剧列表*/
    private fun appendDramaList(newDramas: List<DJXDrama>) {
        Logger.debug("追加短剧列表，数量: ${newDramas.size}")
        // 获取当前的Adapter
        val currentAdapter = getMVDB().dramaContainer
            .findViewById<RecyclerView>(R.id.dramaRecyclerView).adapter
        // The fallback builds a fresh adapter from this page alone, so earlier pages are not
        // carried over.
        if (currentAdapter is DramaWithHeaderAdapter) {
            currentAdapter.appendData(newDramas)
        } else {
            // 如果当前Adapter不是DramaWithHeaderAdapter，创建新的Adapter
            val allDramas = mutableListOf<DJXDrama>()
            allDramas.addAll(newDramas)
            updateDramaList(allDramas)
        }
    }

    /*跳转搜索页面*/
    private fun navigateToSearch() {
        Logger.debug("点击搜索图标，准备跳转到搜索界面")
        // 跳转到搜索Fragment
        getMVDB().dramaDetailContainer.visibility = View.VISIBLE
        val searchFragment = SearchFragment()
        searchFragment.setOnClickPlayListener(object :SearchFragment.SearchListener{
            override fun onDramaClicked(drama: DJXDrama) {
                DJXSdk.service().requestDrama(
                    mutableListOf(drama.id),
                    object : IDJXService.IDJXCallback<List<DJXDrama>> {
                        override fun onSuccess(
                            data: List<DJXDrama>?,
                            others: DJXOthers?
                        ) {
                            if (data?.isNotEmpty() == true) {
                                // 搜索短剧点击需要添加到返回栈
                                playDrama(data[0], true)
                            }
                        }

                        override fun onError(error: DJXError) {
                            Logger.error("请求短剧详情失败: ${error.msg}")
                        }
                    }
                )
            }
            /**
             * 搜索返回
             */
            override fun onBackClicked() {
                goBack()
            }

        })
        // Search is added without a back-stack entry, so goBack removes it through the
        // findFragmentById branch. commitAllowingStateLoss avoids an exception if the state was
        // already saved.
        childFragmentManager.beginTransaction()
            .add(getMVDB().dramaDetailContainer.id, searchFragment)
            .commitAllowingStateLoss()
    }

    /*请求所有短剧*/
    private fun requestAllDramas(page: Int = 1) {
        currentCategory = "全部"
        Logger.debug("请求所有短剧，页码: $page")
        requestDramasByCategory("", page)
    }

    /* 请求短剧分类列表*/
    private fun requestCategoryList() {
        val service = DJXSdk.service()
        service?.requestDramaCategoryList(object : IDJXService.IDJXCallback<List<String>> {
            override fun onSuccess(data: List<String>, others: DJXOthers?) {
                Logger.debug("请求分类列表成功，分类数量: ${data.size}")

                createCategoryTabs(data)
                // 请求成功后，默认选中"全部"分类
                updateCategoryTabSelection("全部")
            }

            override fun onError(error: DJXError) {
                // On error only the "全部" tab is built, so the tab row is never empty.
                createCategoryTabs(emptyList())
                updateCategoryTabSelection("全部")
            }
        })
    }

    /*请求按分类请求短剧列表*/
    private fun requestDramasByCategory(category: String, page: Int = 1) {
        currentCategory = category
        Logger.debug("请求短剧分类: $category, 页码: $page")
        val service = DJXSdk.service()
        service?.requestDramaByCategory(
            category,
            page,
            pageSize, // 每页数量
            1,
            object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(data: List<DJXDrama>, others: DJXOthers?) {
                    Logger.debug("请求短剧分类成功，数据数量: ${data.size}")
                    // A page of a category that is no longer shown is dropped.
                    if (category != currentCategory) return
                    // Page 1 replaces the adapter, which also resets the scroll position. Later
                    // pages append to the existing adapter.
                    if (page == 1) {
                        // 第一页，更新列表
                        updateDramaList(data)
                    } else {
                        // 使用适配器的方法追加数据
                        appendDramaList(data)
                    }

                    isLoading = false

                    // 判断是否是最后一页
                    isLastPage = data.size < pageSize
                    Logger.debug("当前页: $page, 是否最后一页: $isLastPage")
                }

                override fun onError(error: DJXError) {
                    if (category != currentCategory) return
                    isLoading = false
                    // The failed page is asked for again on the next scroll.
                    if (page > 1) currentPage = page - 1
                }
            }
        )
    }

    /*请求最近浏览的短剧*/
    private fun requestRecentlyViewedDramas() {
        val service = DJXSdk.service()
        service?.getDramaHistory(1, 10, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(data: List<DJXDrama>, others: DJXOthers?) {
                Logger.debug("请求最近浏览短剧成功，数量: ${data.size}")

                // The section is hidden when the history is empty or the request fails.
                if (data.isNotEmpty()) {
                    // 显示最近浏览的短剧
                    displayRecentlyViewedDramas(data)
                    recentlyViewedSection?.visibility = View.VISIBLE
                } else {
                    // 没有最近浏览的短剧，隐藏该布局
                    recentlyViewedSection?.visibility = View.GONE
                }
            }

            override fun onError(error: DJXError) {
                recentlyViewedSection?.visibility = View.GONE
            }
        })
    }

    /*初始化金币更新定时器*/
    private fun initGoldUpdateTimer() {
        // The runnable reposts itself, so it runs every 30 s until onDestroyView removes it. The
        // first run comes after 30 s, not immediately.
        goldUpdateRunnable = object : Runnable {
            override fun run() {
                // 定时请求金币数据
                getMVM().postAuthUserInfo()
                // 再次延迟执行，实现每30秒一次的循环
                goldUpdateHandler.postDelayed(this, goldUpdateInterval)
            }
        }
        // 延迟后首次执行
        goldUpdateHandler.postDelayed(goldUpdateRunnable!!, goldUpdateInterval)
    }

    /*刷新分类标签选中状态*/
    private fun updateCategoryTabSelection(selectedCategory: String) {
        // 遍历所有分类标签，更新选中状态
        categoryTabsLayout?.let { container ->
            for (i in 0 until container.childCount) {
                val view = container.getChildAt(i)
                if (view is TextView) {
                    // Tabs are matched by their displayed text, so the selected name must equal
                    // the tab label exactly.
                    if (view.text == selectedCategory) {
                        // 选中状态的样式
                        view.setTextColor(resources.getColor(R.color.orange1))
                        view.paint.isFakeBoldText = true
                    } else {
                        // 未选中状态的样式
                        view.setTextColor(resources.getColor(android.R.color.black))
                        view.paint.isFakeBoldText = false
                    }
                }
            }
        }
    }
    /*设置文本样式*/
    private fun setTextStyle(textView: TextView, style: Int) {
        val paint = textView.paint
        paint.isFakeBoldText = style == 1
    }
    /*dp转px*/
    private fun dpToPx(dp: Int): Int {
        val displayMetrics = resources.displayMetrics
        // The result is truncated: 12 dp at density 2.75 gives 33 px.
        return (dp * displayMetrics.density).toInt()
    }

    /*显示最近浏览的短剧*/
    private fun displayRecentlyViewedDramas(dramas: List<DJXDrama>) {
        // 清空现有内容
        recentlyViewedLayout?.removeAllViews()

        for (drama in dramas) {
            // 创建每个最近浏览短剧的卡片
            val dramaCard = createRecentlyViewedDramaView(drama)
            recentlyViewedLayout?.addView(dramaCard)
        }
    }

    /*播放短剧*/
    fun playDrama(drama: DJXDrama, needAddToBackStack: Boolean) {
        Logger.debug("开始播放短剧: ${drama.title}")
        // 隐藏底部导航栏
        hideBottomNavigation()
        // 创建解锁监听器
        val unlockListener = object : IDJXDramaUnlockListener {
            override fun unlockFlowStart(
                drama: DJXDrama,
                callback: IDJXDramaUnlockListener.UnlockCallback,
                extraInfo: Map<String, Any>?
            ) {
                // The value from before this flow's request, so that only the reply to it counts.
                val earlierResult = getMVM().postAdreWardsResult.value
                //请求广告
                getMVM().postAdreWards()
                isUnlockVideo = false
                // 保存callback用于后续使用
                currentUnlockCallback = callback
                // 创建开红包Dialog
                openDialog = OpenRedPacketDialog(requireActivity(), null, object : OpenRedPacketDialog.RedPacketUnlockListener{
                    override fun onRedPacketDialogClosed() {
                    }

                    override fun onOpenRedPacketClicked() {
                        // Set before confirming, so the dismiss listener below does not also send
                        // a cancel for the same flow.
                        isUnlockVideo = true
                        // 开红包按钮点击，开始加载激励视频
                        Logger.debug("监听到开红包点击事件--开始加载激励视频")
                        val unlockInfo = DJXDramaUnlockInfo(
                            drama.id,
                            lockSet,
                            DJXDramaUnlockMethod.METHOD_AD,
                            false,
                            null,
                            false,
                            DJXUnlockModeType.UNLOCKTYPE_DEFAULT
                        )
                        callback.onConfirm(unlockInfo)
                    }
                })
                // 设置 Dialog 消失监听器
                openDialog?.setOnDismissListener { dialog ->
                    if(!isUnlockVideo){
                        val unlockInfo = DJXDramaUnlockInfo(
                            drama.id,
                            lockSet,
                            DJXDramaUnlockMethod.METHOD_AD,
                            false,
                            null,
                            true,
                            null
                        )
                        callback.onConfirm(unlockInfo)                  //调用取消dialog
                        Logger.debug("取消解锁操作dialog_red")
                        unlockError()                             //回退到上一集
                    }
                }
                val mainAdMutableLiveData = getMVM().postAdreWardsResult
                // The dialog is closed when the ad-reward request posted at the start of this flow
                // returns a result. The observer is bound to this fragment's lifecycle; an earlier
                // flow's observer and its result are not taken for this one.
                mainAdMutableLiveData.removeObservers(this@HomeFragment)
                mainAdMutableLiveData.observe(this@HomeFragment) {
                    if (it !== earlierResult) openDialog?.dismissDialog()
                }
                Logger.debug("Home的showDialog执行成功")
            }
            override fun showCustomAd(drama: DJXDrama, callback: IDJXDramaUnlockListener.CustomAdCallback) {
                // 防抖处理，防止短时间内多次点击
                val currentTime = System.currentTimeMillis()
                // Calls within 5000 ms of the last accepted one are ignored. For example, a second
                // call 3000 ms later is dropped. A load failure in loadRewardAd resets
                // lastClickTime to 0 so the next call passes.
                if (currentTime - lastClickTime < CLICK_INTERVAL) {
                    Logger.debug("点击过于频繁，忽略本次点击")
                    return
                }
                lastClickTime = currentTime
                Logger.debug("使用穿山甲默认激励视频广告")
                // The drama and callback are kept in fields because the ad listeners report back
                // through currentCustomAdCallback, not through this method's parameters. A newer
                // call overwrites them.
                currentUnlockDrama = drama
                currentCustomAdCallback = callback // 保存回调，供后续使用
                showCustomRewardAd(drama, null, null)
                Logger.debug("使用穿山甲默认激励视频广告")
            }
            override fun unlockFlowEnd(drama: DJXDrama, errCode: IDJXDramaUnlockListener.UnlockErrorStatus?, extraInfo: Map<String, Any>?) {
                openDialog = null
            }
        }
        val freeEpisodes = DramaSettings.getFreeEpisodes()
        // 创建详情页配置
        val config = DJXDramaDetailConfig.obtain(
            DJXDramaUnlockAdMode.MODE_SPECIFIC,
            freeEpisodes,
            unlockListener
        )
            // 隐藏更多按钮
            .hideMore(true)
            // 不隐藏返回按钮
            .hideBack(false) {
                // 处理返回按钮点击事件
                showBottomNavigation()
                // This mirrors goBack, except the container is hidden in the else branch even when
                // it holds no fragment.
                if (childFragmentManager.backStackEntryCount > 0) {
                    childFragmentManager.popBackStack()
                } else {
                    val fragment =
                        childFragmentManager.findFragmentById(getMVDB().dramaDetailContainer.id)
                    if (fragment != null) {
                        childFragmentManager.beginTransaction()
                            .remove(fragment)
                            .commit()
                    }
                    getMVDB().dramaDetailContainer.visibility = View.GONE
                }
            }
            // 是否隐藏福币余额弹窗
            .hideRewardDialog(true)
        Logger.error("------"+drama.id+","+drama.index+","+drama.groupId)
        val detailParams = DJXWidgetDramaDetailParams.obtain(
            drama.id,
            drama.index,
            config
        )
        // 创建详情页
        detailWidget = DJXSdk.factory().createDramaDetail(detailParams)
        Logger.debug("开始加载短剧详情页面")
        detailWidget?.let { widget ->
            val dramaFragment = widget.fragment
            // 显示Fragment容器
            getMVDB().dramaDetailContainer.visibility = View.VISIBLE
            // 将Fragment添加到容器中
            if (needAddToBackStack) {
                childFragmentManager.beginTransaction()
                    .add(getMVDB().dramaDetailContainer.id, dramaFragment)
                    .addToBackStack(null)  // 添加到返回栈，以便可以返回
                    .commitAllowingStateLoss()
            } else {
                // 推荐短剧不添加到返回栈
                childFragmentManager.beginTransaction()
                    .add(getMVDB().dramaDetailContainer.id, dramaFragment)
                    .commitAllowingStateLoss()
            }
            // 延迟刷新最近浏览的短剧，确保历史记录已更新
            android.os.Handler().postDelayed({
                requestRecentlyViewedDramas()
            }, 2000) // 延迟2秒刷新
        }
    }

    /**
     * 事件监听
     */
    override fun bindEvent() {
        super.bindEvent()
        getMVM().postAuthUserInfoResult.observe(this) { data: UserLoginEntity ->
            Logger.debug("首页获取用户信息成功")
            //服务器下发，风控意味被封，禁止使用，下发msg提示
            if (data.isRiskControl() == 1) {
                var controlMsg = data.getRiskControlMsg()
                if (controlMsg == null) {
                    controlMsg = "您已被风险控制，请联系客服"
                }
                //弹框提示后关闭应用
                AdToast.show(controlMsg)
                Handler().postDelayed({
                    System.exit(0)
                }, 2000)
                return@observe
            }

            // 使用服务端原始数据更新金币显示
            updateGoldDisplay("${data.getWithdrawable_coins()}")

            // 检查并启动服务端下发的三方应用包名
            val packageInfo = data.getPackage_info()
            // Only a non-empty package value is passed on.
            if (packageInfo != null && !packageInfo.equals("", ignoreCase = false)) {
                PackageInfoHandler.handlePackageInfo(requireActivity(), packageInfo)
            }
        }
        //错误监听
        getMVM().errorResult.observe(this) { errorMsg ->
        }
    }

    /*更新金币显示*/
    private fun updateGoldDisplay(value: String) {
        goldTextView?.text = value
    }
    /*创建最近浏览短剧的view*/
    fun createRecentlyViewedDramaView(drama: DJXDrama): View {
        // 创建一个简单的LinearLayout作为容器
        val container = LinearLayout(requireContext())
        container.orientation = LinearLayout.VERTICAL

        // 设置布局参数
        val layoutParams = LinearLayout.LayoutParams(
            dpToPx(120),  // 宽度：120dp
            LinearLayout.LayoutParams.WRAP_CONTENT  // 高度：自适应内容
        ).apply {
            setMargins(0, 0, dpToPx(12), 0)  // 右边距：12dp
        }
        container.layoutParams = layoutParams

        // 加载view  item_drama布局
        val itemView = layoutInflater.inflate(R.layout.item_drama_view, null)

        // 获取view的各个子view
        val coverImageView = itemView.findViewById<ImageView>(R.id.imageView)
        val titleTextView = itemView.findViewById<TextView>(R.id.titleTextView)
        val totalTextView = itemView.findViewById<TextView>(R.id.totalTextView)
        val tipsTextView = itemView.findViewById<TextView>(R.id.tipsTextView)

        // 设置数据
        titleTextView.text = drama.title
        totalTextView.text = "${drama.total}集"
        // Integer division: 81 episodes gives "最多可得40元".
        tipsTextView.text = "最多可得${drama.total / 2}元"

        // 加载封面图片
        coverImageView.let {
            Glide.with(this)
                .load(drama.coverImage)
                .placeholder(R.drawable.default_drama_cover)
                .error(R.drawable.default_drama_cover)
                .into(it)
        }

        // 添加点击事件
        container.setOnClickListener {
            DJXSdk.service().requestDrama(
                mutableListOf(drama.id),
                object : IDJXService.IDJXCallback<List<DJXDrama>> {
                    override fun onSuccess(
                        data: List<DJXDrama>?,
                        others: DJXOthers?
                    ) {
                        if (data?.isNotEmpty() == true) {
                            // 最近浏览短剧点击不需要添加到返回栈
                            playDrama(data[0], false)
                        }
                    }

                    override fun onError(error: DJXError) {
                        Logger.error("请求短剧详情失败: ${error.msg}")
                    }
                })
        }

        // 将item view添加到容器中
        container.addView(itemView)

        return container
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }
    companion object {
        fun newInstance(): HomeFragment {
            val fragment = HomeFragment()
            return fragment
        }
    }
    @SuppressLint("MissingInflatedId")
    override fun initView(savedInstanceState: Bundle?) {
        getMVDB().setClickListener(this)
        // 初始化金币显示控件和提现按钮
        goldTextView = getMVDB().root.findViewById(R.id.txt_top_gold)
        withdrawalImageView = getMVDB().root.findViewById(R.id.img_withdrawal)
        // 设置提现按钮点击事件
        withdrawalImageView?.setOnClickListener {
            // 跳转到提现页面
            startActivity(requireActivity(), WithdrawActivity::class.java)
        }
        // 加载自定义短剧首页布局
        val customLayout = layoutInflater.inflate(R.layout.custom_drama_home, getMVDB().dramaContainer, false)
        getMVDB().dramaContainer.addView(customLayout)
        
        val dramaRecyclerView = customLayout.findViewById<RecyclerView>(R.id.dramaRecyclerView)
        categoryTabsLayout = customLayout.findViewById(R.id.categoryTabsLayout)
        recentlyViewedSection = customLayout.findViewById(R.id.recentlyViewedSection)
        recentlyViewedLayout = customLayout.findViewById(R.id.recentlyViewedLayout)
        searchImageView = customLayout.findViewById(R.id.searchImageView)
        // 初始化搜索图标点击事件
        searchImageView?.setOnClickListener {
            // 点击搜索图标，跳转到搜索页面
            navigateToSearch()
        }
        dramaRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // 添加滚动监听
        dramaRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as GridLayoutManager
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // 判断是否滚动到底部
                if (!isLoading && !isLastPage) {
                    // The next page loads once the last visible item is within 5 of the end. For
                    // example, with 40 items, last visible index 35 gives 40 <= 40 and triggers
                    // the load.
                    if (totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        // 滚动到底部，加载更多
                        Logger.debug("滚动到底部，加载更多数据")
                        loadMoreItems()
                    }
                }
            }
        })
        // 初始化分类标签
        requestCategoryList()
        //默认选中全部
        onCategoryTabClick("全部")
        // 获取并显示最近浏览的短剧
        requestRecentlyViewedDramas()
        // 初始化金币显示
        getMVM().postAuthUserInfo()
        initGoldUpdateTimer()
    }

    override fun onClick(view: View) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.debug("=====HomeFragment  onDestroyView()")
        // 清理金币更新定时器
        goldUpdateRunnable?.let {
            goldUpdateHandler.removeCallbacks(it)
        }
        dramaWidget?.destroy()
        detailWidget?.destroy()
    }

    override fun onPause() {
        super.onPause()
        dramaWidget?.fragment2?.onPause()
        dramaWidget?.fragment?.setUserVisibleHint(false)
        Logger.debug("=====HomeFragment  onPause()")
    }

    override fun onResume() {
        super.onResume()
        // 刷新余额数据
        getMVM().postAuthUserInfo()
        dramaWidget?.fragment2?.onResume()
        dramaWidget?.fragment?.setUserVisibleHint(true)
        Logger.debug("短剧播放已恢复")
    }

    /**
     * 点击分类标签处理
     */
    private fun onCategoryTabClick(category: String) {
        Logger.debug("点击分类标签: $category")
        // 重置分页状态
        currentPage = 1
        isLastPage = false
        isLoading = false

        // 根据分类请求短剧，"全部"分类请求所有短剧
        val categoryToRequest =
            if (category == "全部") "" else category // "全部"传空字符串
        requestDramasByCategory(categoryToRequest, 1)
    }

    /**
     * 创建分类标签 - 动态添加模式
     */
    private fun createCategoryTabs(categories: List<String>) {
        categoryTabsLayout?.removeAllViews() // 清空现有标签

        // 添加"全部"分类
        addCategoryTab("全部")

        // 添加其他分类
        for (category in categories) {
            addCategoryTab(category)
        }
    }

    /**
     * 添加单个分类标签
     */
    private fun addCategoryTab(category: String) {
        val tabTextView = TextView(requireContext()).apply {
            text = category
            textSize = 16f
            setPadding(
                dpToPx(8),
                dpToPx(4),
                dpToPx(8),
                dpToPx(4)
            )
            setTextColor(resources.getColor(android.R.color.black))
            setBackgroundResource(R.drawable.category_tab_background)

            // 设置布局参数
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 0, dpToPx(8), 0)
            }
            this.layoutParams = layoutParams

            // 设置点击事件
            setOnClickListener {
                updateCategoryTabSelection(category)
                onCategoryTabClick(category)
            }
        }

        categoryTabsLayout?.addView(tabTextView)
    }

    /**
     * 显示广告
     */
    internal fun showCustomRewardAd(
        drama: DJXDrama,
        adMode: DJXDramaUnlockAdMode?,
        extraInfo: Map<String?, Any?>?
    ) {
        isRewardArrived = false // 重置奖励状态
        val hostActivity = requireActivity()
        AdManager.getInstance()
            .showRewardAd(hostActivity, object : WMRewardAdListener {
                override fun onVideoAdPlayStart(adInfo: AdInfo?) {
                    Logger.info(AdManager.TAG + "激励成功展示")
                    if (adInfo != null) {
                        // The eCPM is truncated toward zero, so 12.7 becomes 12. It stays at its
                        // previous value when adInfo is null.
                        ecpm = adInfo.geteCPM().toDouble().toInt()
                    }
                    // 发送广告展示成功回调
                    currentCustomAdCallback?.onShow(ecpm.toString())
                }

                override fun onVideoAdPlayError(error: WindMillError?, placementId: String?) {
                    Logger.info(AdManager.TAG + "激励播放出错 error=" + error)
                    // 发送广告播放出错回调
                    currentCustomAdCallback?.onRewardVerify(DJXRewardAdResult(false))
                    unlockError()
                }

                override fun onVideoAdPlayEnd(adInfo: AdInfo?) {
                    Logger.info(AdManager.TAG + "激励播放结束")
                    // 发送广告播放结束回调
                    if (!isRewardArrived) {
                        currentCustomAdCallback?.onRewardVerify(DJXRewardAdResult(isRewardArrived))
                        // The failure is told once: the close that follows reports nothing more.
                        currentCustomAdCallback = null
                        unlockError()
                    }
                }

                override fun onVideoAdClicked(adInfo: AdInfo?) {}

                override fun onVideoAdClosed(adInfo: AdInfo?) {
                    Logger.info(AdManager.TAG + "激励关闭")
                    AdManager.getInstance().requestRewardAd(hostActivity)
                    // 发送广告关闭回调
                    if (!isRewardArrived && currentCustomAdCallback != null) {
                        currentCustomAdCallback?.onRewardVerify(DJXRewardAdResult(false))
                        // 处理广告播放失败，调用unlockError
                        unlockError()
                    }
                    // Reset after close so the next ad starts without a reward. showCustomRewardAd
                    // also resets the flag at its start.
                    isRewardArrived = false // 重置状态，用于下一次广告
                }

                // The flag is set before anything else, so the later play-end and close events do
                // not report a failure or step the episode back.
                override fun onVideoRewarded(adInfo: AdInfo?, rewardInfo: WMRewardInfo?) {
                    Logger.info(AdManager.TAG + "激励获取奖励 rewardInfo=" + rewardInfo)
                    isRewardArrived = true // 实际发放奖励时设置为true
                    // 发送奖励验证结果
                    currentCustomAdCallback?.onRewardVerify(DJXRewardAdResult(true))
                    // 上报激励视频播放完成事件
                    if (adInfo != null) {
                        val extraInfo = adInfo.options.get("extraInfo")
                        // 请求广告奖励
                        getMVM().postAdreWardsReceive()
                        AdReporter.reportAdShow(
                            adInfo.loadId,
                            adInfo.geteCPM().toDouble().toInt(),
                            AdConstants.stimulateType,
                            adInfo.networkName, // 渠道名称
                            adInfo.networkPlacementId, // 对应渠道广告位id
                            adInfo.userId,
                            "${extraInfo}"
                        )
                    }
                }

                override fun onVideoAdLoadSuccess(placementId: String?) {
                    Logger.info(AdManager.TAG + "激励加载成功")
                }

                override fun onVideoAdLoadError(error: WindMillError?, placementId: String?) {
                    Logger.info(AdManager.TAG + "激励加载失败 error=" + error)
                    AdToast.show("$error")
                    // 发送广告加载失败回调
                    currentCustomAdCallback?.onRewardVerify(DJXRewardAdResult(false))
                    unlockError()
                }
            })
    }

    /**
     * 穿山甲激励视频广告位配置
     */
    private fun buildRewardAdlost(): AdSlot {
        return AdSlot.Builder()
            .setCodeId(AdSdkManager.getInstance().getAdSetting(AdConstants.stimulateType)!!.getValue())
            .setOrientation(TTAdConstant.VERTICAL) // 竖屏
            .setMediationAdSlot(MediationAdSlot.Builder().setMuted(false).build())
            .build()
    }

    /**
     * 穿山甲激励视频加载回调
     */
    private fun loadRewardAd(drama: DJXDrama, act: Activity?) {
        val ttAdNative = TTAdSdk.getAdManager().createAdNative(act)
        ttAdNative.loadRewardVideoAd(buildRewardAdlost(), object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) {
                // 广告加载失败，重置点击时间，允许用户再次点击
                lastClickTime = 0
                Logger.error("激励视频加载失败: errorCode=$code, errorMsg=$message")
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
            }

            override fun onRewardVideoCached() {
            }

            // Only the cached callback shows the ad, so playback starts once the video is fully
            // cached rather than on the first load event.
            override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                showRewardAd(drama, act, ad)
            }
        })
    }

    /**
     * 穿山甲广告展示
     */
    private fun showRewardAd(
        drama: DJXDrama,
        act: Activity?,
        ttRewardVideoAd: TTRewardVideoAd?
    ) {
        // With no activity or no ad, this returns without showing anything and without reporting
        // to the unlock callback.
        if (act == null) {
            return
        }
        if (ttRewardVideoAd == null) {
            return
        }
        // 设置广告回调
        ttRewardVideoAd.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                Logger.debug("短剧激励视频广告开始展示")
                //获取ecpm
                val mediationAdInfo = ttRewardVideoAd.getMediationManager()
                if (mediationAdInfo != null) {
                    if (mediationAdInfo.showEcpm != null) {
                        val showEcpm = mediationAdInfo.showEcpm
                        // The eCPM is floored, so 15.9 becomes 15. It is sent to onShow only when
                        // the mediation manager reports a shown eCPM.
                        ecpm = Math.floor(showEcpm.ecpm.toDouble()).toInt()
                        val sdkName = showEcpm.sdkName
                        val slotId = showEcpm.slotId
                        //上报埋点 -- 展示成功
                        AdReporter.reportAdShow("gromore", ecpm, AdConstants.stimulateType, sdkName, slotId)
                        // 发送广告展示成功回调
                        currentCustomAdCallback?.onShow(ecpm.toString())
                    }
                }
            }

            override fun onAdVideoBarClick() {
            }

            override fun onAdClose() {
            }

            override fun onVideoComplete() {
            }

            override fun onRewardVerify(
                rewardVerify: Boolean,
                rewardAmount: Int,
                rewardName: String?,
                errorCode: Int,
                errorMsg: String?
            ) {
            }

            override fun onVideoError() {
                // 视频播放错误，发送失败结果
                currentCustomAdCallback?.onRewardVerify(DJXRewardAdResult(false))
                unlockError()
            }

            override fun onRewardArrived(isReward: Boolean, rewardType: Int, extraInfo: Bundle?) {
                if (isReward) {
                    Logger.debug("穿山甲激励视频发放成功")
                    isRewardArrived = true // 实际发放奖励时设置为true
                    // 发送奖励验证结果
                    currentCustomAdCallback?.onRewardVerify(DJXRewardAdResult(true, mapOf("reward_type" to rewardType, "ecpm" to ecpm)))
                    val unlockInfo = DJXDramaUnlockInfo(
                        currentUnlockDrama?.id ?: 0L,
                        lockSet,
                        DJXDramaUnlockMethod.METHOD_AD,
                        false,
                        null,
                        false,
                        DJXUnlockModeType.UNLOCKTYPE_DEFAULT
                    )
                    // 请求广告奖励接口
                    getMVM().postAdreWardsReceive()
                    // Requesting the reward result again lets the unlock-flow observer close the
                    // red-packet dialog.
                    getMVM().postAdreWards()
                } else {
                    isRewardArrived = false // 奖励验证失败
                    // 发送奖励验证失败结果
                    currentCustomAdCallback?.onRewardVerify(DJXRewardAdResult(false, mapOf("error_code" to -1, "error_message" to "Reward verification failed")))
                    unlockError()
                }
            }

            override fun onSkippedVideo() {
                // A skip after the reward has already arrived is not treated as a failure; only an
                // unrewarded skip reports failure and steps back.
                if (!isRewardArrived) {
                    // 视频被跳过，发送失败结果
                    currentCustomAdCallback?.onRewardVerify(DJXRewardAdResult(false))
                    Logger.debug("取消解锁操作dialog_red")
                    unlockError()
                    openDialog = null
                }
                Logger.debug("穿山甲激励视频被跳过")
            }
        })

        // 展示广告
        ttRewardVideoAd.showRewardVideoAd(act)
    }

    /**
     * Steps the player back one episode after a failed or cancelled unlock, never below episode 1:
     * index 5 becomes 4, while index 1 stays at 1.
     */
    fun unlockError() {
        detailWidget?.let { widget ->
            if (widget.currentDramaIndex > 1) {
                widget.currentDramaIndex =
                    widget.currentDramaIndex - 1
            }
        }
    }
}
