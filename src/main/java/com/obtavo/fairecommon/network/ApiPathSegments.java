package com.obtavo.fairecommon.network;

import java.util.List;

import kotlin.collections.t;

import org.jetbrains.annotations.NotNull;

public final class ApiPathSegments {
    @NotNull
    public static final List<String> segments = t.g(new String[]{"api", "user", "logout"});
}
