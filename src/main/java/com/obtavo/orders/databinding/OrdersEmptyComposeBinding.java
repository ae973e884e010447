package com.obtavo.orders.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * The views are stored without runtime null checks. getRoot returns the LinearLayout container,
 * not the ComposeView inside it.
 */
public final class OrdersEmptyComposeBinding implements ViewBinding
{
    @NonNull public final LinearLayout container;
    @NonNull public final ComposeView composeView;

    public OrdersEmptyComposeBinding(@NonNull LinearLayout container, @NonNull ComposeView composeView)
    {
        this.container = container;
        this.composeView = composeView;
    }

    @NonNull
    @Override
    public View getRoot()
    {
        return this.container;
    }
}
