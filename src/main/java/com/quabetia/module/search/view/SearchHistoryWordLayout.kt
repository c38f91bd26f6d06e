/*
 * Shows the search history words as wrapping chips and turns a tapped word into a new search. The
 * view model comes from the hosting activity's store, so this layout shares the input text,
 * history data and search submission with the rest of the search screen. Init sets up the list and
 * then binds the view model into the layout. A tap writes the word into the input, records it in
 * the history and submits it. An observer on the history data replaces the adapter's list on each
 * emission.
 */
package com.quabetia.module.search.view

import android.content.Context
import android.util.AttributeSet
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.quabetia.databinding.ItemSearchWordLayoutBinding
import com.quabetia.databinding.ViewSearchHistoryWordListLayoutBinding
import com.quabetia.viewmodule.SearchViewModule
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ralvedor.base.BaseLifecycleView
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.lazyNone
import com.ralvedor.ext.recycler.initRcy
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.viewmodel.createViewModelLazy

class SearchHistoryWordLayout @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0)
    : BaseLifecycleView(context, attr, defStyleAttr) {
    val mBinding: ViewSearchHistoryWordListLayoutBinding by ViewViewBindingDelegate(
        ViewSearchHistoryWordListLayoutBinding::class.java, this, true)
    // 使用所在Activity的ViewModel
    val mViewModel: SearchViewModule by createViewModelLazy(
        SearchViewModule::class, { (context as ComponentActivity).viewModelStore }, null)

    /**
     * Built on first access from intRecycle; each item is one history word shown in a single text
     * view.
     */
    private val mAdapter by lazyNone {
        object : BaseViewBindingAdapter<ItemSearchWordLayoutBinding, String>() {
            override fun convert(holder: VBViewHolder<ItemSearchWordLayoutBinding>, item: String) {
                holder.vb.tvMessage.text = item
            }
        }
    }

    init {
        // 初始化历史搜索列表
        mBinding.rcyHistory.intRecycle()
        // Hands the view model to the data-binding layout so its expressions can read it, after
        // the list is already wired.
        mBinding.viewModule = mViewModel
    }

    private fun RecyclerView.intRecycle() {
        // Row direction with wrapping lets chips fill left to right and continue on a new line
        // when a row is full, instead of scrolling sideways.
        val flexboxLayoutManager = FlexboxLayoutManager(context).apply {
            //方向 主轴为水平方向，起点在左端。
            flexDirection = FlexDirection.ROW
            //左对齐
            justifyContent = JustifyContent.FLEX_START
            //按正常方向换行
            flexWrap = FlexWrap.WRAP
        }

        initRcy(flexboxLayoutManager, mAdapter)

        // The input is set before the word is saved and submitted, so the box shows the word the
        // search runs with.
        mAdapter.setOnItemClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            mViewModel.mInputMessage.value = item // 更新输入框内容
            mViewModel.insertOrReplaceSearchData(item)
            mViewModel.submitSearch(item) // 提交搜索
        }

        // 监听历史搜索数据
        mViewModel.mSearchData.observeSticky(this@SearchHistoryWordLayout) {
            // Each emission replaces the whole list with the latest history, so no item-level
            // diffing is done here.
            mAdapter.setList(it.getDataList())
        }
    }
}
