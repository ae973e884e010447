/*
 * Keeps the latest token in a behavior subject behind the search-query store interface. saveQuery
 * replaces the token, clearQueries resets it to empty, and each observer gets the current value at
 * once, then every later change.
 */
package com.obtavo.retailerbase.repository

import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class TokenStore: SearchQueryStore {

    private val tokenSubject = BehaviorSubject.createDefault<Optional<String>>(EmptyOptional)

    override fun getLastQuery(): Optional<String> {
        // The subject's value is null only once it has terminated, and EmptyOptional covers that
        // case.
        return tokenSubject.value ?: EmptyOptional
    }

    override fun observeQueries(): Observable<Optional<String>> {
        return tokenSubject.hide()
    }

    override fun saveQuery(token: String) {
        tokenSubject.onNext(OptionalFactory.of(token))
    }

    override fun clearQueries() {
        tokenSubject.onNext(EmptyOptional)
    }
}
