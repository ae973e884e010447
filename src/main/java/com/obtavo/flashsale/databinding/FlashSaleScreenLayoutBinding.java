/*
 * Holds typed references to the views of the flash sale screen layout: a LinearLayout root holding
 * an app bar, a RecyclerView and a button. bind looks up each child by id in a fixed order. It
 * either returns a binding holding all three or throws, naming the first id it could not find. The
 * constructor itself does no checking.
 */
package com.obtavo.flashsale.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.faireui.buttons.compat.CompatButton;
import com.obtavo.retailer.R;

/**
 * Binding for R.layout.flash_sale_screen_layout.
 */
public final class FlashSaleScreenLayoutBinding implements ViewBinding {
    /**
     * getRoot returns this same view.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CompatAppBar appBar;

    @NonNull
    public final RecyclerView flashSaleRecyclerView;

    @NonNull
    public final CompatButton button;

    public FlashSaleScreenLayoutBinding(@NonNull LinearLayout rootView, @NonNull CompatAppBar appBar, @NonNull RecyclerView flashSaleRecyclerView, @NonNull CompatButton button) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.flashSaleRecyclerView = flashSaleRecyclerView;
        this.button = button;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlashSaleScreenLayoutBinding bind(@NonNull View rootView) {
        // id holds the id currently being looked up, so after a break it still names the view that
        // was missing.
        int id;
        // The labelled block lets any failed lookup jump straight to the error below, which skips
        // construction.
        missingId: {
            id = R.id.app_bar;
            CompatAppBar appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.flash_sale_recycler_view;
            RecyclerView flashSaleRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (flashSaleRecyclerView == null) {
                break missingId;
            }
            id = R.id.button;
            CompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a root of any other view type throws
            // ClassCastException here.
            return new FlashSaleScreenLayoutBinding((LinearLayout) rootView, appBar, flashSaleRecyclerView, button);
        }
        // This line is reached only through a break. getResourceName turns the numeric id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
