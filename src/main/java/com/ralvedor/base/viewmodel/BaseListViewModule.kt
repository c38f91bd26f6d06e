/*
 * Base for a paged list ViewModel: refresh resets the page to 1 and loadMore moves to the next
 * one, and both hand the page to the subclass's requestData. The subclass must report back through
 * handleItemData or handleError with the same page number. Those methods keep every loaded item in
 * _datas. Each batch is emitted through loadList with its refresh flag, the load outcome through
 * loadingStart, and the page state through switchPage.
 */
package com.ralvedor.base.viewmodel

import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.lazyNone
import com.ralvedor.network.AppException

/**
 * 列表ViewModel, 只是负责逻辑, 数据更新流程统一, 具体网络请求由实现类处理
 */
abstract class BaseListViewModule<T> : BaseViewModel() {

    private val _startPageNo = 1    //起始页码
    /**
     * Page last requested. refresh sets it back to 1, and loadMore increments it before
     * requesting, so the first loadMore after a refresh asks for page 2.
     */
    var _pageNo = _startPageNo //当前页码

    // 默认每页 20 个
    var _PageSize = 20

    /**
     * All items across loaded pages. It is cleared only when a refresh result arrives, and whether
     * it is empty decides between the list page and the empty page.
     */
    val _datas = mutableListOf<T>()

    // 列表数据
    val loadList: EventLiveData<LoadSuccess<T>> = EventLiveData()

    // 人为设置页面状态
    val switchPage: EventLiveData<ListPageConfig> by lazyNone {
        // Starts as Show, so an observer sees the list page before any request completes.
        EventLiveData<ListPageConfig>().apply {
            this.value = ListPageConfig.Show
        }
    }

    // 加载状态
    val loadingStart: EventLiveData<LoadingStart> by lazyNone {
        EventLiveData<LoadingStart>()
    }

    fun refresh() {
        _pageNo = _startPageNo
        requestData(_pageNo)
    }

    fun loadMore() {
        ++_pageNo
        requestData(_pageNo)
    }

    /**
     * 列表data 数据处理流程统一
     * 刷新页面success
     * 加载更多success
     * 加载更多没有数据了
     */
    protected fun handleItemData(page: Int, data: List<T>) {
        // Page 1 is always treated as a refresh, so a page-1 result replaces the items instead of
        // appending to them.
        if (isRefresh(page)) {
            handleItemDataRefresh(data.toMutableList())
        } else {
            handleItemDataLoadMove(page, data.toMutableList())
        }
        if (!_datas.isEmpty()) {
            switchToList()
        } else {
            switchToEmpty()
        }
    }

    private fun handleItemDataRefresh(data: MutableList<T>) {
        _datas.clear()
        _datas.addAll(data)
        loadList.value = LoadSuccess(true, data)
        loadingStart.value = LoadingStart.RefreshSuccess
    }

    private fun handleItemDataLoadMove(page: Int, data: MutableList<T>) {
        if (data.isNotEmpty()) {
            _datas.addAll(data)
            // With _PageSize 20, a page of 13 items is appended and reported as LoadMoreNoData,
            // while exactly 20 items report LoadMoreSuccess so another loadMore can follow.
            if (data.size < _PageSize) {
                loadList.value = LoadSuccess(false, data)
                loadingStart.value = LoadingStart.LoadMoreNoData
            } else {
                loadList.value = LoadSuccess(false, data)
                loadingStart.value = LoadingStart.LoadMoreSuccess
            }
        } else {
            this.pageNoMinus()
            loadList.value = LoadSuccess(false, data)
            loadingStart.value = LoadingStart.LoadMoreNoData
        }
    }

    protected fun handleError(page: Int, error: AppException) {
        when (isRefresh(page)) {
            true -> {
                loadingStart.value = LoadingStart.RefreshError
                switchToError()
                // Both values are posted, so if no items are held, Empty is the last state left in
                // switchPage after Error.
                if (_datas.isEmpty()) {
                    switchToEmpty()
                }
            }

            false -> {
                this.pageNoMinus()
                loadingStart.value = LoadingStart.LoadMoreError
                switchToError()
            }
        }

    }

    // 页码不回退
    private fun pageNoMinus() {
    }

    fun isRefresh(page: Int): Boolean {
        // _startPageNo is 1, so only page 1 counts as a refresh.
        return page == _startPageNo
    }

    abstract fun requestData(page: Int)

    fun switchToList() {
        switchPage.postValue(ListPageConfig.Show)
    }

    fun switchToEmpty() {
        switchPage.postValue(ListPageConfig.Empty)
    }

    fun switchToLoading() {
        switchPage.postValue(ListPageConfig.Loading)
    }

    fun switchToError() {
        switchPage.postValue(ListPageConfig.Error)
    }

}
