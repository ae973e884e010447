package com.obtavo.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.retailerbase.databinding.TwoButtonLinearBinding;
import com.obtavo.retailerbase.ui.list.ComponentListView;

public final class ComponentListScreenBinding implements ViewBinding {
    @NonNull
    public final CompatAppBar appBar;
    /**
     * header is a nested binding, not a View, so reach its views through its own fields.
     */
    @NonNull
    public final TwoButtonLinearBinding header;
    @NonNull
    public final ComponentListView list;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The arguments come in the order root, list, header, app bar. Keep this order in mind,
     * because it differs from the field order.
     */
    public ComponentListScreenBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ComponentListView componentListView, @NonNull TwoButtonLinearBinding twoButtonLinearBinding, @NonNull CompatAppBar compatAppBar) {
        this.rootView = constraintLayout;
        this.list = componentListView;
        this.header = twoButtonLinearBinding;
        this.appBar = compatAppBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
