/*
 * Suspending request with no inputs that fetches the magic cube title list and returns the wrapped
 * BaseMagicCubeData response unchanged.
 */
package com.peldavik.voice.vm

import com.ralvedor.data.bean.BaseMagicCubeData
import com.ralvedor.network.BaseResponse
import com.ralvedor.network.serve.RequestUtils

internal class VoiceRoomingViewModuleMagicCubeTitleListClosure : suspend () -> BaseResponse<BaseMagicCubeData> {

    override suspend fun invoke(): BaseResponse<BaseMagicCubeData> = RequestUtils.magicCubeTitleList()

}
