package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel;

import com.obtavo.kmp.slate.button.ButtonState;
import com.obtavo.retailer.R;
import com.obtavo.viewcore.resource.PluralsKt;
import com.obtavo.viewcore.resource.ResourceStringsKt;

import java.util.List;

/**
 * Builds the cart bag footer for brands under their minimum, with the no-items checkout title.
 */
public final class NoItemsFooterFactory {

    /**
     * Builds the {@link CartBagFooterFields} for the given brands under their minimum.
     *
     * @return fields with the checkout button disabled
     */
    public static CartBagFooterFields buildNoItemsFooter(List inputs) {
        // The list size is both the plural selector and the inserted text, so three brands pick
        // the form for 3 and insert "3". An empty list gives the zero form with "0".
        return new CartBagFooterFields(
            PluralsKt.pluralWithStrings(R.plurals.n_brands_under_minimum, inputs.size(), String.valueOf(inputs.size())),
            PluralsKt.pluralWithStrings(R.plurals.add_a_few_more_items, inputs.size(), String.valueOf(inputs.size())),
            ResourceStringsKt.string(R.string.cart_tab_checkout_title_no_items),
            ButtonState.DISABLED);
    }
}
