package com.obtavo.orders.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * The NonNull annotations are not checked at runtime. getRoot returns container, and composeView
 * is reached through its field.
 */
public final class OrdersToolbarComposeBinding implements ViewBinding
{
    @NonNull public final LinearLayout container;
    @NonNull public final ComposeView composeView;

    public OrdersToolbarComposeBinding(@NonNull LinearLayout container, @NonNull ComposeView composeView)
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
