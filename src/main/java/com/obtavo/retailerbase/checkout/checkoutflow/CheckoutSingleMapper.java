/*
 * Abstract generic mapper that turns a non-null response into a Single of the same type.
 */
package com.obtavo.retailerbase.checkout.checkoutflow;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public abstract class CheckoutSingleMapper {
    public CheckoutSingleMapper() {
    }

    @NotNull
    public abstract <T> Single<T> map(@NotNull T response);
}
