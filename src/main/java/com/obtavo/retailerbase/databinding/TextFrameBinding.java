/*
 * Keeps a FrameLayout root and one TextView as final fields filled by the constructor; getRoot
 * returns the frame for attaching.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TextFrameBinding implements ViewBinding {

    public final TextView textView;
    public final FrameLayout rootView;

    public TextFrameBinding(FrameLayout frameLayout, TextView textView) {
        this.rootView = frameLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
