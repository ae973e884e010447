/*
 * Abstract contract for draft-order operations: a load step plus setters for address, currency,
 * note, payment method and promo code, all left to subclasses.
 */
package com.obtavo.orders.draft.usecases;

import androidx.arch.core.executor.d;

import com.obtavo.retailerbase.models.BrandToken;

import org.jetbrains.annotations.NotNull;

public abstract class DraftUseCases extends d {
    public DraftUseCases() {
        super(0);
    }

    public abstract void load();

    /**
     * The address arrives as a BrandToken marked NotNull, while the other setters take plain
     * strings.
     */
    public abstract void setAddress(@NotNull BrandToken brandToken);

    public abstract void setCurrency(String currency);

    public abstract void setNote(String note);

    public abstract void setPaymentMethod(String paymentMethod);

    public abstract void setPromoCode(String promoCode);
}
