/*
 * Gives typed access to the avatar, level list, user id and user name views of the headlines item
 * variant prefixed oneself, and builds the binding by inflating
 * item_chat_hall_headlines_layout_oneself or by binding an existing view from it. The four views
 * mirror those of the plain headlines binding under different field names, so code that fills both
 * needs two separate paths. Each short overload adds the default component and defers to a
 * deprecated one, which passes the layout id to the library.
 */
package com.quabetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabetia.R;
import com.ruffian.library.widget.RTextView;
import com.ralvedor.ext.recycler.LevelRecyclerView;

public abstract class ItemChatHallHeadlinesLayoutOneselfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView oneselfIvUserAvatar;

  @NonNull
  public final LevelRecyclerView oneselfLevelRecyclerView;

  @NonNull
  public final RTextView oneselfTvUserId;

  @NonNull
  public final RTextView oneselfTvUserName;

  /**
   * The four views must be supplied in field order; the two RTextView parameters share a type, so
   * the compiler will not catch them being swapped.
   */
  protected ItemChatHallHeadlinesLayoutOneselfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView oneselfIvUserAvatar,
      LevelRecyclerView oneselfLevelRecyclerView, RTextView oneselfTvUserId,
      RTextView oneselfTvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oneselfIvUserAvatar = oneselfIvUserAvatar;
    this.oneselfLevelRecyclerView = oneselfLevelRecyclerView;
    this.oneselfTvUserId = oneselfTvUserId;
    this.oneselfTvUserName = oneselfTvUserName;
  }

  @NonNull
  public static ItemChatHallHeadlinesLayoutOneselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Typical list-item use: supply the parent for layout parameters and leave attachToParent
    // false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatHallHeadlinesLayoutOneselfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The library picks the concrete binding for this layout id; the generic argument fixes the
    // return type.
    return ViewDataBinding.<ItemChatHallHeadlinesLayoutOneselfBinding>inflateInternal(inflater, R.layout.item_chat_hall_headlines_layout_oneself, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChatHallHeadlinesLayoutOneselfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatHallHeadlinesLayoutOneselfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied as layout parameters at
    // inflation time.
    return ViewDataBinding.<ItemChatHallHeadlinesLayoutOneselfBinding>inflateInternal(inflater, R.layout.item_chat_hall_headlines_layout_oneself, null, false, component);
  }

  public static ItemChatHallHeadlinesLayoutOneselfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatHallHeadlinesLayoutOneselfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root of the oneself layout; the cast assumes the library returns the
    // binding for that layout id.
    return (ItemChatHallHeadlinesLayoutOneselfBinding)bind(component, view, R.layout.item_chat_hall_headlines_layout_oneself);
  }
}
