/*
 * Wraps a FrameLayout root and a single TextView in final fields set by the constructor; getRoot
 * returns the frame so it can be attached.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SimpleTextFrameBinding implements ViewBinding {

    public final TextView textView;
    public final FrameLayout rootView;

    public SimpleTextFrameBinding(FrameLayout frameLayout, TextView textView) {
        this.rootView = frameLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
