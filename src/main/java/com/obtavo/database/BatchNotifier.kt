/*
 * Passes the single table name analyticsEvents to the emit callback it receives.
 */
package com.obtavo.database

private object BatchNotifier : Function1<Function1<String, Unit>, Unit> {
  override operator fun invoke(emit: Function1<String, Unit>) {
    emit("analyticsEvents")
  }
}
