/*
 * Requests runtime permissions through XXPermissions from a Fragment, Activity, Context or View,
 * resolving each to the object the library accepts. The caller's lambda configures the request,
 * grants go straight to onGranted, and denials go to the optional onDenied and then either open
 * the permission settings page when denial is permanent or show a long toast. Any other caller
 * type throws ClassCastException.
 */
package com.ralvedor.util.permissions

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

object PermissionsUtils {

    private fun getXXPermissions(current: Any): XXPermissions {
        return when (current) {
            is Fragment -> {
                // requireContext throws if the fragment is not attached.
                XXPermissions.with(current.requireContext())
            }

            is Activity -> {
                // Activity is matched before Context, which it also is, so the Activity overload
                // is chosen.
                XXPermissions.with(current)
            }

            is Context -> {
                XXPermissions.with(current)
            }

            is View -> {
                XXPermissions.with(current.context)
            }

            else -> throw ClassCastException("不支持的类型")
        }
    }

    fun requestPermissions(
        current: Any,
        permission: XXPermissions.() -> Unit,
        onDenied: ((permissions: MutableList<String>, never: Boolean) -> Unit)? = null,
        onGranted: (permissions: MutableList<String>, all: Boolean) -> Unit
    ) {
        val xxPermissions = getXXPermissions(current)

        // The lambda runs on the builder before request, e.g. to add the permissions to ask for.
        permission(xxPermissions)
        xxPermissions.request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                onGranted(permissions, all)
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                onDenied?.invoke(permissions, never)
                // never means permanent denial, so only the settings page can grant it.
                if (never) {
                    startPermissionActivity(current, permissions)
                } else {
                    ToastUtils.showLong("获取权限失败")
                }
            }
        })
    }

    private fun startPermissionActivity(current: Any, permissions: MutableList<String>) {
        when (current) {
            is Fragment -> {
                XXPermissions.startPermissionActivity(current, permissions)
            }
            is Activity -> {
                XXPermissions.startPermissionActivity(current, permissions)
            }
            is Context -> {
                XXPermissions.startPermissionActivity(current, permissions)
            }
            is View -> {
                XXPermissions.startPermissionActivity(current.context, permissions)
            }

            else -> throw ClassCastException("不支持的类型")
        }
    }

}
