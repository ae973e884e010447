/*
 * Finds the eight child views of the video details layout once and holds them, with the root, as
 * final fields, so callers reach each view without searching again. inflate builds the view tree
 * and hands it to bind. bind looks up the ids in a fixed order and either builds the binding from
 * all of them or throws, naming the first id that was absent. The binding keeps no other state, so
 * it stays valid only as long as the views it was built from.
 */
package com.obtavo.brandvideos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.faireui.avatar.compat.CompatAvatar;
import com.obtavo.retailer.R;
import com.obtavo.retailerbase.ui.views.UserGeneratedContentView;

/**
 * Binding for the video details under the player: the brand header (avatar, name, location and
 * caret) and the collapsible video information (title, description and time details).
 */
public final class BrandVideoDetailsViewBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CompatAvatar avatar;

    @NonNull
    public final TextView brandName;

    @NonNull
    public final TextView brandLocation;

    @NonNull
    public final ImageView brandHeaderCaret;

    @NonNull
    public final LinearLayout videoInformationContainer;

    @NonNull
    public final TextView title;

    @NonNull
    public final UserGeneratedContentView userGeneratedContent;

    @NonNull
    public final TextView timeDetails;

    public BrandVideoDetailsViewBinding(@NonNull final LinearLayout rootView,
                                        @NonNull final CompatAvatar avatar,
                                        @NonNull final TextView brandName,
                                        @NonNull final TextView brandLocation,
                                        @NonNull final ImageView brandHeaderCaret,
                                        @NonNull final LinearLayout videoInformationContainer,
                                        @NonNull final TextView title,
                                        @NonNull final UserGeneratedContentView userGeneratedContent,
                                        @NonNull final TextView timeDetails) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.brandName = brandName;
        this.brandLocation = brandLocation;
        this.brandHeaderCaret = brandHeaderCaret;
        this.videoInformationContainer = videoInformationContainer;
        this.title = title;
        this.userGeneratedContent = userGeneratedContent;
        this.timeDetails = timeDetails;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BrandVideoDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets the parent supply layout params without adding
        // the view. attachToParent then adds it by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.brand_video_details_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandVideoDetailsViewBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it still names the view that was missing.
        int id;
        // Each failed lookup breaks out of this labelled block to the throw below, and the return
        // inside is reached only when all eight views were found. For example, a layout without
        // time_details passes seven checks, breaks at the eighth and reports R.id.time_details.
        missingId: {
            id = R.id.avatar;
            // The result is cast to the declared type at assignment, so a view with this id but a
            // different class throws ClassCastException instead of breaking.
            CompatAvatar avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }
            id = R.id.brand_name;
            TextView brandName = ViewBindings.findChildViewById(rootView, id);
            if (brandName == null) {
                break missingId;
            }
            id = R.id.brand_location;
            TextView brandLocation = ViewBindings.findChildViewById(rootView, id);
            if (brandLocation == null) {
                break missingId;
            }
            id = R.id.brand_header_caret;
            ImageView brandHeaderCaret = ViewBindings.findChildViewById(rootView, id);
            if (brandHeaderCaret == null) {
                break missingId;
            }
            id = R.id.video_information_container;
            LinearLayout videoInformationContainer = ViewBindings.findChildViewById(rootView, id);
            if (videoInformationContainer == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.user_generated_content;
            UserGeneratedContentView userGeneratedContent = ViewBindings.findChildViewById(rootView, id);
            if (userGeneratedContent == null) {
                break missingId;
            }
            id = R.id.time_details;
            TextView timeDetails = ViewBindings.findChildViewById(rootView, id);
            if (timeDetails == null) {
                break missingId;
            }
            // The root is cast only here, so a root that is not a LinearLayout throws even after
            // every child was found.
            return new BrandVideoDetailsViewBinding((LinearLayout) rootView, avatar, brandName, brandLocation,
                    brandHeaderCaret, videoInformationContainer, title, userGeneratedContent, timeDetails);
        }
        // getResourceName gives the full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null: a missing view always ends here as an unchecked
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
