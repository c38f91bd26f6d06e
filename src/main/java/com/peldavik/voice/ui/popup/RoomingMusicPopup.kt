package com.peldavik.voice.ui.popup

import android.content.Context
import com.lxj.xpopup.XPopup
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.viewmodel.activityViewModels
import com.ralvedor.ext.xpopup.BaseXPopupBottomSheetDBV
import com.ralvedor.room.entity.Music
import com.peldavik.voice.databinding.VoicePopupRoomingMusicLayoutBinding
import com.peldavik.voice.vm.VoiceRoomingViewModule

/**
 * 房间背景音乐
 */
class RoomingMusicPopup(mContext: Context) : BaseXPopupBottomSheetDBV<VoicePopupRoomingMusicLayoutBinding>(mContext) {

    override val mBinding: VoicePopupRoomingMusicLayoutBinding by ViewViewBindingDelegate(
        VoicePopupRoomingMusicLayoutBinding::class.java, this, false
    )

    private val mViewModule: VoiceRoomingViewModule by activityViewModels()
    private var musicList: List<Music> = emptyList()

    override fun onCreate() {
        super.onCreate()
        mBinding.listener = ClickListener()
        mViewModule.musicListEvent.observeSticky(this) {
            musicList = it
            mBinding.musicPlaylistTitle.text = "播放列表(${it.size})"
        }
        mViewModule.currentPlayIndex.observe(this) { mBinding.musicHintTitle.text = musicList.getOrNull(it)?.musicName }
        mViewModule.playBtnEvent.observe(this) { mBinding.musicPlayStatus.isSelected = it }
        mViewModule.createPlay()
    }

    inner class ClickListener {
        fun play() {
            when {
                mBinding.musicPlayStatus.isSelected -> mViewModule.pausePlay()
                mViewModule.currentPlayIndex.value != null -> mViewModule.resumePlay()
                else -> musicList.firstOrNull()?.let { mViewModule.startPlay(it.playAddress, 0) }
            }
        }

        fun playLoop() {
            mBinding.musicModel.isSelected = !mBinding.musicModel.isSelected
            mViewModule.repeatPlay(mBinding.musicModel.isSelected)
        }

        fun playMute() {
            mBinding.musicVoice.isSelected = !mBinding.musicVoice.isSelected
            mViewModule.muteLocalPlay(mBinding.musicVoice.isSelected)
        }

        fun addSong() {
            XPopup.Builder(context).asInputConfirm("添加歌曲", "歌曲地址", null, null) { address ->
                if (!address.isNullOrBlank()) mViewModule.addSong(Music(musicName = address.substringAfterLast('/'), playAddress = address))
            }.show()
        }
    }
}
