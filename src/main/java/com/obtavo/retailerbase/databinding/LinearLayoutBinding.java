/*
 * Wraps a single LinearLayout as a ViewBinding. The class binds no child views, so getRoot
 * returning that LinearLayout is all a caller gets.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class LinearLayoutBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout root;

    public LinearLayoutBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
