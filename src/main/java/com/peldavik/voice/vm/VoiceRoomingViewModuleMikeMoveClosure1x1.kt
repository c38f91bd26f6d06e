/*
 * Configures a BodyRoomUpOrDownStep by setting the stored userId as target user, then running the
 * caller's builder on that same step.
 */
package com.peldavik.voice.vm

import com.ralvedor.data.body.BodyRoomUpOrDownStep

internal class VoiceRoomingViewModuleMikeMoveClosure1x1(

    private val userId: String,

    private val builder: BodyRoomUpOrDownStep.() -> Unit

) : (BodyRoomUpOrDownStep) -> Unit {

    override fun invoke(step: BodyRoomUpOrDownStep) {

        step.targetUser(userId)

        step.run(builder)

    }

}
