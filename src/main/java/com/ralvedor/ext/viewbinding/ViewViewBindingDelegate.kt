/*
 * Inflates a dialog's or custom view's binding on first read with the view's Context, caches it,
 * and makes the view a DataBinding's lifecycle owner when the view is one. The container is parent
 * if given, otherwise the view itself if it is a ViewGroup and fInflater is true.
 */
package com.ralvedor.ext.viewbinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.ralvedor.ext.viewbinding.ext.inflateMethod
import com.ralvedor.ext.viewbinding.ext.inflateMethodParent
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * View（弹窗、自定义控件）的 ViewBinding 委托：首次读取时用 view 的 Context inflate，
 * 有 parent 时按 parent 生成布局参数；fInflater 为 true 时直接加入 parent（无 parent 时加入 view 自身）
 */
class ViewViewBindingDelegate<T : ViewBinding>(
    private val clazz: Class<T>,
    private val view: View,
    private val fInflater: Boolean = false,
    private val parent: ViewGroup? = null,
) : ReadOnlyProperty<Any, T> {

    private var binding: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T = binding ?: run {
        val inflater = LayoutInflater.from(view.context)
        // With parent set and fInflater false, parent only supplies layout params. With neither,
        // the one-argument inflate runs and nothing is attached.
        val into = parent ?: (view as? ViewGroup)?.takeIf { fInflater }
        (if (into != null) clazz.inflateMethodParent().invoke(null, inflater, into, fInflater)
        else clazz.inflateMethod().invoke(null, inflater)) as T
    }.also { binding = it; if (it is ViewDataBinding && view is LifecycleOwner) it.lifecycleOwner = view }
}
