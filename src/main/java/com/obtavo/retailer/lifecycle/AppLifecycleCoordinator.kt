/*
 * Exposes settings, lifecycle and batch uploader dependencies, and owns a subscription bag that
 * close disposes.
 */
package com.obtavo.retailer.lifecycle

import com.obtavo.BatchUploader
import com.obtavo.mvvmcore.lifecycle.ProcessLifecycleObserver
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.Closeable

class AppLifecycleCoordinator(
    val userSettingsRepository: SettingsRepository,
    val processLifecycleObserver: ProcessLifecycleObserver,
    val peteEventsRepository: BatchUploader,
) : Closeable {

    private val disposables = CompositeDisposable()

    /**
     * After dispose, any disposable later added to the bag is disposed at once.
     */
    override fun close() = disposables.dispose()
}
