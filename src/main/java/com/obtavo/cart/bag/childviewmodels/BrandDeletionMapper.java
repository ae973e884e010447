/*
 * Combines a DeleteState with a show flag into an optional confirmation dialog state. False yields
 * EmptyOptional. True yields a dialog whose title, message and confirm button are pluralised by
 * the number of brand tokens, with a plain cancel label.
 */
package com.obtavo.cart.bag.childviewmodels;

import com.obtavo.cart.bag.DeleteBrandsConfirmationAlertDialogViewState;
import com.obtavo.cart.bag.childviewmodels.DeleteBrandsViewModel.DeleteState;
import com.obtavo.retailer.R;
import com.obtavo.util.optional.EmptyOptional;
import com.obtavo.util.optional.Optional;
import com.obtavo.util.optional.OptionalFactory;
import com.obtavo.viewcore.resource.PluralsKt;
import com.obtavo.viewcore.resource.ResourceStringsKt;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.Set;

public final class BrandDeletionMapper implements BiFunction<DeleteState, Boolean, Optional<DeleteBrandsConfirmationAlertDialogViewState>> {
    /**
     * Stateless, so a single shared instance serves every call.
     */
    public static final BrandDeletionMapper INSTANCE = new BrandDeletionMapper();

    @Override
    public final Optional<DeleteBrandsConfirmationAlertDialogViewState> apply(DeleteState deleteState, Boolean bool) {
        // Read before the flag is checked, so deleteState must be non-null even when the dialog
        // stays hidden; a null flag throws when unboxed.
        Set<String> brandTokens = deleteState.getBrandTokens();
        // With 3 tokens, the title and button take the plural for 3 with "3" inserted, while the
        // message takes only the count.
        return !bool.booleanValue() ? EmptyOptional.INSTANCE : OptionalFactory.of(new DeleteBrandsConfirmationAlertDialogViewState(PluralsKt.pluralWithStrings(R.plurals.confirm_brands_deletion_alert_title, brandTokens.size(), String.valueOf(brandTokens.size())), PluralsKt.plural(R.plurals.confirm_brands_deletion_alert_message, brandTokens.size()), PluralsKt.pluralWithStrings(R.plurals.confirm_brands_deletion_button, brandTokens.size(), String.valueOf(brandTokens.size())), ResourceStringsKt.string(R.string.cancel)));
    }
}
