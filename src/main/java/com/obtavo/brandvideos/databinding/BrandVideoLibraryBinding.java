package com.obtavo.brandvideos.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.retailerbase.ui.views.SafeRecyclerView;

/**
 * Binding for the video library layout. The root LinearLayout is its only field and is what
 * getRoot returns.
 */
public final class BrandVideoLibraryBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public BrandVideoLibraryBinding(@NonNull final LinearLayout rootView,
                                    @NonNull final CompatAppBar appBar,
                                    @NonNull final SafeRecyclerView recyclerView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
