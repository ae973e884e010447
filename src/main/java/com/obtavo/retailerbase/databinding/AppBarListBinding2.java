/*
 * Wraps a LinearLayout root so it can be used through the ViewBinding interface. getRoot hands
 * back the same layout object given as the first constructor argument.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.appbar.compat.CompatAppBar;

public final class AppBarListBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public AppBarListBinding2(@NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull CompatAppBar compatAppBar) {
        this.rootLayout = linearLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
