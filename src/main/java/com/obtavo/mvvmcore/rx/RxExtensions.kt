package com.obtavo.mvvmcore.rx

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import java.util.concurrent.TimeUnit
import timber.log.Timber

fun Completable.logErrorsCompletable(tag: String?): Completable {
    return this.doOnError(CompletableErrorLogger<Any>(tag))
}

fun <T : Any> Observable<T>.logErrorsFlowable(tag: String?): Observable<T> {
    return this.doOnError(FlowableErrorLogger<Any>(tag))
}

fun <T : Any> Single<T>.logErrorsSingle(tag: String?): Single<T> {
    return this.doOnError(SingleErrorLogger<Any>(tag))
}

fun <T : Any> Single<T>.retryWithBackoff(baseTimeUnit: TimeUnit): Single<T> {
    // Retries at most twice, waiting 0 and then 500 units of baseTimeUnit.
    return this.retryWhen(RetryWithDelay<Any, Any>(baseTimeUnit))
}

fun <T : Any> Single<T>.cacheSingle(): Single<T> {
    return cache()
}

/**
 * Accumulates a set starting at [initialValue], toggling each emitted value in or out of it.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> io.reactivex.rxjava3.subjects.PublishSubject<T>.toggleMembers(initialValue: Set<T>): Observable<Set<T>> {
    // scan emits initialValue first, then the updated set after each toggle.
    return scan(initialValue, MemberToggle as BiFunction<Set<T>, in T, Set<T>>)
}

fun <T : Any> Observable<T>.startWithIf(shouldStart: Boolean, itemToStart: T): Observable<T> {
    return if (shouldStart) startWithItem(itemToStart) else this
}

fun <T : Any> Observable<T>.refCountShare(): Observable<T> {
    // refCount connects on the first subscriber and disconnects when the last one leaves.
    val connectable = publish()
    return connectable.refCount()
}

fun <T : Any, R : Any> Observable<T>.scanWith(initialValue: R, accumulator: BiFunction<R, in T, R>): Observable<R> {
    // serialize keeps concurrent emissions from running the accumulator at the same time.
    return serialize().scan(initialValue, accumulator)
}

/**
 * Logs an error with [message] before passing it on.
 */
fun <T : Any> Observable<T>.reportErrors(message: String): Observable<T> = doOnError { Timber.e(it, message) }

/**
 * Logs errors that are not retryable network failures, under [tag], and passes them on.
 */
fun <T : Any> Observable<T>.logErrors(tag: String?): Observable<T> = logErrorsFlowable(tag)
fun <T : Any> Single<T>.logErrors(tag: String?): Single<T> = logErrorsSingle(tag)
fun Completable.logErrors(tag: String?): Completable = logErrorsCompletable(tag)
fun <T : Any> Observable<T>.logOnError(tag: String?): Observable<T> = logErrorsFlowable(tag)
fun <T : Any> Single<T>.logOnError(tag: String?): Single<T> = logErrorsSingle(tag)
fun <T : Any> Observable<T>.logErrorsObservable(tag: String?): Observable<T> = logErrorsFlowable(tag)

/**
 * Shares one upstream subscription and replays the latest value to later subscribers.
 */
fun <T : Any> Observable<T>.shareLatest(): Observable<T> = replay(1).refCount()

/**
 * Connects upstream once, on the first subscriber, and stays connected whatever subscribers come
 * and go; later subscribers get the latest value replayed.
 */
fun <T : Any> Observable<T>.publishNonReferenceCounted(): Observable<T> = replay(1).autoConnect()
