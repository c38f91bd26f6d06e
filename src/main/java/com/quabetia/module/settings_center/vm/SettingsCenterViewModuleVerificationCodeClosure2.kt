/*
 * Creates a new Boolean event holder, preset to false, on every call.
 */
package com.quabetia.module.settings_center.vm

import com.ralvedor.ext.livedata.event.EventLiveData

internal object SettingsCenterViewModuleVerificationCodeClosure2 : () -> EventLiveData<Boolean> {
    override fun invoke(): EventLiveData<Boolean> {
        return EventLiveData<Boolean>().also {
            // Every call returns a separate instance, so callers never share state.
            it.value = false
        }
    }
}
