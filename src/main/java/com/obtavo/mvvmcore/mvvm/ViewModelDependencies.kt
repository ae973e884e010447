package com.obtavo.mvvmcore.mvvm

import com.obtavo.mvvmcore.Clock2
import com.obtavo.mvvmcore.diagnostics.DiagnosticsInterceptor
import com.obtavo.mvvmcore.statebackup.StateBackup
import io.reactivex.rxjava3.core.Scheduler

/**
 * Bundles what a view model needs: two schedulers, two diagnostics interceptors, a state backup
 * and a Clock2.
 */
interface ViewModelDependencies {
    val ioScheduler: Scheduler

    val diagnosticsLogger: DiagnosticsInterceptor

    val diagnosticsTracker: DiagnosticsInterceptor

    val stateBackup: StateBackup

    val config: Clock2

    val mainScheduler: Scheduler
}
