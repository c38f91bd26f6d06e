/*
 * Each invocation creates a new BooleanLiveData, so every caller gets a separate instance.
 */
package com.quabetia.module.settings_center.vm

import com.ralvedor.ext.livedata.BooleanLiveData

internal object SettingsCenterViewModuleExitLoginLiveDataClosure2 : () -> BooleanLiveData {
    override fun invoke(): BooleanLiveData = BooleanLiveData()
}
