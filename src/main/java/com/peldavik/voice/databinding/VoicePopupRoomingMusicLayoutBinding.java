/*
 * Binding for the voice_popup_rooming_music_layout layout, exposing eleven views as public final
 * fields: five TextViews, three ImageViews, two SeekBars and a RecyclerView. It also stores one
 * bindable variable, a RoomingMusicPopup.ClickListener, whose setter is left to the concrete
 * subclass while getListener reads it back. Instances come from the inflate overloads, which
 * create the view tree, or from bind, which wraps an existing one. The shorter overloads pass
 * DataBindingUtil's default component on to the longer ones.
 */
package com.peldavik.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldavik.voice.R;
import com.peldavik.voice.ui.popup.RoomingMusicPopup;

public abstract class VoicePopupRoomingMusicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView musicAddSong;

  @NonNull
  public final TextView musicHintTitle;

  @NonNull
  public final ImageView musicModel;

  @NonNull
  public final RecyclerView musicPlayRecyclerView;

  @NonNull
  public final ImageView musicPlayStatus;

  @NonNull
  public final TextView musicPlaylistTitle;

  @NonNull
  public final TextView musicProgressTime;

  @NonNull
  public final SeekBar musicSeekBar;

  @NonNull
  public final TextView musicTotalTime;

  @NonNull
  public final ImageView musicVoice;

  @NonNull
  public final SeekBar musicVoiceProgress;

  @Bindable
  protected RoomingMusicPopup.ClickListener mListener;

  protected VoicePopupRoomingMusicLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView musicAddSong, TextView musicHintTitle, ImageView musicModel,
      RecyclerView musicPlayRecyclerView, ImageView musicPlayStatus, TextView musicPlaylistTitle,
      TextView musicProgressTime, SeekBar musicSeekBar, TextView musicTotalTime,
      ImageView musicVoice, SeekBar musicVoiceProgress) {
    // Views arrive by position, and several parameters share a type, so swapping two TextViews or
    // two SeekBars in the subclass call still compiles but stores a view in the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.musicAddSong = musicAddSong;
    this.musicHintTitle = musicHintTitle;
    this.musicModel = musicModel;
    this.musicPlayRecyclerView = musicPlayRecyclerView;
    this.musicPlayStatus = musicPlayStatus;
    this.musicPlaylistTitle = musicPlaylistTitle;
    this.musicProgressTime = musicProgressTime;
    this.musicSeekBar = musicSeekBar;
    this.musicTotalTime = musicTotalTime;
    this.musicVoice = musicVoice;
    this.musicVoiceProgress = musicVoiceProgress;
  }

  /**
   * The subclass stores the listener, marks it dirty, notifies property observers and requests a
   * rebind.
   */
  public abstract void setListener(@Nullable RoomingMusicPopup.ClickListener listener);

  @Nullable
  public RoomingMusicPopup.ClickListener getListener() {
    // Returns the value last given to setListener, or null if none has been set.
    return mListener;
  }

  @NonNull
  public static VoicePopupRoomingMusicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoicePopupRoomingMusicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies layout params for the new root; with attachToRoot true the root
    // is also added to that parent.
    return ViewDataBinding.<VoicePopupRoomingMusicLayoutBinding>inflateInternal(inflater, R.layout.voice_popup_rooming_music_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VoicePopupRoomingMusicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoicePopupRoomingMusicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached and has no layout params
    // from a parent.
    return ViewDataBinding.<VoicePopupRoomingMusicLayoutBinding>inflateInternal(inflater, R.layout.voice_popup_rooming_music_layout, null, false, component);
  }

  public static VoicePopupRoomingMusicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoicePopupRoomingMusicLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding for this layout id to a view tree that is already inflated, casting the
    // result to this type.
    return (VoicePopupRoomingMusicLayoutBinding)bind(component, view, R.layout.voice_popup_rooming_music_layout);
  }
}
