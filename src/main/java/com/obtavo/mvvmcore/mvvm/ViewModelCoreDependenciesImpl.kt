/*
 * Data class holding the dependencies BaseViewModel reads: the state backup, IO and main
 * schedulers, two diagnostics interceptors and the Clock2 that timestamps navigation requests.
 */
package com.obtavo.mvvmcore.mvvm

import com.obtavo.mvvmcore.Clock2
import com.obtavo.mvvmcore.diagnostics.DiagnosticsInterceptor
import com.obtavo.mvvmcore.statebackup.StateBackup
import io.reactivex.rxjava3.core.Scheduler

data class ViewModelCoreDependenciesImpl(
  override val stateBackup: StateBackup,
  override val ioScheduler: Scheduler,
  override val mainScheduler: Scheduler,
  override val diagnosticsLogger: DiagnosticsInterceptor,
  override val diagnosticsTracker: DiagnosticsInterceptor,
  override val config: Clock2
) : ViewModelDependencies
