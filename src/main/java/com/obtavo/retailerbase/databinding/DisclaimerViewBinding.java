/*
 * Wraps the disclaimer layout, a LinearLayout holding a message TextView and three divider views,
 * so callers reach those views through final fields instead of repeated lookups. Either inflate
 * overload inflates the layout and passes its root to bind. bind looks up each child id in a fixed
 * order, throws on the first id it cannot find and names it, and otherwise hands the views to the
 * constructor, which only stores them. When built by bind, rootView and rootLayout refer to the
 * same LinearLayout.
 */
package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;

/**
 * Binding for R.layout.disclaimer_view.
 */
public final class DisclaimerViewBinding implements ViewBinding {
    /**
     * getRoot returns this view; bind fills it and rootLayout from the same cast of the view it
     * was given.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View bottomLongSectionDivider;

    @NonNull
    public final View bottomShortSectionDivider;

    @NonNull
    public final TextView disclaimerMessage;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final View topShortSectionDivider;

    public DisclaimerViewBinding(@NonNull LinearLayout rootView, @NonNull View bottomLongSectionDivider, @NonNull View bottomShortSectionDivider, @NonNull TextView disclaimerMessage, @NonNull LinearLayout rootLayout, @NonNull View topShortSectionDivider) {
        this.rootView = rootView;
        this.bottomLongSectionDivider = bottomLongSectionDivider;
        this.bottomShortSectionDivider = bottomShortSectionDivider;
        this.disclaimerMessage = disclaimerMessage;
        this.rootLayout = rootLayout;
        this.topShortSectionDivider = topShortSectionDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DisclaimerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DisclaimerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false here and handled by addView below, so the parent only
        // supplies layout params during inflation; attachToParent true needs a non-null parent,
        // and the root is added before bind runs, so a bind failure leaves it in parent.
        View root = inflater.inflate(R.layout.disclaimer_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DisclaimerViewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the missing view's id,
        // so control reaches the throw below only on failure, and the first absent id in lookup
        // order is the one reported. ViewBindings.findChildViewById searches below rootView, not
        // rootView itself, and finds nothing when rootView is not a ViewGroup, in which case
        // bottom_long_section_divider is reported.
        missingId: {
            id = R.id.bottom_long_section_divider;
            View bottomLongSectionDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomLongSectionDivider == null) {
                break missingId;
            }
            id = R.id.bottom_short_section_divider;
            View bottomShortSectionDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomShortSectionDivider == null) {
                break missingId;
            }
            id = R.id.disclaimer_message;
            TextView disclaimerMessage = ViewBindings.findChildViewById(rootView, id);
            if (disclaimerMessage == null) {
                break missingId;
            }
            // The root is cast rather than looked up, so rootView must be a LinearLayout or this
            // throws ClassCastException.
            LinearLayout rootLayout = (LinearLayout) rootView;
            id = R.id.top_short_section_divider;
            View topShortSectionDivider = ViewBindings.findChildViewById(rootView, id);
            if (topShortSectionDivider == null) {
                break missingId;
            }
            return new DisclaimerViewBinding((LinearLayout) rootView, bottomLongSectionDivider, bottomShortSectionDivider, disclaimerMessage, rootLayout, topShortSectionDivider);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message
        // names the layout entry rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
