/*
 * Supplies a non-null NavigationHandler to code that needs to navigate.
 */
package com.obtavo.scaffolding.navigation;

import com.obtavo.mvvmcore.navigation.NavigationHandler;

import org.jetbrains.annotations.NotNull;

public interface NavigationProvider {
    @NotNull
    NavigationHandler getNavigator();
}
