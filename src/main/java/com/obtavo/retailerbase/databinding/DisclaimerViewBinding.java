package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

/**
 * View binding for disclaimer_view: a disclaimer message between its optional section dividers.
 */
public final class DisclaimerViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final View topShortSectionDivider;

    @NonNull
    public final TextView disclaimerMessage;

    @NonNull
    public final View bottomShortSectionDivider;

    @NonNull
    public final View bottomLongSectionDivider;

    public DisclaimerViewBinding(@NonNull LinearLayout rootLayout, @NonNull View topShortSectionDivider,
            @NonNull TextView disclaimerMessage, @NonNull View bottomShortSectionDivider,
            @NonNull View bottomLongSectionDivider) {
        this.rootLayout = rootLayout;
        this.topShortSectionDivider = topShortSectionDivider;
        this.disclaimerMessage = disclaimerMessage;
        this.bottomShortSectionDivider = bottomShortSectionDivider;
        this.bottomLongSectionDivider = bottomLongSectionDivider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DisclaimerViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.disclaimer_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DisclaimerViewBinding bind(@NonNull View root) {
        int id = R.id.top_short_section_divider;
        View topShortSectionDivider = ViewBindings.findChildViewById(root, id);
        if (topShortSectionDivider != null) {
            id = R.id.disclaimer_message;
            TextView disclaimerMessage = ViewBindings.findChildViewById(root, id);
            if (disclaimerMessage != null) {
                id = R.id.bottom_short_section_divider;
                View bottomShortSectionDivider = ViewBindings.findChildViewById(root, id);
                if (bottomShortSectionDivider != null) {
                    id = R.id.bottom_long_section_divider;
                    View bottomLongSectionDivider = ViewBindings.findChildViewById(root, id);
                    if (bottomLongSectionDivider != null) {
                        return new DisclaimerViewBinding((LinearLayout) root, topShortSectionDivider, disclaimerMessage,
                                bottomShortSectionDivider, bottomLongSectionDivider);
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
