/*
 * Entry activity that keeps the splash screen up while a LaunchPresenter decides where the app
 * goes, then routes to the first navigation model it emits. onCreate installs the splash screen,
 * asks Firebase Dynamic Links for a pending link and opens the refresh preferences. setupLayout
 * reads the session token and deep link from the intent, builds the presenter from the injected
 * services and subscribes to its models. Because setupLayout writes to
 * appRefreshSharedPreferences, that lateinit field must be assigned before it runs.
 * performanceCoordinator.tagSession marks each startup step by name.
 */
package com.obtavo.retailerlogin.launch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.obtavo.performanceapi.TraceData
import com.obtavo.performanceapi.TraceType
import com.obtavo.retailer.R
import com.obtavo.retailerbase.contactsupport.BuildDataUseCase
import com.obtavo.retailerbase.launch.usecase.LaunchDependencies
import com.obtavo.retailerbase.managers.interfaces.AuthTokenManager
import com.obtavo.retailerbase.managers.interfaces.PushNotificationManager
import com.obtavo.retailerbase.managers.interfaces.SessionManager
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.WebViewOptionalArguments
import com.obtavo.retailerbase.network.AppApi
import com.obtavo.retailerbase.network.cronet.CronetClientConfig
import com.obtavo.retailerbase.performance.monitoring.PerformanceScreen
import com.obtavo.retailerbase.services.interfaces.SessionTracker
import com.obtavo.retailerbase.supportchat.repository.SupportChatController
import com.obtavo.retailerbase.ui.activities.MainActivity
import com.obtavo.retailerbase.ui.activities.ModalActivity
import com.obtavo.retailerbase.ui.activities.WebActivity
import com.obtavo.retailerbase.util.showDialogModel
import com.obtavo.retailerlogin.login.data.LoginRepository
import com.obtavo.retailerlogin.welcome.WelcomeActivity
import com.obtavo.fairecommon.firebase.FirebaseEventSource
import com.obtavo.scaffolding.performance.putTraceIdToIntent
import com.obtavo.settings.memento.MementoStore
import com.obtavo.viewcore.resource.string
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import io.embrace.android.embracesdk.annotation.StartupActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

@StartupActivity
class LaunchActivity: LaunchActivityBase() {

    @Inject
    lateinit var appApi: AppApi

    /**
     * Receives the notification-token intent extra at the start of setupLayout, or null when that
     * extra is absent.
     */
    @Inject
    lateinit var sessionManager2: SessionTracker

    /**
     * In this file it only receives the Firebase dynamic link string through setSessionToken in
     * onCreate.
     */
    @Inject
    lateinit var deepLinkNavigationHelper: AuthTokenManager

    @Inject
    lateinit var appRegistrationManager: FirebaseEventSource

    @Inject
    lateinit var appsFlyerManager: SessionManager

    @Inject
    lateinit var brazeManager: PushNotificationManager

    @Inject
    lateinit var dispatcherMaxRequestsPerHostBuilder: LaunchDependencies

    @Inject
    lateinit var supportChatRepository: SupportChatController

    @Inject
    lateinit var buildDataUseCase: BuildDataUseCase

    @Inject
    lateinit var settingsMementoStorage: MementoStore

    @Inject
    lateinit var loginDataSource: LoginRepository

    /**
     * Its isLoading flag picks the home-screen trace type: false selects a startup trace and is
     * then set to true, so later navigations to the main screen record a default trace.
     */
    @Inject
    lateinit var launchRepository: LaunchViewState

    /**
     * Supplies the activity from which the web-browser branch starts Welcome and the browser,
     * instead of this.
     */
    @Inject
    lateinit var launchNavigationPerformer: LaunchActivityHolder

    @Inject
    lateinit var launchDeepLinkHandler: DeepLinkHandler

    @Inject
    lateinit var http3ExperimentSettingsMapper: CronetClientConfig

    /**
     * Assigned near the end of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appRefreshSharedPreferences: SharedPreferences

    /**
     * Given to the presenter as its event stream; nothing in this file emits on it.
     */
    private val modelSubject = PublishSubject.create<RetailerUiEvent>()

    override fun setupLayout() {
        performanceCoordinator.tagSession("launchActivityOnCreate")
        sessionManager2.setSessionToken(
            if (intent.hasExtra("notification-token")) {
                intent.getStringExtra("notification-token")
            } else {
                null
            }
        )
        performanceCoordinator.tagSession("setupSession")
        // The "action" extra takes priority over the intent's data URI; with neither, the
        // presenter gets a null deep link.
        val launchDeepLinkString = when {
            intent?.hasExtra("action") == true -> intent?.getStringExtra("action")
            else -> intent?.data?.toString()
        }

        val launchPresenter = LaunchPresenter(
            eventStream = modelSubject,
            deepLinkId = launchDeepLinkString,
            userManager = userManager,
            userSettingsRepository = userSettingsRepository,
            settingsMementoStorage = settingsMementoStorage,
            eventManager = eventManager,
            appApi = appApi,
            appVersion = buildDataUseCase.appVersion,
            appRegistrationManager = appRegistrationManager,
            appsFlyerManager = appsFlyerManager,
            brazeManager = brazeManager,
            dispatcherMaxRequestsPerHostBuilder = dispatcherMaxRequestsPerHostBuilder,
            supportChatRepository = supportChatRepository,
            launchDeepLinkHandler = launchDeepLinkHandler,
            http3ExperimentSettingsMapper = http3ExperimentSettingsMapper,
            performanceCoordinator = performanceCoordinator
        )

        // Values that are not NavigationModel are dropped by ModelFilter before ModelPassThrough
        // casts. take(1) handles only the first navigation model on the main thread and then
        // completes, so later models are ignored.
        val disposable = launchPresenter.observeModel()
            .observeOn(AndroidSchedulers.mainThread())
            .filter(ModelFilter)
            .map(ModelPassThrough)
            .take(1)
            .subscribe {
                when (it) {
                    is NavigationModel.NavigateToMainScreen -> {
                        val mainScreenIntent = Intent(this, MainActivity::class.java)
                        // End performance tracing of getting past loading screen.
                        val homeScreen = PerformanceScreen.HomeScreen.performanceScreen
                        // On the first navigation to the main screen, isLoading is false, so it is
                        // set to true and the current event is traced as StartupScreenLoad. On any
                        // later navigation, the current event is cancelled first and then
                        // re-registered as a Default trace under the same id.
                        val traceId = if (!launchRepository.isLoading) {
                            // This is the first screen to be loaded
                            launchRepository.isLoading = true
                            val newTraceId = performanceCoordinator.currentEvent()
                            performanceCoordinator.addListener(
                                TraceData(
                                    traceId = newTraceId,
                                    performanceName = homeScreen,
                                    traceType = TraceType.StartupScreenLoad,
                                    attributeList = emptyList()
                                )
                            )
                            newTraceId
                        } else {
                            // Make sure any loading screen traces are cancelled.
                            val newTraceId =
                                performanceCoordinator.currentEvent()
                            performanceCoordinator.cancelEvent(newTraceId)
                            performanceCoordinator.addListener(
                                TraceData(
                                    traceId = newTraceId,
                                    performanceName = homeScreen,
                                    traceType = TraceType.Default,
                                    attributeList = emptyList()
                                )
                            )
                            newTraceId
                        }
                        // The trace ends here, before MainActivity starts, and its id travels in
                        // the intent.
                        performanceCoordinator.markEnd(traceId)
                        startActivity(mainScreenIntent.putTraceIdToIntent(traceId))
                        // finishAffinity closes this activity and the ones below it in the task,
                        // so Back from MainActivity does not return here.
                        finishAffinity()
                    }
                    is NavigationModel.NavigateToWelcomeScreen -> {
                        // Forwards the model's sub-user sign-up data unchanged to the welcome
                        // destination.
                        val input = it.subUserSignUpData
                        navigate(NavigationDestination.NavigateToWelcomeScreen(input))
                    }
                    is NavigationModel.NavigateToVersionNotSupportedScreen -> {
                        // Shows the unsupported-version dialog, whose click runs
                        // NavigationDialogClickListener and so navigates to UpdateApp; this
                        // activity is not finished here.
                        showDialogModel(
                            this,
                            DialogModelParcelable(
                                string(R.string.app_not_supported_title),
                                string(R.string.app_not_supported_body),
                                string(R.string.update_text),
                                null
                            ),
                            NavigationDialogClickListener(this)
                        )
                    }
                    is NavigationModel.NavigateToModalScreen -> {
                        val input = it.modalScreenModel
                        val modalScreenIntent = Intent(this, ModalActivity::class.java)

                        // The modal model travels as an extra under
                        // "ModalActivity.ModalScreenModel", and the task is then cleared as in the
                        // main-screen branch.
                        modalScreenIntent.putExtra("ModalActivity.ModalScreenModel", input)
                        startActivity(modalScreenIntent)
                        finishAffinity()
                    }
                    is NavigationModel.NavigateToImpersonateRetailerScreen -> {
                        // Goes through navigationPerformer rather than launchNavigationPerformer,
                        // unlike the browser branch.
                        navigationPerformer.handle(NavigationDestination.NavigateToImpersonateScreen)
                    }
                    is NavigationModel.NavigateToWebScreen -> {
                        val web = it.url
                        Timber.d("navigateToWeb: $web")
                        // Welcome is navigated to first with no sub-user data, then WebActivity is
                        // started on top of it with WebViewOptionalArguments(true).
                        navigate(NavigationDestination.NavigateToWelcomeScreen(null))
                        val intent = Intent(this, WebActivity::class.java)

                        intent.putExtra("WebActivity.url", web)
                        intent.putExtra(
                            "WebActivity.webViewOptionalArguments",
                            WebViewOptionalArguments(true)
                        )
                        startActivity(intent)
                    }
                    is NavigationModel.NavigateToWebBrowser -> {
                        val url = it.url
                        Timber.d("navigateToWebBrowser: $url")
                        // Welcome is started and the task finished before the browser opens, so
                        // the app is left on the welcome screen behind the external browser.
                        val activity: Activity = launchNavigationPerformer.activity
                        val welcomeIntent = Intent(activity, WelcomeActivity::class.java)
                        // Puts an explicit null Parcelable under the key, matching the null
                        // sign-up data the web-screen branch passes.
                        welcomeIntent.putExtra("SUB_USER_SIGN_UP_DATA", null as Parcelable?)
                        activity.startActivity(welcomeIntent)
                        activity.finishAffinity()
                        // NEW_TASK makes the browser open in its own task, apart from the task
                        // just finished.
                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // Activities whose class name starts with "com.obtavo" are dropped. Each
                        // remaining one gets an intent pinned to its package. The first is the
                        // chooser target, and the full list is also passed as initial intents.
                        if (it.excludeFaireApp) {
                            // Offer only activities that do not belong to the Faire apps
                            val browserIntents = activity.packageManager
                                .queryIntentActivities(browserIntent, 0)
                                .filter { info -> !info.activityInfo.name.startsWith("com.obtavo") }
                                .map { info ->
                                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                        .setPackage(info.activityInfo.packageName)
                                }
                            // If every resolved activity was filtered out, no chooser is started
                            // and nothing opens the URL.
                            if (browserIntents.isNotEmpty()) {
                                val chooserIntent = Intent.createChooser(browserIntents.first(), null)
                                    .putExtra(Intent.EXTRA_INITIAL_INTENTS, browserIntents.toTypedArray())
                                activity.startActivity(chooserIntent)
                            }
                        } else {
                            activity.startActivity(browserIntent)
                        }
                    }
                    else -> {
                        // Any other NavigationModel is only logged; because take(1) has already
                        // consumed it, no navigation follows.
                        Timber.d("Navigation model not supported: $it")
                    }
                }
            }

        // Hands the subscription to the disposable handling provided by the base class.
        addDisposable(disposable)
        performanceCoordinator.tagSession("createLaunchPresenter")
        // Records the current epoch milliseconds under "refresh.timestamp" each time setupLayout
        // runs; apply writes asynchronously.
        appRefreshSharedPreferences.edit().putLong("refresh.timestamp", System.currentTimeMillis())
            .apply()
        performanceCoordinator.tagSession("refreshSharedPreferences")
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // The AndroidX splash API requires installSplashScreen to run before super.onCreate.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // Keep the splash screen visible while the launch flow runs
        splashScreen.setKeepOnScreenCondition { true }
        performanceCoordinator.tagSession("startupLibrary")
        // The lookup is asynchronous, and its listeners are bound to this activity, so they are
        // removed if the activity stops before the result arrives.
        FirebaseDynamicLinks.getInstance().let {
            val firebaseDynamicLinks = it.getDynamicLink(intent)

            firebaseDynamicLinks
                .addOnSuccessListener(
                    this
                ) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                    var deepLink: Uri? = null
                    // Null data means there is no pending dynamic link for this intent.
                    if (pendingDynamicLinkData != null) {
                        deepLink = pendingDynamicLinkData.link
                    }
                    if (deepLink != null) {
                        Timber.d("Dynamic link is $deepLink")
                        deepLinkNavigationHelper.setSessionToken(deepLink.toString())
                    }
                }.addOnFailureListener(this) {
                    // Failures are ignored
                }
        }
        performanceCoordinator.tagSession("setupFirebaseDynamicAppLinks")
        // Opens the private "refresh.shared.preferences" file through the application context.
        appRefreshSharedPreferences =
            applicationContext.getSharedPreferences("refresh.shared.preferences", Context.MODE_PRIVATE)
        performanceCoordinator.tagSession("initSharedPreferences")
    }

    override fun onStop() {
        super.onStop()
        // Flushes the collected performance data whenever the activity stops.
        performanceCoordinator.flush()
    }
}
