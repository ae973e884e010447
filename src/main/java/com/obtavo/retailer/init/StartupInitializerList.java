/*
 * Holds a fixed list of androidx.startup Initializer classes for startup: Embrace, Timber, then
 * RxPlugins.
 */
package com.obtavo.retailer.init;

import androidx.startup.Initializer;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Initializer classes listed for application startup.
 *
 */
public final class StartupInitializerList {

    /**
     * The cast turns listOf's raw class list into the declared wildcard initializer type.
     */
    @NotNull
    public static final List<Class<? extends Initializer<?>>> initializerClasses = (List) CollectionsKt.listOf(new Class[]{
            EmbraceInitializer.class,
            TimberInitializer.class,
            RxPluginsInitializer.class
    });
}
