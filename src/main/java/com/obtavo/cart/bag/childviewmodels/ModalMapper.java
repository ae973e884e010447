/*
 * Turns an Optional BlockState into an optional checkout-blocked dialog: a Blocked state yields a
 * dialog carrying its message and an OK label, and any other state yields EmptyOptional.
 */
package com.obtavo.cart.bag.childviewmodels;

import com.obtavo.cart.bag.usecases.BlockState;
import com.obtavo.util.optional.EmptyOptional;
import com.obtavo.util.optional.Optional;
import com.obtavo.util.optional.OptionalFactory;
import com.obtavo.viewcore.resource.ResourceStringsKt;

import io.reactivex.rxjava3.functions.Function;

public final class ModalMapper<T, R> implements Function {
    public static final ModalMapper INSTANCE = new ModalMapper<>();

    @Override
    public final Object apply(Object blockStateOptional) {
        // The input must be an Optional, or the cast throws ClassCastException.
        BlockState blockState = (BlockState) ((Optional) blockStateOptional).get();
        return blockState instanceof BlockState.Blocked ? OptionalFactory.of(new CheckoutBlockedAlertDialogViewState(((BlockState.Blocked) blockState).getMessage(), ResourceStringsKt.string(com.obtavo.retailer.R.string.ok))) : EmptyOptional.INSTANCE;
    }
}
