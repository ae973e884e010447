// Stand-in for app.cash.sqldelight:rxjava3-extensions (not served here): only what the app calls.
package app.cash.sqldelight.rx3

import app.cash.sqldelight.Query
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean

internal class QueryListenerAndDisposable<T : Any>(
  val emitter: ObservableEmitter<Query<T>>,
  val query: Query<T>
) : AtomicBoolean(),
  Query.Listener,
  Disposable {
  override fun dispose() {
    // compareAndSet lets only the first dispose call remove the listener; later calls find true
    // and do nothing.
    if (compareAndSet(false, true)) {
      query.removeListener(this)
    }
  }

  override fun isDisposed(): Boolean {
    return get()
  }

  override fun queryResultsChanged() {
    emitter.onNext(query)
  }
}
