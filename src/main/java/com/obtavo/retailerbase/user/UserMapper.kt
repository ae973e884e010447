/*
 * Reads at most one row's user_json and parses it into a User with the repository's Gson, wrapped
 * by OptionalFactory.of. A missing row or missing JSON yields EmptyOptional.
 */
package com.obtavo.retailerbase.user

import app.cash.sqldelight.Query
import com.obtavo.proto.data.User
import com.obtavo.retailerbase.GetUserJson
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

internal class UserMapper(private val userQueries: UserRepositoryImpl) :
    Function<Query<*>, Any> {
    override fun apply(cursor: Query<*>): Any {
        return (cursor.executeAsOneOrNull() as GetUserJson?)?.user_json
            ?.let { json -> OptionalFactory.of(userQueries.gson.fromJson(json, User::class.java)) }
            ?: EmptyOptional
    }
}
