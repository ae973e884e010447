package com.obtavo.retailerbase.managers.implementations

import android.content.Context
import android.os.Build

import androidx.core.app.NotificationManagerCompat

import com.obtavo.fairecommon.firebase.FirebaseEventSource
import com.obtavo.fairecommon.firebase.FirebaseSubjectProvider
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.proto.data.AppInstall
import com.obtavo.proto.data.OperatingSystem
import com.obtavo.proto.data.RegisterAppRequest
import com.obtavo.proto.data.RegisterAppResponse
import com.obtavo.proto.data.Version
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.network.AppApi
import com.obtavo.retailerbase.services.interfaces.SessionTracker
import com.obtavo.util.optional.None
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional

import io.reactivex.rxjava3.core.Observable

/**
 * Registers this app installation with the backend whenever the user or the Firebase token changes.
 */
class AppInstallRegistrar(
    context: Context,
    private val firebaseTokenProvider: FirebaseSubjectProvider,
    private val userManager: UserManager,
    private val appApi: AppApi,
    sessionManager: SessionTracker
) : FirebaseEventSource {
    /**
     * The opt-in status is read once, when the registrar is built, so later changes in system
     * notification settings are not reflected.
     */
    private val notificationOptIn =
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            AppInstall.OptInStatus.OPTED_IN
        } else {
            AppInstall.OptInStatus.OPTED_OUT
        }
    private val appInstall: AppInstall

    init {
        // The session token is captured once here, and every registration reuses this same
        // AppInstall.
        val sessionToken = sessionManager.sessionToken
        appInstall = AppInstall(
            operatingSystem = OperatingSystem.ANDROID,
            operatingSystemVersion = Build.VERSION.RELEASE,
            appVersion = "24.27.0".split(".").toVersion(),
            packageName = "com.example.retailer",
            firebaseInstallSessionToken = sessionToken,
            notificationOptInStatus = notificationOptIn
        )
    }

    /**
     * Registers the app install for every combination of user and Firebase token.
     * Failures are logged and do not end the stream.
     */
    override fun events(): Observable<Optional<RegisterAppResponse>> {
        // The provider emits the token as an Optional; an error is replaced by no token, so user
        // changes can still trigger registration.
        val firebaseTokens = firebaseTokenProvider.subject().onErrorReturn { None }
        // This emits only after both sources have emitted once. The user value is ignored and only
        // the token changes between requests.
        return Observable.combineLatest(userManager.events(), firebaseTokens) { _, token ->
            appInstall.copy(appInstallFirebaseToken = (token as Optional<*>).orNull() as String?)
        }
            .flatMap {
                appApi.registerApp(RegisterAppRequest(it)).map { response -> response.toOptional() }
                    .logErrors("Failed to register app")
                    .onErrorReturn { None }
            }
            .logErrors("Failed to register app")
            .onErrorReturn { None }
    }

    /**
     * Converts `this` list of `String` to a `Version`.
     *
     * The first three elements are the major, minor and patch version, respectively.
     * The patch version is 0 when the list has fewer than three elements.
     */
    private fun List<String>.toVersion(): Version {
        // "24.27.0" gives 24, 27, 0, and "1.2" gives 1, 2, 0. Fewer than two parts or a
        // non-numeric part throws.
        return Version(
            major = this[0].toInt(),
            minor = this[1].toInt(),
            patch = if (size > 2) this[2].toInt() else 0
        )
    }
}
