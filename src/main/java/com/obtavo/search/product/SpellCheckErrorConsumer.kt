/*
 * When enabled, a failed search pushes NoCorrection for the initial query, so spell-check
 * observers leave the Initial state; the error itself is not read.
 */
package com.obtavo.search.product

import com.obtavo.retailerbase.models.AccessState
import com.obtavo.search.product.spellcheck.SpellCheckQuery
import io.reactivex.rxjava3.functions.Consumer

class SpellCheckErrorConsumer<T>(
    val enableSpellCheckOnError: Boolean,
    val dataLayer: SearchDataLayer,
    val loginState: AccessState
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        if (enableSpellCheckOnError) {
            dataLayer.spellCheckSubject.onNext(
                SpellCheckQuery.NoCorrection(
                    dataLayer.initialQuery,
                    loginState is AccessState.Enabled && loginState.isRejected
                )
            )
        }
    }
}
