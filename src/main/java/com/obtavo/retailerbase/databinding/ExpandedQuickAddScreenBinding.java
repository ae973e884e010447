/*
 * Binds the expanded quick add screen, a LinearLayout holding a component list, a close image, a
 * title, a divider and three included layouts. inflate inflates the screen and passes its root to
 * bind, which looks up seven ids in order. bind then wraps the included views in their own
 * bindings: the product info header through its own bind, which checks the header's children, and
 * the two skeletons by constructing ProductSkeletonBinding around each. A missing id at either
 * level ends in a NullPointerException that names it.
 */
package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.obtavo.retailerbase.ui.list.ComponentListView;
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
    public final ComponentListView componentList;

    @NonNull
    public final ImageView bottomSheetX;

    @NonNull
    public final TextView topBarTitle;

    /**
     * Nested binding for the included header; the header's views are reached through this object's
     * fields.
     */
    @NonNull
    public final ExpandedQuickAddProductInfoHeaderBinding productInfoHeader;

    /**
     * productInfoHeaderSkeleton and expandedQuickAddBodySkeleton share one binding type, and bind
     * casts both included roots to LinearLayout, so each must be one.
     */
    @NonNull
    public final ProductSkeletonBinding productInfoHeaderSkeleton;

    @NonNull
    public final ProductSkeletonBinding expandedQuickAddBodySkeleton;

    @NonNull
    public final View topDivider;

    public ExpandedQuickAddScreenBinding(@NonNull LinearLayout rootView, @NonNull ComponentListView componentList, @NonNull ImageView bottomSheetX, @NonNull TextView topBarTitle, @NonNull ExpandedQuickAddProductInfoHeaderBinding productInfoHeader, @NonNull ProductSkeletonBinding productInfoHeaderSkeleton, @NonNull ProductSkeletonBinding expandedQuickAddBodySkeleton, @NonNull View topDivider) {
        this.rootView = rootView;
        this.componentList = componentList;
        this.bottomSheetX = bottomSheetX;
        this.topBarTitle = topBarTitle;
        this.productInfoHeader = productInfoHeader;
        this.productInfoHeaderSkeleton = productInfoHeaderSkeleton;
        this.expandedQuickAddBodySkeleton = expandedQuickAddBodySkeleton;
        this.topDivider = topDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandedQuickAddScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. addView below attaches the root
        // when asked, which needs a non-null parent, and it runs before bind, so a bind failure
        // leaves the root added.
        View root = inflater.inflate(R.layout.expanded_quick_add_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpandedQuickAddScreenBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks here with id naming the missing view; component_list is
        // checked first, so it is the id reported when rootView is not a ViewGroup and has no
        // children.
        missingId: {
            id = R.id.component_list;
            // The assignment to a ComponentListView local casts the found view, so another view
            // class under component_list throws ClassCastException.
            ComponentListView componentList = ViewBindings.findChildViewById(rootView, id);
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
            // Found as a plain View because it is the root of an included layout; it becomes its
            // own binding only after all seven lookups pass.
            View productInfoHeader = ViewBindings.findChildViewById(rootView, id);
            if (productInfoHeader == null) {
                break missingId;
            }
            id = R.id.product_info_header_skeleton;
            View productInfoHeaderSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (productInfoHeaderSkeleton == null) {
                break missingId;
            }
            id = R.id.expanded_quick_add_body_skeleton;
            View expandedQuickAddBodySkeleton = ViewBindings.findChildViewById(rootView, id);
            if (expandedQuickAddBodySkeleton == null) {
                break missingId;
            }
            id = R.id.top_divider;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }
            // Binding the header here can throw its own missing-id exception, or a
            // ClassCastException if the header root is not a ConstraintLayout. The two skeleton
            // casts throw ClassCastException for roots that are not LinearLayouts. The nested
            // bindings are built in argument order, header first.
            return new ExpandedQuickAddScreenBinding((LinearLayout) rootView, componentList, bottomSheetX, topBarTitle,
                    ExpandedQuickAddProductInfoHeaderBinding.bind(productInfoHeader),
                    new ProductSkeletonBinding((LinearLayout) productInfoHeaderSkeleton),
                    new ProductSkeletonBinding((LinearLayout) expandedQuickAddBodySkeleton), topDivider);
        }
        // Reached only for the screen's own seven ids; a missing header child throws from
        // ExpandedQuickAddProductInfoHeaderBinding.bind instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
