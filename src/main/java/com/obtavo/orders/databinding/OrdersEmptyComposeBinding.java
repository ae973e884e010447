/*
 * Inflates the empty-orders layout and binds its compose_view child. The layout is first inflated
 * detached, then added to parent by hand if attachToParent is true; a null parent in that case
 * throws at addView. If compose_view is absent a NullPointerException names the id, and a root
 * that is not a LinearLayout makes the cast throw.
 */
package com.obtavo.orders.databinding;

import com.obtavo.retailer.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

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

    @NonNull
    public static OrdersEmptyComposeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        // With attachToRoot false, parent is used only to create layout params for the root.
        View root = inflater.inflate(R.layout.orders_empty_compose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ComposeView composeView = ViewBindings.findChildViewById(root, R.id.compose_view);
        if (composeView == null) {
            // Resolves the id to its resource name so the exception shows which view is missing.
            String missingId = root.getResources().getResourceName(R.id.compose_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new OrdersEmptyComposeBinding((LinearLayout) root, composeView);
    }
}
