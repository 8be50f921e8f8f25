package com.example.advertisinglibrary.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.utils.Logger
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class SearchCallback(val page:Int, val fragment: SearchFragment) :IDJXService.IDJXCallback<List<DJXDrama>>{
    /** The search this page belongs to; a reply that comes after a newer search is dropped. */
    private val query = fragment.currentSearchQuery

    /**
     * Results are shown before the paging flags change.
     */
    override fun onSuccess(data: List<DJXDrama>, others: DJXOthers?) {
        Logger.debug("搜索成功，找到 ${data.size} 个结果")
        if (query != fragment.currentSearchQuery) return

        // 第一页替换结果，其余页追加
        if (page == 1) {
            fragment.updateSearchResults(data)
        } else {
            fragment.appendSearchResults(data)
        }

        // 更新分页状态
        fragment.isLoading = false
        // A page shorter than pageSize ends paging. A full last page costs one more request.
        fragment.isLastPage = data.size < fragment.pageSize
        fragment.currentPage = page
    }

    override fun onError(error: DJXError) {
        if (query != fragment.currentSearchQuery) return
        // currentPage stays as it was, so scrolling retries the same page. A failed first page
        // clears the previous search's results.
        if (page == 1) fragment.updateSearchResults(emptyList())
        fragment.isLoading = false
    }

}
