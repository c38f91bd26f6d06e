/*
 * Shows a row of ranking level icons. The adapter is created lazily and attached in init. setData
 * replaces its list with the given URLs, and clearData empties it.
 */
package com.ralvedor.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.ralvedor.ext.recycler.initRcyLinear

/**
 * 排行榜等级图标列表
 */
class RankingLevelRecyclerView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr){

    private val mAdapter by lazy { RankingLevelAdapter() }

    init {
        initRcyLinear(mAdapter, false)
    }

    fun setData(vararg level:String){
        // Copies the vararg array into a new list, so calling with no arguments has the same
        // effect as clearData.
        mAdapter.setList(arrayListOf<String>().also {
            it.addAll(level)
        })
    }

    fun clearData(){
        mAdapter.setList(arrayListOf())
    }
}
