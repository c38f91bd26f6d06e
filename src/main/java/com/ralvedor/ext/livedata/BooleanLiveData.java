/*
 * getValue gives false both when nothing was set and when null was set, but observers still
 * receive the stored value.
 */
package com.ralvedor.ext.livedata;

import androidx.annotation.NonNull;
import com.ralvedor.ext.livedata.event.EventLiveData;

/**
 * 值不为空的 LiveData，未赋值时为 false
 */
public class BooleanLiveData extends EventLiveData<Boolean> {
    @NonNull
    @Override
    public Boolean getValue() {
        Boolean value = super.getValue();
        return value == null ? false : value;
    }
}
