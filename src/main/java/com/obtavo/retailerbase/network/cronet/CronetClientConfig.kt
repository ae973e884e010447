/*
 * Groups the background scheduler, user settings repository and CronetCallFactory into one object,
 * each exposed as a read-only property.
 */
package com.obtavo.retailerbase.network.cronet

import com.obtavo.settings.repository.SettingsRepository

import io.reactivex.rxjava3.core.Scheduler
class CronetClientConfig(
    backgroundScheduler: Scheduler,
    val userSettingsRepository: SettingsRepository,
    val http3ExperimentClient: CronetCallFactory
) {
    val backgroundScheduler: Scheduler = backgroundScheduler
}
