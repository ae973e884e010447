/*
 * Fronts local user storage and the remote user service. Reads, saves and clears go straight to
 * storage. A refresh fetches the user over the network and saves the result into storage.
 */
package com.obtavo.userstatemanagement.user

import com.obtavo.proto.data.User
import com.obtavo.userstatemanagement.util.Optional

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

class UserRepository(
    private val userStorage: UserStorage,
    private val userService: UserService,
) : UserRepositoryBase() {

    /**
     * Holds the subscription of each refresh call.
     */
    private val disposables = CompositeDisposable()

    override fun clearUser() {
        userStorage.clearUser()
    }

    override fun observeUser(): Observable<Optional<User>> {
        return userStorage.observeUser()
    }

    override fun refreshUser() {
        disposables.add(
            userService.getUser()
                .subscribe(
                    {
                        // Saves through storage; the SQL storage replaces the previous row.
                        userStorage.saveUser(it)
                    },
                    UserFetchErrorLogger
                )
        )
    }

    override fun saveUser(user: User) {
        userStorage.saveUser(user)
    }

    object UserFetchErrorLogger: Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            Timber.d(throwable, "Error getting user from network")
        }
    }
}
