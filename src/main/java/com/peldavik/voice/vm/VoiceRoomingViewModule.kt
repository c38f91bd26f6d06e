package com.peldavik.voice.vm

fun VoiceRoomingViewModule.copyData(_vm: VoiceRoomingViewModule) {
    mSwitchPushStream.postValue(_vm.mSwitchPushStream.value)
    mPullStreamList.postValue(_vm.mPullStreamList.value)
    mSwitchLock.value = _vm.mSwitchLock.value
    mSwitchEffects.value = _vm.mSwitchEffects.value
    mSwitchSpeaker.value = _vm.mSwitchSpeaker.value
    mMikeSwitch.value = _vm.mMikeSwitch.value
}
