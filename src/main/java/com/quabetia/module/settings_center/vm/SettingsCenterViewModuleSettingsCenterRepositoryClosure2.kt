/*
 * Factory object that returns a newly constructed SettingsCenterRepository on every invocation,
 * not a cached one.
 */
package com.quabetia.module.settings_center.vm

import com.quabetia.data.repository.SettingsCenterRepository

internal object SettingsCenterViewModuleSettingsCenterRepositoryClosure2 : () -> SettingsCenterRepository {
    override fun invoke(): SettingsCenterRepository = SettingsCenterRepository()
}
