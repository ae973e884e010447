/*
 * Backs view-model state with a SavedStateHandle: it reads stored arguments and keyed values, and
 * binds Rx streams so every emission is written into the handle on the UI scheduler. Every
 * binding's subscription joins one CompositeDisposable, and close disposes them all, after which
 * no emission reaches the handle.
 */
package com.obtavo.mvvmcore.statebackup

import androidx.annotation.MainThread
import androidx.lifecycle.SavedStateHandle
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.io.Closeable
import java.io.Serializable

/** Defines interface to interact with a saved state handle. */
@MainThread
class SavedStateBackup(
  val savedStateHandle: SavedStateHandle,
  private val uiScheduler: Scheduler
) : StateBackup, Closeable {

  /**
   * A CompositeDisposable that has been disposed also disposes anything added later, so binding
   * after close saves nothing.
   */
  private val disposables = CompositeDisposable()

  override fun <T : Any> restoreOrCreate(composeArguments: (SavedStateHandle) -> ArgumentsHolder<T>): T {
    // Stored arguments under VIEW_MODEL_ARGS win; only when none are stored is the lambda called
    // to compose them from the handle.
    return getCurrent<T>() ?: composeArguments(savedStateHandle).arguments
  }

  override fun <T : Any> getCurrent(): T? {
    return savedStateHandle.get<T>("VIEW_MODEL_ARGS")
  }

  override fun <T> restore(key: String): T? {
    return savedStateHandle.get<T>(key)
  }

  /**
   * Writes nothing: returns the stored value for key, or defaultValue when the key is absent or
   * holds null.
   */
  override fun save(defaultValue: Any, key: String): Any {
    return restore<Any>(key) ?: defaultValue
  }

  /**
   * Throws IllegalArgumentException when no VIEW_MODEL_ARGS entry exists.
   */
  override val lastValue: Any
    get() = requireNotNull(getCurrent<Any>()) { "No arguments found." }

  override fun bindSubject(subject: BehaviorSubject<Optional<Any>>, key: String) {
    // Both subscription and writes run on uiScheduler, matching the main-thread use of the handle.
    val disposable = subject.observeOn(uiScheduler)
            .subscribeOn(uiScheduler)
            .subscribe(SaveStateConsumer(subject, this, key), SaveErrorLogger(subject, key))

    disposables.add(disposable)
  }

  override fun <T : Any> bindObservable(observable: Observable<T>, key: String) {
    val disposable = observable.observeOn(uiScheduler)
            .subscribeOn(uiScheduler)
            .subscribe(
                {
                  // If the check throws, RxJava routes the exception to BackupErrorLogger and ends
                  // this subscription, so later emissions for key are not saved.
                  checkSerializable(it)
                  savedStateHandle[key] = it
                },
                BackupErrorLogger(observable, key)
            )

    disposables.add(disposable)
  }

  override fun close() {
    disposables.dispose()
  }

  companion object {

    /**
     * Only collections are checked: non-collection values, empty collections and null elements
     * pass; listOf(null, "a") passes, listOf(Any()) throws.
     */
    internal fun SavedStateBackup.checkSerializable(value: Any) {
      if (value is Collection<*>) {
        if (value.isNotEmpty()) {
          value.filter { it != null && it !is Serializable }
              .let { nonSerializableValues ->
                if (nonSerializableValues.isNotEmpty()) {
                  // Throws when any non-null element is not Serializable.
                  throw IllegalArgumentException(
                      "Can't put collection with elements not serializable into saved state. " +
                      "Either wrap the collection in a kotlin data class or make the element " +
                      "implement serializable."
                  )
                }
              }
        }
      }
    }
  }
}
