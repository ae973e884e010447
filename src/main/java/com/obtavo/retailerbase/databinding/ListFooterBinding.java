/*
 * Wraps the list_footer layout's LinearLayout root, which is its only bound view, so bind does no
 * child lookups and cannot fail on a missing ID.
 */
package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;

/**
 * Binding for R.layout.list_footer.
 */
public final class ListFooterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ListFooterBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the footer root itself.
        View root = inflater.inflate(R.layout.list_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListFooterBinding bind(@NonNull View rootView) {
        // The only check is this cast: a root that is not a LinearLayout throws
        // ClassCastException.
        return new ListFooterBinding((LinearLayout) rootView);
    }
}
