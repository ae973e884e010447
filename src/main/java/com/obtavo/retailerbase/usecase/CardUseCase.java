/*
 * Abstract use case that judges whether a Card is eligible; subclasses supply the rule through
 * isEligible.
 */
package com.obtavo.retailerbase.usecase;

import com.obtavo.proto.data.Card;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class CardUseCase extends androidx.arch.core.executor.d {
    public CardUseCase() {
        super(0);
    }

    public abstract boolean isEligible(Card card);

    public CardUseCase(int i) {
        super(0);
    }
}
