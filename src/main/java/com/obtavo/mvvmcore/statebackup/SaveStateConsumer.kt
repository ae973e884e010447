/*
 * Writes each emitted Optional into the saved state handle under one key, so the handle mirrors
 * the subject's latest state.
 */
package com.obtavo.mvvmcore.statebackup

import androidx.annotation.MainThread
import com.obtavo.mvvmcore.statebackup.SavedStateBackup.Companion.checkSerializable
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.BehaviorSubject

internal class SaveStateConsumer<T>(
  private val subject: BehaviorSubject<Optional<T>>,
  private val backupHolder: SavedStateBackup,
  private val key: String
) : Consumer<Optional<T>> {

  @MainThread
  override fun accept(newState: Optional<T>) {
    // An empty value (getValue returning null) removes the key, so a later restore yields null
    // rather than a stale value.
    val value = newState.getValue()
    if (value != null) {
      backupHolder.checkSerializable(value)
      backupHolder.savedStateHandle[key] = value
    } else {
      backupHolder.savedStateHandle.remove<T>(key)
    }
  }
}
