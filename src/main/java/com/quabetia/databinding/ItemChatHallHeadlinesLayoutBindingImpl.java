/*
 * Concrete headlines binding: it locates the root and four id'd children with mapBindings and
 * hands the children to the base class. It keeps the root in a private field and tracks pending
 * work in a single flag word. With no variables declared, executeBindings only clears that word.
 */
package com.quabetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabetia.R;

public class ItemChatHallHeadlinesLayoutBindingImpl extends ItemChatHallHeadlinesLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow this put order: avatar 1, level list 2, user name 3, user id 4; slot 0 is the
    // root.
    sViewsWithIds.put(R.id.iv_user_avatar, 1);
    sViewsWithIds.put(R.id.levelRecyclerView, 2);
    sViewsWithIds.put(R.id.tv_user_name, 3);
    sViewsWithIds.put(R.id.tv_user_id, 4);
  }
  /**
   * The base class has no field for the root, so this class keeps its own typed reference.
   */
  @NonNull
  private final com.ruffian.library.widget.RConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public ItemChatHallHeadlinesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemChatHallHeadlinesLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The super call takes views in field order, so slot 4 (user id) is passed before slot 3 (user
    // name); swapping them would put the id text view in the name field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.ralvedor.ext.recycler.LevelRecyclerView) bindings[2]
        , (com.ruffian.library.widget.RTextView) bindings[4]
        , (com.ruffian.library.widget.RTextView) bindings[3]
        );
    this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
    // Clears the root's tag after mapping, then setRootTag links this binding to the root so a
    // later bind on it can reuse the binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and resetting the flags inside the lock keeps a concurrent invalidateAll from being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
