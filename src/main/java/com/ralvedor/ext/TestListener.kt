/*
 * Keeps a page counter in step with the refresh layout: a refresh restarts at page 1 and each
 * load-more advances it.
 */
package com.ralvedor.ext

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

interface TestListener : OnRefreshLoadMoreListener {

    var pageNum: Int

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // After a refresh, the first load-more moves the counter from 1 to 2.
        pageNum += 1
    }
}
