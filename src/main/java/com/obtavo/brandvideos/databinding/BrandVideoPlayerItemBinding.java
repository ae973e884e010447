/*
 * Wraps a LinearLayout root as a view binding whose getRoot returns that root. It has no inflate
 * or bind helper, so instances come only from the constructor.
 */
package com.obtavo.brandvideos.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

public final class BrandVideoPlayerItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public BrandVideoPlayerItemBinding(@NonNull final LinearLayout rootView,
                                       @NonNull final AspectRatioFrameLayout thumbnail,
                                       @NonNull final AspectRatioFrameLayout header0,
                                       @NonNull final AspectRatioFrameLayout header1) {

        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
