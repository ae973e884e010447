/*
 * An abstract data-layer contract for the current user: subclasses refresh, save and clear it, and
 * observeUser streams it wrapped in an Optional.
 */
package com.obtavo.userstatemanagement.user

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.proto.data.User
import com.obtavo.userstatemanagement.util.Optional
import io.reactivex.rxjava3.core.Observable

abstract class UserRepositoryBase : DisposableDataLayer() {

    abstract fun refreshUser()

    abstract fun saveUser(user: User)

    abstract fun clearUser()

    abstract fun observeUser(): Observable<Optional<User>>
}
