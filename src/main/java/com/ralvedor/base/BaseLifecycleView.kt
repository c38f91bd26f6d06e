/*
 * Gives a FrameLayout its own lifecycle so it can act as a LifecycleOwner for observers: attaching
 * moves it to CREATED, window visibility drives it between RESUMED and CREATED, and detaching
 * moves it to DESTROYED.
 */
package com.ralvedor.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * @详述: 生命周期控制的View
 * 实现LifecycleOwner接口，可以使集成View也被设计成观察者，
 * 在onAttachedToWindow和onDetachedFromWindow中分别设置CREATED和DESTROYED状态
 * 
 */
abstract class BaseLifecycleView : FrameLayout, LifecycleOwner{

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Passing this makes the view the owner that is reported to observers registered on this
     * registry.
     */
    private val mRegistry: LifecycleRegistry = LifecycleRegistry(this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mRegistry.currentState = Lifecycle.State.DESTROYED
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                // Events are applied in order, START before RESUME when shown and PAUSE before
                // STOP when hidden, so the registry steps through each state instead of skipping
                // one.
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
            View.INVISIBLE, View.GONE -> {
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            }
        }
    }

    override val lifecycle: Lifecycle get() {
        return mRegistry
    }
}
