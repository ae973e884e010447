package com.obtavo.mvvmcore.cache;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface CacheFactory {
    @NotNull
    ServiceCache create(TimeToLive timeToLive, @NotNull Function1 loader);
}
