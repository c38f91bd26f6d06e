/*
 * Backs a search screen: the typed text in mInputMessage maps to a non-empty flag, which in turn
 * selects the right-hand title text. IHistorySearch is implemented by delegating to repository,
 * and construction immediately queries stored history in viewModelScope. A non-empty submission is
 * written to history and then sent as a network request whose result is posted to searchData.
 */
package com.quabetia.viewmodule

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.quabetia.data.IHistorySearch
import com.quabetia.data.SearchBaseBean
import com.quabetia.data.repository.SearchHistoryWordManager
import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.data.bean.HomeSearchData
import com.ralvedor.ext.livedata.StringLiveData
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils
import kotlinx.coroutines.launch

class SearchViewModule(private val repository: IHistorySearch<String> = SearchHistoryWordManager.instance) : BaseViewModel(),
    IHistorySearch<String> by repository {

    /**
     * 输入内容
     */
    val mInputMessage = StringLiveData().apply { setValue("") }

    /**
     * 请求结果
     */
    val searchData = EventLiveData<HomeSearchData>()

    /**
     * 判断右侧标题是否是取消还是搜索
     */
    val mIsSearch: LiveData<Boolean> = mInputMessage.map {
        // TextUtils.isEmpty treats null and "" alike, so the initial "" value yields false.
        !TextUtils.isEmpty(it)
    }

    val mTopBarRText: LiveData<String> = mIsSearch.map {
        if (it) "搜索" else "取消"
    }

    init {
        loadData()
    }

    /**
     * 加载历史搜索数据
     */
    private fun loadData() {
        viewModelScope.launch {
            querySearchData()
        }
    }

    fun submitSearch(message:String){
        // A blank message only shows a toast and leaves history untouched.
        if(TextUtils.isEmpty(message)){
            ToastUtils.showShort("请输入搜索内容")
        }else{
            insertOrReplaceSearchData(message)
            requestNetWork({RequestUtils.homeSearch(message)},{searchData.value = it})
        }
    }
}
