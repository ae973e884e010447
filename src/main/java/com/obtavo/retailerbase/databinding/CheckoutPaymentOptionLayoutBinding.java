/*
 * Binds the checkout payment option layout, giving typed access to its LinearLayout root, five
 * text views, a CompatButton and a divider. inflate builds the tree and calls bind, which finds
 * the seven children in a fixed order and builds the binding only when all are present; otherwise
 * it throws with the first missing resource name.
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
import com.obtavo.faireui.buttons.compat.CompatButton;
import com.obtavo.retailer.R;

/**
 * Binding for R.layout.checkout_payment_option_layout.
 */
public final class CheckoutPaymentOptionLayoutBinding implements ViewBinding {
    /**
     * Root typed as LinearLayout, matching the cast in bind, which fails with a ClassCastException
     * for any other root type.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView paymentTermTitle;

    @NonNull
    public final TextView paymentTermType;

    @NonNull
    public final TextView noPaymentTerm;

    @NonNull
    public final TextView paymentTermFinePrint;

    @NonNull
    public final TextView authHoldDisclaimer;

    /**
     * Typed as CompatButton, so its own methods need no cast.
     */
    @NonNull
    public final CompatButton paymentTermActionButton;

    @NonNull
    public final View paymentTermDivider;

    /**
     * Assigns the eight references without checks; bind is what ensures they are non-null.
     */
    public CheckoutPaymentOptionLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView paymentTermTitle, @NonNull TextView paymentTermType, @NonNull TextView noPaymentTerm, @NonNull TextView paymentTermFinePrint, @NonNull TextView authHoldDisclaimer, @NonNull CompatButton paymentTermActionButton, @NonNull View paymentTermDivider) {
        this.rootView = rootView;
        this.paymentTermTitle = paymentTermTitle;
        this.paymentTermType = paymentTermType;
        this.noPaymentTerm = noPaymentTerm;
        this.paymentTermFinePrint = paymentTermFinePrint;
        this.authHoldDisclaimer = authHoldDisclaimer;
        this.paymentTermActionButton = paymentTermActionButton;
        this.paymentTermDivider = paymentTermDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckoutPaymentOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching yields parent-based layout params and
        // returns the layout root itself, which bind needs.
        View root = inflater.inflate(R.layout.checkout_payment_option_layout, parent, false);
        // A true flag calls addView on parent, so parent must be non-null in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckoutPaymentOptionLayoutBinding bind(@NonNull View rootView) {
        // Set before each lookup, so it names the missing view when the block is left by break.
        int id;
        // A null from any lookup breaks to the throw, skipping construction.
        missingId: {
            id = R.id.payment_term_title;
            TextView paymentTermTitle = ViewBindings.findChildViewById(rootView, id);
            if (paymentTermTitle == null) {
                break missingId;
            }
            id = R.id.payment_term_type;
            TextView paymentTermType = ViewBindings.findChildViewById(rootView, id);
            if (paymentTermType == null) {
                break missingId;
            }
            id = R.id.no_payment_term;
            TextView noPaymentTerm = ViewBindings.findChildViewById(rootView, id);
            if (noPaymentTerm == null) {
                break missingId;
            }
            id = R.id.payment_term_fine_print;
            TextView paymentTermFinePrint = ViewBindings.findChildViewById(rootView, id);
            if (paymentTermFinePrint == null) {
                break missingId;
            }
            id = R.id.auth_hold_disclaimer;
            TextView authHoldDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (authHoldDisclaimer == null) {
                break missingId;
            }
            id = R.id.payment_term_action_button;
            CompatButton paymentTermActionButton = ViewBindings.findChildViewById(rootView, id);
            if (paymentTermActionButton == null) {
                break missingId;
            }
            id = R.id.payment_term_divider;
            View paymentTermDivider = ViewBindings.findChildViewById(rootView, id);
            if (paymentTermDivider == null) {
                break missingId;
            }
            // Only reached with all seven children found. Example: if auth_hold_disclaimer is
            // absent, four lookups pass, the fifth breaks, and the button and divider are not
            // searched.
            return new CheckoutPaymentOptionLayoutBinding((LinearLayout) rootView, paymentTermTitle, paymentTermType, noPaymentTerm, paymentTermFinePrint, authHoldDisclaimer, paymentTermActionButton, paymentTermDivider);
        }
        // Turns the integer ID into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
