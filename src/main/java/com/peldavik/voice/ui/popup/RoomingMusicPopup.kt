/*
 * Bottom-sheet player for the room's background music that shares the activity's
 * VoiceRoomingViewModule with the room screen. onCreate connects each view-model event to one part
 * of the sheet: the playlist, the current title, the play, loop and mute toggles, the seek bar and
 * the volume bar. User input flows back the other way, through the seek listeners, item clicks and
 * ClickListener, into the view model, which holds the player state. createPlay and playVoice run
 * last, after every observer is attached.
 */
package com.peldavik.voice.ui.popup

import android.content.Context
import android.widget.SeekBar
import com.blankj.utilcode.util.ToastUtils
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.setOnItemClickListenerNb
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.viewmodel.activityViewModels
import com.ralvedor.ext.xpopup.BaseXPopupBottomSheetDBV
import com.ralvedor.ext.xpopup.builder
import com.ralvedor.room.entity.Music
import com.peldavik.voice.databinding.VoiceItemPopupRoomingMusicBinding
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
    private val mAdapter = MusicAdapter()

    override fun onCreate() {
        super.onCreate()
        mBinding.listener = ClickListener()
        mBinding.musicPlayRecyclerView.initRcyLinear(mAdapter)
        // Tapping a row replays that song's address and passes the row's position with it.
        mAdapter.setOnItemClickListenerNb { _, item, pos -> mViewModule.rePlay(item.playAddress, pos) }
        mViewModule.musicListEvent.observeSticky(this) {
            mAdapter.setList(it)
            mBinding.musicPlaylistTitle.text = "播放列表(${it.size})"
        }
        mViewModule.addSongEvent.observe(this) {
            mAdapter.addData(it)
            // The count comes from the adapter because the event carries only the one added song,
            // so three listed songs plus one added shows 播放列表(4).
            mBinding.musicPlaylistTitle.text = "播放列表(${mAdapter.data.size})"
        }
        // getOrNull turns an index outside the list, such as 5 in a three-song list, into a blank
        // title instead of a crash.
        mViewModule.currentPlayIndex.observe(this) { mBinding.musicHintTitle.text = mAdapter.data.getOrNull(it)?.musicName }
        // These selected states are the sheet's only record of playing, repeat and mute, and
        // ClickListener reads them to choose the next action.
        mViewModule.playBtnEvent.observe(this) { mBinding.musicPlayStatus.isSelected = it }
        mViewModule.repeatPlayEvent.observe(this) { mBinding.musicModel.isSelected = it }
        mViewModule.muteLocalPlayEvent.observe(this) { mBinding.musicVoice.isSelected = it }
        mViewModule.playErrorEvent.observe(this) { ToastUtils.showShort("播放失败($it)") }
        mViewModule.playProgressEvent.observe(this) { (progress, total) ->
            mBinding.musicSeekBar.max = total.toInt()
            mBinding.musicSeekBar.progress = progress.toInt()
            mBinding.musicProgressTime.text = time(progress.toLong())
            mBinding.musicTotalTime.text = time(total.toLong())
        }
        mViewModule.playVoiceEvent.observe(this) { mBinding.musicVoiceProgress.progress = it }
        // Only drags by the user reach seekTo, so progress set from playProgressEvent does not
        // seek the player back to itself.
        mBinding.musicSeekBar.setOnSeekBarChangeListener(SeekListener { mViewModule.seekTo(it.toLong()) })
        mBinding.musicVoiceProgress.max = 100
        mBinding.musicVoiceProgress.setOnSeekBarChangeListener(SeekListener { mViewModule.playVoice(it) })
        mViewModule.createPlay()
        mViewModule.playVoice()
    }

    /**
     * Formats milliseconds as minutes and seconds, and minutes do not wrap at an hour: 125000
     * gives 02:05 and 3600000 gives 60:00.
     */
    private fun time(ms: Long) = "%02d:%02d".format(ms / 60000, ms / 1000 % 60)

    private class SeekListener(val done: (Int) -> Unit) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            if (fromUser) done(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }

    inner class MusicAdapter : BaseViewBindingAdapter<VoiceItemPopupRoomingMusicBinding, Music>() {
        override fun convert(holder: VBViewHolder<VoiceItemPopupRoomingMusicBinding>, item: Music) {
            holder.vb.itemPopupRoomingMusicName.text = item.musicName
        }
    }

    inner class ClickListener {
        fun play() {
            when {
                // If a song is playing, this pauses it. If a current index is known, it resumes.
                // Otherwise it starts the first song at index 0, and an empty list does nothing.
                mBinding.musicPlayStatus.isSelected -> mViewModule.pausePlay()
                mViewModule.currentPlayIndex.value != null -> mViewModule.resumePlay()
                else -> mAdapter.data.firstOrNull()?.let { mViewModule.startPlay(it.playAddress, 0) }
            }
        }

        /**
         * Asks for the opposite of the shown state, and the button itself changes only when
         * repeatPlayEvent arrives.
         */
        fun playLoop() = mViewModule.repeatPlay(!mBinding.musicModel.isSelected)

        fun playMute() = mViewModule.muteLocalPlay(!mBinding.musicVoice.isSelected)

        fun addSong() {
            RoomingAddSongPopup(context) { name, address -> mViewModule.addSong(Music(name, address)) }.builder().show()
        }
    }
}
