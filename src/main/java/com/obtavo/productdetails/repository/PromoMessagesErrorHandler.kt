/*
 * Replaces the promo-message value with an empty optional whenever sync fails, so observers see an
 * empty state.
 */
package com.obtavo.productdetails.repository

import com.obtavo.util.optional.EmptyOptional
import io.reactivex.rxjava3.functions.Consumer

internal class PromoMessagesErrorHandler(
        private val repository: PromoMessagesRepository
) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        repository.promoMessagesSubject.onNext(EmptyOptional)
    }
}
