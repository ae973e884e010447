/*
 * Binds the header_labels layout to three required text views under a LinearLayout root. inflate
 * builds the tree and delegates to bind. bind checks subtitle, title and note in that order, and
 * either returns a populated binding or throws naming the first child it could not find.
 */
package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;

/**
 * Binding for R.layout.header_labels.
 */
public final class HeaderLabelsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView noteTextView;

    public HeaderLabelsBinding(@NonNull LinearLayout rootView, @NonNull TextView subtitleText, @NonNull TextView titleTextView, @NonNull TextView noteTextView) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
        this.titleTextView = titleTextView;
        this.noteTextView = noteTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderLabelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's root rather than the parent.
        // Attaching is done by hand just below, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.header_labels, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderLabelsBinding bind(@NonNull View rootView) {
        int id;
        // Example: if title_text_view is missing, subtitleText was found and id now holds the
        // title ID. The break then skips noteTextView's lookup entirely.
        missingId: {
            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.title_text_view;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            id = R.id.note_text_view;
            TextView noteTextView = ViewBindings.findChildViewById(rootView, id);
            if (noteTextView == null) {
                break missingId;
            }
            return new HeaderLabelsBinding((LinearLayout) rootView, subtitleText, titleTextView, noteTextView);
        }
        // getResourceName turns the numeric id into a readable name, such as
        // package:id/note_text_view, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
