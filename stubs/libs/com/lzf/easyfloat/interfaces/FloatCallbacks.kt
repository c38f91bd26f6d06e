/* Stand-in for EasyFloat's FloatCallbacks (com.lzf.easyfloat.interfaces): the callbacks the app registers. */
package com.lzf.easyfloat.interfaces

import android.view.View

class FloatCallbacks {
    internal var createResult: ((Boolean, String?, View?) -> Unit)? = null
    internal var show: ((View) -> Unit)? = null

    /**
     * The library's Builder also takes hide, dismiss and drag callbacks.
     */
    inner class Builder {
        fun createResult(action: (isCreated: Boolean, msg: String?, view: View?) -> Unit) {
            createResult = action
        }

        fun show(action: (View) -> Unit) {
            show = action
        }
    }
}
