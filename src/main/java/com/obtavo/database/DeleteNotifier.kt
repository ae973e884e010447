/*
 * Emits analyticsEvents once to the given callback, marking that table as changed.
 */
package com.obtavo.database

private object DeleteNotifier : Function1<Function1<String, Unit>, Unit> {
  override operator fun invoke(emit: Function1<String, Unit>) {
    emit("analyticsEvents")
  }
}
