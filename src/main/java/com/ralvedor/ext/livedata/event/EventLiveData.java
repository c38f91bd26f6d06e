/*
 * Counts each setValue in version, so plain observe, routed to observeNonStick, drops the value
 * present at subscription and delivers only later ones. observeSticky keeps the normal replay.
 * Posted values count too, because postValue ends in setValue.
 */
package com.ralvedor.ext.livedata.event;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 事件 LiveData：observeSticky 收到订阅前的最后一个值，observe / observeNonStick 只收到订阅之后发送的值
 */
public class EventLiveData<T> extends MutableLiveData<T> {

    private int version = 0;

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    public void observeSticky(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, observer);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        observeNonStick(owner, observer);
    }

    public void observeNonStick(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // Example: subscribing at version 3 ignores the replayed third value and delivers the
        // fourth once version reaches 4.
        final int start = version;
        super.observe(owner, value -> {
            if (version > start) observer.onChanged(value);
        });
    }
}
