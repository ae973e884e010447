/*
 * Hosts the tabbed main screen. onCreate lays out a fragment container above a Compose tab bar,
 * builds a MainActivityPresenter from the injected managers and the launch extras, queues four
 * one-shot workers and starts an update check. setupLayout then wires the streams: tab bar events
 * pass through eventSubject into the presenter, presenter states redraw the tab bar, values on
 * selectedTabStream swap the container's fragment in showTab, and presenter destinations go to
 * NavigationModelConsumer. selectedTabStream is shared with the presenter. A launch destination in
 * the intent is opened once, during setup and again on each new intent.
 */
package com.obtavo.retailerbase.ui.activities

import androidx.work.OneTimeWorkRequest
import com.obtavo.retailerbase.background.workers.InitUserWorker
import com.obtavo.retailerbase.background.workers.LivePromotionWorker
import com.obtavo.retailerbase.background.workers.MessengerManagerWorker
import com.obtavo.retailerbase.background.workers.OrderManagerWorker
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import com.adyen.checkout.core.api.Environment
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.bugreporter.WindowListener
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailer.R
import com.obtavo.retailerbase.insider.usecases.InsiderEventsUseCase
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.AuthTokenManager
import com.obtavo.retailerbase.managers.interfaces.CategoryManager
import com.obtavo.retailerbase.managers.interfaces.MessengerManager
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.retailerbase.models.MainTab
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.TabViewEvent
import com.obtavo.retailerbase.models.TabViewState
import com.obtavo.retailerbase.nav.GroupsProvider
import com.obtavo.retailerbase.nav.MainNavigationFactory
import com.obtavo.retailerbase.nav.NavigationEventsProvider
import com.obtavo.retailerbase.nav.SavedItemsProvider
import com.obtavo.retailerbase.nav.SettingsProvider
import com.obtavo.retailerbase.presenters.MainActivityPresenter
import com.obtavo.retailerbase.services.interfaces.UserAccountService
import com.obtavo.retailerbase.ui.bottombar.TabBar
import com.obtavo.retailerbase.usecase.EventDispatcher
import com.obtavo.retailerbase.usecase.LoadUseCase
import com.obtavo.retailerbase.util.replaceHomeFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

/**
 * The main screen: a fragment container (R.id.fragment_layout) over the tab bar (Home, Browse,
 * Saved, Cart, Account). Destinations from the intent extras and from the presenter are handed
 * to the navigator.
 */
class MainActivity : MainBaseActivity() {

    /**
     * Caller-facing tab names; switchToTab maps each one to a MainTab, for example CART to
     * Cart2(0) and SAVED to Saved(false).
     */
    enum class Tab { HOME, CATEGORIES, SAVED, CART, ACCOUNT }

    /**
     * Passed to homeFragmentFactory.createHome when showTab builds the Home tab.
     */
    enum class FragmentType { HOME }

    @Inject
    lateinit var cartManager: CartManager

    @Inject
    lateinit var launchDataSource: LoadUseCase

    @Inject
    lateinit var retailerService: UserAccountService

    @Inject
    lateinit var deepLinkNavigationHelper: AuthTokenManager

    @Inject
    lateinit var messengerManager: MessengerManager

    @Inject
    lateinit var orderManager: OrderManager

    @Inject
    lateinit var milestonesManager: UserMilestoneManager

    @Inject
    lateinit var insiderUseCase: InsiderEventsUseCase

    @Inject
    lateinit var clientEventRepository: ClientEventRepository

    @Inject
    lateinit var peteEventsProvider: AnalyticsEventFactory

    /**
     * Supplies the fragment for the Settings tab.
     */
    @Inject
    lateinit var settingsNavigator: SettingsProvider

    /**
     * Supplies the fragment for the Saved tab.
     */
    @Inject
    lateinit var savedNavigator: SavedItemsProvider

    /**
     * Builds the Home tab fragment and its arguments bundle.
     */
    @Inject
    lateinit var homeFragmentFactory: MainNavigationFactory

    /**
     * Supplies the fragment for the Browse tab.
     */
    @Inject
    lateinit var categoryLinkGroupsNavigator: GroupsProvider

    /**
     * Given the decor view in onCreate and the window manager in onDestroy.
     */
    @Inject
    lateinit var bugReporterHelper: WindowListener

    @Inject
    lateinit var categoryManager: CategoryManager

    @Inject
    lateinit var mainBottomNavBarEventUseCase: EventDispatcher

    @Inject
    lateinit var navigationEventsProvider: NavigationEventsProvider

    @Inject
    lateinit var navigationLogger: Environment

    /**
     * Set by checkForAppUpdate during onCreate and null before that.
     */
    var appUpdateManager: AppUpdateManager? = null

    /**
     * Tab bar events reach presenter.navigationSubject only after setupLayout subscribes, and a
     * PublishSubject drops any event sent before then.
     */
    val eventSubject: PublishSubject<TabViewEvent> = PublishSubject.create()

    /**
     * As a BehaviorSubject it replays its latest tab to a new subscriber, so the subscription in
     * setupLayout shows Home, or the last selected tab, at once.
     */
    private val selectedTabStream: BehaviorSubject<MainTab> = BehaviorSubject.createDefault(MainTab.Home)

    /**
     * Compose state read by the tab bar, which draws nothing while it is null.
     */
    private val tabState = mutableStateOf<TabViewState?>(null)

    /**
     * Null until onCreate builds it; setupLayout subscribes nothing while it is null.
     */
    private var presenter: MainActivityPresenter? = null

    /**
     * Null before the first showTab, so the first selection always builds a fragment. A Cart2
     * selection is never stored here.
     */
    private var shownTab: MainTab? = null

    /** Set by screens that hide the bottom navigation while shown (the chat screen). */
    var bottomNavigationVisibility: Int = android.view.View.VISIBLE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.fragment_layout }
        val tabBar = ComposeView(this).apply {
            setContent {
                ProvideFaireTokens {
                    // Recomposes whenever setupLayout writes a new state into tabState; the bar's
                    // callbacks go to a MainActivityEventForwarder built on this activity.
                    tabState.value?.let { TabBar(it, MainActivityEventForwarder(this@MainActivity)) }
                }
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // A height of 0 with weight 1 lets the container take all the height the wrap-content
            // tab bar leaves.
            addView(container, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(tabBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        })
        // Takes the launch intent's extras and the shared selectedTabStream; setupLayout later
        // subscribes to the presenter's streams.
        presenter = MainActivityPresenter(
            cartManager,
            intent.extras,
            launchDataSource,
            deepLinkNavigationHelper,
            messengerManager,
            orderManager,
            userManager,
            retailerService,
            milestonesManager,
            selectedTabStream,
            clientEventRepository,
            peteEventsProvider,
            insiderUseCase,
        )
        // Fetched once the main screen opens: the signed-in user with the active cart, the unread message and
        // pending order counts (the tab bar and Account), and the live promotion that Home and the cart wait for.
        GlobalActionActivity.enqueueSingleWork(OneTimeWorkRequest.Builder(InitUserWorker::class.java))
        GlobalActionActivity.enqueueSingleWork(OneTimeWorkRequest.Builder(MessengerManagerWorker::class.java))
        GlobalActionActivity.enqueueSingleWork(OneTimeWorkRequest.Builder(OrderManagerWorker::class.java))
        GlobalActionActivity.enqueueSingleWork(OneTimeWorkRequest.Builder(LivePromotionWorker::class.java))
        checkForAppUpdate()
        // Paired with onWindowReady in onDestroy.
        bugReporterHelper.onViewAttached(window.decorView, this)
    }

    override fun setupLayout() {
        // Returns without wiring anything if onCreate has not built the presenter.
        val presenter = presenter ?: return
        eventSubject.subscribe(presenter.navigationSubject::onNext).addDisposable()
        // observeOn makes the write to Compose state happen on the main thread.
        presenter.stateStream
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { tabState.value = it }
            .addDisposable()
        // Subscribing replays the current tab, so the first fragment is shown from here.
        selectedTabStream
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { showTab(it) }
            .addDisposable()
        // Destinations chosen by the presenter are handled on the main thread by
        // NavigationModelConsumer.
        presenter.navigationDestinationSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NavigationModelConsumer(this))
            .addDisposable()
        // Runs last, after every stream above is wired.
        handleDeepLinksInOnResume()
    }

    /** A link opened while Main runs (it is single-task) brings its destination here. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent is needed so that handleDeepLinksInOnResume reads the extra from the new
        // intent rather than from the launch intent.
        setIntent(intent)
        handleDeepLinksInOnResume()
    }

    override fun onDestroy() {
        bugReporterHelper.onWindowReady(windowManager)
        // Disposes the presenter before the base class tears down.
        presenter?.dispose()
        super.onDestroy()
    }

    /**
     * Opens the destination another screen passed in "MainActivity.LaunchNavigation", once.
     */
    fun handleDeepLinksInOnResume() {
        // Returns when the extra is absent, or when an earlier call has already removed it.
        val destination = IntentCompat.getParcelableExtra(intent, "MainActivity.LaunchNavigation", NavigationDestination::class.java)
            ?: return
        // Removing the extra before navigating opens each destination once, even if this method
        // runs again for the same intent.
        intent.removeExtra("MainActivity.LaunchNavigation")
        navigate(destination)
    }

    /**
     * The bundle's extras are merged into the activity intent before the tab is emitted, because
     * the Saved fragment takes intent.extras as its arguments. For example, switchToTab(SAVED, b)
     * puts the entries of b into the intent and emits Saved(false), and showTab then hands those
     * extras to savedScreen, unless a Saved tab is already shown.
     */
    fun switchToTab(tab: Tab, bundle: Bundle? = null) {
        val mainTab = when (tab) {
            Tab.HOME -> MainTab.Home
            Tab.CATEGORIES -> MainTab.Browse
            Tab.SAVED -> MainTab.Saved(false)
            Tab.CART -> MainTab.Cart2(0)
            Tab.ACCOUNT -> MainTab.Settings(false)
        }
        bundle?.let { intent.putExtras(it) }
        selectedTabStream.onNext(mainTab)
    }

    /**
     * A tab shows its fragment as home of the back stack; the cart opens through the navigator.
     * Selecting the shown tab again changes nothing.
     */
    private fun showTab(tab: MainTab) {
        val shown = shownTab
        // Compares classes, not values: while Saved(false) is shown, Saved(true) counts as the
        // same tab and is ignored.
        if (shown != null && shown::class == tab::class) {
            return
        }
        val fragment: Fragment = when (tab) {
            MainTab.Home -> homeFragmentFactory.createHome(FragmentType.HOME).apply {
                arguments = homeFragmentFactory.createBundle(false, performanceData)
            }
            MainTab.Browse -> categoryLinkGroupsNavigator.categoryGroups
            // The tab the navigator asked for (its VIEW_MODEL_ARGS) rides in the intent's extras
            is MainTab.Saved -> savedNavigator.savedScreen.apply { arguments = intent.extras }
            is MainTab.Settings -> settingsNavigator.settingsScreen
            is MainTab.Cart2 -> {
                // Returning before shownTab is set keeps the previous tab recorded and its
                // fragment in place, so selecting the cart again navigates again.
                navigate(NavigationDestination.NavigateToCartScreen())
                return
            }
        }
        // Only tabs that produce a fragment get this far.
        shownTab = tab
        replaceHomeFragment(supportFragmentManager, fragment, "main.activity.home.fragment")
    }

    /**
     * Stores the manager, then asks for update info asynchronously. The update flow starts only
     * when an update is available and the flexible type is allowed; a failed request does nothing,
     * since only a success listener is attached.
     */
    private fun checkForAppUpdate() {
        val manager = AppUpdateManagerFactory.create(this)
        appUpdateManager = manager
        manager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                StartUpdateFlowAction(this, info).invoke()
            }
        }
    }
}
