/*
 * Holds typed references for a layout whose LinearLayout root contains one FlashSaleScreenView.
 * bind finds that view by the screen_view id, then either wraps it with the root or throws, naming
 * the missing id.
 */
package com.obtavo.flashsale.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.flashsale.FlashSaleScreenView;
import com.obtavo.retailer.R;

/**
 * Binding for R.layout.fragment_flash_sale.
 */
public final class FragmentFlashSaleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FlashSaleScreenView flashSaleScreenView;

    public FragmentFlashSaleBinding(@NonNull LinearLayout rootView, @NonNull FlashSaleScreenView flashSaleScreenView) {
        this.rootView = rootView;
        this.flashSaleScreenView = flashSaleScreenView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFlashSaleBinding bind(@NonNull View rootView) {
        int id;
        // A break here skips construction and falls through to the exception below.
        missingId: {
            id = R.id.screen_view;
            FlashSaleScreenView flashSaleScreenView = ViewBindings.findChildViewById(rootView, id);
            if (flashSaleScreenView == null) {
                break missingId;
            }
            // The cast throws ClassCastException when the root is not a LinearLayout.
            return new FragmentFlashSaleBinding((LinearLayout) rootView, flashSaleScreenView);
        }
        // screen_view is the only lookup, so here id always names screen_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
