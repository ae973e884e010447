/*
 * Holds the LinearLayout root of an empty-state layout. It has no inflate or bind method, so the
 * caller must supply an existing container, and getRoot returns it unchanged.
 */
package com.obtavo.orders.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EmptyStateBinding implements ViewBinding
{
    @NonNull public final LinearLayout container;

    public EmptyStateBinding(@NonNull LinearLayout container)
    {
        this.container = container;
    }

    @NonNull
    @Override
    public View getRoot()
    {
        return this.container;
    }
}
