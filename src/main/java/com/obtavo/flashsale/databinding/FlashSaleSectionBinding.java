/*
 * View binding for a section layout with a header and a footer, each an included layout wrapped in
 * its own binding. inflate creates the view, optionally adds it to the parent, and hands it to
 * bind. bind finds both children by ID and throws, naming the first one that is missing.
 */
package com.obtavo.flashsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

import com.obtavo.retailerbase.databinding.ImageCarouselCardBinding;
import com.obtavo.retailerbase.databinding.UserGeneratedContentBinding;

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
        return this.rootView;
    }

    @NonNull
    public static FlashSaleSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching, so that the view is added by the explicit addView
        // below; passing attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.flash_sale_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlashSaleSectionBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each missing-view check break to one shared throw. id holds
        // whichever ID was being looked up when it broke, so the message names that view.
        missingId: {
            id = R.id.header_layout;
            View headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            // The header is bound before the footer is looked up, so a missing header is reported
            // even when the footer is missing too.
            UserGeneratedContentBinding headerLayoutBinding = UserGeneratedContentBinding.bind(headerLayout);
            id = R.id.footer_layout;
            View footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }
            ImageCarouselCardBinding footerLayoutBinding = ImageCarouselCardBinding.bind(footerLayout);
            return new FlashSaleSectionBinding((LinearLayout) rootView, headerLayoutBinding, footerLayoutBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
