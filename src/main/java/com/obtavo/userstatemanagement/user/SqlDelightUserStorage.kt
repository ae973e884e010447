/*
 * Stores the current user as one JSON row. Saving replaces any existing row inside a transaction.
 * Observing re-runs the JSON query on the background scheduler whenever the table changes, then
 * maps each result through UserMapper, which reuses this class's Gson to parse it.
 */
package com.obtavo.userstatemanagement.user

import app.cash.sqldelight.rx3.asObservable

import com.obtavo.proto.data.User
import com.obtavo.userstatemanagement.util.Optional
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import obmero.UserQueries

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

/**
 * Saves user data into a sqlite database that persists across sessions.
 */
class SqlDelightUserStorage(
    private val userQueries: UserQueries,
    backgroundScheduler: Scheduler,
) : UserStorage {

    private val scheduler: Scheduler = backgroundScheduler
    /**
     * Writes and reads share this instance, so the JSON format matches both ways. For example, a
     * field named firstName is stored as first_name, and lenient parsing accepts loosely formed
     * JSON.
     */
    val gson: Gson = GsonBuilder().setLenient()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create()

    override fun observeUser(): Observable<Optional<User?>> {
        val queryObservable = userQueries.getUserJson()
            .asObservable(scheduler)
        return queryObservable.map(UserMapper(this))
    }

    override fun saveUser(user: User) {
        userQueries.transaction {
            // Deleting first keeps the table to at most one row, which the mapper's single-row
            // read relies on.
            userQueries.deleteAll()

            userQueries.insertUser(user.token!!, gson.toJson(user))
        }
    }

    /**
     * Runs outside a transaction, and observers of the query then see an empty result.
     */
    override fun clearUser() {
        userQueries.deleteAll()
    }
}
