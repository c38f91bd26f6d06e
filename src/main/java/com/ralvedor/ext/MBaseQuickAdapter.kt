/*
 * Passes layout id 0 to the base adapter, so subclasses must create their own view holders.
 */
package com.ralvedor.ext

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class MBaseQuickAdapter<T, K : BaseViewHolder>(data: MutableList<T> = mutableListOf()) :
    BaseQuickAdapter<T, K>(0, data)
