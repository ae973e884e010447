/*
 * Inflates confetti_celebration_layout, adds it to the given parent, and binds a Lottie animation
 * view and two text views. The FrameLayout root fills both rootView and contentFrame. Lookups run
 * in the order animation, body, title. The first absent child stops the chain, and its resource
 * name goes into a NullPointerException.
 */
package com.obtavo.retailerbase.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obtavo.retailer.R;

public final class ConfettiCelebrationBinding implements ViewBinding {
    public final FrameLayout contentFrame;

    public final FrameLayout rootView;
    public final LottieAnimationView lottieView;
    public final TextView minimumReachedBody;
    public final TextView minimumReachedTitle;

    public ConfettiCelebrationBinding(FrameLayout frameLayout, FrameLayout frameLayout2, LottieAnimationView lottieAnimationView, TextView textView, TextView textView2) {
        this.rootView = frameLayout;
        this.contentFrame = frameLayout2;
        this.lottieView = lottieAnimationView;
        this.minimumReachedBody = textView;
        this.minimumReachedTitle = textView2;
    }

    @NonNull
    public static ConfettiCelebrationBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The view is inflated with attach set to false and then added explicitly on the next
        // line, so it is already in viewGroup before any lookup and stays there if a lookup fails.
        View view = layoutInflater.inflate(R.layout.confetti_celebration_layout, viewGroup, false);
        viewGroup.addView(view);
        // Casting the root means the layout's top element must be a FrameLayout.
        FrameLayout frameLayout = (FrameLayout) view;
        // Id of the child being looked up, reported if it is missing
        int missingId = R.id.lottie_animation_view;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie_animation_view);
        if (lottieAnimationView != null) {
            // missingId is updated before each lookup so the throw names the view that failed; if
            // the body text is missing, missingId is R.id.minimum_reached_body at the throw.
            missingId = R.id.minimum_reached_body;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.minimum_reached_body);
            if (textView != null) {
                missingId = R.id.minimum_reached_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.minimum_reached_title);
                if (textView2 != null) {
                    // frameLayout is passed twice, so contentFrame and rootView are the same view.
                    return new ConfettiCelebrationBinding(frameLayout, frameLayout, lottieAnimationView, textView, textView2);
                }
            }
        }
        // Reached whenever any of the three lookups returned null, since every success path
        // returns earlier.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
