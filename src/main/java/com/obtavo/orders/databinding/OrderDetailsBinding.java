/*
 * Pairs a FrameLayout root with the OrderDetailsScreenView inside it; with no inflate or bind,
 * callers pass both views in directly.
 */
package com.obtavo.orders.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.orders.details.OrderDetailsScreenView;

public final class OrderDetailsBinding implements ViewBinding
{
    @NonNull public final FrameLayout container;
    @NonNull public final OrderDetailsScreenView orderDetailsView;

    public OrderDetailsBinding(@NonNull FrameLayout container, @NonNull OrderDetailsScreenView orderDetailsView)
    {
        this.container = container;
        this.orderDetailsView = orderDetailsView;
    }

    @NonNull
    @Override
    public View getRoot()
    {
        return this.container;
    }
}
