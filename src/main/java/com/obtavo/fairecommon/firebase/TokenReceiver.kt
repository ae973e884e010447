/*
 * Success listener that wraps a fetched Firebase token in an Optional and pushes it to the
 * provider's subject.
 */
package com.obtavo.fairecommon.firebase

import com.obtavo.util.optional.OptionalFactory

class TokenReceiver(private val tokenProvider: FirebaseTokenProvider) : (String) -> Unit {
    override fun invoke(token: String) {
        tokenProvider.tokenSubject.onNext(OptionalFactory.of(token))
    }
}
