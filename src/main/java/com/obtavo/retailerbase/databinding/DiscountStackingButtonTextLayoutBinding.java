/*
 * Holds the views of the discount stacking button text layout: a LinearLayout root with twenty-one
 * required child views, among them warning texts and buttons, payment information and payment term
 * views, name and address texts, a savings text, a promo code title, a cta button and several
 * plain views. inflate inflates the layout without attaching, optionally adds it to the parent,
 * and passes the root to bind. bind looks up every id in field order and stops at the first one
 * missing, throwing a NullPointerException that carries that id's resource name. Only when all are
 * found does it call the constructor, which just stores the references.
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
 * Binding for R.layout.discount_stacking_button_text_layout.
 */
public final class DiscountStackingButtonTextLayoutBinding implements ViewBinding {
    /**
     * The inflated root that getRoot returns; bind obtains it by casting the view it was given, so
     * that view must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * CompatButton fields get a class check at bind time: the generic lookup result is cast when
     * assigned to a typed local, so a view with the right id but another class throws
     * ClassCastException instead of being stored.
     */
    @NonNull
    public final CompatButton addCodeButton;

    @NonNull
    public final TextView warningTitle;

    @NonNull
    public final TextView warningDescription;

    @NonNull
    public final CompatButton warningActionButton;

    @NonNull
    public final CompatButton paymentInformationActionButton;

    @NonNull
    public final TextView firstLastName;

    @NonNull
    public final TextView address1;

    /**
     * Typed as plain View, so bind accepts any view class under delivery_action_button; code that
     * needs more than View methods has to cast it.
     */
    @NonNull
    public final View deliveryActionButton;

    @NonNull
    public final TextView savingsText;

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

    @NonNull
    public final CompatButton paymentTermActionButton;

    /**
     * Plain View like the fields below it that are not TextView or CompatButton; bind checks only
     * that a view with this id exists.
     */
    @NonNull
    public final View paymentTermDivider;

    @NonNull
    public final CompatButton cta;

    /**
     * layoutParams, resources and eventSubject are plain View references found under the ids
     * layout_params, resources and event_subject; bind only checks that they exist.
     */
    @NonNull
    public final View layoutParams;

    @NonNull
    public final View resources;

    @NonNull
    public final View eventSubject;

    @NonNull
    public final TextView promoCodeTitle;

    /**
     * Stores references as given and checks nothing, so code building this directly instead of
     * through bind must supply non-null views in parameter order, which matches the lookup order
     * in bind.
     */
    public DiscountStackingButtonTextLayoutBinding(@NonNull LinearLayout rootView, @NonNull CompatButton addCodeButton, @NonNull TextView warningTitle, @NonNull TextView warningDescription, @NonNull CompatButton warningActionButton, @NonNull CompatButton paymentInformationActionButton, @NonNull TextView firstLastName, @NonNull TextView address1, @NonNull View deliveryActionButton, @NonNull TextView savingsText, @NonNull TextView paymentTermTitle, @NonNull TextView paymentTermType, @NonNull TextView noPaymentTerm, @NonNull TextView paymentTermFinePrint, @NonNull TextView authHoldDisclaimer, @NonNull CompatButton paymentTermActionButton, @NonNull View paymentTermDivider, @NonNull CompatButton cta, @NonNull View layoutParams, @NonNull View resources, @NonNull View eventSubject, @NonNull TextView promoCodeTitle) {
        this.rootView = rootView;
        this.addCodeButton = addCodeButton;
        this.warningTitle = warningTitle;
        this.warningDescription = warningDescription;
        this.warningActionButton = warningActionButton;
        this.paymentInformationActionButton = paymentInformationActionButton;
        this.firstLastName = firstLastName;
        this.address1 = address1;
        this.deliveryActionButton = deliveryActionButton;
        this.savingsText = savingsText;
        this.paymentTermTitle = paymentTermTitle;
        this.paymentTermType = paymentTermType;
        this.noPaymentTerm = noPaymentTerm;
        this.paymentTermFinePrint = paymentTermFinePrint;
        this.authHoldDisclaimer = authHoldDisclaimer;
        this.paymentTermActionButton = paymentTermActionButton;
        this.paymentTermDivider = paymentTermDivider;
        this.cta = cta;
        this.layoutParams = layoutParams;
        this.resources = resources;
        this.eventSubject = eventSubject;
        this.promoCodeTitle = promoCodeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiscountStackingButtonTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToParent false lets the parent's layout params
        // apply to the root while leaving attachment to the addView call below; with
        // attachToParent true the parent must be non-null.
        View root = inflater.inflate(R.layout.discount_stacking_button_text_layout, parent, false);
        // The root is added before bind runs, so if bind then throws for a missing view, the root
        // stays in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiscountStackingButtonTextLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block makes every failed lookup jump past the return to the throw below,
        // with id holding the id that was not found. Lookups run in a fixed order, so when several
        // views are absent only the first is named, starting with add_code_button.
        // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
        // null for a root that is not a ViewGroup, which reports add_code_button.
        missingId: {
            id = R.id.add_code_button;
            // The assignment to a CompatButton local casts the found view, which is where a wrong
            // view class under this id fails.
            CompatButton addCodeButton = ViewBindings.findChildViewById(rootView, id);
            if (addCodeButton == null) {
                break missingId;
            }
            id = R.id.warning_title;
            TextView warningTitle = ViewBindings.findChildViewById(rootView, id);
            if (warningTitle == null) {
                break missingId;
            }
            id = R.id.warning_description;
            TextView warningDescription = ViewBindings.findChildViewById(rootView, id);
            if (warningDescription == null) {
                break missingId;
            }
            id = R.id.warning_action_button;
            CompatButton warningActionButton = ViewBindings.findChildViewById(rootView, id);
            if (warningActionButton == null) {
                break missingId;
            }
            id = R.id.payment_information_action_button;
            CompatButton paymentInformationActionButton = ViewBindings.findChildViewById(rootView, id);
            if (paymentInformationActionButton == null) {
                break missingId;
            }
            id = R.id.first_last_name;
            TextView firstLastName = ViewBindings.findChildViewById(rootView, id);
            if (firstLastName == null) {
                break missingId;
            }
            id = R.id.address1;
            TextView address1 = ViewBindings.findChildViewById(rootView, id);
            if (address1 == null) {
                break missingId;
            }
            id = R.id.delivery_action_button;
            // Assigned to a View local, so no class check beyond View happens for this id.
            View deliveryActionButton = ViewBindings.findChildViewById(rootView, id);
            if (deliveryActionButton == null) {
                break missingId;
            }
            id = R.id.savings_text;
            TextView savingsText = ViewBindings.findChildViewById(rootView, id);
            if (savingsText == null) {
                break missingId;
            }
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
            id = R.id.cta;
            // Like the other CompatButton lookups, cta must be a CompatButton in the layout or
            // this assignment throws ClassCastException.
            CompatButton cta = ViewBindings.findChildViewById(rootView, id);
            if (cta == null) {
                break missingId;
            }
            id = R.id.layout_params;
            View layoutParams = ViewBindings.findChildViewById(rootView, id);
            if (layoutParams == null) {
                break missingId;
            }
            id = R.id.resources;
            View resources = ViewBindings.findChildViewById(rootView, id);
            if (resources == null) {
                break missingId;
            }
            id = R.id.event_subject;
            View eventSubject = ViewBindings.findChildViewById(rootView, id);
            if (eventSubject == null) {
                break missingId;
            }
            id = R.id.promo_code_title;
            TextView promoCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeTitle == null) {
                break missingId;
            }
            // Reached only after all twenty-one lookups succeed; the root cast here is the only
            // check that rootView is a LinearLayout, and it runs last, so a missing child is
            // reported before a wrong root class.
            return new DiscountStackingButtonTextLayoutBinding((LinearLayout) rootView, addCodeButton, warningTitle, warningDescription, warningActionButton, paymentInformationActionButton, firstLastName, address1, deliveryActionButton, savingsText, paymentTermTitle, paymentTermType, noPaymentTerm, paymentTermFinePrint, authHoldDisclaimer, paymentTermActionButton, paymentTermDivider, cta, layoutParams, resources, eventSubject, promoCodeTitle);
        }
        // Converts the id left in id into its package:type/entry name, so for example a missing
        // promo_code_title produces a message ending in id/promo_code_title.
        String missingId = rootView.getResources().getResourceName(id);
        // This exception leaves bind and so also leaves inflate, after the root may already have
        // been added to the parent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
