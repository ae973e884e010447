/*
 * Base activity that subscribes, while resumed, to injected screen effect, logout and TTI streams
 * and turns their items into dialogs, navigation or subclass hooks. All subscriptions and shown
 * dialogs sit in one CompositeDisposable that onPause and onDestroy dispose and onResume replaces,
 * so each resume subscribes from scratch. Subclasses supply setupLayout, which onResume calls
 * every time, and may override the brand minimum and toast hooks. The base context gets the stored
 * locale, and a trace id is read from the launching intent.
 */
package com.obtavo.retailerbase.ui.activities

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.performancemonitor.ViewObservableFactory
import com.obtavo.retailer.R
import com.obtavo.retailerbase.logout.LogoutDestination
import com.obtavo.retailerbase.logout.LogoutSubjectProvider
import com.obtavo.retailerbase.managers.implementations.ProductFilterManager
import com.obtavo.retailerbase.managers.interfaces.PaymentManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.BottomBanner
import com.obtavo.retailerbase.models.BrandMinimumReachedRenderedTextModel
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ScreenEffect
import com.obtavo.retailerbase.models.WebViewOptionalArguments
import com.obtavo.retailerbase.modules.HttpClientProvider
import com.obtavo.retailerbase.nav.NavigationHandler as CartNavigationHandler
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.performance.monitoring.ttisignal.TtiDebugToastConsumer
import com.obtavo.retailerbase.performance.monitoring.ttisignal.TtiSignalHolder
import com.obtavo.retailerbase.services.interfaces.AppInfoProvider
import com.obtavo.retailerbase.ui.extentions.applyStoredLocale
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Activities should extend this class to automatically display alerts for global errors.
 *
 */
abstract class GlobalActionActivity : HiltComponentActivity() {

	companion object {

		/**
		 * Enqueues one request from the caller's builder with a connected-network constraint, so
		 * WorkManager holds the work until a network is available; constraints already on the
		 * builder are replaced.
		 */
		@JvmStatic
		fun enqueueSingleWork(builder: OneTimeWorkRequest.Builder) {

			val workManager = WorkManager.getInstance()

			val constraints = Constraints.Builder()
				.setRequiredNetworkType(NetworkType.CONNECTED)
				.build()

			workManager.enqueue(builder.setConstraints(constraints).build())
		}
	}

	/**
	 * Hook for brand minimum effects, called on the main thread; empty unless a subclass overrides
	 * it.
	 */
	open fun onBrandMinimumReached(brandMinimumReachedTextModel: BrandMinimumReachedRenderedTextModel) {}

	/**
	 * Hook for GenericToast effects; empty by default.
	 */
	open fun onActionModel(actionModel: ScreenEffect.GenericToast) {}

	@Inject
	lateinit var userManager: UserManager

	@Inject
	lateinit var eventManager: ServiceBinder

	@Inject
	lateinit var sessionManager: PaymentManager

	@Inject
	lateinit var productFilterManager: ProductFilterManager

	@Inject
	lateinit var modules: HttpClientProvider

	@Inject
	lateinit var ttiMonitor: PerformanceMonitor

	@Inject
	lateinit var logoutNavigationSignalConsumer: LogoutSubjectProvider

	@Inject
	lateinit var userSettingsRepository: SettingsRepository

	@Inject
	lateinit var performanceTracker: ViewObservableFactory

	@Inject
	lateinit var performanceCoordinator: PerformanceTracker

	@Inject
	lateinit var globalScreenActionObservable: Observable<ScreenEffect>

	@Inject
	lateinit var navigationObservable: Observable<BottomBanner>

	@Inject
	lateinit var navigator: CartNavigationHandler

	@Inject
	lateinit var buildInformation: AppInfoProvider

	@Inject
	lateinit var navigationPerformer: NavigationHandler

	@Inject
	lateinit var ttiToastShowerUseCase: TtiSignalHolder

	/**
	 * Set in onCreate from the intent extras; null when the intent has no extras.
	 */
	var performanceData: TraceId? = null

	// add disposables to be disposed with the activity
	var disposables = CompositeDisposable()

	abstract fun setupLayout()

	fun navigate(model: NavigationDestination) {
		navigationPerformer.handle(model)
	}

	fun Disposable.addDisposable() {
		disposables.add(this)
	}

	/**
	 * The JvmName keeps this from clashing with the extension above, which compiles to the same
	 * addDisposable(Disposable) JVM signature.
	 */
	@JvmName("addToDisposables")
	fun addDisposable(disposable: Disposable) {
		disposables.add(disposable)
	}

	override fun onBackPressed() {
		// Resets the performance tracker before the default back handling runs.
		performanceCoordinator.reset()
		super.onBackPressed()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		performanceData = intent?.extras?.getTraceId()
	}

	override fun onDestroy() {
		super.onDestroy()
		disposables.dispose()
	}

	override fun onPause() {
		super.onPause()
		// Ends every subscription while the activity is not in front; dialogs registered in the
		// composite are disposed too.
		disposables.dispose()
	}

	override fun onResume() {

		super.onResume()

		// A disposed CompositeDisposable disposes anything later added to it, so a new one is
		// needed before resubscribing.
		if (disposables.isDisposed) {
			disposables = CompositeDisposable()
		}

		// TTI signals move to the main thread before the debug toast consumer runs.
		val ttiObservable = ttiToastShowerUseCase.ttiSignalConsumer.subject
			.observeOn(AndroidSchedulers.mainThread())

		disposables.add(
			ttiObservable
				.logErrorsFlowable("Unable to log TTI duration")
				.subscribe(TtiDebugToastConsumer(ttiToastShowerUseCase, this))
		)

		// Maps each logout destination to a navigation destination; an item that is not a
		// LogoutDestination fails the cast and ends this subscription with an error.
		logoutNavigationSignalConsumer
			.logoutSubject
			.cast(LogoutDestination::class.java)
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				Consumer<LogoutDestination> {
					val navigationDestinations = when (it) {
						LogoutDestination.HomePage -> NavigationDestination.NavigateToWelcomeScreen(null)
						LogoutDestination.Dismissed -> NavigationDestination.Dismissed
						is LogoutDestination.Web -> {
							// Web logout opens the web screen with a null first argument and
							// skipLoginToken set.
							NavigationDestination.NavigateToWeb(
								null,
								arguments = WebViewOptionalArguments(
									skipLoginToken = true
								),
							)
						}
					}

					navigationPerformer.handle(navigationDestinations)
				}
			)
			.addDisposable()

		// Runs on every resume, after the TTI and logout subscriptions and before the screen
		// effect subscription.
		setupLayout()

		// Only the first effect in each one-second window is handled: effects at 0 ms, 400 ms and
		// 1200 ms lead to two handlings, at 0 and 1200 ms.
		globalScreenActionObservable
			.observeOn(AndroidSchedulers.mainThread())
			.throttleFirst(1L, TimeUnit.SECONDS)
			.subscribe(
				Consumer {
					when (it) {
						is ScreenEffect.CompatibilityError -> {

							// Non-cancelable, so only a button closes it; the title falls back to
							// the generic login error title when the error has none.
							AlertDialog.Builder(this, R.style.FaireDialog)
								.apply {
									setMessage(it.apiError.message)
									setCancelable(false)
									if (it.apiError.title != null) {
										setTitle(it.apiError.title)
									}
									else {
										setTitle(R.string.login_dialog_error_title)
									}
									// A null canUpdateApp counts as false and gives only an OK
									// button.
									if (it.apiError.canUpdateApp == true) {
										setPositiveButton(R.string.update_text, UpdateClickListener(this@GlobalActionActivity, 0))
										setNegativeButton(R.string.cancel, DefaultDialogClickListener())
									}
									else {
										setPositiveButton(R.string.ok, DefaultDialogClickListener())
									}
								}.create().apply {
									// Registering the dialog lets it be disposed with the
									// subscriptions on pause or destroy.
									disposables.add(DialogDisposable(this))
									show()
								}
						}

						is ScreenEffect.NoNetworkError -> {
							// No-network errors always show the same generic retry dialog,
							// whatever the effect carries.
							AlertDialog.Builder(this, R.style.FaireDialog).apply {
								setTitle(R.string.generic_error_title)
								setMessage(R.string.generic_retry_error_message)
								setCancelable(false)
								setPositiveButton(R.string.ok, DialogButtonListener(0))
							}.create().apply {
								disposables.add(DialogDisposable(this))
							}.show()
						}
						is ScreenEffect.BrandMinimumReached -> {

							// Unflagged effects are dropped; the brand name is passed as a literal
							// argument to the long message.
							if (it.shouldShowMinimumReachedCelebrationView) {

								onBrandMinimumReached(
									brandMinimumReachedTextModel = BrandMinimumReachedRenderedTextModel(
										title = string(R.string.you_rock),
										body = stringWithLiteralArgs(
											arrayOf(it.brandMinimumReachedModel.brandName),
											R.string.brand_minimum_reached_long
										)
									)
								)
							}

						}

						is ScreenEffect.GenericApiError -> {

							// Title and the optional message are resolved against this activity's
							// context.
							AlertDialog.Builder(this, R.style.FaireDialog)
								.setTitle(it.title.resolve(this))
								.setMessage(it.message?.resolve(this))
								.setCancelable(false)
								.setPositiveButton(R.string.ok, DefaultDialogClickListener())
								.create()
								.apply {
									disposables.add(DialogDisposable(this))
									show()
								}
						}

						is ScreenEffect.GenericToast -> {

							onActionModel(actionModel = it)

						}

						is ScreenEffect.Navigate -> {

							// Goes through navigationPerformer, the same path logout destinations
							// take.
							navigate(it.navigationModel)
						}
					}
				},
				GlobalActionErrorLogger.instance
			).addDisposable()
	}

	/**
	 * Final so every subclass gets the stored locale applied to its base context.
	 */
	final override fun attachBaseContext(newBase: Context) {
		super.attachBaseContext(applyStoredLocale(newBase))
	}

	/**
	 * Error handler for the screen effect stream; it only logs, and because an error ends the
	 * stream, no further effects are handled until the next resume subscribes again.
	 */
	private object GlobalActionErrorLogger {

		@JvmStatic
		val instance = Consumer<Throwable> {

			Timber.d("Failed to display GlobalActionModel")
		}
	}

}
