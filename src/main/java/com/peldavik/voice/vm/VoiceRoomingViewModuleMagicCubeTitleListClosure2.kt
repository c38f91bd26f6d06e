/*
 * Identity mapping that hands back the same BaseMagicCubeData instance it receives.
 */
package com.peldavik.voice.vm

import com.ralvedor.data.bean.BaseMagicCubeData

internal object VoiceRoomingViewModuleMagicCubeTitleListClosure2 : (BaseMagicCubeData) -> BaseMagicCubeData by { it }
