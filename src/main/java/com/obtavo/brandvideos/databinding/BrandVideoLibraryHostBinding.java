/*
 * Binds the video library host layout to typed fields: a FrameLayout root holding a bottom banner
 * and the library screen view. inflate builds the layout and hands it to bind, which looks up both
 * children by ID. bind throws NullPointerException naming the first ID it cannot find, so callers
 * get either a fully populated binding or an exception.
 */
package com.obtavo.brandvideos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

import com.obtavo.brandvideos.library.BrandVideoLibraryScreenView;
import com.obtavo.retailerbase.ui.views.BottomBannerView;

public final class BrandVideoLibraryHostBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final BottomBannerView bottomBanner;

    @NonNull
    public final BrandVideoLibraryScreenView libraryView;

    public BrandVideoLibraryHostBinding(@NonNull final FrameLayout rootView,
                                        @NonNull final BottomBannerView bottomBanner,
                                        @NonNull final BrandVideoLibraryScreenView libraryView) {
        this.rootView = rootView;
        this.bottomBanner = bottomBanner;
        this.libraryView = libraryView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BrandVideoLibraryHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets the parent supply layout params; the view
        // is added by hand below only when asked.
        View root = inflater.inflate(R.layout.brand_video_library_host, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandVideoLibraryHostBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump to the shared error path, with id still
        // holding the ID that was not found.
        missingId: {
            id = R.id.bottom_banner;
            BottomBannerView bottomBanner = ViewBindings.findChildViewById(rootView, id);
            if (bottomBanner == null) {
                break missingId;
            }
            id = R.id.library_view;
            BrandVideoLibraryScreenView libraryView = ViewBindings.findChildViewById(rootView, id);
            if (libraryView == null) {
                break missingId;
            }
            // The root is cast to FrameLayout; any other root type throws ClassCastException.
            return new BrandVideoLibraryHostBinding((FrameLayout) rootView, bottomBanner, libraryView);
        }
        // getResourceName turns the numeric ID into its resource name for the message, so a
        // missing library view is reported by a name ending in library_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
