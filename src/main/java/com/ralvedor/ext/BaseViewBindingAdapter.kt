/*
 * Builds list view holders from the ViewBinding class named as the subclass's first generic
 * argument, so no layout id is needed. The binding class is read once by reflection, its static
 * inflate method is looked up from it, and each new holder calls that method with the parent's
 * inflater and attachToParent false.
 */
package com.ralvedor.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.ralvedor.ext.viewbinding.ext.inflateMethodParent
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import kotlin.LazyThreadSafetyMode

abstract class BaseViewBindingAdapter<VB : ViewBinding, T>(data: MutableList<T> = mutableListOf()) :
    MBaseQuickAdapter<T, VBViewHolder<VB>>(data) {

    /**
     * 获得泛型的ViewBinding的class
     */
    private val vbClass: Class<VB> by lazy(LazyThreadSafetyMode.NONE) {
        // Only works when the concrete subclass directly extends this class with a real class as
        // VB. Otherwise the cast or the type argument is wrong.
        val type = javaClass.genericSuperclass as ParameterizedType
        type.actualTypeArguments[0] as Class<VB>
    }

    /**
     * 获得泛型的ViewBinding的[LayoutInflater]的实例的方法
     */
    private val layoutInflater: Method by lazy(LazyThreadSafetyMode.NONE) {
        vbClass.inflateMethodParent()
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VBViewHolder<VB> {
        val binding = layoutInflater.invoke(
            null,
            LayoutInflater.from(parent.context),
            parent,
            false
        ) as VB

        return VBViewHolder(binding, binding.root)
    }
}
