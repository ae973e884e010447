/*
 * Finds the app bar and the list in the library screen's layout and keeps them with its root.
 * inflate creates the tree detached and passes it to bind. bind looks up app_bar and then
 * recycler_view and throws on the first one absent, so a built binding always holds both views.
 */
package com.obtavo.brandvideos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.retailer.R;
import com.obtavo.retailerbase.ui.views.SafeRecyclerView;

/**
 * Binding for the video library screen layout: the app bar above the video list. getRoot returns
 * the root LinearLayout.
 */
public final class BrandVideoLibraryScreenLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CompatAppBar appBar;

    @NonNull
    public final SafeRecyclerView recyclerView;

    public BrandVideoLibraryScreenLayoutBinding(@NonNull final LinearLayout rootView,
                                    @NonNull final CompatAppBar appBar,
                                    @NonNull final SafeRecyclerView recyclerView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BrandVideoLibraryScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument stops the inflater from attaching. The view is added below only when
        // asked, and then a non-null parent is required.
        View root = inflater.inflate(R.layout.brand_video_library_screen_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandVideoLibraryScreenLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last id looked up, so the throw below names the missing view. If app_bar is
        // absent, recycler_view is never searched.
        missingId: {
            id = R.id.app_bar;
            CompatAppBar appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            SafeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            return new BrandVideoLibraryScreenLayoutBinding((LinearLayout) rootView, appBar, recyclerView);
        }
        // Reached only through a break. The message carries the full resource name of the missing
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
