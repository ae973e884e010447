package com.obtavo.flashsale.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.databinding.ImageCarouselCardBinding;
import com.obtavo.retailerbase.databinding.UserGeneratedContentBinding;

/**
 * Header and footer are nested bindings, so their views are reached through those objects rather
 * than directly. All fields are final.
 */
public final class FlashSaleSectionBinding implements ViewBinding {

    @NonNull
    public final ImageCarouselCardBinding footerLayout;

    @NonNull
    public final UserGeneratedContentBinding headerLayout;

    @NonNull
    public final LinearLayout rootView;

    public FlashSaleSectionBinding(@NonNull LinearLayout rootView, @NonNull UserGeneratedContentBinding headerLayout, @NonNull ImageCarouselCardBinding footerLayout) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the LinearLayout passed as rootView, which contains both the header and the
        // footer.
        return this.rootView;
    }
}
