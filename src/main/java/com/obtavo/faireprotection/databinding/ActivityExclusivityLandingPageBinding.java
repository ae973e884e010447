/*
 * Inflates the exclusivity landing page layout without a parent and keeps its root FrameLayout,
 * which getRoot hands to the caller to attach.
 */
package com.obtavo.faireprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailer.R;

/**
 * Binding for R.layout.activity_exclusivity_landing_page: the root FrameLayout holds the
 * landing page fragment (R.id.fragment_layout).
 */
public final class ActivityExclusivityLandingPageBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    public ActivityExclusivityLandingPageBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityExclusivityLandingPageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root view,
        // so the cast holds only while that root is a FrameLayout; its XML layout params stay
        // unapplied until the caller adds it.
        return new ActivityExclusivityLandingPageBinding(
            (FrameLayout) layoutInflater.inflate(R.layout.activity_exclusivity_landing_page, null, false));
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
