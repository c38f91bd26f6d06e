/*
 * Concrete face item binding. It fills the base view fields from mapBindings and turns the stored
 * ChatRoomFaceInfo into the title text and the room number text. setMItem sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings reads and clears the flag word, and when either bit
 * is set it reads mMItem and pushes both strings to their views.
 */
package com.quabetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabetia.R;

public class ItemChatRoomFaceLayoutBindingImpl extends ItemChatRoomFaceLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views with ids are listed, at slots 3 to 7; the title and room number views take slots
    // 1 and 2 without appearing here.
    sViewsWithIds.put(R.id.iv_image, 3);
    sViewsWithIds.put(R.id.iv_luck, 4);
    sViewsWithIds.put(R.id.audio_track_view, 5);
    sViewsWithIds.put(R.id.tv_room_tag, 6);
    sViewsWithIds.put(R.id.item_chat_room_join, 7);
  }
  @NonNull
  private final com.ruffian.library.widget.RConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public ItemChatRoomFaceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root, title, room number and the five id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemChatRoomFaceLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow field order, not slot order; for example slot 5 (audio track) comes first
    // and slot 1 (title) comes last.
    super(bindingComponent, root, 0
        , (com.quabetia.module.chatroom.view.AudioTrackLoadingView) bindings[5]
        , (com.ruffian.library.widget.RTextView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.ruffian.library.widget.RTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Title and room number were matched through their tags rather than ids, so those tags are
    // cleared here along with the root's.
    this.tvRoomNum.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Leaves flag 0x2 set, so the first executeBindings fills both texts even when no item has
    // been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 is the same one setMItem announces through notifyPropertyChanged; any other id is
    // reported as not handled.
    if (4 == variableId) {
      setMItem((com.ralvedor.data.bean.ChatRoomFaceInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMItem(@Nullable com.ralvedor.data.bean.ChatRoomFaceInfo MItem) {
    // Stores the field before raising the dirty bit, so the rebind this schedules reads the new
    // item.
    this.mMItem = MItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralvedor.data.bean.ChatRoomFaceInfo mItem = mMItem;
    java.lang.String mItemTitle = null;
    java.lang.String mItemChatRoomBeanDayCharmString = null;
    com.ralvedor.data.bean.ChatRoomBean mItemChatRoomBean = null;

    // Mask 0x3 covers both the item bit and the invalidate-all bit. Example: right after
    // construction the flags are 0x2 and mItem is null, so the title is null and the room number
    // text is "0".
    if ((dirtyFlags & 0x3L) != 0) {



            // With a bean whose day charm is 12, the room number text becomes "12"; a null item
            // also skips the bean, giving "0".
            if (mItem != null) {
                // read mItem.title
                mItemTitle = mItem.getTitle();
                // read mItem.chatRoomBean
                mItemChatRoomBean = mItem.getChatRoomBean();
            }

        // a missing room bean shows as 0
        mItemChatRoomBeanDayCharmString = ("" + ((mItemChatRoomBean != null) ? mItemChatRoomBean.getDayCharm() : 0L));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs only when a flag was set, so a pass with nothing dirty leaves the views untouched.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomNum, mItemChatRoomBeanDayCharmString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mItemTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): mItem
      flag 1 (0x2L): null
    flag mapping end*/
}
