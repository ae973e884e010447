/*
 * Base class for screen fragments that holds injected services and one shared CompositeDisposable
 * that collects Rx subscriptions. Streams bound through bindBottomBanner and observeNavigation
 * subscribe on the io scheduler, deliver on the main thread and go into that container. onPause
 * and onDestroy dispose it, and onResume swaps in a fresh one before calling the subclass's
 * onResumeContent. Destinations from streams, activity results and NavigationConsumer all reach
 * navigateTo, which hands them to the NavigationHandler.
 */
package com.obtavo.retailerbase.ui.fragments

import io.reactivex.rxjava3.core.Observable

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import androidx.fragment.app.FragmentManager
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.performancemonitor.ViewObservableFactory
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.boards.BoardEventTracker
import com.obtavo.retailerbase.managers.implementations.FilterState
import com.obtavo.retailerbase.managers.interfaces.PaymentManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.BottomBanner
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.modules.HttpClientProvider
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.presenters.BottomBannerPresenter
import com.obtavo.retailerbase.ui.views.BottomBannerBinder
import com.obtavo.retailerbase.ui.views.BottomBannerView
import com.obtavo.retailerbase.util.FragmentNavigation
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.settings.assign.AssignSettingViewModel
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

abstract class AbstractScreenFragment : HiltSupportFragment() {

    @Inject
    lateinit var performanceCoordinator: PerformanceTracker

    @Inject
    lateinit var userActionUseCase: PerformanceMonitor

    @Inject
    lateinit var frameListenerProvider: FrameMonitor

    /**
     * Set in onCreate from the fragment arguments; stays null when there are no arguments or they
     * carry no trace id.
     */
    var performanceArgs: TraceId? = null

    @Inject
    lateinit var networkConfig: HttpClientProvider

    @Inject
    lateinit var globalBottomBannerObservable: Observable<BottomBanner>

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var userSettingsRepository: SettingsRepository

    @Inject
    lateinit var settingsAssignment: AssignSettingViewModel

    @Inject
    lateinit var eventManager: ServiceBinder

    @Inject
    lateinit var sessionManager: PaymentManager

    @Inject
    lateinit var productFilterManager: FilterState

    @Inject
    lateinit var performanceTracker: ViewObservableFactory

    @Inject
    lateinit var navigationPerformer: NavigationHandler

    @Inject
    lateinit var productTileBoardsAnalyticsEventsLogger: BoardEventTracker

    /**
     * A var so onResume can replace it: a disposed CompositeDisposable disposes anything added to
     * it at once, so reusing it after onPause would cancel new subscriptions immediately.
     */
    var disposables = CompositeDisposable()

    fun bindBottomBanner(
        bottomBannerPresenter: BottomBannerPresenter,
        bottomBannerView: BottomBannerView
    ) {
        val subscribeScheduler = Schedulers.io()
        val observeScheduler = AndroidSchedulers.mainThread()
        // The model is built on io and delivered on the main thread, so BottomBannerBinder can
        // touch the view.
        val modelStream = bottomBannerPresenter.observeModel()
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
        modelStream.subscribe(BottomBannerBinder(bottomBannerView)).addDisposable()
        // The presenter itself goes into the container, so it is disposed together with its
        // subscription on pause or destroy.
        disposables.add(bottomBannerPresenter)
    }

    fun observeNavigation(navigationStream: Observable<NavigationDestination>) {
        val subscribeScheduler = Schedulers.io()
        val observeScheduler = AndroidSchedulers.mainThread()

        navigationStream
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe { navigateTo(it) }.addDisposable()
    }

    fun navigateTo(model: NavigationDestination) {
        navigationPerformer.handle(model)
    }

    /**
     * Reads the current container each call, so after a resume it adds to the new one.
     */
    fun Disposable.addDisposable() {
        disposables.add(this)
    }

    /**
     * The JvmName is needed because the extension above compiles to the same
     * addDisposable(Disposable) JVM signature.
     */
    @JvmName("addToDisposables")
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The trace event begins before super.onCreate runs.
        performanceArgs = arguments?.getTraceId()
        performanceArgs?.let { traceId ->
            performanceCoordinator.beginEvent(traceId)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels whatever subscriptions and presenters are still held.
        disposables.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        frameListenerProvider.run { viewLifecycleOwner.attach() }
    }

    override fun onPause() {
        super.onPause()
        // Ends every subscription added since the last resume; onResume creates the replacement
        // container.
        disposables.dispose()
        frameListenerProvider.run { viewLifecycleOwner.attach() }
    }

    override fun onResume() {
        super.onResume()
        // When the container is disposed, a fresh container replaces the old one before onResumeContent
        // subscribes again.
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        // Runs after the container is ready, so subscriptions added here last until the next
        // pause.
        onResumeContent()
        frameListenerProvider.run { viewLifecycleOwner.detach() }
    }

    /**
     * Final, so subclasses cannot skip registering the FrameDataListener on the activity window.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        frameListenerProvider.register(requireActivity().window, FrameDataListener(this))
        super.onViewCreated(view, savedInstanceState)
    }

    fun handleActivityResult(activityResult: ActivityResult) {

        // Any result other than RESULT_OK is ignored.
        if (activityResult.resultCode != Activity.RESULT_OK) {
            return
        }

        val data = activityResult.data
        if (data != null) {
            // A missing intent or a missing "MainActivity.LaunchNavigation" extra leads to no
            // navigation.
            val navigationModel: NavigationDestination? = IntentCompat.getParcelableExtra(
                data,
                "MainActivity.LaunchNavigation",
                NavigationDestination::class.java
            )
            if (navigationModel != null) {
                navigateTo(navigationModel)
            }
        }
    }

    // Runs the refresh for request codes 10 and 11, then returns the current filter sections
    fun refreshAndGetFilters(requestCode: Int, refreshFunc: () -> Unit): List<FilterSection> =
        when (requestCode) {
            // For 11 the refresh runs first, then all fragments in parentFragmentManager are
            // replaced with this one. let discards the when result, so every code, including
            // unmatched ones, returns filterSections read after any refresh.
            11 -> {
                refreshFunc()
                FragmentNavigation.replaceAllFragments(parentFragmentManager, this)
            }
            10 -> refreshFunc()
            else -> Unit
        }.let { productFilterManager.filterSections }

    /**
     * Handles default back navigation
     */
    fun handleBackNavigation() {
        // With no fragment manager it returns early, and the tracker is not reset.
        val fragmentManager: FragmentManager = fragmentManager ?: return

        // If fragment already at root, perform activity level back navigation
        if (fragmentManager.backStackEntryCount == 0) {
            activity?.onBackPressed()
        } else {
            // Fragment not at root, perform fragment back navigation
            fragmentManager.popBackStack()
        }

        // Reset after either kind of back navigation.
        performanceCoordinator.reset()
    }

    fun hideKeyboard() {
        val focusedView = activity?.currentFocus
        // Nothing happens when no view in the activity has focus.
        focusedView?.let {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Called on every resume after the container is ready; subclasses make their subscriptions
     * here.
     */
    abstract fun onResumeContent()

    companion object {
        const val NO_FLAG = 0
    }

}
