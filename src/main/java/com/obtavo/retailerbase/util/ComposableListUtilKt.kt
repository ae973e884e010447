/*
 * Scrolls a lazy list, animated, back to item 0 every time the given stream emits, whatever the
 * value. The subscription is kept in a remembered disposable. The scroll is launched in the
 * composition's coroutine scope because animateScrollToItem suspends.
 */
package com.obtavo.retailerbase.util

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.launch

@Composable
fun LazyListState.scrollToTopListener(scrollToTopStream: Observable<*>) {
    val disposable = rememberDisposable()
    val scope = rememberCoroutineScope()
    LaunchedEffect(scrollToTopStream) {
        disposable.add(
            scrollToTopStream.subscribe {
                scope.launch {
                    animateScrollToItem(index = 0)
                }
            }
        )
    }
}
