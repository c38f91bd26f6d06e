/*
 * Suspend function object that fetches one page of room ranking data through RequestUtils for a
 * VoiceRoomingViewModule.
 */
package com.peldavik.voice.vm

import com.ralvedor.data.bean.BasePage
import com.ralvedor.data.bean.RankingData
import com.ralvedor.network.BaseResponse
import com.ralvedor.network.serve.RequestUtils

class VoiceRoomingViewModuleQueryRoomRankingClosure1x1(
    private val pageNum: Int,
    private val module: VoiceRoomingViewModule
) : suspend () -> BaseResponse<BasePage<RankingData>> {
    /**
     * Ranking type and cycle are read when invoked, not when constructed; pageNum stays fixed.
     */
    override suspend fun invoke(): BaseResponse<BasePage<RankingData>> =
        RequestUtils.queryRankingFromRoom(
            pageNum,
            module.rankingType.value,
            module.tabSelectedCycle.value,
            //房间id
            module.roomId
        )
}
