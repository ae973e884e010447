/*
 * Wraps the skeleton layout's root so it can be used like any other view binding. inflate always
 * inflates detached and adds the root to the parent itself only when asked; bind only casts the
 * given view.
 */
package com.obtavo.brandvideos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailer.R;

/**
 * Binding for the details placeholder shown while the video details load. It has no views to
 * bind; getRoot returns the root LinearLayout.
 */
public final class BrandVideoDetailsSkeletonViewBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public BrandVideoDetailsSkeletonViewBinding(@NonNull final LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BrandVideoDetailsSkeletonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.brand_video_details_skeleton_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandVideoDetailsSkeletonViewBinding bind(@NonNull View rootView) {
        // A root that is not a LinearLayout throws ClassCastException.
        return new BrandVideoDetailsSkeletonViewBinding((LinearLayout) rootView);
    }
}
