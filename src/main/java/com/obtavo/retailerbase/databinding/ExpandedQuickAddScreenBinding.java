package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;

/**
 * Binding for R.layout.expanded_quick_add_screen.
 */
public final class ExpandedQuickAddScreenBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout designBottomSheet;

    @NonNull
    public final RecyclerView componentList;

    @NonNull
    public final ImageView bottomSheetX;

    @NonNull
    public final TextView topBarTitle;

    @NonNull
    public final View productInfoHeader;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View root;

    public ExpandedQuickAddScreenBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout designBottomSheet, @NonNull RecyclerView componentList, @NonNull ImageView bottomSheetX, @NonNull TextView topBarTitle, @NonNull View productInfoHeader, @NonNull View topDivider, @NonNull View root) {
        this.rootView = rootView;
        this.designBottomSheet = designBottomSheet;
        this.componentList = componentList;
        this.bottomSheetX = bottomSheetX;
        this.topBarTitle = topBarTitle;
        this.productInfoHeader = productInfoHeader;
        this.topDivider = topDivider;
        this.root = root;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandedQuickAddScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.expanded_quick_add_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpandedQuickAddScreenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.design_bottom_sheet;
            FrameLayout designBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (designBottomSheet == null) {
                break missingId;
            }
            id = R.id.component_list;
            RecyclerView componentList = ViewBindings.findChildViewById(rootView, id);
            if (componentList == null) {
                break missingId;
            }
            id = R.id.bottom_sheet_x;
            ImageView bottomSheetX = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetX == null) {
                break missingId;
            }
            id = R.id.top_bar_title;
            TextView topBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (topBarTitle == null) {
                break missingId;
            }
            id = R.id.product_info_header;
            View productInfoHeader = ViewBindings.findChildViewById(rootView, id);
            if (productInfoHeader == null) {
                break missingId;
            }
            id = R.id.top_divider;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }
            id = R.id.root;
            View root = ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }
            return new ExpandedQuickAddScreenBinding((LinearLayout) rootView, designBottomSheet, componentList, bottomSheetX, topBarTitle, productInfoHeader, topDivider, root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
