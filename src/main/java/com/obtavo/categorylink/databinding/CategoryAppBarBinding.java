package com.obtavo.categorylink.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.appbar.compat.CompatAppBar;

public final class CategoryAppBarBinding implements ViewBinding {

    @NonNull public final LinearLayout root;

    @NonNull public final CompatAppBar appBar;

    /**
     * recyclerView is accepted but never stored, so only root and appBar are reachable from this
     * binding.
     */
    public CategoryAppBarBinding(
            @NonNull final LinearLayout root,
            @NonNull final RecyclerView recyclerView,
            @NonNull final CompatAppBar appBar) {
        this.root = root;
        this.appBar = appBar;
    }

    /**
     * Returns the LinearLayout root as the binding's view.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
