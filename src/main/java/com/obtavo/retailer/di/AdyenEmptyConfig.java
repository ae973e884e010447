/*
 * Supplies an AdyenCompletionListener whose onComplete does nothing, so completion callbacks are
 * accepted and ignored.
 */
package com.obtavo.retailer.di;

import com.obtavo.retailerpayment.adyen.AdyenCompletionListener;

import org.jetbrains.annotations.NotNull;

/**
 * Adyen completion interface implementation
 *
 */
public final class AdyenEmptyConfig implements AdyenCompletionListener {

    @Override
    @NotNull
    public final void onComplete() {
    }
}
