/*
 * Contract for drawing one screen in Compose: render gets a navigation handler, a bridge factory,
 * untyped arguments, an event channel and the current composer.
 */
package com.obtavo.scaffolding;

import androidx.compose.runtime.Composer;

import com.obtavo.mvvmcore.navigation.NavigationHandler;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory;

import org.jetbrains.annotations.NotNull;

public interface ScreenRenderer<TArgs> {
    void render(
        @NotNull NavigationHandler navigationHandler,
        @NotNull NavigationBridgeFactory bridgeFactory,
        Object args,
        EventChannel eventChannel,
        Composer composer
    );
}
