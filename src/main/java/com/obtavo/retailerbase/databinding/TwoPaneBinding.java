/*
 * Holds two LinearLayouts: the root returned by getRoot and a secondary layout kept as its own
 * field for direct access. Both are set once by the constructor.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TwoPaneBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout secondaryLayout;

    public TwoPaneBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2) {
        this.rootLayout = linearLayout;
        this.secondaryLayout = linearLayout2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
