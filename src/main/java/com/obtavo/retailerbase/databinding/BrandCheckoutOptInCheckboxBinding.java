/*
 * Holds the root LinearLayout of the opt-in checkbox layout and its one required child view, found
 * by id. Both inflate overloads inflate without attaching, add the root to the parent only on
 * request, and hand the root to bind. bind looks up the child and fails with a
 * NullPointerException naming the id when it is absent.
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
import com.obtavo.retailerbase.ui.views.BrandCheckoutOptInCheckboxView;

/**
 * Binding for R.layout.brand_checkout_opt_in_checkbox.
 */
public final class BrandCheckoutOptInCheckboxBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final BrandCheckoutOptInCheckboxView brandCheckoutOptInCheckbox;

    public BrandCheckoutOptInCheckboxBinding(@NonNull LinearLayout rootView, @NonNull BrandCheckoutOptInCheckboxView brandCheckoutOptInCheckbox) {
        this.rootView = rootView;
        this.brandCheckoutOptInCheckbox = brandCheckoutOptInCheckbox;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandCheckoutOptInCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater drops the layout parameters of the XML root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrandCheckoutOptInCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root, which bind needs, not the
        // parent; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.brand_checkout_opt_in_checkbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandCheckoutOptInCheckboxBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a missing view breaks out with id still set to that view's id.
        missingId: {
            id = R.id.brand_checkout_opt_in_checkbox;
            BrandCheckoutOptInCheckboxView brandCheckoutOptInCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (brandCheckoutOptInCheckbox == null) {
                break missingId;
            }
            return new BrandCheckoutOptInCheckboxBinding((LinearLayout) rootView, brandCheckoutOptInCheckbox);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
