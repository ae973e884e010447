/*
 * View binding for an invoice details layout: bind looks up seven required children under a
 * ConstraintLayout root and stores them, with the root, in final fields. The lookups run in a
 * fixed order and stop at the first missing view, whose resource name goes into a
 * NullPointerException. A layout missing several views therefore reports only the earliest one.
 */
package com.obtavo.invoices.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.faireui.buttons.compat.CompatButton;

public final class InvoiceDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CompatAppBar appBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final CompatButton primaryButton;
    @NonNull
    public final CompatButton secondaryButton;

    public InvoiceDetailsBinding(@NonNull ConstraintLayout rootLayout, @NonNull CompatAppBar appBar, @NonNull TextView titleText,
            @NonNull ImageView iconImage, @NonNull TextView subtitleText, @NonNull TextView bodyText,
            @NonNull CompatButton primaryButton, @NonNull CompatButton secondaryButton) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static InvoiceDetailsBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a break it names exactly the
        // view that was not found.
        int id;
        // A missing view breaks out of this labeled block to the shared error path below; reaching
        // the return means all seven lookups succeeded.
        missingId: {
            id = R.id.app_bar;
            CompatAppBar appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // Example: if app_bar exists but title_text does not, id equals R.id.title_text when
            // the break happens, and the message names that resource.
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }
            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.body_text;
            TextView bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }
            id = R.id.primary_button;
            CompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.secondary_button;
            CompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout; the cast throws ClassCastException otherwise,
            // even when every child was found.
            return new InvoiceDetailsBinding((ConstraintLayout) rootView, appBar, titleText, iconImage, subtitleText, bodyText,
                    primaryButton, secondaryButton);
        }
        // Only reached through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
