/*
 * Declares the binding type for the luck draw popup layout. It exposes six views as final fields
 * and two bindable variables: a click proxy and a MagicCubeViewModule. Its static inflate and bind
 * overloads all lead to ViewDataBinding.inflateInternal or bind with this layout's resource ID.
 * When no component is given, they supply DataBindingUtil's default component. A concrete subclass
 * passes the views into the constructor and implements both setters.
 */
package com.peldavik.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.REditText;
import com.peldavik.voice.R;
import com.peldavik.voice.ui.popup.RoomingLuckDrawPopup;
import com.peldavik.voice.vm.MagicCubeViewModule;

public abstract class VoiceRoomLuckDrawPopupBinding extends ViewDataBinding {

	/**
	 * The view fields are set once in the constructor and hold the views found in the inflated
	 * layout.
	 */
	@NonNull
	public final AppCompatImageView btnClosure;

	@NonNull
	public final AppCompatImageView btnMore;

	@NonNull
	public final Button btnStart;

	@NonNull
	public final REditText editNum;

	@NonNull
	public final AppCompatImageView ivMagicCube;

	@NonNull
	public final RecyclerView recyclerView;

	/**
	 * Written only by the subclass setters and returned by the getters. Null until a setter runs.
	 */
	@Bindable
	protected RoomingLuckDrawPopup.ClickProxy mClick;

	@Bindable
	protected MagicCubeViewModule mViewModule;

	/**
	 * 创建并 @return @see layout/voice_room_luck_draw_popup.xml
	 */
	@NonNull
	public static VoiceRoomLuckDrawPopupBinding inflate(@NonNull
	LayoutInflater inflater, @Nullable
	ViewGroup root, boolean attachToRoot) {
		// Same as the component overload, with the default binding component filled in.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * 不推荐使用 此类中 DataBinding 版本 方法。
	 * @param inflater       加载或创建布局层次结构的LayoutInflater
	 * @param root           根视图
	 * @param attachToRoot   whether the root should be attached to the root.
	 * @param component      数据绑定注释处理器生成的DataBinding组件实现。
	 * @return @see layout/voice_room_luck_draw_popup.xml
	 */
	@NonNull
	@Deprecated
	public static VoiceRoomLuckDrawPopupBinding inflate(@NonNull
	LayoutInflater inflater, @Nullable
	ViewGroup root, boolean attachToRoot, @Nullable
	Object component) {
		// The cast relies on this layout resource yielding a binding of this type.
		return (VoiceRoomLuckDrawPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.voice_room_luck_draw_popup, root, attachToRoot, component);
	}

	/**
	 * 创建并 @return @see layout/voice_room_luck_draw_popup.xml
	 */
	@NonNull
	public static VoiceRoomLuckDrawPopupBinding inflate(@NonNull
	LayoutInflater inflater) {
		// Same as the component overload, with the default binding component filled in.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * 不推荐使用此类中的 DataBinding 版本 方法。
	 * @param inflater       加载或创建布局层次结构的LayoutInflater。
	 * @param component      数据绑定注释处理器生成的DataBinding组件实现。
	 * @return @see layout/voice_room_luck_draw_popup.xml
	 */
	@NonNull
	@Deprecated
	public static VoiceRoomLuckDrawPopupBinding inflate(@NonNull
	LayoutInflater inflater, @Nullable
	Object component) {
		// Passes a null parent and false, so the view is inflated detached and gets no layout
		// parameters from a parent.
		return (VoiceRoomLuckDrawPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.voice_room_luck_draw_popup, null, false, component);
	}

	/**
	 * @param view 绑定到的视图
	 * @return @see layout/voice_room_luck_draw_popup.xml
	 */
	@NonNull
	public static VoiceRoomLuckDrawPopupBinding bind(@NonNull
	View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * 不推荐使用此类中的 DataBinding 版本 方法。
	 * @param view       绑定到的视图
	 * @param component  数据绑定注释处理器生成的DataBinding组件实现。
	 * @return @see layout/voice_room_luck_draw_popup.xml
	 */
	@NonNull
	@Deprecated
	public static VoiceRoomLuckDrawPopupBinding bind(@NonNull
	View view, @Nullable
	Object component) {
		// Binds an already inflated view, checking it against this layout's ID, and casts the
		// result to this type.
		return (VoiceRoomLuckDrawPopupBinding)bind(component, view, R.layout.voice_room_luck_draw_popup);
	}

	/**
	 * _localFieldCount is the number of observed slots the base class reserves. Each view argument
	 * is stored as given.
	 */
	protected VoiceRoomLuckDrawPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatImageView btnClosure, AppCompatImageView btnMore, Button btnStart, REditText editNum,
			AppCompatImageView ivMagicCube, RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnClosure = btnClosure;
		this.btnMore = btnMore;
		this.btnStart = btnStart;
		this.editNum = editNum;
		this.ivMagicCube = ivMagicCube;
		this.recyclerView = recyclerView;
	}

	/**
	 * Abstract, so the implementing class can store the value, mark its dirty bit and request a
	 * rebind.
	 */
	public abstract void setClick(@Nullable RoomingLuckDrawPopup.ClickProxy click);

	@Nullable
	public RoomingLuckDrawPopup.ClickProxy getClick() {
		// Returns the last proxy set, or null if none has been set.
		return mClick;
	}

	public abstract void setViewModule(@Nullable MagicCubeViewModule viewModule);

	@Nullable
	public MagicCubeViewModule getViewModule() {
		return mViewModule;
	}
}
