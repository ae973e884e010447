// Stand-in for app.cash.sqldelight:rxjava3-extensions (not served here): only what the app calls.
package app.cash.sqldelight.rx3

import app.cash.sqldelight.Query
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

internal class QueryOnSubscribe<T : Any>(
  private val query: Query<T>
) : ObservableOnSubscribe<Query<T>> {
  override fun subscribe(emitter: ObservableEmitter<Query<T>>) {
    val listener = QueryListenerAndDisposable(emitter, query)
    query.addListener(listener)
    // Disposing the subscription disposes the listener, which unregisters it from the query.
    emitter.setDisposable(listener)
    // Emits once on subscribe, so subscribers get results before any change happens.
    emitter.onNext(query)
  }
}
