/*
 * Binds the country flag filter pill layout, giving typed access to its LinearLayout root and five
 * children: a wrapper, label text, chevron, option count text and icon. inflate creates the tree
 * and calls bind, which looks up each child in a fixed order and returns a binding only when all
 * five exist, otherwise throwing with the first missing resource name.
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
 * Binding for R.layout.country_flag_filter_pill_item_layout.
 */
public final class CountryFlagFilterPillItemLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Kept as a plain View, as is filterChevron, so callers needing a subtype must cast.
     */
    @NonNull
    public final View pillWrapper;

    @NonNull
    public final TextView pillText;

    @NonNull
    public final View filterChevron;

    @NonNull
    public final TextView filterOptionCount;

    @NonNull
    public final ImageView filterIcon;

    /**
     * Stores the six references unchecked; bind supplies the guarantee that none is null.
     */
    public CountryFlagFilterPillItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull View pillWrapper, @NonNull TextView pillText, @NonNull View filterChevron, @NonNull TextView filterOptionCount, @NonNull ImageView filterIcon) {
        this.rootView = rootView;
        this.pillWrapper = pillWrapper;
        this.pillText = pillText;
        this.filterChevron = filterChevron;
        this.filterOptionCount = filterOptionCount;
        this.filterIcon = filterIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CountryFlagFilterPillItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but not attaching returns the layout's own root with
        // parent-based layout params, which is the view bind expects.
        View root = inflater.inflate(R.layout.country_flag_filter_pill_item_layout, parent, false);
        // Requires a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CountryFlagFilterPillItemLayoutBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so it names the view that was not found when the block
        // exits by break.
        int id;
        // A null from any lookup jumps past the constructor to the throw below.
        missingId: {
            id = R.id.pill_wrapper;
            View pillWrapper = ViewBindings.findChildViewById(rootView, id);
            if (pillWrapper == null) {
                break missingId;
            }
            id = R.id.pill_text;
            TextView pillText = ViewBindings.findChildViewById(rootView, id);
            if (pillText == null) {
                break missingId;
            }
            id = R.id.filter_chevron;
            View filterChevron = ViewBindings.findChildViewById(rootView, id);
            if (filterChevron == null) {
                break missingId;
            }
            id = R.id.filter_option_count;
            TextView filterOptionCount = ViewBindings.findChildViewById(rootView, id);
            if (filterOptionCount == null) {
                break missingId;
            }
            id = R.id.filter_icon;
            ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
            if (filterIcon == null) {
                break missingId;
            }
            // Reached only with all five found. Example: if filter_option_count is absent, three
            // lookups pass, the fourth breaks, and filter_icon is never searched.
            return new CountryFlagFilterPillItemLayoutBinding((LinearLayout) rootView, pillWrapper, pillText, filterChevron, filterOptionCount, filterIcon);
        }
        // Resolves the integer ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never receive a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
