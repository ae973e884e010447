package com.obtavo.mvvmcore.statebackup

import androidx.annotation.MainThread
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Save the current or given default value to the state and make sure every new value that
 * is emitted to the observable is saved to the state.
 */
@MainThread
fun <T : Any> StateBackup.createBackedSubject(
  key: String,
  defaultValue: T,
): BehaviorSubject<T> {
  // Returns the value already stored under key, or defaultValue when none is stored, so a
  // recreated owner resumes from its saved value.
  @Suppress("UNCHECKED_CAST")
  val restoredValue = save(defaultValue, key) as T
  val stateSubject = BehaviorSubject.createDefault(restoredValue)
  // The subject replays its current value on subscribe, so the starting value is written to the
  // state right away.
  bindObservable(stateSubject, key)
  return stateSubject
}
