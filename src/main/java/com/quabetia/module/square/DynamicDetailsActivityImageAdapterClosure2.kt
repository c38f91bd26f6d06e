/*
 * Returns a new DynamicAdapter.ImageAdapter on every call, so no instance is shared between
 * callers.
 */
package com.quabetia.module.square

import com.quabetia.adapter.DynamicAdapter

internal object DynamicDetailsActivityImageAdapterClosure2 : () -> DynamicAdapter.ImageAdapter {
    override fun invoke(): DynamicAdapter.ImageAdapter {
        return DynamicAdapter.ImageAdapter()
    }
}
