/*
 * Inflates the size table header and returns handles to its minimum-quantity and size-label text
 * views under a RelativeLayout root. inflate optionally attaches the new view to the parent. It
 * then checks the required children in a fixed order and throws a NullPointerException naming the
 * first missing id.
 */
package com.obtavo.retailerbase.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailer.R;

public final class SizeTableHeaderBinding implements ViewBinding {
    @NonNull
    public final TextView minQuantityTextView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView sizeLabelTextView;

    /**
     * The first TextView is the minimum-quantity label and the second the size label, matching the
     * lookup order in inflate.
     */
    public SizeTableHeaderBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootLayout = relativeLayout;
        this.minQuantityTextView = textView;
        this.sizeLabelTextView = textView2;
    }

    @NonNull
    public static SizeTableHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that attachToParent below controls attachment; the parent still
        // supplies layout params for the new root.
        View inflate = layoutInflater.inflate(R.layout.size_table_header_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bottom_border is only checked for presence, yet a layout without it still throws. After
        // it, the two TextViews are looked up in this order, and id names whichever id was
        // missing.
        int id = R.id.bottom_border;
        if (ViewBindings.findChildViewById(inflate, R.id.bottom_border) != null) {
            id = R.id.min_quantity_textview;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.min_quantity_textview);
            if (textView != null) {
                id = R.id.size_label_textview;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.size_label_textview);
                if (textView2 != null) {
                    // The root is cast to RelativeLayout only after every lookup succeeds, so a
                    // different root element fails with ClassCastException instead of the
                    // missing-view message.
                    return new SizeTableHeaderBinding((RelativeLayout) inflate, textView, textView2);
                }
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
