/*
 * Declares the three views of the magic-cube rule popup and static factories that inflate its
 * layout or bind an existing view. It has no bindable variables; the constructor only stores the
 * views passed in by the subclass. Overloads without a component argument use DataBindingUtil's
 * default component and delegate to the deprecated overloads, which name the
 * voice_room_magic_cube_rule_popup layout.
 */
package com.peldavik.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldavik.voice.R;

/**
 * 扭蛋规则弹窗
 */
public abstract class VoiceRoomMagicCubeRulePopupBinding extends ViewDataBinding {

    /**
     * Exposed to the popup code to fill or wire up, since this binding's own pass never sets their
     * content.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClear;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvRuleDes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    protected VoiceRoomMagicCubeRulePopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivClear
        , com.ruffian.library.widget.RTextView tvRuleDes
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // The subclass passes 0 for _localFieldCount because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClear = ivClear;
        this.tvRuleDes = tvRuleDes;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static VoiceRoomMagicCubeRulePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; either way, root
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VoiceRoomMagicCubeRulePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VoiceRoomMagicCubeRulePopupBinding>inflateInternal(inflater, R.layout.voice_room_magic_cube_rule_popup, root, attachToRoot, component);
    }
    @NonNull
    public static VoiceRoomMagicCubeRulePopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view, so the caller attaches the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VoiceRoomMagicCubeRulePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VoiceRoomMagicCubeRulePopupBinding>inflateInternal(inflater, R.layout.voice_room_magic_cube_rule_popup, null, false, component);
    }
    public static VoiceRoomMagicCubeRulePopupBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VoiceRoomMagicCubeRulePopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding returned by the base bind to this type.
        return (VoiceRoomMagicCubeRulePopupBinding)bind(component, view, R.layout.voice_room_magic_cube_rule_popup);
    }
}
