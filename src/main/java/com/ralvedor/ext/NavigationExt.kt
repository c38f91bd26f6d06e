/*
 * Gets a NavController from a fragment or a view. Also provides a navigate call that ignores
 * requests arriving within an interval after the last accepted one.
 */
package com.ralvedor.ext

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

fun Fragment.nav(): NavController {
    return NavHostFragment.findNavController(this)
}

fun nav(view: View): NavController {
    return Navigation.findNavController(view)
}

/**
 * Shared by every NavController. Example: if a navigation is accepted at 1000 ms with interval
 * 500, any controller's next call works only from 1500 ms.
 */
var lastNavTime = 0L

fun NavController.navigateAction(
    @IdRes resId: Int,
    bundle: Bundle? = null,
    interval: Long = 500
) {
    //防止重复点击
    val currentTime: Long = System.currentTimeMillis()
    if (currentTime >= (lastNavTime + interval)) {
        lastNavTime = currentTime
        // The timestamp is set before navigating, so a navigation that throws still starts the
        // interval.
        try {
            navigate(resId, bundle)
        } catch (e: Exception) {
        }
    }
}
