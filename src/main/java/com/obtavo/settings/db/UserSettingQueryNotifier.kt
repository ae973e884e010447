/*
 * Passes the userSetting table name to the emit callback, once per call.
 */
package com.obtavo.settings.db

object UserSettingQueryNotifier : Function1<(String) -> Unit, Unit> {
  override fun invoke(emit: (String) -> Unit) {
    emit("userSetting")
  }
}
