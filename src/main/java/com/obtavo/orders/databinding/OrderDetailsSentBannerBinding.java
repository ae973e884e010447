package com.obtavo.orders.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

/**
 * View binding for order_details_sent_banner: the banner that tells the retailer the order was sent.
 */
public final class OrderDetailsSentBannerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView message;

    public OrderDetailsSentBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView message) {
        this.rootView = rootView;
        this.message = message;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderDetailsSentBannerBinding bind(@NonNull View view) {
        TextView message = ViewBindings.findChildViewById(view, R.id.message);
        if (message == null) {
            String missingId = view.getResources().getResourceName(R.id.message);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new OrderDetailsSentBannerBinding((LinearLayout) view, message);
    }
}
