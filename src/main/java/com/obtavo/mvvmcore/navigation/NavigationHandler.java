/*
 * Abstract receiver whose subclasses act on one non-null NavigationEvent.
 */
package com.obtavo.mvvmcore.navigation;

import org.jetbrains.annotations.NotNull;

public abstract class NavigationHandler {
   public abstract void handle(@NotNull NavigationEvent navigationEvent);
}
