/*
 * Groups a FrameLayout root with a BottomBannerView and an OrdersScreenViewV2. It offers no
 * inflate or bind, so all three views come from the caller, and getRoot returns the frame.
 */
package com.obtavo.orders.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.orders.OrdersScreenViewV2;
import com.obtavo.retailerbase.ui.views.BottomBannerView;

public final class OrdersBottomBannerBinding implements ViewBinding
{
    @NonNull public final FrameLayout container;
    @NonNull public final BottomBannerView bottomBannerView;
    @NonNull public final OrdersScreenViewV2 ordersScreenView;

    /**
     * No null checks run here; the NonNull marks only state the contract.
     */
    public OrdersBottomBannerBinding(@NonNull FrameLayout container, @NonNull BottomBannerView bottomBanner, @NonNull OrdersScreenViewV2 ordersScreenView)
    {
        this.container = container;
        this.bottomBannerView = bottomBanner;
        this.ordersScreenView = ordersScreenView;
    }

    @NonNull
    @Override
    public View getRoot()
    {
        return this.container;
    }
}
