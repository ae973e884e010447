/*
 * Connects the AppsFlyer SDK to session handling, with most behaviour depending on
 * appsFlyerEnabledOnce, a single read of a feature flag that defaults to false. refreshSession
 * stops the SDK when the flag is off. registerListener hands the flag to LogEventConsumer, which
 * logs only when it is on. The observe methods wait for the flag before emitting, and they turn
 * errors into one Unit instead of failing.
 */
package com.obtavo.retailerbase.managers.implementations

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.obtavo.retailer.di.BuildConfigKeyProvider
import com.obtavo.retailerbase.buildconfig.ApiKeyProvider
import com.obtavo.retailerbase.managers.interfaces.AppsFlyerUseCase
import com.obtavo.retailerbase.managers.interfaces.DeepLinkManager
import com.obtavo.retailerbase.managers.interfaces.DeepLinkResultHandler
import com.obtavo.retailerbase.managers.interfaces.SessionManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class AppsFlyerManager(
    val context: Context,
    val appsFlyerLib: AppsFlyerLib,
    private val userManager: UserManager,
    userSettingsRepository: SettingsRepository,
    private val appsFlyerUseCase: AppsFlyerUseCase,
    logoutObservable: Observable<LogoutType>,
    appsFlyerBuildConfig: BuildConfigKeyProvider,
) : SessionManager, LogoutObserverManager(logoutObservable) {

    private val buildConfig: ApiKeyProvider = appsFlyerBuildConfig
    /** Turns each AppsFlyer deep-link result into an Optional on the subscriber's stream. */
    val deepLinkHandler: DeepLinkManager = DeepLinkResultHandler()
    private val scheduler: Scheduler = Schedulers.io()
    /**
     * Each subscriber gets only the first flag value, followed by completion. The load is
     * subscribed on the io scheduler, so callbacks can arrive off the main thread.
     */
    private val appsFlyerEnabledOnce =
        userSettingsRepository.loadSettings(FeatureFlag.APPSFLYER_SDK_ENABLED_220328, false)
            .subscribeOn(scheduler)
            .take(1)

    override fun onLogout(logoutType: LogoutType) {}

    /**
     * Only ever turns the SDK off: a false flag calls stop(true), and a true flag leaves the SDK
     * as it is.
     */
    override fun refreshSession() {
        appsFlyerEnabledOnce.subscribe {
            if (!it) appsFlyerLib.stop(true, context)
        }
    }

    override fun clearSession() {
        buildConfig.getKey()
        appsFlyerLib.init("YOUR_APPSFLYER_DEV_KEY", null, context)
        appsFlyerLib.start(context)
    }

    override fun setAuthToken(token: String) {
        appsFlyerLib.updateServerUninstallToken(context, token)
    }

    /**
     * Switches to the deep-link stream once the flag's single value arrives, whatever that value
     * is, and reduces each deep link to Unit. An error emits one Unit and completes.
     */
    override fun observeLoginState(): Observable<Unit> {
        return appsFlyerEnabledOnce.switchMap {
            appsFlyerUseCase.observeAppsFlyerDeepLink().map {}
        }.onErrorReturn { }
    }

    /**
     * The flag contributes only one value, so after it arrives every emission is driven by a user
     * change and comes out as Unit.
     */
    override fun observeSession(): Observable<Unit> {
        return Observable.combineLatest(
            userManager.observeUser(false).subscribeOn(scheduler),
            appsFlyerEnabledOnce,
            { user, appsFlyerEnabled -> Pair(user, appsFlyerEnabled).let {} }
        ).onErrorReturn { }
    }

    /**
     * The consumer receives the flag value and sends the event only if that value is true.
     */
    override fun registerListener(event: AnalyticsEvent) {
        appsFlyerEnabledOnce.subscribe(LogEventConsumer(event, this))
    }


    companion object {
        @Throws(NoSuchAlgorithmException::class)
        private fun sha256Hex(input: String) =
            MessageDigest.getInstance("SHA-256")
                .digest(input.toByteArray())
                .fold("", { str, it -> str + "%02x".format(it) })
    }

}
