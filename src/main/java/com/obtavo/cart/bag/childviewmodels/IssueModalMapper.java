/*
 * Maps a ModalBottomSheetValue to an optional item-issue modal view state, using an ordinal lookup
 * table built once in WhenMappings. Ordinals mapped to branch 1 or 2 give a modal with title,
 * body, two ACTIVE buttons and Expanded. Null and every other ordinal give EmptyOptional.
 */
package com.obtavo.cart.bag.childviewmodels;

import androidx.compose.material.ModalBottomSheetValue;

import com.obtavo.cart.bag.view.CartItemIssueModalViewState;
import com.obtavo.kmp.slate.button.ButtonState;
import com.obtavo.kmp.slate.button.ButtonViewState;
import com.obtavo.util.optional.EmptyOptional;
import com.obtavo.util.optional.OptionalFactory;
import com.obtavo.viewcore.resource.ResourceStringsKt;

import io.reactivex.rxjava3.functions.Function;

/**
 * Shows the item-issue modal only for the two ModalBottomSheetValue states mapped below.
 */
public final class IssueModalMapper<T, R> implements Function {
    /**
     * A raw-typed, stateless singleton; apply casts its Object input, so any
     * non-ModalBottomSheetValue throws ClassCastException.
     */
    public static final IssueModalMapper INSTANCE = new IssueModalMapper<>();

    @Override
    public final Object apply(Object sheetValue) {
        ModalBottomSheetValue state = (ModalBottomSheetValue) sheetValue;
        // Null becomes -1 and any other value reads the table: ordinal 2 gives 1, ordinal 1 gives
        // 2, and ordinal 0 gives 0.
        int i = state == null ? -1 : WhenMappings.$SwitchMap$androidx$compose$material$n4[state.ordinal()];
        // Each button uses one string resource for both of its text arguments, and the modal is
        // always built with Expanded.
        return (i == 1 || i == 2) ? OptionalFactory.of(new CartItemIssueModalViewState(ResourceStringsKt.string(com.obtavo.retailer.R.string.cart_item_issue_modal_title), ResourceStringsKt.string(com.obtavo.retailer.R.string.cart_item_issue_modal_body), new ButtonViewState(ResourceStringsKt.string(com.obtavo.retailer.R.string.cart_item_issue_modal_primary_button_text), ButtonState.ACTIVE, null, ResourceStringsKt.string(com.obtavo.retailer.R.string.cart_item_issue_modal_primary_button_text)), new ButtonViewState(ResourceStringsKt.string(com.obtavo.retailer.R.string.cart_item_issue_modal_secondary_button_text), ButtonState.ACTIVE, null, ResourceStringsKt.string(com.obtavo.retailer.R.string.cart_item_issue_modal_secondary_button_text)), ModalBottomSheetValue.Expanded)) : EmptyOptional.INSTANCE;
    }

    // Maps sheet state ordinals to the branches used in apply
    public static final class WhenMappings {
        public static final int[] $SwitchMap$androidx$compose$material$n4;

        static {
            // Sized by values().length, so every ordinal is a valid index and any unset entry
            // stays 0.
            int[] mapping = new int[ModalBottomSheetValue.values().length];
            try {
                mapping[2] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[1] = 2;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$androidx$compose$material$n4 = mapping;
        }
    }
}
