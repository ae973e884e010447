/*
 * Holds a FrameLayout root, three TextViews and a nested ProductSaveCardBinding used as a header;
 * the constructor stores them, and getRoot returns the frame.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ThreeTextBinding implements ViewBinding {

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;
    public final ProductSaveCardBinding headerInclude;
    public final FrameLayout rootView;

    /**
     * The header binding comes right after the root, followed by the three texts in the order
     * first, second, third.
     */
    public ThreeTextBinding(FrameLayout frameLayout, ProductSaveCardBinding ProductSaveCardBinding, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = frameLayout;
        this.headerInclude = ProductSaveCardBinding;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
