package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;

/**
 * Binding for R.layout.free_duties_banner_layout.
 */
public final class FreeDutiesBannerLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View buttonContainer;

    @NonNull
    public final ImageView caret;

    public FreeDutiesBannerLayoutBinding(@NonNull LinearLayout rootView, @NonNull View buttonContainer, @NonNull ImageView caret) {
        this.rootView = rootView;
        this.buttonContainer = buttonContainer;
        this.caret = caret;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FreeDutiesBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.free_duties_banner_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FreeDutiesBannerLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.button_container;
            View buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }
            id = R.id.caret;
            ImageView caret = ViewBindings.findChildViewById(rootView, id);
            if (caret == null) {
                break missingId;
            }
            return new FreeDutiesBannerLayoutBinding((LinearLayout) rootView, buttonContainer, caret);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
