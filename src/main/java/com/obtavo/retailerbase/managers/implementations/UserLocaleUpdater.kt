/*
 * Casts its input to User, applies the user's locale, stores the user and returns a completed
 * Completable.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.User
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class UserLocaleUpdater(private val manager: RetailerManagerImpl) : Function<Any, Any> {

    override fun apply(user: Any): Any {
        // The !! throws on a null locale before setUser runs, so that user is not stored.
        manager.localeManager.setLocale((user as User).locale!!)
        manager.userStorage.setUser(user)
        return Completable.complete()
    }
}
