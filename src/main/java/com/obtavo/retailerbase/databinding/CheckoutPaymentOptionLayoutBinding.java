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
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView warningTitle;

    @NonNull
    public final TextView warningDescription;

    @NonNull
    public final View firstTimeCheckoutTermsDescription;

    @NonNull
    public final TextView paymentInformationTitle;

    @NonNull
    public final TextView noPaymentInformation;

    @NonNull
    public final CompatButton paymentInformationActionButton;

    @NonNull
    public final CompatButton updatePaymentTerms;

    @NonNull
    public final TextView firstLastName;

    @NonNull
    public final TextView address1;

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

    @NonNull
    public final View paymentTermDivider;

    @NonNull
    public final CompatButton cta;

    @NonNull
    public final View layoutParams;

    @NonNull
    public final View resources;

    @NonNull
    public final View eventSubject;

    @NonNull
    public final TextView promoCodeTitle;

    public CheckoutPaymentOptionLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView warningTitle, @NonNull TextView warningDescription, @NonNull View firstTimeCheckoutTermsDescription, @NonNull TextView paymentInformationTitle, @NonNull TextView noPaymentInformation, @NonNull CompatButton paymentInformationActionButton, @NonNull CompatButton updatePaymentTerms, @NonNull TextView firstLastName, @NonNull TextView address1, @NonNull TextView paymentTermTitle, @NonNull TextView paymentTermType, @NonNull TextView noPaymentTerm, @NonNull TextView paymentTermFinePrint, @NonNull TextView authHoldDisclaimer, @NonNull CompatButton paymentTermActionButton, @NonNull View paymentTermDivider, @NonNull CompatButton cta, @NonNull View layoutParams, @NonNull View resources, @NonNull View eventSubject, @NonNull TextView promoCodeTitle) {
        this.rootView = rootView;
        this.warningTitle = warningTitle;
        this.warningDescription = warningDescription;
        this.firstTimeCheckoutTermsDescription = firstTimeCheckoutTermsDescription;
        this.paymentInformationTitle = paymentInformationTitle;
        this.noPaymentInformation = noPaymentInformation;
        this.paymentInformationActionButton = paymentInformationActionButton;
        this.updatePaymentTerms = updatePaymentTerms;
        this.firstLastName = firstLastName;
        this.address1 = address1;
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
    public static CheckoutPaymentOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.checkout_payment_option_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckoutPaymentOptionLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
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
            id = R.id.first_time_checkout_terms_description;
            View firstTimeCheckoutTermsDescription = ViewBindings.findChildViewById(rootView, id);
            if (firstTimeCheckoutTermsDescription == null) {
                break missingId;
            }
            id = R.id.payment_information_title;
            TextView paymentInformationTitle = ViewBindings.findChildViewById(rootView, id);
            if (paymentInformationTitle == null) {
                break missingId;
            }
            id = R.id.no_payment_information;
            TextView noPaymentInformation = ViewBindings.findChildViewById(rootView, id);
            if (noPaymentInformation == null) {
                break missingId;
            }
            id = R.id.payment_information_action_button;
            CompatButton paymentInformationActionButton = ViewBindings.findChildViewById(rootView, id);
            if (paymentInformationActionButton == null) {
                break missingId;
            }
            id = R.id.update_payment_terms;
            CompatButton updatePaymentTerms = ViewBindings.findChildViewById(rootView, id);
            if (updatePaymentTerms == null) {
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
            return new CheckoutPaymentOptionLayoutBinding((LinearLayout) rootView, warningTitle, warningDescription, firstTimeCheckoutTermsDescription, paymentInformationTitle, noPaymentInformation, paymentInformationActionButton, updatePaymentTerms, firstLastName, address1, paymentTermTitle, paymentTermType, noPaymentTerm, paymentTermFinePrint, authHoldDisclaimer, paymentTermActionButton, paymentTermDivider, cta, layoutParams, resources, eventSubject, promoCodeTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
