/*
 * Stand-in for XXPermissions (com.hjq.permissions), a runtime-permission library not served by the
 * registries. A request is answered at once from what the system has granted the app
 * (ContextCompat.checkSelfPermission; for SYSTEM_ALERT_WINDOW also Settings.canDrawOverlays): no
 * system dialog is shown, so a denial is reported as not permanent. startPermissionActivity opens
 * the system settings page for the permissions.
 */
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object Permission {
    const val RECORD_AUDIO = "android.permission.RECORD_AUDIO"
    const val SYSTEM_ALERT_WINDOW = "android.permission.SYSTEM_ALERT_WINDOW"
}

interface OnPermissionCallback {
    fun onGranted(permissions: MutableList<String>, all: Boolean)

    fun onDenied(permissions: MutableList<String>, never: Boolean) {}
}

class XXPermissions private constructor(private val context: Context) {
    private val permissions = mutableListOf<String>()

    fun permission(permission: String): XXPermissions = apply { permissions.add(permission) }

    fun request(callback: OnPermissionCallback) {
        val (granted, denied) = permissions.partition { isGranted(context, it) }
        if (granted.isNotEmpty()) callback.onGranted(granted.toMutableList(), denied.isEmpty())
        if (denied.isNotEmpty()) callback.onDenied(denied.toMutableList(), false)
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = XXPermissions(context)

        @JvmStatic
        fun isGranted(context: Context, permission: String): Boolean =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED ||
                permission == Permission.SYSTEM_ALERT_WINDOW && Settings.canDrawOverlays(context)

        @JvmStatic
        fun startPermissionActivity(context: Context, vararg permissions: String) =
            startPermissionActivity(context, permissions.toList())

        @JvmStatic
        fun startPermissionActivity(fragment: Fragment, permissions: List<String>) =
            startPermissionActivity(fragment.requireContext(), permissions)

        @JvmStatic
        fun startPermissionActivity(context: Context, permissions: List<String>) {
            val action = if (permissions == listOf(Permission.SYSTEM_ALERT_WINDOW)) Settings.ACTION_MANAGE_OVERLAY_PERMISSION
            else Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val intent = Intent(action, Uri.parse("package:" + context.packageName))
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
