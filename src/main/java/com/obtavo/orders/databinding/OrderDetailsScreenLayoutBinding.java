/*
 * Inflates order_details_screen_layout and holds its seven views as typed fields, with getRoot
 * returning the root LinearLayout. inflate looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find. It wraps the sent banner and the
 * loading indicator in their own binding classes with bind. The constructor only stores
 * references, so every lookup and check happens in inflate.
 */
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
import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.retailerbase.cartV2.collaborator.view.CompatCollaboratorListModalView;
import com.obtavo.retailerbase.databinding.ImageLoadingBinding;
import androidx.compose.ui.platform.ComposeView;

/**
 * View binding for order_details_screen_layout: the order details list.
 */
public final class OrderDetailsScreenLayoutBinding implements ViewBinding {
    /**
     * The inflated root; inflate casts it to LinearLayout, so the layout's root element must be
     * one.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView orderDetailsRecyclerView;

    @NonNull
    public final CompatAppBar appBar;

    @NonNull
    public final CompatCollaboratorListModalView collaboratorListModalCompat;

    /**
     * Holds a binding rather than a view; inflate finds this id as a plain View and wraps it with
     * OrderDetailsSentBannerBinding.bind.
     */
    @NonNull
    public final OrderDetailsSentBannerBinding orderDetailsSentBanner;

    /**
     * A Compose host view placed inside the XML layout.
     */
    @NonNull
    public final ComposeView actionButtons;

    @NonNull
    public final ImageLoadingBinding loadingIndicator;

    public OrderDetailsScreenLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView orderDetailsRecyclerView,
            @NonNull CompatAppBar appBar, @NonNull CompatCollaboratorListModalView collaboratorListModalCompat,
            @NonNull OrderDetailsSentBannerBinding orderDetailsSentBanner, @NonNull ComposeView actionButtons,
            @NonNull ImageLoadingBinding loadingIndicator) {
        this.rootView = rootView;
        this.orderDetailsRecyclerView = orderDetailsRecyclerView;
        this.appBar = appBar;
        this.collaboratorListModalCompat = collaboratorListModalCompat;
        this.orderDetailsSentBanner = orderDetailsSentBanner;
        this.actionButtons = actionButtons;
        this.loadingIndicator = loadingIndicator;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderDetailsScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new root itself rather than the parent. The
        // parent is still passed, so the root gets layout params from it.
        View root = inflater.inflate(R.layout.order_details_screen_layout, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws a NullPointerException.
            parent.addView(root);
        }
        // Lookups run in order, and the first missing id stops inflate, so later views are never
        // looked up.
        RecyclerView orderDetailsRecyclerView = ViewBindings.findChildViewById(root, R.id.order_details_recycler_view);
        if (orderDetailsRecyclerView == null) {
            // getResourceName turns the id into its full package:type/entry name for the exception
            // message.
            String missingId = root.getResources().getResourceName(R.id.order_details_recycler_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        CompatAppBar appBar = ViewBindings.findChildViewById(root, R.id.app_bar);
        if (appBar == null) {
            String missingId = root.getResources().getResourceName(R.id.app_bar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        CompatCollaboratorListModalView collaboratorListModalCompat = ViewBindings.findChildViewById(root, R.id.collaborator_list_modal_compat);
        if (collaboratorListModalCompat == null) {
            String missingId = root.getResources().getResourceName(R.id.collaborator_list_modal_compat);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Looked up as a plain View because only its binding is stored; bind below wraps it.
        View orderDetailsSentBanner = ViewBindings.findChildViewById(root, R.id.order_details_sent_banner);
        if (orderDetailsSentBanner == null) {
            String missingId = root.getResources().getResourceName(R.id.order_details_sent_banner);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ComposeView actionButtons = ViewBindings.findChildViewById(root, R.id.action_buttons);
        if (actionButtons == null) {
            String missingId = root.getResources().getResourceName(R.id.action_buttons);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Also kept only as a View here and wrapped with ImageLoadingBinding.bind below.
        View loadingIndicator = ViewBindings.findChildViewById(root, R.id.loading_indicator);
        if (loadingIndicator == null) {
            String missingId = root.getResources().getResourceName(R.id.loading_indicator);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root of any type other than LinearLayout throws ClassCastException here. The same root
        // is returned whether or not it was attached to the parent.
        return new OrderDetailsScreenLayoutBinding((LinearLayout) root, orderDetailsRecyclerView, appBar,
                collaboratorListModalCompat, OrderDetailsSentBannerBinding.bind(orderDetailsSentBanner), actionButtons,
                ImageLoadingBinding.bind(loadingIndicator));
    }
}
