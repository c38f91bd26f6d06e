/*
 * Exposes the avatar image, the level list and the two user text views of the chat hall headlines
 * item. Instances come either from inflating that layout or from binding a view already inflated
 * from it. Factories without a component fall through to the deprecated ones using the default
 * component. Those pass R.layout.item_chat_hall_headlines_layout to the library, and bind casts
 * the result back to this type. The root view has no public field here.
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

public abstract class ItemChatHallHeadlinesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LevelRecyclerView levelRecyclerView;

  @NonNull
  public final RTextView tvUserId;

  @NonNull
  public final RTextView tvUserName;

  /**
   * Views arrive in field-declaration order, which is not the order of their slots in the layout,
   * so a subclass has to map each slot to the matching parameter.
   */
  protected ItemChatHallHeadlinesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUserAvatar, LevelRecyclerView levelRecyclerView,
      RTextView tvUserId, RTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatar = ivUserAvatar;
    this.levelRecyclerView = levelRecyclerView;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemChatHallHeadlinesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatHallHeadlinesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing the parent with attachToParent false lets the item take its layout parameters from
    // the list while the list adds it.
    return ViewDataBinding.<ItemChatHallHeadlinesLayoutBinding>inflateInternal(inflater, R.layout.item_chat_hall_headlines_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChatHallHeadlinesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatHallHeadlinesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemChatHallHeadlinesLayoutBinding>inflateInternal(inflater, R.layout.item_chat_hall_headlines_layout, null, false, component);
  }

  public static ItemChatHallHeadlinesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatHallHeadlinesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of item_chat_hall_headlines_layout; a view from another layout
    // does not match this layout id.
    return (ItemChatHallHeadlinesLayoutBinding)bind(component, view, R.layout.item_chat_hall_headlines_layout);
  }
}
