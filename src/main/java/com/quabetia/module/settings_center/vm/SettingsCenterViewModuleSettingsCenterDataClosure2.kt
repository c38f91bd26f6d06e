/*
 * Each call creates a new, empty EventLiveData holding a list of SettingsCenterData.
 */
package com.quabetia.module.settings_center.vm

import com.quabetia.data.bean.SettingsCenterData
import com.ralvedor.ext.livedata.event.EventLiveData

internal object SettingsCenterViewModuleSettingsCenterDataClosure2 : () -> EventLiveData<List<SettingsCenterData>> {
    override fun invoke(): EventLiveData<List<SettingsCenterData>> = EventLiveData()
}
