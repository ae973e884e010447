/*
 * Declares one callback, onComplete(), that takes no arguments and returns nothing.
 */
package com.obtavo.retailerpayment.adyen;

import org.jetbrains.annotations.NotNull;

public interface AdyenCompletionListener {
    @NotNull
    void onComplete();
}
