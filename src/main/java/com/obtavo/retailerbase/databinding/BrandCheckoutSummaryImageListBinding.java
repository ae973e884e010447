/*
 * Wraps the summary image list layout: the root LinearLayout plus its thumbnail summary view. Both
 * inflate overloads end in bind after inflating unattached and, when asked, adding the root to the
 * parent. bind throws a NullPointerException with the resource name when the thumbnail is absent.
 */
package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;
import com.obtavo.retailerbase.ui.views.ThumbnailImageSummaryView;

/**
 * Binding for R.layout.brand_checkout_summary_image_list.
 */
public final class BrandCheckoutSummaryImageListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ThumbnailImageSummaryView thumbnailSummary;

    public BrandCheckoutSummaryImageListBinding(@NonNull LinearLayout rootView, @NonNull ThumbnailImageSummaryView thumbnailSummary) {
        this.rootView = rootView;
        this.thumbnailSummary = thumbnailSummary;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandCheckoutSummaryImageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrandCheckoutSummaryImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.brand_checkout_summary_image_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandCheckoutSummaryImageListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.thumbnail_summary;
            // The search covers views below rootView, not rootView itself, so a root carrying this
            // id does not count.
            ThumbnailImageSummaryView thumbnailSummary = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailSummary == null) {
                break missingId;
            }
            // The cast expects the layout root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new BrandCheckoutSummaryImageListBinding((LinearLayout) rootView, thumbnailSummary);
        }
        // getResourceName turns the numeric id into its full package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
