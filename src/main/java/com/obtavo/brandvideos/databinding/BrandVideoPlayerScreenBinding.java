package com.obtavo.brandvideos.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.brandvideos.player.views.BrandVideoView;
import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.retailerbase.ui.views.SafeRecyclerView;

/**
 * Holds the app bar, video view and recycler view alongside the root LinearLayout that getRoot
 * returns.
 */
public final class BrandVideoPlayerScreenBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CompatAppBar appBar;

    @NonNull
    public final BrandVideoView videoView;

    @NonNull
    public final SafeRecyclerView recyclerView;

    public BrandVideoPlayerScreenBinding(@NonNull final LinearLayout rootView,
                                         @NonNull final CompatAppBar appBar,
                                         @NonNull final BrandVideoView videoView,
                                         @NonNull final SafeRecyclerView recyclerView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.videoView = videoView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
