/*
 * Key-value cache whose lookups return an RxJava Single, with single-key removal and full
 * clearing.
 */
package com.obtavo.mvvmcore.cache;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public interface KeyValueCache<Key, Value> {
    void clearAll();

    @NotNull
    Single<Value> getOrFetch(@NotNull Key key, boolean refresh);

    void remove(@NotNull Key key);
}
