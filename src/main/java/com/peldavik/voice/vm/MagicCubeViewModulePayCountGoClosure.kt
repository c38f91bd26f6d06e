/*
 * Suspend request that reports a pay count for a room to the server. It reads the gift id and
 * record id from the module's current magic info when it runs.
 */
package com.peldavik.voice.vm

import com.ralvedor.data.bean.room.MagicPayCountResult
import com.ralvedor.network.BaseResponse
import com.ralvedor.network.serve.RequestUtils

/**抽奖*/
class MagicCubeViewModulePayCountGoClosure(
    private val roomId: Int,
    private val module: MagicCubeViewModule,
    private val payNum: Int
) : suspend () -> BaseResponse<MagicPayCountResult> {
    override suspend fun invoke(): BaseResponse<MagicPayCountResult> {
        // Gift id and record id fall back to 0 when magicInfo holds no value yet.
        return RequestUtils.magicPayCount(
            roomId,
            module.magicInfo.value?.giftId ?: 0,
            payNum,
            module.magicInfo.value?.id ?: 0
        )
    }
}
