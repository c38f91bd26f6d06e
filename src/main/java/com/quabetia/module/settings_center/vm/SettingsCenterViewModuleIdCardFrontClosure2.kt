/*
 * Factory object whose every call returns a new StringLiveData instance.
 */
package com.quabetia.module.settings_center.vm

import com.ralvedor.ext.livedata.StringLiveData

internal object SettingsCenterViewModuleIdCardFrontClosure2 : () -> StringLiveData {
    override fun invoke(): StringLiveData = StringLiveData()
}
