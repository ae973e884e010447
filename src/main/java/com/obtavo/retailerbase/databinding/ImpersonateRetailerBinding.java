/*
 * Binding for a screen whose ConstraintLayout root wraps a single ImpersonateRetailerScreenView.
 * The constructor stores both references as given, getRoot returns the root, and the screen's
 * behavior is left to that view.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.ui.views.ImpersonateRetailerScreenView;

public final class ImpersonateRetailerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImpersonateRetailerScreenView screenView;

    public ImpersonateRetailerBinding(@NonNull ConstraintLayout rootView, @NonNull ImpersonateRetailerScreenView screenView) {
        this.rootView = rootView;
        this.screenView = screenView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
