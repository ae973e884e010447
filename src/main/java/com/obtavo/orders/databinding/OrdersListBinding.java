/*
 * Holds the views of the orders list screen under a ConstraintLayout root: a ComposeView, an app
 * bar, a collaborator modal, a RecyclerView and two nested bindings. emptyState and footer are
 * bindings, not views, so their roots are reached through getRoot on each. No inflate or bind is
 * offered; the caller builds every part and passes them to the constructor.
 */
package com.obtavo.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.retailerbase.cartV2.collaborator.view.CompatCollaboratorListModalView;
import com.obtavo.retailerbase.databinding.ButtonAndTextBinding;

public final class OrdersListBinding implements ViewBinding
{
    @NonNull public final ConstraintLayout container;
    @NonNull public final ComposeView composeView;
    @NonNull public final CompatAppBar appBar;
    @NonNull public final CompatCollaboratorListModalView collaboratorModal;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final EmptyStateBinding emptyState;
    @NonNull public final ButtonAndTextBinding footer;

    /**
     * Stores the references as given; no lookup or null check runs here.
     */
    public OrdersListBinding(@NonNull ConstraintLayout container, @NonNull ComposeView composeView, @NonNull CompatAppBar appBar, @NonNull CompatCollaboratorListModalView collaboratorModal, @NonNull RecyclerView recyclerView, @NonNull EmptyStateBinding emptyState, @NonNull ButtonAndTextBinding footer)
    {
        this.container = container;
        this.composeView = composeView;
        this.appBar = appBar;
        this.collaboratorModal = collaboratorModal;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
        this.footer = footer;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.container;
    }
}
