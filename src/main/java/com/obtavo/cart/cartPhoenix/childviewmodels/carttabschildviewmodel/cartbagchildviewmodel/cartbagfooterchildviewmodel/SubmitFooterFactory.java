package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel;

import com.obtavo.kmp.slate.button.ButtonState;
import com.obtavo.retailer.R;
import com.obtavo.viewcore.resource.PluralsKt;
import com.obtavo.viewcore.resource.ResourceStringsKt;

import java.util.List;

/**
 * Builds the cart bag footer for brands under their minimum, with the submit-for-checkout title.
 */
public final class SubmitFooterFactory {

    /**
     * Builds the {@link CartBagFooterFields} for the given brands under their minimum.
     *
     * @return fields with the checkout button disabled
     */
    public static CartBagFooterFields buildSubmitFooter(List inputs) {
        // Same as NoItemsFooterFactory except for the title. The size picks the plural form and
        // fills it, so two brands give the form for 2 with "2".
        return new CartBagFooterFields(
            PluralsKt.pluralWithStrings(R.plurals.n_brands_under_minimum, inputs.size(), String.valueOf(inputs.size())),
            PluralsKt.pluralWithStrings(R.plurals.add_a_few_more_items, inputs.size(), String.valueOf(inputs.size())),
            ResourceStringsKt.string(R.string.submit_for_checkout),
            ButtonState.DISABLED);
    }
}
