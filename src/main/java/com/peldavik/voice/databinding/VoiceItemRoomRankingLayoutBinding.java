/*
 * Gives typed access to the room ranking item's views, including a RankingLevelRecyclerView.
 * Creation either inflates voice_item_room_ranking_layout through inflateInternal or binds an
 * already inflated view through ViewDataBinding.bind. DataBindingUtil's default component is used
 * where none is passed. Subclasses supply the view instances, in parameter order, through the
 * protected constructor.
 */
package com.peldavik.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.ralvedor.view.RankingLevelRecyclerView;
import com.peldavik.voice.R;

public abstract class VoiceItemRoomRankingLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and keeps the instance handed to the constructor; the room prefix is
   * part of the field names.
   */
  @NonNull
  public final ImageView roomIvUserAvatar;

  @NonNull
  public final TextView roomRankingTypeTitle;

  /**
   * A custom RecyclerView subclass, so its adapter and layout manager are set by whoever uses this
   * binding, not here.
   */
  @NonNull
  public final RankingLevelRecyclerView roomRecyclerView;

  @NonNull
  public final TextView roomTvCharm;

  @NonNull
  public final TextView roomTvRankingOn;

  @NonNull
  public final RTextView roomTvUserId;

  @NonNull
  public final TextView roomTvUserName;

  /**
   * Parameters run alphabetically by field name, from roomIvUserAvatar to roomTvUserName. A
   * subclass must pass each view to the parameter with its name, not in layout order.
   */
  protected VoiceItemRoomRankingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView roomIvUserAvatar, TextView roomRankingTypeTitle,
      RankingLevelRecyclerView roomRecyclerView, TextView roomTvCharm, TextView roomTvRankingOn,
      RTextView roomTvUserId, TextView roomTvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomIvUserAvatar = roomIvUserAvatar;
    this.roomRankingTypeTitle = roomRankingTypeTitle;
    this.roomRecyclerView = roomRecyclerView;
    this.roomTvCharm = roomTvCharm;
    this.roomTvRankingOn = roomTvRankingOn;
    this.roomTvUserId = roomTvUserId;
    this.roomTvUserName = roomTvUserName;
  }

  @NonNull
  public static VoiceItemRoomRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceItemRoomRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true makes the inflated view a child of root; the binding
    // comes back in both cases.
    return ViewDataBinding.<VoiceItemRoomRankingLayoutBinding>inflateInternal(inflater, R.layout.voice_item_room_ranking_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceItemRoomRankingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceItemRoomRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot, so the caller attaches the returned root view.
    return ViewDataBinding.<VoiceItemRoomRankingLayoutBinding>inflateInternal(inflater, R.layout.voice_item_room_ranking_layout, null, false, component);
  }

  public static VoiceItemRoomRankingLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceItemRoomRankingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's binding having been created for this layout id.
    return (VoiceItemRoomRankingLayoutBinding)bind(component, view, R.layout.voice_item_room_ranking_layout);
  }
}
