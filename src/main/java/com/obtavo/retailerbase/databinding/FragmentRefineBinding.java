package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.obtavo.retailerbase.ui.views.RefineBottomSheetView;

/**
 * Binding for R.layout.fragment_refine; the screen that inflates it looks its views up and builds it.
 */
public final class FragmentRefineBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RefineBottomSheetView bottomSheet;

    public FragmentRefineBinding(@NonNull FrameLayout rootView, @NonNull RefineBottomSheetView bottomSheet) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
