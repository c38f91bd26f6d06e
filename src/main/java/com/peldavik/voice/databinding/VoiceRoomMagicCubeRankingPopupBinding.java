/*
 * Declares the view fields and the two bindable variables of the magic-cube ranking popup, plus
 * static factories that inflate its layout or bind an existing view. The constructor only stores
 * the views it is given; the concrete subclass supplies them and implements the two setters. Each
 * factory without a component argument passes DataBindingUtil's default component to the
 * deprecated overload, and that overload names the voice_room_magic_cube_ranking_popup layout.
 */
package com.peldavik.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldavik.voice.R;

/**
 * 扭蛋排行弹窗
 */
public abstract class VoiceRoomMagicCubeRankingPopupBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnClosure;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.ruffian.library.widget.RLinearLayout tabLayout;
    @NonNull
    public final com.ruffian.library.widget.RTextView tabToday;
    @NonNull
    public final com.ruffian.library.widget.RTextView tabYester;
    /**
     * Ranking state read by the binding. Its mSelectTab value decides which tab shows as selected,
     * and the two tab clicks call its switchTab.
     */
    @Bindable
    protected com.peldavik.voice.vm.MagicRankingViewModule mVm;
    /**
     * Handler for the close-button click. While it is null, that click does nothing.
     */
    @Bindable
    protected com.peldavik.voice.ui.popup.RoomingMagicCubeRankingPopup.ClickProxy mClick;

    protected VoiceRoomMagicCubeRankingPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnClosure
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.ruffian.library.widget.RLinearLayout tabLayout
        , com.ruffian.library.widget.RTextView tabToday
        , com.ruffian.library.widget.RTextView tabYester
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClosure = btnClosure;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.tabToday = tabToday;
        this.tabYester = tabYester;
    }
    /**
     * The subclass stores the value, marks it dirty and requests a rebind. getVm returns the new
     * value at once, while the views catch up on the next binding pass.
     */
    public abstract void setVm(@Nullable com.peldavik.voice.vm.MagicRankingViewModule vm);
    @Nullable
    public com.peldavik.voice.vm.MagicRankingViewModule getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.peldavik.voice.ui.popup.RoomingMagicCubeRankingPopup.ClickProxy click);
    @Nullable
    public com.peldavik.voice.ui.popup.RoomingMagicCubeRankingPopup.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static VoiceRoomMagicCubeRankingPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root still supplies layout parameters, but the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VoiceRoomMagicCubeRankingPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VoiceRoomMagicCubeRankingPopupBinding>inflateInternal(inflater, R.layout.voice_room_magic_cube_ranking_popup, root, attachToRoot, component);
    }
    @NonNull
    public static VoiceRoomMagicCubeRankingPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VoiceRoomMagicCubeRankingPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VoiceRoomMagicCubeRankingPopupBinding>inflateInternal(inflater, R.layout.voice_room_magic_cube_ranking_popup, null, false, component);
    }
    public static VoiceRoomMagicCubeRankingPopupBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VoiceRoomMagicCubeRankingPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding.
        return (VoiceRoomMagicCubeRankingPopupBinding)bind(component, view, R.layout.voice_room_magic_cube_ranking_popup);
    }
}
