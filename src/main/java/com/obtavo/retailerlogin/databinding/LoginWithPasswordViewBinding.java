/*
 * Binds login_with_password_view and always attaches the inflated root to the given group. inflate
 * looks up five children in a nested chain of null checks and builds the binding only when each
 * one is found. Because id is updated just before every lookup, a failure throws with the resource
 * name of the first child that was not found.
 */
package com.obtavo.retailerlogin.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.buttons.compat.CompatButton;
import com.obtavo.retailer.R;
import com.obtavo.retailerbase.ui.views.LabeledTextFieldView;

/**
 * Binding of login_with_password_view, the content of LoginWithPasswordView: title, subtitle, the
 * password field, the show-password checkbox (Compose) and the login button.
 */
public final class LoginWithPasswordViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LabeledTextFieldView labeledTextField;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final CompatButton actionButton;

    /**
     * Parameters follow the field order, and inflate passes views in that order. The title and
     * subtitle are both TextView, so swapping them on one side still compiles but binds each text
     * to the wrong view.
     */
    public LoginWithPasswordViewBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull LabeledTextFieldView labeledTextFieldView, @NonNull ComposeView composeView, @NonNull CompatButton compatButton) {
        this.rootView = linearLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.labeledTextField = labeledTextFieldView;
        this.composeView = composeView;
        this.actionButton = compatButton;
    }

    /**
     * Inflates login_with_password_view, attaches it to viewGroup and binds its children.
     */
    @NonNull
    public static LoginWithPasswordViewBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // Inflating with the group as parent but the flag false, then calling addView, gives the
        // root the group's layout params and attaches it exactly once.
        View inflate = layoutInflater.inflate(R.layout.login_with_password_view, viewGroup, false);
        viewGroup.addView(inflate);
        int id = R.id.title_text;
        TextView textView = ViewBindings.findChildViewById(inflate, id);
        if (textView != null) {
            id = R.id.subtitle_text;
            TextView textView2 = ViewBindings.findChildViewById(inflate, id);
            if (textView2 != null) {
                id = R.id.labeled_text_field;
                LabeledTextFieldView labeledTextFieldView = ViewBindings.findChildViewById(inflate, id);
                if (labeledTextFieldView != null) {
                    id = R.id.compose_view;
                    ComposeView composeView = ViewBindings.findChildViewById(inflate, id);
                    if (composeView != null) {
                        id = R.id.action_button;
                        CompatButton compatButton = ViewBindings.findChildViewById(inflate, id);
                        if (compatButton != null) {
                            return new LoginWithPasswordViewBinding((LinearLayout) inflate, textView, textView2, labeledTextFieldView, composeView, compatButton);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. By this point the root has already been
        // added to viewGroup, and it stays there when the exception propagates.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
