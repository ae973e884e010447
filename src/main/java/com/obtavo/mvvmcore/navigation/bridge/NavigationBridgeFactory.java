/*
 * Builds non-null bridge results from a view model, a navigation handler and a state; unlike the
 * other two, the state carries no NotNull mark.
 */
package com.obtavo.mvvmcore.navigation.bridge;

import com.obtavo.mvvmcore.mvvm.BaseViewModel;
import com.obtavo.mvvmcore.navigation.NavigationHandler;

import org.jetbrains.annotations.NotNull;

public interface NavigationBridgeFactory {
   @NotNull
   NavigationBridgeResults create(@NotNull BaseViewModel viewModel, @NotNull NavigationHandler navigationHandler, NavigationBridge.BridgeState state);
}
