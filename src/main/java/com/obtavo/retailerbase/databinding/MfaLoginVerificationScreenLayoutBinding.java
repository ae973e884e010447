/*
 * Binds the MFA login verification screen layout to eight required children under a LinearLayout
 * root. inflate builds the tree and hands the root to bind. bind searches the children in
 * constructor order and throws naming the first one not found; otherwise it returns a binding
 * whose fields are all non-null. The binding sets no text, listeners or visibility on any view.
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
import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.faireui.buttons.compat.CompatButton;
import com.obtavo.retailer.R;
import com.obtavo.retailerbase.ui.views.LabeledTextFieldView;

/**
 * Binding for R.layout.mfa_login_verification_screen_layout.
 */
public final class MfaLoginVerificationScreenLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CompatAppBar mfaLoginVerificationAppBar;

    /**
     * Typed as TextView. The lookup accepts a view of that class or any subclass with this ID, and
     * EditText-specific methods would need a cast.
     */
    @NonNull
    public final TextView mfaLoginVerificationCodeEditText;

    /** The re-entered password (shown after a failed attempt). */
    @NonNull
    public final LabeledTextFieldView firstField;

    /** The verification code. */
    @NonNull
    public final LabeledTextFieldView secondField;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final CompatButton primaryButton;

    @NonNull
    public final CompatButton confirmButton;

    @NonNull
    public final CompatButton cancelButton;

    /**
     * Parameters are assigned one to one. Three share CompatButton and two share
     * LabeledTextFieldView, so a reordered call compiles yet swaps views.
     */
    public MfaLoginVerificationScreenLayoutBinding(@NonNull LinearLayout rootView, @NonNull CompatAppBar mfaLoginVerificationAppBar, @NonNull TextView mfaLoginVerificationCodeEditText,
            @NonNull LabeledTextFieldView firstField, @NonNull LabeledTextFieldView secondField, @NonNull TextView messageText,
            @NonNull CompatButton primaryButton, @NonNull CompatButton confirmButton, @NonNull CompatButton cancelButton) {
        this.rootView = rootView;
        this.mfaLoginVerificationAppBar = mfaLoginVerificationAppBar;
        this.mfaLoginVerificationCodeEditText = mfaLoginVerificationCodeEditText;
        this.firstField = firstField;
        this.secondField = secondField;
        this.messageText = messageText;
        this.primaryButton = primaryButton;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MfaLoginVerificationScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the inflater return the screen's root, not parent,
        // which bind needs for its cast and lookups. A true attachToParent requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.mfa_login_verification_screen_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MfaLoginVerificationScreenLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup so that, when a break fires, it names the view that
        // was not found; later lookups are skipped.
        missingId: {
            id = R.id.mfa_login_verification_app_bar;
            CompatAppBar mfaLoginVerificationAppBar = ViewBindings.findChildViewById(rootView, id);
            if (mfaLoginVerificationAppBar == null) {
                break missingId;
            }
            id = R.id.mfa_login_verification_code_edit_text;
            TextView mfaLoginVerificationCodeEditText = ViewBindings.findChildViewById(rootView, id);
            if (mfaLoginVerificationCodeEditText == null) {
                break missingId;
            }
            id = R.id.first_field;
            // firstField and secondField share the LabeledTextFieldView type, so only their
            // distinct IDs keep them apart.
            LabeledTextFieldView firstField = ViewBindings.findChildViewById(rootView, id);
            if (firstField == null) {
                break missingId;
            }
            id = R.id.second_field;
            LabeledTextFieldView secondField = ViewBindings.findChildViewById(rootView, id);
            if (secondField == null) {
                break missingId;
            }
            id = R.id.message_text;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            // The grid layout binding looks up the same ID name, primary_button. Each binding
            // searches only under its own root, so the two do not clash.
            id = R.id.primary_button;
            CompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.confirm_button;
            CompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.cancel_button;
            CompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            // Reached only when all eight lookups succeeded; the root cast throws
            // ClassCastException for a top element that is not a LinearLayout.
            return new MfaLoginVerificationScreenLayoutBinding((LinearLayout) rootView, mfaLoginVerificationAppBar, mfaLoginVerificationCodeEditText,
                    firstField, secondField, messageText, primaryButton, confirmButton, cancelButton);
        }
        // Example: a missing cancel_button leaves id at R.id.cancel_button after seven successful
        // lookups, and the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
