/*
 * Declares a stream of Unit signals to observe and a reset() call.
 */
package com.obtavo.retailerpayment;

import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface PaymentStateSource {

    @NotNull
    Observable<Unit> observeState();

    void reset();
}
