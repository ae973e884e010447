package com.obtavo.orders.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * Both views are stored exactly as passed, with no runtime null check. getRoot always returns
 * container, never composeView.
 */
public final class OrdersComposeLayoutBinding implements ViewBinding
{
    @NonNull public final LinearLayout container;
    @NonNull public final ComposeView composeView;

    public OrdersComposeLayoutBinding(@NonNull LinearLayout container, @NonNull ComposeView composeView)
    {
        this.container = container;
        this.composeView = composeView;
    }

    @NonNull
    @Override
    public View getRoot()
    {
        return container;
    }
}
