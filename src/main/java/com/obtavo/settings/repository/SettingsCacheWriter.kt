/*
 * Rewrites the local settings table from one server response, and is run as a database transaction
 * body. It deletes every row, then inserts one row for each registered setting that the response
 * names. Each value is parsed into the column that matches the setting's type. Registered settings
 * missing from the response get no row, so reads of them fall back to the server or default value.
 */
package com.obtavo.settings.repository

import app.cash.sqldelight.TransactionWithoutReturn
import com.obtavo.proto.settings.GetClientSettingsResponse

class SettingsCacheWriter(private val repository: SettingsRepositoryImpl, private val response: GetClientSettingsResponse) : Function1<TransactionWithoutReturn, Unit> {
  public override fun invoke(transaction: TransactionWithoutReturn) {
    repository.run {
      // This runs inside the transaction, so the delete and the inserts commit together.
      settingsQueries.deleteAll()
      settingsStorage.entries.values
        .forEach { setting ->
          val settingFromServer = response.settings.firstOrNull { it.name == setting.toString() }

          settingFromServer?.let {
            var booleanValue: Boolean? = null
            var longValue: Long? = null
            var stringValue: String? = null

            // Values that fail to parse, and unsupported types, still insert a row with all three
            // value columns null.
            when (setting.type) {
              Boolean::class -> booleanValue = it.value_?.toBooleanStrictOrNull()
              Long::class -> longValue = it.value_?.toLongOrNull()
              String::class -> stringValue = it.value_
              else -> timber.log.Timber.d("Unsupported setting type: ${setting.type}")
            }

            settingsQueries.insertSetting(
              setting.toString(),
              booleanValue,
              stringValue,
              longValue,
            )
          }
        }

    }
  }
}
