/*
 * Builds the DisposableEffect body that creates a navigation bridge each time the effect runs. It
 * passes the view model, the navigation handler and the currently saved bridge state to the
 * factory. It then wraps the resulting bridge together with that same MutableState in a
 * NavigationBridgeDisposable.
 */
package com.obtavo.search.brandproduct

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import kotlin.jvm.internal.Lambda

class NavigationBridgeEffectLambda(
    @JvmField val `$bridgeFactory`: NavigationBridgeFactory,
    @JvmField val `$navigation`: NavigationHandler,
    @JvmField val `$bridgeState`: MutableState<NavigationBridge.BridgeState?>,
    @JvmField val `$viewModel`: Lazy<BaseViewModel<*>>
) : Lambda<DisposableEffectResult>(1), (DisposableEffectScope) -> DisposableEffectResult {
    public override operator fun invoke(`$this$DisposableEffect`: DisposableEffectScope): DisposableEffectResult {
        // Reading value on the Lazy creates the view model here if it does not exist yet; the
        // state value passed along may be null.
        val bridge = `$bridgeFactory`.create(
            `$viewModel`.value,
            `$navigation`,
            `$bridgeState`.value
        )
        return NavigationBridgeDisposable(`$bridgeState`, bridge)
    }
}
