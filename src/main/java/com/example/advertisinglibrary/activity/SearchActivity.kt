/*
 * Shows drama search results in a three-column grid and loads further pages as the user scrolls.
 * The search icon or the keyboard search action stores the query, resets paging and asks DJXSdk
 * for page 1. SearchResultCallback then replaces the list on page 1 or appends later pages, and
 * updates isLoading, isLastPage and currentPage. The scroll listener calls loadMoreSearchResults
 * near the end of the list, which requests currentPage + 1 only when a query exists, no load is
 * pending and the last page has not been reached. searchResults is the list passed to
 * SearchResultAdapter, so it is changed in place and each change is followed by a notify call.
 */
package com.example.advertisinglibrary.activity

import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import top.selreno.hnrwkj.R
import com.example.advertisinglibrary.adapter.SearchResultAdapter

class SearchActivity : AppCompatActivity() {
    private var searchResultsRecyclerView: RecyclerView? = null
    private var searchResultAdapter: SearchResultAdapter? = null
    private var searchEditText: EditText? = null
    private var btnBack: ImageView? = null
    private var searchIcon: ImageView? = null
    
    // 搜索结果数据
    private val searchResults = ArrayList<DJXDrama>()
    
    // 搜索相关变量
    internal var currentSearchQuery = ""
    /**
     * Guards against overlapping requests: it is set before a request goes out and cleared by the
     * callback when the request succeeds or fails.
     */
    internal var isLoading = false
    /**
     * Set by the callback when a page returns fewer than pageSize items, for example 12 of 20,
     * which stops further scroll loads until a new search resets it.
     */
    internal var isLastPage = false
    /**
     * The last page that loaded successfully; the callback advances it, so a failed page keeps the
     * old value and is requested again.
     */
    internal var currentPage = 1
    internal val pageSize = 20
    /**
     * Number of items from the end at which the scroll listener starts loading the next page.
     */
    internal val visibleThreshold = 3

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        initViews()
        setupSearchView()
        setupRecyclerView()
    }
    
    @SuppressLint("NotifyDataSetChanged")
    internal fun updateSearchResults(results: List<DJXDrama>) {
        searchResults.clear()
        searchResults.addAll(results)
        searchResultAdapter?.notifyDataSetChanged()
    }
    
    /**
     * Inserting only the new range keeps the rows already shown in place; with 20 existing items
     * and 20 new ones, positions 20 to 39 are notified.
     */
    internal fun appendSearchResults(results: List<DJXDrama>) {
        val startPosition = searchResults.size
        searchResults.addAll(results)
        searchResultAdapter?.notifyItemRangeInserted(startPosition, results.size)
    }
    
    @SuppressLint("NotifyDataSetChanged")
    private fun clearSearchResults() {
        searchResults.clear()
        searchResultAdapter?.notifyDataSetChanged()
        resetPagination()
    }
    
    private fun resetPagination() {
        currentPage = 1
        isLoading = false
        isLastPage = false
    }
    
    internal fun loadMoreSearchResults() {
        // An empty query means no search has run yet, so there is nothing to continue.
        if (currentSearchQuery.isNotEmpty() && !isLoading && !isLastPage) {
            // Set here because performSearch itself marks only page 1 as loading.
            isLoading = true
            val nextPage = currentPage + 1
            performSearch(currentSearchQuery, nextPage)
        }
    }
    
    /**
     * 初始化视图组件
     */
    private fun initViews() {
        // 返回按钮
        btnBack = findViewById(R.id.btnBack)
        btnBack?.setOnClickListener {
            onBackPressed()
        }

        
        // 搜索输入框
        searchEditText = findViewById<EditText>(R.id.searchEditText)
        
        // 搜索图标点击事件
        searchIcon = findViewById(R.id.searchIcon)
        searchIcon?.setOnClickListener {
            val query = searchEditText?.text?.toString()
            if (!query.isNullOrEmpty()) {
                currentSearchQuery = query
                // The query is stored before the request because the callback captures
                // currentSearchQuery when it is created and uses it to drop replies from older
                // searches.
                resetPagination()
                performSearch(query, 1)
            }
        }
        
        // 键盘搜索按钮事件
        searchEditText?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val query = searchEditText?.text?.toString()
                if (!query.isNullOrEmpty()) {
                    currentSearchQuery = query
                    resetPagination()
                    performSearch(query, 1)
                    // Returning true consumes the search action; false leaves it to default
                    // handling, as with empty text.
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
        
        // 设置ActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "搜索"
        
        // 初始化RecyclerView
        searchResultsRecyclerView = findViewById<RecyclerView>(R.id.searchResultsRecyclerView)
    }
    
    /**
     * 设置搜索视图
     */
    private fun setupSearchView() {
    }
    
    /**
      * 设置RecyclerView
      */
     private fun setupRecyclerView() {
         // A tapped result is only logged.
         searchResultAdapter = SearchResultAdapter(searchResults) { drama ->
             // 处理搜索结果点击事件
             Logger.debug("点击搜索结果: ${drama.title}")
         }
         
         searchResultsRecyclerView?.let { rv ->
             val layoutManager = GridLayoutManager(this, 3)
             rv.layoutManager = layoutManager
             rv.adapter = searchResultAdapter
             
             // 添加滚动监听器用于分页加载
             rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                 override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                     super.onScrolled(recyclerView, dx, dy)
                     
                     val visibleItemCount = layoutManager.childCount
                     val totalItemCount = layoutManager.itemCount
                     val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                     
                     if (!isLoading && !isLastPage) {
                         // Example: 20 items, first visible position 12 and 6 attached children
                         // gives 18 >= 17, so the next page is requested.
                         if (visibleItemCount + firstVisibleItem >= totalItemCount - visibleThreshold) {
                             loadMoreSearchResults()
                         }
                     }
                 }
             })
         }
     }
    
    /**
      * 执行搜索
      */
     @SuppressLint("NotifyDataSetChanged")
     private fun performSearch(query: String, page: Int) {
         Logger.debug("执行搜索: $query, 页码: $page")
         
         // Later pages are already marked loading by loadMoreSearchResults before they reach this
         // point.
         if (page == 1) {
             isLoading = true
         }
         
         // The callback is built with the page number and, at construction, reads the current
         // query, which ties the reply to this request.
         DJXSdk.service()?.searchDrama(
             query,
             true,
             page,
             pageSize,
             SearchResultCallback(page, this)
         )
     }
    
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in initViews closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
