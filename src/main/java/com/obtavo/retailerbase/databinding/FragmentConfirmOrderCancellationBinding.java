/*
 * Ties the fragment_confirm_order_cancellation layout to typed fields. inflate builds the view
 * tree and hands its root to bind, which looks up the one required child and wraps it with the
 * root in this holder.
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
import com.obtavo.retailerbase.ui.views.ConfirmOrderCancellationComposeView;

/**
 * Binding for R.layout.fragment_confirm_order_cancellation.
 */
public final class FragmentConfirmOrderCancellationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ConfirmOrderCancellationComposeView confirmOrderCancellationComposeView;

    public FragmentConfirmOrderCancellationBinding(@NonNull LinearLayout rootView, @NonNull ConfirmOrderCancellationComposeView confirmOrderCancellationComposeView) {
        this.rootView = rootView;
        this.confirmOrderCancellationComposeView = confirmOrderCancellationComposeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConfirmOrderCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so it can supply layout params, but the view is not attached here,
        // so the returned view is the layout's own root. With attach true the inflater would
        // return parent itself, and bind would then cast and search the wrong view.
        View root = inflater.inflate(R.layout.fragment_confirm_order_cancellation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConfirmOrderCancellationBinding bind(@NonNull View rootView) {
        int id = R.id.confirm_order_cancellation_view;
        ConfirmOrderCancellationComposeView confirmOrderCancellationComposeView = ViewBindings.findChildViewById(rootView, id);
        if (confirmOrderCancellationComposeView == null) {
            // The ID is reported as a full resource name such as
            // package:id/confirm_order_cancellation_view, so a layout that lacks this child fails
            // at bind time.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new FragmentConfirmOrderCancellationBinding((LinearLayout) rootView, confirmOrderCancellationComposeView);
    }
}
