/*
 * Inflates or binds a view that holds a title and a variant selector. inflate always inflates
 * detached, adds the root to the parent only when attachToParent is true, and then hands off to
 * bind. bind finds title and then variant_selector, and on success wraps the selector through
 * DescriptionArrowBinding.bind. The first id it cannot find is named in a NullPointerException.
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
 * Binding for product_option_variant_view. variantSelector is a nested DescriptionArrowBinding,
 * not a view. Its views are reached through that binding's own fields and its own getRoot.
 */
public final class LinearWithTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final DescriptionArrowBinding variantSelector;
    @NonNull
    public final TextView title;

    public LinearWithTextBinding(@NonNull LinearLayout linearLayout, @NonNull DescriptionArrowBinding descriptionArrowBinding, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.variantSelector = descriptionArrowBinding;
        this.title = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LinearWithTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so attaching happens only in the branch
        // below. When attachToParent is true, parent must be non-null even though it is marked
        // Nullable.
        View root = inflater.inflate(R.layout.product_option_variant_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearWithTextBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets either failed lookup jump past the return to the shared throw,
        // with id already set to the view that was not found.
        missingId: {
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }
            id = R.id.variant_selector;
            View variantSelector = ViewBindings.findChildViewById(rootView, R.id.variant_selector);
            if (variantSelector == null) {
                break missingId;
            }
            return new LinearWithTextBinding((LinearLayout) rootView, DescriptionArrowBinding.bind(variantSelector), title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
