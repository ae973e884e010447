/*
 * Wraps a LinearLayout row root for use through the ViewBinding interface. getRoot returns the
 * layout passed as the first constructor argument.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SpacerRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public SpacerRowBinding(@NonNull LinearLayout linearLayout, @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull TextView textView) {
        this.rootLayout = linearLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
