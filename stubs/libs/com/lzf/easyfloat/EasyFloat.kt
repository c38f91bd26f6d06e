/*
 * Stand-in for EasyFloat (com.lzf.easyfloat), not served. A float is the inflated layout laid over the
 * given activity's content (top end corner), kept by tag until dismissed; no system window is used.
 */
package com.lzf.easyfloat

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lzf.easyfloat.interfaces.FloatCallbacks

/**
 * show adds the layout to the activity's content frame and records it under its tag in one map
 * shared by all instances; a taken tag only reports failure, and dismiss removes by tag.
 */
class EasyFloat private constructor(private val activity: Activity) {
    private var layoutId = 0
    private var tag = "default"
    private val callbacks = FloatCallbacks()

    fun setLayout(layoutId: Int) = apply { this.layoutId = layoutId }
    fun setTag(tag: String?) = apply { this.tag = tag ?: "default" }
    fun registerCallback(builder: FloatCallbacks.Builder.() -> Unit) = apply { callbacks.Builder().builder() }

    fun show() {
        if (floats.containsKey(tag)) {
            callbacks.createResult?.invoke(false, "Tag exception. You need to set different EasyFloat tag.", null)
            return
        }
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val view = LayoutInflater.from(activity).inflate(layoutId, content, false)
        content.addView(view, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        floats[tag] = view
        callbacks.createResult?.invoke(true, null, view)
        callbacks.show?.invoke(view)
    }

    companion object {
        private val floats = LinkedHashMap<String, View>()

        @JvmStatic
        fun with(activity: Activity) = EasyFloat(activity)

        @JvmStatic
        @JvmOverloads
        fun dismiss(tag: String? = null) {
            val view = floats.remove(tag ?: "default") ?: return
            (view.parent as? ViewGroup)?.removeView(view)
        }
    }
}
