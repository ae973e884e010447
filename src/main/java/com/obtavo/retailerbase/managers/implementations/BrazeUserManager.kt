/*
 * Gates Braze push work on the MOBILE_BRAZE_SDK_ENABLED_230112 setting. Each call reads that
 * setting with false as the default and uses only its first emission. Logout leaves Braze state
 * unchanged.
 */
package com.obtavo.retailerbase.managers.implementations

import android.content.Context
import com.braze.Braze
import com.braze.push.BrazeFirebaseMessagingService
import com.obtavo.retailer.di.BuildConfigNameProvider
import com.obtavo.retailerbase.managers.interfaces.PushNotificationManager
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class BrazeUserManager(
    val context: Context,
    private val userSettingsRepository: SettingsRepository,
    logoutObservable: Observable<LogoutType>,
    internal val brazeBuildConfig: BuildConfigNameProvider
) : LogoutObserverManager(logoutObservable), PushNotificationManager {

    private val scheduler = Schedulers.io()

    override fun onLogout(logoutType: LogoutType) { }

    override fun handlePushToken(externalUserId: String) {
        // Subscribes on the io scheduler and keeps no reference to the subscription. Braze
        // switches user only when the first flag value is true.
        userSettingsRepository.loadSettings(FeatureFlag.MOBILE_BRAZE_SDK_ENABLED_230112, false)
            .take(1)
            .subscribeOn(scheduler)
            .subscribe { if (it) {
                Braze.getInstance(context).changeUser(externalUserId)
            } }
    }

    /**
     * The && short-circuits, so a disabled flag yields false without handing the message to Braze.
     * No scheduler is set here, so it runs on the caller's subscription thread.
     */
    override fun observePushMessage(remoteMessage: RemoteMessage): Observable<Boolean> =
        userSettingsRepository.loadSettings(FeatureFlag.MOBILE_BRAZE_SDK_ENABLED_230112, false)
            .take(1)
            .map { enabled -> enabled && BrazeFirebaseMessagingService.handleBrazeRemoteMessage(context, remoteMessage) }

    override fun clearNotifications() {
        userSettingsRepository.loadSettings(FeatureFlag.MOBILE_BRAZE_SDK_ENABLED_230112, false)
            .take(1)
            .subscribeOn(scheduler)
            .subscribe { }
    }
}
