package com.obtavo.mvvmcore.statebackup;

import androidx.lifecycle.z0;

import io.reactivex.rxjava3.core.j;

import java.io.Closeable;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * This is Closeable, so its owner must close it. save, getLastValue and restoreOrCreate are
 * declared non-null. getCurrent and restore are not, so callers must handle null from them.
 */
public interface StateBackup extends Closeable {
   @NotNull
   Object save(@NotNull Object value, @NotNull String key);

   <T> T getCurrent();

   @NotNull
   <T> T getLastValue();

   <T> T restore(@NotNull String key);

   @NotNull
   <T> T restoreOrCreate(@NotNull Function1<? super z0, ? extends ArgumentsHolder<T>> factory);

   <T> void bindObservable(@NotNull j<T> source, @NotNull String key);

   void bindSubject(@NotNull io.reactivex.rxjava3.subjects.a subject, @NotNull String key);
}
