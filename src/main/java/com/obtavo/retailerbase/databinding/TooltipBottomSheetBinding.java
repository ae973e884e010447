/*
 * Holds a TooltipBottomSheetView in two fields, root and tooltip, both of that type. The
 * constructor takes them as separate arguments, so they may be the same view or two different
 * ones, and getRoot returns root.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.obtavo.retailerbase.ui.views.TooltipBottomSheetView;

public final class TooltipBottomSheetBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final TooltipBottomSheetView root;

    @NonNull
    public final TooltipBottomSheetView tooltip;

    public TooltipBottomSheetBinding(@NonNull TooltipBottomSheetView root,
            @NonNull TooltipBottomSheetView tooltip) {
        this.root = root;
        this.tooltip = tooltip;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
