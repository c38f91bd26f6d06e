package com.peldavik.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.peldavik.voice.R;

public abstract class VoiceRoomEmojiLayoutBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final SmartRefreshLayout smartRefreshLayout;

	/**
	 * 创建并 @return @see layout/voice_room_emoji_layout.xml
	 */
	@NonNull
	public static VoiceRoomEmojiLayoutBinding inflate(@NonNull
	LayoutInflater inflater, @Nullable
	ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * 不推荐使用 此类中 DataBinding 版本 方法。
	 * @param inflater       加载或创建布局层次结构的LayoutInflater
	 * @param root           根视图
	 * @param attachToRoot   whether the root should be attached to the root.
	 * @param component      数据绑定注释处理器生成的DataBinding组件实现。
	 * @return @see layout/voice_room_emoji_layout.xml
	 */
	@NonNull
	@Deprecated
	public static VoiceRoomEmojiLayoutBinding inflate(@NonNull
	LayoutInflater inflater, @Nullable
	ViewGroup root, boolean attachToRoot, @Nullable
	Object component) {
		return (VoiceRoomEmojiLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.voice_room_emoji_layout, root, attachToRoot, component);
	}

	/**
	 * 创建并 @return @see layout/voice_room_emoji_layout.xml
	 */
	@NonNull
	public static VoiceRoomEmojiLayoutBinding inflate(@NonNull
	LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * 不推荐使用此类中的 DataBinding 版本 方法。
	 * @param inflater       加载或创建布局层次结构的LayoutInflater。
	 * @param component      数据绑定注释处理器生成的DataBinding组件实现。
	 * @return @see layout/voice_room_emoji_layout.xml
	 */
	@NonNull
	@Deprecated
	public static VoiceRoomEmojiLayoutBinding inflate(@NonNull
	LayoutInflater inflater, @Nullable
	Object component) {
		return (VoiceRoomEmojiLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.voice_room_emoji_layout, null, false, component);
	}

	/**
	 * @param view 绑定到的视图
	 * @return @see layout/voice_room_emoji_layout.xml
	 */
	@NonNull
	public static VoiceRoomEmojiLayoutBinding bind(@NonNull
	View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * 不推荐使用此类中的 DataBinding 版本 方法。
	 * @param view       绑定到的视图
	 * @param component  数据绑定注释处理器生成的DataBinding组件实现。
	 * @return @see layout/voice_room_emoji_layout.xml
	 */
	@NonNull
	@Deprecated
	public static VoiceRoomEmojiLayoutBinding bind(@NonNull
	View view, @Nullable
	Object component) {
		return (VoiceRoomEmojiLayoutBinding)bind(component, view, R.layout.voice_room_emoji_layout);
	}

	protected VoiceRoomEmojiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
			SmartRefreshLayout smartRefreshLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.smartRefreshLayout = smartRefreshLayout;
	}

}
