package com.obtavo.retailerbase.nav;

import com.obtavo.retailerbase.util.NavigationPath;

import kotlin.collections.s;

import org.jetbrains.annotations.NotNull;

public final class ListingSections {

    /**
     * Both paths are built once at class load and shared by every caller.
     */
    @NotNull
    public static final NavigationPath bestsellers = new NavigationPath(s.b("Bestsellers"));

    @NotNull
    public static final NavigationPath insiderEarlyAccess = new NavigationPath(s.b("Insider Early Access"));
}
