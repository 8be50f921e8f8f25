/*
 * Shows a search box and a three-column grid of drama results fetched through DJXSdk in pages of
 * pageSize items. Submitting from the search icon or the keyboard's search key stores the query,
 * resets paging and requests page 1. Scrolling near the end of the grid requests the next page.
 * Each request gets its own SearchCallback, which writes results and the paging fields back into
 * this fragment and drops replies for a query that is no longer current. Result clicks and the
 * back button are passed to the SearchListener set through setOnClickPlayListener.
 */
package com.example.advertisinglibrary.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import top.selreno.hnrwkj.R
import com.example.advertisinglibrary.adapter.SearchResultAdapter

/**
 * 搜索Fragment
 */
class SearchFragment : Fragment() {

    interface SearchListener {
        /**
         * 从搜索中点击剧集
         * @param drama 点击的剧集
         */
        fun onDramaClicked(drama: DJXDrama)

        /**
         * 点击返回按钮
         */
        fun onBackClicked()
    }

    private var searchEditText: EditText? = null
    private var searchResultsRecyclerView: RecyclerView? = null
    private var searchResultAdapter: SearchResultAdapter? = null
    private var onClickListener: SearchListener? = null

    private val searchResults = mutableListOf<DJXDrama>()
    /**
     * An empty value means no search has been made, and loadMoreSearchResults then does nothing.
     * SearchCallback reads this value when it is constructed and compares it again on reply.
     */
    internal var currentSearchQuery: String = ""

    // 分页参数
    internal var currentPage = 1
    internal val pageSize = 20
    /**
     * Stops overlapping page requests. It is set true before a request and cleared by
     * SearchCallback on success or error.
     */
    internal var isLoading = false
    /**
     * SearchCallback sets this when a page returns fewer than pageSize items, for example 13 of
     * 20, which stops further loading.
     */
    internal var isLastPage = false

    // 预加载阈值，距离底部还有多少项时触发加载
    private val visibleThreshold = 3

    @SuppressLint("NotifyDataSetChanged")
    private fun clearSearchResults() {
        searchResults.clear()
        searchResultAdapter?.notifyDataSetChanged()
        resetPagination()
    }

    private var btnBack: ImageView? = null
    private var searchIcon: ImageView? = null
    private fun initViews(view: View?) {
        btnBack = view?.findViewById(R.id.btnBack)
        btnBack?.setOnClickListener{
            onClickListener?.onBackClicked()
        }
        // 初始化搜索框
        searchEditText = view?.findViewById(R.id.searchEditText)
        searchIcon = view?.findViewById(R.id.searchIcon)
        searchIcon?.setOnClickListener{
            // 获取搜索框中的文本
            val query = searchEditText?.text?.toString()
            if (!query.isNullOrEmpty()) {
                // The query must be stored before performSearch, because the new SearchCallback
                // captures it. Resetting also clears isLoading, so a new search is not blocked by
                // an unfinished one whose reply will then be dropped.
                currentSearchQuery = query
                resetPagination()
                performSearch(query, 1)
            }
        }

        searchEditText?.setOnEditorActionListener { v, actionId, event ->
            // 检查是否是"搜索"操作
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 获取搜索框中的文本
                val query = searchEditText?.text?.toString()
                if (!query.isNullOrEmpty()) {
                    currentSearchQuery = query
                    resetPagination()
                    performSearch(query, 1)
                    // Returning true consumes the search action. Other actions, or an empty query,
                    // fall through to false so default handling still runs.
                    return@setOnEditorActionListener true
                }
            }
            false
        }

        // 初始化搜索结果RecyclerView
        searchResultsRecyclerView = view?.findViewById(R.id.searchResultsRecyclerView)
    }

    // 加载更多搜索结果
    private fun loadMoreSearchResults() {
        if (currentSearchQuery.isEmpty() || isLoading || isLastPage) return
        // performSearch sets isLoading only for page 1, so later pages must set it here.
        isLoading = true
        // currentPage advances only in SearchCallback.onSuccess. After page 1 succeeds, this
        // requests page 2, and after a failure the same page is requested again.
        val nextPage = currentPage + 1
        performSearch(currentSearchQuery, nextPage)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun performSearch(query: String, page: Int) {
        Logger.debug("执行搜索: $query, 页码: $page")
        if (page == 1) {
            isLoading = true
        }

        // The page number travels with the callback so its reply knows whether to replace or
        // append the results.
        DJXSdk.service()?.searchDrama(query, true, page, pageSize, SearchCallback(page, this))
    }

    // 重置分页状态
    private fun resetPagination() {
        currentPage = 1
        isLoading = false
        isLastPage = false
    }

    private fun setupSearchView() {

    }

    private fun setupRecyclerView() {
        // 初始化搜索结果适配器
        searchResultAdapter = SearchResultAdapter(searchResults) { drama ->
            Logger.debug("点击搜索结果: ${drama.title}")
            // 点击搜索结果时播放该剧集
            onClickListener?.onDramaClicked(drama)
        }

        // 设置RecyclerView
        searchResultsRecyclerView?.let {
            // 设置为3列表格
            val gridLayoutManager = GridLayoutManager(it.context, 3)
            it.layoutManager = gridLayoutManager
            it.adapter = searchResultAdapter

            // 添加滚动监听器
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // 获取总记录数和已加载记录数
                    val visibleItemCount = gridLayoutManager.childCount
                    val totalItemCount = gridLayoutManager.itemCount
                    val firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition()

                    // 判断是否需要加载更多
                    if (!isLoading && !isLastPage) {
                        // Example: with 20 items loaded, 9 children visible and the first visible
                        // at position 9, 9 + 9 = 18 ≥ 20 − 3 = 17, so the next page loads.
                        if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount - visibleThreshold) {
                            loadMoreSearchResults()
                        }
                    }
                }
            })
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun updateSearchResults(results: List<DJXDrama>) {
        // Page 1 replaces everything, so the whole adapter is refreshed.
        searchResults.clear()
        searchResults.addAll(results)
        searchResultAdapter?.notifyDataSetChanged()

    }

    internal fun appendSearchResults(results: List<DJXDrama>) {
        // Example: if 20 items are shown and 20 more arrive, positions 20 to 39 are reported as
        // inserted.
        val startPosition = searchResults.size
        searchResults.addAll(results)
        searchResultAdapter?.notifyItemRangeInserted(startPosition, results.size)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_search, container, false)

        // 初始化视图
        initViews(view)

        // 设置搜索框搜索监听器
        setupSearchView()

        // 设置搜索结果RecyclerView
        setupRecyclerView()

        return view
    }

    fun setOnClickPlayListener(listener: SearchListener) {
        // Until a listener is set, result and back clicks do nothing.
        onClickListener = listener
    }
}
