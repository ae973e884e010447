package com.obtavo.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

/**
 * View binding for order_details_screen_layout: the order details list.
 */
public final class OrderDetailsScreenLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView orderDetailsRecyclerView;

    public OrderDetailsScreenLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView orderDetailsRecyclerView) {
        this.rootView = rootView;
        this.orderDetailsRecyclerView = orderDetailsRecyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderDetailsScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_details_screen_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        RecyclerView orderDetailsRecyclerView = ViewBindings.findChildViewById(root, R.id.order_details_recycler_view);
        if (orderDetailsRecyclerView == null) {
            String missingId = root.getResources().getResourceName(R.id.order_details_recycler_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new OrderDetailsScreenLayoutBinding((LinearLayout) root, orderDetailsRecyclerView);
    }
}
