/*
 * Stores one user record (user token, retailer token, user JSON, retailer JSON) and exposes its
 * parts as reactive streams. Each observe method re-runs its query on the given scheduler whenever
 * the table changes. A missing row or null column becomes an empty Optional, and JSON columns are
 * parsed with Gson. Each write runs in one transaction that reads the current row, deletes every
 * row and inserts one merged row. After any write except clear, the table holds exactly one row.
 */
package com.obtavo.retailerbase.user

import app.cash.sqldelight.rx3.asObservable
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.User
import com.obtavo.retailerbase.UserTableQueries
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Optional

/**
 * The scheduler defaults to the IO pool and is where every observed query runs.
 */
internal class UserRepositoryImpl(
    private val userQueries: UserTableQueries,
    internal val gson: Gson,
    private val scheduler: Scheduler = Schedulers.io()
) : UserRepository {

    /**
     * Emits again on each table change, for example after setUser, and emits empty when no row
     * exists or user_json is null.
     */
    override fun observeCurrentUser(): Observable<Optional<User>> =
        userQueries.getUserJson()
            .asObservable(scheduler)
            .map { query ->
                Optional.ofNullable(
                    query.executeAsOneOrNull()?.user_json?.let { userJson ->
                        gson.fromJson(userJson, User::class.java)
                    }
                )
            }

    /**
     * Replaces only the retailer JSON and keeps both tokens and the user JSON. executeAsOne throws
     * if there is no row, so a user must be stored first; the transaction then rolls back and
     * nothing is deleted.
     */
    override fun setRetailer(retailer: Retailer) {
        userQueries.transaction {
            val currentUser = userQueries.getUserEntry().executeAsOne()
            userQueries.deleteAll()
            userQueries.insertUser(
                currentUser.user_token,
                currentUser.retailer_token,
                currentUser.user_json,
                gson.toJson(retailer)
            )
        }
    }

    /**
     * The user token must be non-null or the !! throws. The retailer token is taken from the user,
     * and retailer JSON carries over from the previous row, or is null when there was none.
     */
    override fun setUser(user: User) {
        userQueries.transaction {
            val currentUser = userQueries.getUserEntry().executeAsOneOrNull()
            userQueries.deleteAll()
            userQueries.insertUser(
                user.token!!,
                user.retailerToken,
                gson.toJson(user),
                currentUser?.retailer_json
            )
        }
    }

    /**
     * The token must be non-null; the user JSON is rewritten from the argument.
     */
    override fun removeUser(user: User) {
        userQueries.transaction {
            val currentUser = userQueries.getUserEntry().executeAsOneOrNull()
            userQueries.deleteAll()
            // Only the user row is kept; retailer token and retailer data are cleared.
            userQueries.insertUser(
                user.token!!,
                null,
                gson.toJson(user),
                null
            )
        }
    }

    /**
     * Not wrapped in a transaction; every observer then emits empty.
     */
    override fun clear() {
        userQueries.deleteAll()
    }

    override fun observeRetailer(): Observable<Optional<Retailer>> =
        userQueries.getRetailerJson()
            .asObservable(scheduler)
            .map { query ->
                Optional.ofNullable(
                    query.executeAsOneOrNull()?.retailer_json?.let { retailerJson ->
                        gson.fromJson(retailerJson, Retailer::class.java)
                    }
                )
            }

    /**
     * Emits the stored retailer token, or empty when there is no row or the token is null.
     */
    override fun observeLoading(): Observable<Optional<String>> =
        userQueries.getRetailerToken()
            .asObservable(scheduler)
            .map { query ->
                Optional.ofNullable(query.executeAsOneOrNull()?.retailer_token)
            }

    /**
     * Emits the value returned by getUserToken, or empty when there is no row.
     */
    override fun observeErrors(): Observable<Optional<String>> =
        userQueries.getUserToken()
            .asObservable(scheduler)
            .map { query ->
                Optional.ofNullable(query.executeAsOneOrNull())
            }
}
