/*
 * Typed holder for an app bar layout's views: a LinearLayout root, an app bar and a calendar
 * footer button. All are non-null and fixed at construction. getRoot exposes the root so callers
 * can add it to a view hierarchy.
 */
package com.obtavo.flashsale.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.faireui.buttons.compat.CompatButton;

public final class FlashSaleAppBarBinding implements ViewBinding {

    @NonNull
    public final CompatAppBar appBar;

    @NonNull
    public final CompatButton calendarFooter;

    @NonNull
    public final LinearLayout rootView;

    public FlashSaleAppBarBinding(@NonNull LinearLayout rootView, @NonNull CompatAppBar appBar, @NonNull CompatButton calendarFooter, @NonNull RecyclerView viewComponents) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.calendarFooter = calendarFooter;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
