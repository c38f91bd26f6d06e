/*
 * Wires the main top bar's three click targets to a ClickProxy. The TextView at slot 1 and the two
 * image buttons each get a generated OnClickListener tagged with source id 1, 2 or 3. Each click
 * is routed back into _internalCallbackOnClick, which reads the current proxy and calls myRoom,
 * gotoSearch or gotoRanking. The listeners are attached only in a pass where bit 0x2 is set, which
 * invalidateAll does at construction. setClick only sets bit 0x1, so a later proxy takes effect
 * through the read at click time, not through a rebind.
 */
package com.quabetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabetia.R;

public class ViewMainTopBarLayoutBindingImpl extends ViewMainTopBarLayoutBinding implements com.quabetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills all four slots (root, TextView, two ImageViews) from
        // the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewMainTopBarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMainTopBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.btnRanking.setTag(null);
        this.btnSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quabetia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quabetia.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.quabetia.generated.callback.OnClickListener(this, 3);
        // This runs after the listeners exist, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests before attaching the listeners.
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
        // Variable id 1 is the click proxy; any other id returns false.
        if (1 == variableId) {
            setClick((com.quabetia.module.main.view.MainTopBarView.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.quabetia.module.main.view.MainTopBarView.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x1; the new proxy is simply read the next time a
            // click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so all three listeners are attached; a
        // later setClick leaves only 0x1, 0x1 & 0x2 is 0, and the listeners are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.btnRanking.setOnClickListener(mCallback3);
            this.btnSearch.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quabetia.module.main.view.MainTopBarView.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // A source id other than 1–3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // A click that arrives before setClick finds a null proxy and is ignored; the same
                // check repeats in each case.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.myRoom();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.gotoSearch();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.gotoRanking();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
    flag mapping end*/
}
