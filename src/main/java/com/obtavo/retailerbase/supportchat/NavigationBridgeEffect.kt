/*
 * Adapts a navigation bridge to a DisposableEffect body. When the effect runs, it builds a bridge
 * from the lazily resolved view model, the navigation handler and the stored bridge state. It then
 * returns a SupportChatDisposableEffect holding both the state holder and that bridge.
 */
package com.obtavo.retailerbase.supportchat

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

class NavigationBridgeEffect(
    private val bridge: NavigationBridgeFactory,
    private val navigator: NavigationHandler,
    private val navigationState: MutableState<NavigationBridge.BridgeState?>,
    private val viewModelProvider: Lazy<BaseViewModel<*>>
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return SupportChatDisposableEffect(
            navigationState,
            bridge.create(viewModelProvider.value, navigator, navigationState.value)
        )
    }
}
