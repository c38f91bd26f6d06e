package com.peldavik.voice.utils

import im.zego.zegoexpress.ZegoMediaPlayer
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler
import im.zego.zegoexpress.constants.ZegoMediaPlayerState

class RoomingWindowManagerCreatePlayClosure(
    private val progressCallback: (progress: Long, duration: Long) -> Unit,    // 音乐进度或时长发生变化的回调
    private val playStatusCallback: (code: Int) -> Unit        // 播放状态发生变化的回调，code如果出现播放失败 0 没有错误
) : IZegoMediaPlayerEventHandler() {
    /**
     * 播放进度回调
     * @param mediaPlayer 播放器实例
     * @param millisecond 当前播放进度 单位 ms
     */
    override fun onMediaPlayerPlayingProgress(mediaPlayer: ZegoMediaPlayer, millisecond: Long) {
        super.onMediaPlayerPlayingProgress(mediaPlayer, millisecond)
        progressCallback(millisecond, mediaPlayer.totalDuration)
    }

    /**
     * 当 MediaPlayer 的播放状态发生变化时，会回调此方法。
     * @param mediaPlayer 播放器实例
     * @param state 播放器当前的状态
     * @param errorCode 通知播放状态改变时的错误码 0 表示没有错误
     */
    override fun onMediaPlayerStateUpdate(
        mediaPlayer: ZegoMediaPlayer?,
        state: ZegoMediaPlayerState?,
        errorCode: Int
    ) {
        super.onMediaPlayerStateUpdate(mediaPlayer, state, errorCode)
        if (errorCode != 0) {
            playStatusCallback(errorCode)
        }
    }

}
