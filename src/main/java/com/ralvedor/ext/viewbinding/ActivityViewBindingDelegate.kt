/*
 * Creates an Activity's binding on first read by invoking the static method that inflateMethod
 * returns with the Activity's LayoutInflater, then caches it. A DataBinding gets the Activity as
 * lifecycle owner when the Activity is one, and with rootView true the root becomes the content
 * view. Later reads return the cached binding.
 */
package com.ralvedor.ext.viewbinding

import android.app.Activity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.ralvedor.ext.viewbinding.ext.inflateMethod
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Activity 的 ViewBinding 委托：首次读取时 inflate，rootView 为 true 时设为 Activity 的内容视图
 */
class ActivityViewBindingDelegate<T : ViewBinding>(
    private val clazz: Class<T>,
    private val activity: Activity,
    private val rootView: Boolean = true,
) : ReadOnlyProperty<Activity, T> {

    private var binding: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T =
        binding ?: (clazz.inflateMethod().invoke(null, activity.layoutInflater) as T).also {
            binding = it
            if (it is ViewDataBinding && activity is LifecycleOwner) it.lifecycleOwner = activity
            if (rootView) activity.setContentView(it.root)
        }
}
