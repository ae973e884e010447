/*
 * Wraps a FrameLayout and a BrandCheckoutOptInCheckboxView as a ViewBinding. The constructor only
 * stores the two references, and getRoot hands back the FrameLayout so a caller can place it in a
 * view hierarchy.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.obtavo.retailerbase.ui.views.BrandCheckoutOptInCheckboxView;

public final class BrandCheckoutOptInBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final BrandCheckoutOptInCheckboxView optInCheckbox;

    public BrandCheckoutOptInBinding(@NonNull FrameLayout root, @NonNull BrandCheckoutOptInCheckboxView optInCheckbox) {
        this.root = root;
        this.optInCheckbox = optInCheckbox;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
