/*
 * Exposes two Data Binding click attributes that both route taps through clickNoRepeat, one taking
 * a no-argument Kotlin lambda and one taking a View.OnClickListener.
 */
package com.ralvedor.ext.databinding

import android.view.View
import androidx.databinding.BindingAdapter
import com.ralvedor.ext.view.clickNoRepeat

/**
 * 通用DataBinding adapter
 */
object DataBindIngAdapterCommon {
    /**
    [clickNoRepeat]防暴力点击的点击回调
     */
    @BindingAdapter("clickNoRepeat")
    @JvmStatic
    fun setOnClickNoRepeat(view: View, clickNoRepeat: () -> Unit) {
        view.clickNoRepeat { clickNoRepeat() }
    }

    /**
    防暴力点击
    [onClickListener]点击监听
     */
    @BindingAdapter("setOnClickRepeatListener")
    @JvmStatic
    fun setOnClickRepeatListener(view: View, onClickListener: View.OnClickListener) {
        // Passes clickNoRepeat's callback argument straight on to the listener.
        view.clickNoRepeat { onClickListener.onClick(it) }
    }
}
