/*
 * Settings database: runs SQLDelight transactions and exposes the setting queries.
 */
package com.obtavo.settings.db

import app.cash.sqldelight.Transacter

interface SettingsDatabase : Transacter {
    val settingQueries: SettingsQueries
}
