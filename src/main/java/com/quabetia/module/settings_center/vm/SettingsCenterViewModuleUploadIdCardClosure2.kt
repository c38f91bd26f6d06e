/*
 * Upload success callback that stores the returned documentRoute in the view module's front or
 * reverse ID card field.
 */
package com.quabetia.module.settings_center.vm

import com.ralvedor.data.bean.UploadFileInfo

internal class SettingsCenterViewModuleUploadIdCardClosure2(
    private val type: Int,
    private val module: SettingsCenterViewModule
) : (UploadFileInfo) -> Unit {
    override fun invoke(it: UploadFileInfo) {
        // Type 1 fills idCardFront; every other type, such as 2, fills idCardReverse.
        if (type == 1) {
            module.idCardFront.value = it.documentRoute
        } else {
            module.idCardReverse.value = it.documentRoute
        }
    }
}
