/*
 * Defines two constant navigation paths, each built from a one-element list naming a listing
 * section.
 */
package com.obtavo.retailerbase.nav;

import com.obtavo.retailerbase.util.NavigationPath;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ListingSections {

    /**
     * Created once at class load, so every reference shares this same path object.
     */
    @NotNull
    public static final NavigationPath bestsellers = new NavigationPath(CollectionsKt.listOf("Bestsellers"));

    @NotNull
    public static final NavigationPath insiderEarlyAccess = new NavigationPath(CollectionsKt.listOf("Insider Early Access"));
}
