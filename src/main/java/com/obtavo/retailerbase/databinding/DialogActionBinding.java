/*
 * Binding for a dialog layout whose RelativeLayout root holds a message, an action button and a
 * footer. bind finds the three children by id and fails fast with the missing child's resource
 * name.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

import com.obtavo.faireui.buttons.compat.CompatButton;

public final class DialogActionBinding implements ViewBinding {
    @NonNull
    public final CompatButton actionButton;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final RelativeLayout rootView;

    public DialogActionBinding(@NonNull RelativeLayout rootView, @NonNull TextView messageText, @NonNull CompatButton actionButton, @NonNull TextView footerText) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.actionButton = actionButton;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogActionBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so when a break leaves the labeled
        // block it names exactly the view that was not found.
        int id;
        // Labeled block: any break skips the return and falls through to the throw after the
        // block, giving one shared failure path.
        missingId: {
            id = R.id.message_text;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.action_button;
            CompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.footer_text;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }
            // Reached only when all three views exist. The root must also be a RelativeLayout, or
            // this cast throws ClassCastException.
            return new DialogActionBinding((RelativeLayout) rootView, messageText, actionButton, footerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
