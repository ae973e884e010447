/*
 * Gives typed access to the free duties banner layout. inflate creates the tree, and bind finds
 * the icon and title children under the root and stores them with the root cast to LinearLayout.
 * Both children are required, so a missing one ends bind with an exception instead of a binding.
 */
package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;

/**
 * Binding for R.layout.free_duties_banner_layout.
 */
public final class FreeDutiesBannerLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleText;

    public FreeDutiesBannerLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FreeDutiesBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.free_duties_banner_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FreeDutiesBannerLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block runs the lookups in order and exits at the first null, leaving id set
        // to that lookup. Only the first missing child is reported: if the icon is absent, the
        // title is never searched.
        missingId: {
            id = R.id.icon_view;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // Reached only when both lookups succeeded; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new FreeDutiesBannerLayoutBinding((LinearLayout) rootView, iconView, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
