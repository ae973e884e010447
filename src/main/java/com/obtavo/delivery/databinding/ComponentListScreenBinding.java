/*
 * Binds a component-list screen: an app bar, a two-button header and a component list under a
 * ConstraintLayout root. bind looks each view up in a fixed order, searching both buttons inside
 * the header rather than the whole root, and wraps the header and buttons in their own
 * TwoButtonLinearBinding. The first view it cannot find ends the lookup with a
 * NullPointerException naming that view's resource.
 */
package com.obtavo.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import com.obtavo.faireui.buttons.compat.CompatButton;
import com.obtavo.retailer.R;

import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.retailerbase.databinding.TwoButtonLinearBinding;
import com.obtavo.retailerbase.ui.list.ComponentListView;

public final class ComponentListScreenBinding implements ViewBinding {
    @NonNull
    public final CompatAppBar appBar;
    @NonNull
    public final TwoButtonLinearBinding header;
    @NonNull
    public final ComponentListView list;
    @NonNull
    public final ConstraintLayout rootView;

    public ComponentListScreenBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ComponentListView componentListView, @NonNull TwoButtonLinearBinding twoButtonLinearBinding, @NonNull CompatAppBar compatAppBar) {
        this.rootView = constraintLayout;
        this.list = componentListView;
        this.header = twoButtonLinearBinding;
        this.appBar = compatAppBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ComponentListScreenBinding bind(@NonNull View rootView) {
        // id always holds the ID being looked up, so after any break it names the missing view;
        // for example, with app_bar present but header absent, the break leaves id at R.id.header
        // and the message names header.
        int id;
        missingId: {
            id = R.id.app_bar;
            CompatAppBar appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.first_button;
            // Searched from header, not rootView, so a button with this ID elsewhere in the screen
            // does not count.
            CompatButton firstButton = ViewBindings.findChildViewById(header, id);
            if (firstButton == null) {
                break missingId;
            }
            id = R.id.second_button;
            CompatButton secondButton = ViewBindings.findChildViewById(header, id);
            if (secondButton == null) {
                break missingId;
            }
            id = R.id.component_list;
            ComponentListView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }
            // Casting rootView throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new ComponentListScreenBinding((ConstraintLayout) rootView, list, new TwoButtonLinearBinding(header, firstButton, secondButton), appBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
