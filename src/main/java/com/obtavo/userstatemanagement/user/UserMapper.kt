/*
 * Converts one result of the user JSON query into an optional user, and serves as the map step of
 * the storage's observable.
 */
package com.obtavo.userstatemanagement.user

import app.cash.sqldelight.Query

import com.obtavo.proto.data.User
import com.obtavo.userstatemanagement.util.Optional
import obmero.GetUserJson

import io.reactivex.rxjava3.functions.Function

class UserMapper(private val repository: SqlDelightUserStorage) : Function<Query<GetUserJson>, Optional<User?>> {
    override fun apply(t: Query<GetUserJson>): Optional<User?> {
        // No row gives null; more than one row throws.
        val model = t.executeAsOneOrNull()
        val optional = model?.let {
            // A missing row, a null JSON column, or JSON that parses to null each give an empty
            // Optional.
            it.user_json?.let { userJason ->
                val user = repository.gson.fromJson(userJason, User::class.java)
                if (user != null) {
                    Optional(user)
                } else {
                    Optional(null)
                }
            }?: Optional(null)
        }?: Optional(null)
        return optional
    }
}
