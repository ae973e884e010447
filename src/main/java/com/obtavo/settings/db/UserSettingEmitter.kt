package com.obtavo.settings.db

// Reports the table name whose changes affect the setting queries.
internal object UserSettingEmitter : ((String) -> Unit) -> Unit {
  public override operator fun invoke(emit: (String) -> Unit): Unit {
    // Must match the table named in the queries' FROM clauses and listener arrays.
    emit("userSetting")
  }
}
