package com.obtavo.mvvmcore.mvvm

import com.obtavo.mvvmcore.Clock2
import com.obtavo.mvvmcore.diagnostics.DiagnosticsInterceptor
import com.obtavo.mvvmcore.statebackup.SavedStateBackup
import io.reactivex.rxjava3.core.Scheduler

/**
 * Data class, so two instances are equal when all six dependencies are equal; each verifier checks
 * its own event stream.
 */
data class ViewModelCoreDependenciesImpl(
  override val userInputStateBackup: SavedStateBackup,
  override val backgroundScheduler: Scheduler,
  override val uiScheduler: Scheduler,
  override val viewEventHandlingVerifier: DiagnosticsInterceptor,
  override val systemEventHandlingVerifier: DiagnosticsInterceptor,
  override val timeUtil: Clock2
) : ViewModelDependencies
