/*
 * Runs the schema migrations on a database upgrade and, when the upgrade's target is version 3,
 * moves the stored user token, retailer token and user JSON out of shared preferences into a new
 * userTable row.
 */
package com.obtavo.retailerbase.modules

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.sqlite.db.SupportSQLiteDatabase
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.obtavo.retailer.db.RetailerBase.RetailerDatabaseImpl
import timber.log.Timber

class UserTokenMigrationHelper(private val preferences: SharedPreferences, vararg migrations: AfterVersion) : AndroidSqliteDriver.Callback(RetailerDatabaseImpl.Schema, *migrations) {
    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        super.onUpgrade(db, oldVersion, newVersion)
        // Only an upgrade whose target is exactly 3 copies the tokens; an upgrade from 1 straight
        // to 4, for example, skips this step.
        if (newVersion == 3 && oldVersion < newVersion) {
            Timber.d("new version: $newVersion and oldversion: $oldVersion")
            val userToken = preferences.getString("user.token.storage.key", null)
            val retailerToken =
                preferences.getString("retailer.token.storage.key", null)
            val authenticatedUser = preferences.getString("user.storage.key", null)

            // Both tokens are required, but the user JSON may be null and is then stored as NULL;
            // the preferences are cleared only after the insert.
            if (userToken != null && retailerToken != null) {
                db.execSQL(
                    "INSERT INTO userTable(user_token, retailer_token, user_json) VALUES (?1, ?2, ?3)",
                    arrayOf(userToken, retailerToken, authenticatedUser)
                )

                preferences.edit {
                    remove("user.token.storage.key")
                    remove("retailer.token.storage.key")
                    remove("user.storage.key")
                }
            }
        }
    }
}
