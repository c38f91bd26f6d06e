/*
 * Selection flag contract; the default selectedChange flips the flag through the getter and
 * setter.
 */
package com.ralvedor.data.bean;

/**
 * 用于标识选中状态的interface
 */
public interface ISelected {
    boolean isSelected();

    void setSelected(boolean selected);

    default void selectedChange() {
        setSelected(!isSelected());
    }
}
