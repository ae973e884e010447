package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel;

import androidx.compose.material.ModalBottomSheetValue;

import com.obtavo.cart.bag.view.CartItemIssueModalViewState;
import com.obtavo.kmp.slate.button.ButtonState;
import com.obtavo.kmp.slate.button.ButtonViewState;
import com.obtavo.util.optional.EmptyOptional;
import com.obtavo.util.optional.Optional;
import com.obtavo.util.optional.OptionalFactory;
import com.obtavo.viewcore.resource.ResourceStringsKt;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps an {@link n4} sheet value to the cart item issue modal view state,
 * or to an empty optional when the modal is not shown.
 */
public final class CheckoutIssueModalMapper<T, R> implements Function<ModalBottomSheetValue, Optional<CartItemIssueModalViewState>> {

    public static final CheckoutIssueModalMapper<Object, Object> INSTANCE = new CheckoutIssueModalMapper<>();

    /**
     * @return an optional {@link CartItemIssueModalViewState}, present for the two mapped sheet values
     */
    @Override
    public final Optional<CartItemIssueModalViewState> apply(ModalBottomSheetValue sheetValue) {
        int mapping;
        // A null value maps to -1 and takes the empty branch instead of throwing on ordinal().
        if (sheetValue == null) {
            mapping = -1;
        } else {
            mapping = WhenMappings.$EnumSwitchMapping$0[sheetValue.ordinal()];
        }
        // Only ordinals 2 and 1, mapped to cases 1 and 2, produce the modal. Every other value,
        // null included, yields EmptyOptional. A built modal always carries ModalBottomSheetValue.Expanded.
        return mapping != 1 && mapping != 2 ? (Optional<CartItemIssueModalViewState>) (Optional) EmptyOptional.INSTANCE
            : OptionalFactory.of(new CartItemIssueModalViewState(ResourceStringsKt.string(com.obtavo.retailer.R.string.cart_item_issue_modal_title),
                ResourceStringsKt.string(com.obtavo.retailer.R.string.cart_item_issue_modal_body),
                new ButtonViewState(ResourceStringsKt.string(com.obtavo.retailer.R.string.cart_item_issue_modal_primary_button_text), ButtonState.ACTIVE, null, ResourceStringsKt.string(com.obtavo.retailer.R.string.cart_item_issue_modal_primary_button_text)),
                new ButtonViewState(ResourceStringsKt.string(com.obtavo.retailer.R.string.cart_item_issue_modal_secondary_button_text), ButtonState.ACTIVE, null, ResourceStringsKt.string(com.obtavo.retailer.R.string.cart_item_issue_modal_secondary_button_text)),
                ModalBottomSheetValue.Expanded));
    }

    /**
     * Maps sheet value ordinals to switch cases.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized to the enum so any ordinal can index it; entries left unset stay 0 and match
            // no case.
            int[] mappings = new int[ModalBottomSheetValue.values().length];
            // Each entry is set in its own try, so a failure on one leaves the other in place.
            try {
                mappings[2] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mappings[1] = 2;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mappings;
        }
    }
}
