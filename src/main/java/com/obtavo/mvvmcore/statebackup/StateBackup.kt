package com.obtavo.mvvmcore.statebackup

import androidx.lifecycle.SavedStateHandle
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.io.Closeable

/**
 * This is Closeable, so its owner must close it. getCurrent and restore may return null.
 */
interface StateBackup : Closeable {
    fun save(defaultValue: Any, key: String): Any

    fun <T : Any> getCurrent(): T?

    /**
     * The arguments stored for the view model; throws when there are none.
     */
    val lastValue: Any

    fun <T> restore(key: String): T?

    fun <T : Any> restoreOrCreate(composeArguments: (SavedStateHandle) -> ArgumentsHolder<T>): T

    fun <T : Any> bindObservable(observable: Observable<T>, key: String)

    fun bindSubject(subject: BehaviorSubject<Optional<Any>>, key: String)
}
