/*
 * Binding for a layout whose FrameLayout root holds one component list. bind looks the list up by
 * id and wraps it, and throws NullPointerException with the resource name if it is absent.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

import com.obtavo.retailerbase.ui.list.ComponentListView;

public final class ComponentListBinding implements ViewBinding {
    @NonNull
    public final ComponentListView componentList;
    @NonNull
    public final FrameLayout rootView;

    public ComponentListBinding(@NonNull FrameLayout rootView, @NonNull ComponentListView componentList) {
        this.rootView = rootView;
        this.componentList = componentList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * rootView must itself be the FrameLayout root; any other root type passes the lookup but
     * fails the cast at the return with ClassCastException.
     */
    @NonNull
    public static ComponentListBinding bind(@NonNull View rootView) {
        int id = R.id.component_list;
        ComponentListView componentList = ViewBindings.findChildViewById(rootView, id);
        if (componentList == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ComponentListBinding((FrameLayout) rootView, componentList);
    }
}
