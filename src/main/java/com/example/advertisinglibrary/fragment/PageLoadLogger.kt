/*
 * Implements the page-load listener with empty callbacks, so load start, finish and errors are all
 * ignored.
 */
package com.example.advertisinglibrary.fragment

import com.kwad.sdk.api.KsContentPage

class PageLoadLogger : KsContentPage.OnPageLoadListener {
    override fun onLoadStart(page: KsContentPage, requestId: Int) {}
    override fun onLoadFinish(page: KsContentPage, requestId: Int) {}
    override fun onLoadError(page: KsContentPage, msg: String) {}
}
