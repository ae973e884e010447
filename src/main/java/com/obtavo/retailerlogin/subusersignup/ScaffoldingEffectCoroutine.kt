/*
 * Suspending block with the shape of a LaunchedEffect body. It forces the lazy view model and
 * binds its system events to the given PublishSubject of view actions.
 */
package com.obtavo.retailerlogin.subusersignup

import com.obtavo.viewcore.ViewAction
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewEvent
import kotlinx.coroutines.CoroutineScope

internal class ScaffoldingEffectCoroutine(
  private val eventSubject: io.reactivex.rxjava3.subjects.PublishSubject<ViewAction>,
  private val viewModelLazy: Lazy<BaseViewModel<*>>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The scope argument is not used; the only work is this binding call.
    viewModelLazy.value.bindSystemEvents(eventSubject)
  }
}
