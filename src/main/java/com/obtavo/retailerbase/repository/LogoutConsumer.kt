/*
 * On any logout, whatever its type, empties the repository's whole token cache, so no cached token
 * outlives it.
 */
package com.obtavo.retailerbase.repository

import com.obtavo.retailerbase.managers.implementations.LogoutType
import io.reactivex.rxjava3.functions.Consumer

class LogoutConsumer(private val userTokenRepository: UserTokenRepository) : Consumer<LogoutType> {

    override fun accept(logoutType: LogoutType) {
        userTokenRepository.tokenCache.clearAll()
    }
}
