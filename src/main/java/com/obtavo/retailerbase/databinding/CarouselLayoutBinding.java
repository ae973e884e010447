/*
 * View binding for a carousel layout. inflate creates the layout, attaches it to the parent, then
 * looks up a barrier and eleven named child views in a fixed order and wraps them, together with
 * the ConstraintLayout root, in a binding. Lookup stops at the first missing view and throws
 * NullPointerException naming that view's resource id. The binding only holds references and keeps
 * no other state.
 */
package com.obtavo.retailerbase.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailer.R;

public final class CarouselLayoutBinding implements ViewBinding {

    @NonNull
    public final RecyclerView carouselList;

    /**
     * Looked up through R.id.carousel_icon_button, so the field name and the resource id differ.
     */
    @NonNull
    public final FrameLayout iconButtonContainer;

    @NonNull
    public final LinearLayout insiderHeader;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound to R.id.carousel_subtitle.
     */
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView taglineText;

    /**
     * Bound to R.id.carousel_text_button.
     */
    @NonNull
    public final TextView textButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View titleBackground;

    /**
     * Bound to R.id.carousel_title_background_end_spacer.
     */
    @NonNull
    public final View titleBackgroundEnd;

    /**
     * Bound to R.id.carousel_title_background_start_spacer.
     */
    @NonNull
    public final View titleBackgroundStart;

    @NonNull
    public final ImageView titleIcon;

    /**
     * The argument order differs from the field declaration order: the icon button container comes
     * right after the root and the insider header comes last. Positional callers must follow this
     * signature.
     */
    public CarouselLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout iconButtonContainer, @NonNull RecyclerView carouselList, @NonNull TextView subtitleText, @NonNull TextView taglineText, @NonNull TextView textButton, @NonNull TextView titleText, @NonNull View titleBackground, @NonNull View titleBackgroundEnd, @NonNull View titleBackgroundStart, @NonNull ImageView titleIcon, @NonNull LinearLayout insiderHeader) {
        this.rootView = rootView;
        this.iconButtonContainer = iconButtonContainer;
        this.carouselList = carouselList;
        this.subtitleText = subtitleText;
        this.taglineText = taglineText;
        this.textButton = textButton;
        this.titleText = titleText;
        this.titleBackground = titleBackground;
        this.titleBackgroundEnd = titleBackgroundEnd;
        this.titleBackgroundStart = titleBackgroundStart;
        this.titleIcon = titleIcon;
        this.insiderHeader = insiderHeader;
    }

    /**
     * Inflates without attaching, then always adds the root to parent, so parent must be non-null
     * even though it is not annotated. There is no attachToParent choice here.
     */
    @NonNull
    public static CarouselLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot makes inflate return the layout's own root view rather
        // than the parent, and the casts and lookups below rely on that.
        View rootView = inflater.inflate(R.layout.carousel_layout, parent, false);
        parent.addView(rootView);
        // Each lookup records its id first so a missing view can be reported by name.
        int id = R.id.button_barrier;
        // The barrier must exist in the layout; if it is absent, the throw below names
        // button_barrier.
        if (((Barrier) ViewBindings.findChildViewById(rootView, R.id.button_barrier)) != null) {
            id = R.id.carousel_icon_button;
            FrameLayout iconButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.carousel_icon_button);
            // Each nested check runs only if every earlier view was found, so the first missing id
            // in this order is the one reported.
            if (iconButtonContainer != null) {
                id = R.id.carousel_list;
                RecyclerView carouselList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.carousel_list);
                if (carouselList != null) {
                    id = R.id.carousel_subtitle;
                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.carousel_subtitle);
                    if (subtitleText != null) {
                        id = R.id.carousel_tagline;
                        TextView taglineText = (TextView) ViewBindings.findChildViewById(rootView, R.id.carousel_tagline);
                        if (taglineText != null) {
                            id = R.id.carousel_text_button;
                            TextView textButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.carousel_text_button);
                            if (textButton != null) {
                                id = R.id.carousel_title;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.carousel_title);
                                if (titleText != null) {
                                    id = R.id.carousel_title_background;
                                    View titleBackground = ViewBindings.findChildViewById(rootView, R.id.carousel_title_background);
                                    if (titleBackground != null) {
                                        id = R.id.carousel_title_background_end_spacer;
                                        View titleBackgroundEnd = ViewBindings.findChildViewById(rootView, R.id.carousel_title_background_end_spacer);
                                        if (titleBackgroundEnd != null) {
                                            id = R.id.carousel_title_background_start_spacer;
                                            View titleBackgroundStart = ViewBindings.findChildViewById(rootView, R.id.carousel_title_background_start_spacer);
                                            if (titleBackgroundStart != null) {
                                                id = R.id.carousel_title_icon;
                                                ImageView titleIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.carousel_title_icon);
                                                if (titleIcon != null) {
                                                    id = R.id.insider_header;
                                                    LinearLayout insiderHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.insider_header);
                                                    if (insiderHeader != null) {
                                                        // Reached only when all twelve lookups succeed. The
                                                        // root cast assumes the layout's top element is a
                                                        // ConstraintLayout; otherwise a ClassCastException
                                                        // is thrown instead.
                                                        return new CarouselLayoutBinding((ConstraintLayout) rootView, iconButtonContainer, carouselList, subtitleText, taglineText, textButton, titleText, titleBackground, titleBackgroundEnd, titleBackgroundStart, titleIcon, insiderHeader);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if carousel_tagline is absent, id still holds R.id.carousel_tagline, set
        // just before that lookup. getResourceName then yields its full
        // package:id/carousel_tagline name, which is appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same ConstraintLayout that inflate already added to its parent.
        return this.rootView;
    }
}
