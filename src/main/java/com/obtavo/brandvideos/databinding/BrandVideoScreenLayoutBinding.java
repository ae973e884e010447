/*
 * Holds the three child views of the player screen layout next to its root. inflate builds the
 * tree without attaching it and hands it to bind. bind finds app_bar, brand_video_view and
 * recycler_view in that order. A binding exists only when all three are found; otherwise bind
 * throws, naming the first missing id.
 */
package com.obtavo.brandvideos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.brandvideos.player.views.BrandVideoView;
import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.retailer.R;
import com.obtavo.retailerbase.ui.views.SafeRecyclerView;

/**
 * Binding for the player screen: app bar, the inline video view and the list below it. getRoot
 * returns the root LinearLayout.
 */
public final class BrandVideoScreenLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CompatAppBar appBar;

    @NonNull
    public final BrandVideoView brandVideoView;

    @NonNull
    public final SafeRecyclerView recyclerView;

    public BrandVideoScreenLayoutBinding(@NonNull final LinearLayout rootView,
                                         @NonNull final CompatAppBar appBar,
                                         @NonNull final BrandVideoView brandVideoView,
                                         @NonNull final SafeRecyclerView recyclerView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.brandVideoView = brandVideoView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BrandVideoScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so layout params come from the parent. Attaching is done by hand and
        // needs a parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.brand_video_screen_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandVideoScreenLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return and leaves id at the view that was not
        // found.
        missingId: {
            id = R.id.app_bar;
            CompatAppBar appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // A view with this id whose class is not BrandVideoView throws ClassCastException here
            // rather than breaking.
            id = R.id.brand_video_view;
            BrandVideoView brandVideoView = ViewBindings.findChildViewById(rootView, id);
            if (brandVideoView == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            SafeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The root is cast last, after all three children have been found.
            return new BrandVideoScreenLayoutBinding((LinearLayout) rootView, appBar, brandVideoView, recyclerView);
        }
        // The resource name turns the bare int id into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
