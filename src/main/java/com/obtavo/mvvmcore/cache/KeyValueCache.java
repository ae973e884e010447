package com.obtavo.mvvmcore.cache;

import io.reactivex.rxjava3.core.p;

import org.jetbrains.annotations.NotNull;

public interface KeyValueCache<Key, Value> {
    void clearAll();

    @NotNull
    p<Value> getOrFetch(@NotNull Key key, boolean refresh);

    void remove(@NotNull Key key);
}
