/*
 * Keeps a View root with three texts and an icon, all stored by the constructor. getRoot returns
 * the root as given, so its layout class is not fixed here.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ThreeTextImageBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * The TextView arguments fill firstText, secondText and thirdText in order, and the icon comes
     * last.
     */
    public ThreeTextImageBinding(@NonNull View view, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ImageView imageView) {
        this.rootView = view;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.icon = imageView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
