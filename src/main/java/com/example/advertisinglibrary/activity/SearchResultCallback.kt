package com.example.advertisinglibrary.activity

import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class SearchResultCallback(
    private val page: Int,
    private val activity: SearchActivity
) : IDJXService.IDJXCallback<List<DJXDrama>> {
    /** The search this page belongs to; a reply that comes after a newer search is dropped. */
    private val query = activity.currentSearchQuery

    override fun onSuccess(data: List<DJXDrama>, others: DJXOthers?) {
        Logger.debug("搜索成功，找到 ${data.size} 个结果")
        if (query != activity.currentSearchQuery) return
        if (page == 1) {
            activity.updateSearchResults(data)
        } else {
            activity.appendSearchResults(data)
        }
        activity.isLoading = false
        // With a page size of 20, a page of 13 results, or an empty page, stops further loads
        // until the next search.
        activity.isLastPage = data.size < activity.pageSize
        // The page only advances after success, so the next load asks for page + 1.
        activity.currentPage = page
    }

    override fun onError(error: DJXError) {
        if (query != activity.currentSearchQuery) return
        // currentPage is left unchanged, so the next scroll near the end requests the same page
        // again. A failed first page clears the previous search's results.
        if (page == 1) activity.updateSearchResults(emptyList())
        activity.isLoading = false
    }
}
