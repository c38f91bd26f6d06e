/*
 * Each invocation builds a new, empty EventLiveData of Boolean rather than returning a shared
 * instance.
 */
package com.quabetia.module.settings_center.vm

import com.ralvedor.ext.livedata.event.EventLiveData

internal object SettingsCenterViewModuleCheckVerificationCodeClosure2 : () -> EventLiveData<Boolean> {
    override fun invoke(): EventLiveData<Boolean> = EventLiveData()
}
