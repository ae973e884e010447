/*
 * Binds the tooltip bottom sheet layout, a LinearLayout whose one required child is the tooltip
 * view. Both inflate and a direct call end in bind, which looks up the tooltip once and keeps it
 * as a plain View.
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

/**
 * Binding for R.layout.tooltip_bottom_sheet_layout.
 */
public final class TooltipBottomSheetLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View tooltip;

    public TooltipBottomSheetLayoutBinding(@NonNull LinearLayout rootView, @NonNull View tooltip) {
        this.rootView = rootView;
        this.tooltip = tooltip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TooltipBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false keeps its layout params on the new root but leaves the
        // add to the next step, so the root is added at most once.
        View root = inflater.inflate(R.layout.tooltip_bottom_sheet_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TooltipBottomSheetLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tooltip;
            View tooltip = ViewBindings.findChildViewById(rootView, id);
            // A null lookup means no view with the tooltip id sits under rootView; the break leads
            // to the NullPointerException below.
            if (tooltip == null) {
                break missingId;
            }
            return new TooltipBottomSheetLayoutBinding((LinearLayout) rootView, tooltip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
