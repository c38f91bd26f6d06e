/*
 * Configures the float window callbacks. The creation result goes to MinimizeCreateResultCallback,
 * which runs block on success, and the show event goes to MinimizeShowCallback with the stored
 * context.
 */
package com.peldavik.voice.utils

import android.content.Context
import com.lzf.easyfloat.interfaces.FloatCallbacks

class RoomingWindowManagerMinimizeWindowClosure(
    private val block: () -> Unit,
    private val context: Context
) :
    (FloatCallbacks.Builder) -> Unit {
    override fun invoke(it: FloatCallbacks.Builder) {
        //创建结果回调
        it.createResult(MinimizeCreateResultCallback(block))
        //显示回调
        it.show(MinimizeShowCallback(context))
    }
}
