/*
 * Binds a delivery option row: a FrameLayout root holding a container, a radio button and a label.
 * bind looks the three views up by ID under the root in that order and stops at the first one
 * missing, throwing a NullPointerException that names it.
 */
package com.obtavo.delivery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;

public final class DeliveryOptionItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView label;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final FrameLayout rootView;

    public DeliveryOptionItemBinding(@NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout, @NonNull RadioButton radioButton, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.container = constraintLayout;
        this.radioButton = radioButton;
        this.label = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DeliveryOptionItemBinding bind(@NonNull View rootView) {
        // id tracks the ID currently being looked up; a break leaves it on the missing view, so
        // with the container found but the radio button absent, the message names radiobutton.
        int id;
        missingId: {
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.radiobutton;
            RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }
            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }
            // The cast needs a FrameLayout root; a different root type throws ClassCastException.
            return new DeliveryOptionItemBinding((FrameLayout) rootView, container, radioButton, label);
        }
        // getResourceName turns the numeric ID into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
