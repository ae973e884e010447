/*
 * Inflates the image carousel layout into a parent and returns typed handles to its ViewPager2 and
 * its TabLayout dots indicator. inflate is the only factory here. It checks the two required
 * children in a fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package com.obtavo.retailerbase.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obtavo.retailer.R;
import com.google.android.material.tabs.TabLayout;

public final class CarouselBinding implements ViewBinding {
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final TabLayout dotsIndicator;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * containerLayout and rootLayout are separate fields, but inflate passes the same FrameLayout
     * for both.
     */
    public CarouselBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager2) {
        this.rootLayout = frameLayout;
        this.containerLayout = frameLayout2;
        this.dotsIndicator = tabLayout;
        this.viewPager = viewPager2;
    }

    @NonNull
    public static CarouselBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout params for the new view, and
        // attachment happens in the next step.
        View inflate = layoutInflater.inflate(R.layout.image_carousel_layout, viewGroup, false);
        // The inflated view is always attached to the given parent
        viewGroup.addView(inflate);
        // The cast assumes the layout's root element is a FrameLayout; any other root type fails
        // here with ClassCastException.
        FrameLayout frameLayout = (FrameLayout) inflate;
        // id is reassigned before each lookup. A missing indicator makes the message name
        // carousel_dots_indicator, and a missing pager makes it name image_view_pager.
        int id = R.id.carousel_dots_indicator;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.carousel_dots_indicator);
        if (tabLayout != null) {
            id = R.id.image_view_pager;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.image_view_pager);
            if (viewPager2 != null) {
                return new CarouselBinding(frameLayout, frameLayout, tabLayout, viewPager2);
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
