package com.obtavo.userstatemanagement.db

import app.cash.sqldelight.Transacter
import obmero.UserQueries

/**
 * Database exposing the user queries.
 */
interface UserDatabase : Transacter {
    val userQueries: UserQueries
}
