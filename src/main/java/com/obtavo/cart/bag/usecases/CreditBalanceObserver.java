/*
 * Abstract source of credit balance updates as an RxJava stream.
 */
package com.obtavo.cart.bag.usecases;

import com.obtavo.proto.data.FaireMoney;
import com.obtavo.util.optional.Optional;

import org.jetbrains.annotations.NotNull;

/** Observes the available credit balance. */
public abstract class CreditBalanceObserver {

    public CreditBalanceObserver() {
    }

    /**
     * Each item wraps the balance in the project's Optional, since RxJava streams cannot emit
     * null.
     */
    @NotNull
    public abstract io.reactivex.rxjava3.core.Observable<Optional<FaireMoney>> observeCreditBalance();
}
