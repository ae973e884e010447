/*
 * Binds a card made of an ImageCarousel and five text views under a ConstraintLayout root. bind
 * looks up each child by id in the order first, second, carousel, third, fourth, fifth. It then
 * either returns a filled binding or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

import com.obtavo.retailerbase.ui.views.ImageCarousel;

public final class ImageCarouselCardBinding implements ViewBinding {
    @NonNull
    public final ImageCarousel carousel;
    @NonNull
    public final TextView fifthTextView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView fourthTextView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;

    /**
     * Constructor arguments follow the lookup order in bind, so the carousel sits between the
     * second and third TextView rather than after all five.
     */
    public ImageCarouselCardBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ImageCarousel imageCarousel, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootLayout = constraintLayout;
        this.firstTextView = textView;
        this.secondTextView = textView2;
        this.carousel = imageCarousel;
        this.thirdTextView = textView3;
        this.fourthTextView = textView4;
        this.fifthTextView = textView5;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ImageCarouselCardBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of the labeled block with id still set to the view just
        // searched, and the code after the block turns that id into its resource name. For
        // example, if fourth_text_view is absent, the first three lookups succeed and the message
        // ends with the name of fourth_text_view.
        missingId: {
            id = R.id.first_text_view;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }
            id = R.id.second_text_view;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }
            id = R.id.carousel;
            ImageCarousel carousel = ViewBindings.findChildViewById(rootView, id);
            if (carousel == null) {
                break missingId;
            }
            id = R.id.third_text_view;
            TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
            if (thirdTextView == null) {
                break missingId;
            }
            id = R.id.fourth_text_view;
            TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
            if (fourthTextView == null) {
                break missingId;
            }
            id = R.id.fifth_text_view;
            TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
            if (fifthTextView == null) {
                break missingId;
            }
            // rootView is cast only after every child is found, so a root that is not a
            // ConstraintLayout fails with ClassCastException rather than the missing-view message.
            return new ImageCarouselCardBinding((ConstraintLayout) rootView, firstTextView, secondTextView, carousel, thirdTextView, fourthTextView, fifthTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
