/*
 * Error fallback that maps any AppException to a new empty gift list and ignores the exception.
 */
package com.peldavik.voice.vm

import com.ralvedor.data.bean.GiftItem
import com.ralvedor.network.AppException

object MagicCubeViewModuleMagicLuckDrawGo2Closure3:(AppException)->List<GiftItem> {
    override fun invoke(it: AppException): List<GiftItem> {
        return arrayListOf()
    }
}
