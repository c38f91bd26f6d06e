/*
 * Inflates a Fragment's binding on first read through the static method from inflateMethodParent,
 * passing the Fragment's layoutInflater, no parent and attachToParent. It caches the result and
 * makes the Fragment a DataBinding's lifecycle owner.
 */
package com.ralvedor.ext.viewbinding

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ralvedor.ext.viewbinding.ext.inflateMethodParent
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Fragment 的 ViewBinding 委托：首次读取时（onCreateView 中）用 Fragment 的 LayoutInflater inflate，
 * DataBinding 以 Fragment 为 lifecycleOwner（布局中的 LiveData 表达式随之更新）
 */
class FragmentBindingDelegate<T : ViewBinding>(
    private val clazz: Class<T>,
    private val fragment: Fragment,
    private val attachToParent: Boolean = false,
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    /**
     * With a null parent, LayoutInflater ignores the root's layout_ attributes, and attachToParent
     * has nothing to attach to.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding ?: (clazz.inflateMethodParent().invoke(null, fragment.layoutInflater, null, attachToParent) as T)
            .also { binding = it; (it as? ViewDataBinding)?.lifecycleOwner = fragment }
}
