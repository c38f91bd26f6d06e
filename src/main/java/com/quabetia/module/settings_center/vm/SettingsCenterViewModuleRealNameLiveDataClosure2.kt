/*
 * Each invocation returns a new, empty EventLiveData for RealNameData, so no two holders share one
 * instance.
 */
package com.quabetia.module.settings_center.vm

import com.ralvedor.data.bean.RealNameData
import com.ralvedor.ext.livedata.event.EventLiveData

internal object SettingsCenterViewModuleRealNameLiveDataClosure2 : () -> EventLiveData<RealNameData> {
    override fun invoke(): EventLiveData<RealNameData> = EventLiveData()
}
