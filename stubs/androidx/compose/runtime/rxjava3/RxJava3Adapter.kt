// Stands in for androidx.compose.runtime:runtime-rxjava3, served only for a newer Compose runtime
// than the app's 1.7.6: the same subscribeAsState extension for Observables.
package androidx.compose.runtime.rxjava3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import io.reactivex.rxjava3.core.Observable

/**
 * Subscribes while in composition and holds the latest item; starts at [initial]. Errors are not
 * handled here, as in the library.
 */
@Composable
fun <R, T : R & Any> Observable<T>.subscribeAsState(initial: R): State<R> {
    val state = remember { mutableStateOf(initial) }
    DisposableEffect(this) {
        val disposable = subscribe { state.value = it }
        onDispose { disposable.dispose() }
    }
    return state
}
