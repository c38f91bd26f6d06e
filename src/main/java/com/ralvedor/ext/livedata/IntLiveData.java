/*
 * getValue gives 0 both when nothing was set and when null was set, but observers still receive
 * the stored value.
 */
package com.ralvedor.ext.livedata;

import androidx.annotation.NonNull;
import com.ralvedor.ext.livedata.event.EventLiveData;

/**
 * 值不为空的 LiveData，未赋值时为 0
 */
public class IntLiveData extends EventLiveData<Integer> {
    @NonNull
    @Override
    public Integer getValue() {
        Integer value = super.getValue();
        return value == null ? 0 : value;
    }
}
