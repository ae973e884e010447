package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;

/**
 * Binding for R.layout.view_divider.
 */
public final class ViewDividerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView warningTitle;

    @NonNull
    public final TextView warningDescription;

    @NonNull
    public final View cardNumberDivider;

    @NonNull
    public final TextView firstLastName;

    @NonNull
    public final TextView address1;

    @NonNull
    public final ComposeView composeView;

    public ViewDividerBinding(@NonNull LinearLayout rootView, @NonNull View divider, @NonNull RecyclerView recyclerView, @NonNull TextView warningTitle, @NonNull TextView warningDescription, @NonNull View cardNumberDivider, @NonNull TextView firstLastName, @NonNull TextView address1, @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.warningTitle = warningTitle;
        this.warningDescription = warningDescription;
        this.cardNumberDivider = cardNumberDivider;
        this.firstLastName = firstLastName;
        this.address1 = address1;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDividerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.warning_title;
            TextView warningTitle = ViewBindings.findChildViewById(rootView, id);
            if (warningTitle == null) {
                break missingId;
            }
            id = R.id.warning_description;
            TextView warningDescription = ViewBindings.findChildViewById(rootView, id);
            if (warningDescription == null) {
                break missingId;
            }
            id = R.id.card_number_divider;
            View cardNumberDivider = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberDivider == null) {
                break missingId;
            }
            id = R.id.first_last_name;
            TextView firstLastName = ViewBindings.findChildViewById(rootView, id);
            if (firstLastName == null) {
                break missingId;
            }
            id = R.id.address1;
            TextView address1 = ViewBindings.findChildViewById(rootView, id);
            if (address1 == null) {
                break missingId;
            }
            id = R.id.compose_view;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }
            return new ViewDividerBinding((LinearLayout) rootView, divider, recyclerView, warningTitle, warningDescription, cardNumberDivider, firstLastName, address1, composeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
