/*
 * getValue gives "" both when nothing was set and when null was set, but observers still receive
 * the stored value.
 */
package com.ralvedor.ext.livedata;

import androidx.annotation.NonNull;
import com.ralvedor.ext.livedata.event.EventLiveData;

/**
 * 值不为空的 LiveData，未赋值时为 ""
 */
public class StringLiveData extends EventLiveData<String> {
    @NonNull
    @Override
    public String getValue() {
        String value = super.getValue();
        return value == null ? "" : value;
    }
}
