// Stand-in for app.cash.sqldelight:rxjava3-extensions (not served here): only what the app calls.
package app.cash.sqldelight.rx3

import app.cash.sqldelight.Query
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

/** Emits this query on subscription and whenever its results change, observed on [scheduler]. */
fun <T : Any> Query<T>.asObservable(
  scheduler: Scheduler
): Observable<Query<T>> {
  // Each subscriber registers its own listener; every emission, including the first, is delivered
  // on scheduler.
  return Observable.create(QueryOnSubscribe(this))
    .observeOn(scheduler)
}
