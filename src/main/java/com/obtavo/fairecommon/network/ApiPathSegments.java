/*
 * The three path segments api, user and logout, in order, as one shared list.
 */
package com.obtavo.fairecommon.network;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ApiPathSegments {
    @NotNull
    public static final List<String> segments = CollectionsKt.listOf(new String[]{"api", "user", "logout"});
}
