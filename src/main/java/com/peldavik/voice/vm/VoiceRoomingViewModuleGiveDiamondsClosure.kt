/*
 * Suspending request that passes the stored sendUserId and giveDiamondMoney strings, in that
 * order, to RequestUtils.giveDiamonds and returns its response.
 */
package com.peldavik.voice.vm

import com.ralvedor.network.BaseResponse
import com.ralvedor.network.serve.RequestUtils

internal class VoiceRoomingViewModuleGiveDiamondsClosure(

    private val sendUserId: String,

    private val giveDiamondMoney: String

) : suspend () -> BaseResponse<Any?> {

    override suspend fun invoke(): BaseResponse<Any?> = RequestUtils.giveDiamonds(sendUserId, giveDiamondMoney)

}
