/*
 * Marks a step as a sit-down with asDown(true), then sets targetPosition only if mikeId is
 * non-null.
 */
package com.peldavik.voice.vm

import com.ralvedor.data.body.BodyRoomUpOrDownStep

internal class VoiceRoomingViewModuleMikeSitDownClosure1x1(private val mikeId: Int?) : (BodyRoomUpOrDownStep) -> Unit {

    override fun invoke(step: BodyRoomUpOrDownStep) {

        step.asDown(true)

        mikeId?.run(step::targetPosition)

    }

}
