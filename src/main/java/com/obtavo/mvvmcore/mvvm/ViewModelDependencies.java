package com.obtavo.mvvmcore.mvvm;

import com.obtavo.mvvmcore.Clock2;
import com.obtavo.mvvmcore.diagnostics.DiagnosticsInterceptor;
import com.obtavo.mvvmcore.statebackup.StateBackup;

import org.jetbrains.annotations.NotNull;

/**
 * Bundles what a view model needs: two schedulers, two diagnostics interceptors, a state backup
 * and a Clock2. Every getter is declared non-null.
 */
public interface ViewModelDependencies {
   @NotNull
   io.reactivex.rxjava3.core.Scheduler getIoScheduler();

   @NotNull
   DiagnosticsInterceptor getDiagnosticsLogger();

   @NotNull
   DiagnosticsInterceptor getDiagnosticsTracker();

   @NotNull
   StateBackup getStateBackup();

   @NotNull
   Clock2 getConfig();

   @NotNull
   io.reactivex.rxjava3.core.Scheduler getMainScheduler();
}
