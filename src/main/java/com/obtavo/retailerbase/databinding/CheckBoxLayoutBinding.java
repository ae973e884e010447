/*
 * Pairs a FrameLayout root with the CheckBox inside it, both stored by the constructor in final
 * fields. getRoot returns the frame, and callers read or set the box through checkBox.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CheckBoxLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final CheckBox checkBox;

    public CheckBoxLayoutBinding(@NonNull FrameLayout frameLayout, @NonNull CheckBox checkBox2) {
        this.rootView = frameLayout;
        this.checkBox = checkBox2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
