/*
 * Acts as the body of a DisposableEffect. When the effect enters, it builds the navigation bridge
 * and returns a result that ties the created disposables to the navigation state holder.
 */
package com.obtavo.productdetails.productitemgallery

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.l1
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory
import com.obtavo.mvvmcore.navigation.NavigationHandler
import kotlin.Lazy
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Connects the navigation bridge for the screen's view model.
 */
internal class NavigationBridgeEffectLambda(
  private val navigationBridge: NavigationBridgeFactory,
  private val navigator: NavigationHandler,
  private val navigationState: l1<NavigationBridge.BridgeState>,
  private val viewModelLazy: Lazy<BaseViewModel<*>>
) : Lambda<DisposableEffectResult>(1), Function1<DisposableEffectScope, DisposableEffectResult> {

  override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
    // Reading viewModelLazy.value here creates the view model if it does not exist yet, and the
    // bridge gets whatever value navigationState holds at this moment.
    val eventDisposables = navigationBridge.create(
        viewModelLazy.value,
        navigator,
        navigationState.value
    )
    // DisposableEffect calls this result when the effect leaves composition or restarts, so
    // cleanup uses the same state holder and disposables.
    return GalleryNavigationDisposer(navigationState, eventDisposables)
  }
}
