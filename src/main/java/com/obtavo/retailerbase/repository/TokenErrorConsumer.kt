/*
 * Evicts the cache entry for a user token when fetching its login token fails.
 */
package com.obtavo.retailerbase.repository

import io.reactivex.rxjava3.functions.Consumer

class TokenErrorConsumer(private val userTokenRepository: UserTokenRepository, private val userToken: String): Consumer<Throwable> {

    override fun accept(t: Throwable) {
        userTokenRepository.tokenCache.remove(userToken)
    }
}
