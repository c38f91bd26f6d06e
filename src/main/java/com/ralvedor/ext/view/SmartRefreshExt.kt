/*
 * Connects SmartRefreshLayout to paged loading. With refreshLoadMore and refreshAdapter, the tag
 * holds the page last shown: refresh sets it to 1, load-more asks for tag + 1, and refreshAdapter
 * stores each page it receives. bindListViewModule instead forwards both gestures to a
 * BaseListViewModule and finishes them from its loadingStart states.
 */
package com.ralvedor.ext.view

import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralvedor.base.viewmodel.BaseListViewModule
import com.ralvedor.base.viewmodel.LoadingStart
import com.ralvedor.data.bean.BasePage
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 分页数据填充适配器: 第 1 页替换列表并结束刷新, 其余页追加并结束加载更多;
 * 已是最后一页时不再加载更多. 当前页码记在 tag 中, 供 [refreshLoadMore] 计算下一页
 */
fun <T> SmartRefreshLayout.refreshAdapter(page: BasePage<T>, adapter: BaseQuickAdapter<T, *>) {
    // Example: pageNum 3 of 3 pages ends loading, and pageNum 1 with pages 0, as for an empty
    // result, also counts as the last page.
    val noMoreData = page.pageNum >= page.pages
    tag = page.pageNum
    if (page.pageNum <= 1) {
        adapter.setList(page.list)
        finishRefresh()
        setNoMoreData(noMoreData)
    } else {
        adapter.addData(page.list)
        if (noMoreData) finishLoadMoreWithNoMoreData() else finishLoadMore()
    }
}

/**
 * 下拉刷新请求第 1 页, 上拉加载请求下一页: block 收到要请求的页码
 */
fun SmartRefreshLayout.refreshLoadMore(block: (pageNum: Int) -> Unit) {
    setOnRefreshListener {
        tag = 1
        block(1)
    }
    setOnLoadMoreListener {
        // A missing or non-Int tag counts as page 1, so load-more then asks for page 2.
        val next = ((tag as? Int) ?: 1) + 1
        block(next)
    }
}

/**
 * 刷新/加载更多交给列表 ViewModel, 并按其加载状态结束刷新、加载更多
 */
fun SmartRefreshLayout.bindListViewModule(owner: LifecycleOwner, module: BaseListViewModule<*>) {
    setOnRefreshListener { module.refresh() }
    setOnLoadMoreListener { module.loadMore() }
    module.loadingStart.observeNonStick(owner) {
        when (it) {
            LoadingStart.RefreshSuccess -> {
                finishRefresh()
                setNoMoreData(false)
            }
            LoadingStart.RefreshError -> finishRefresh(false)
            LoadingStart.LoadMoreSuccess -> finishLoadMore()
            LoadingStart.LoadMoreError -> finishLoadMore(false)
            LoadingStart.LoadMoreNoData -> finishLoadMoreWithNoMoreData()
        }
    }
}
