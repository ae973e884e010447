@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.obtavo.retailer

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.User
import com.obtavo.retailer.init.WorkManagerInitializer
import com.obtavo.retailerbase.ui.activities.ImpersonateRetailerActivity
import com.obtavo.retailerbase.ui.activities.MainActivity
import com.obtavo.retailerlogin.launch.LaunchActivity
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject
import java.time.Duration
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.ContinuationInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import server.BackendServer

/**
 * The app in Robolectric against the stand-in backend, as a user opens it: the start's tests and the jobs'
 * tests begin here. [signIn] stores a retailer session; [openMain] starts the app from its launcher to Main,
 * where a job's screen is opened as the app's screens open it (MainActivity.navigate).
 */
abstract class AppTest {
    val server = BackendServer().start()

    val graph: AppComponent
        get() = ApplicationProvider.getApplicationContext<RetailerApplication>().generatedComponent() as AppComponent

    @Before fun startApp() {
        System.setProperty("retailer.server.url", server.url)
        // Home's loading placeholders animate without end: frames run only as the test advances the clock
        ShadowChoreographer.setPaused(true)
        // Compose keeps one UI dispatcher per JVM, bound to the first test's Choreographer, and Robolectric
        // makes a new one for each test (robolectric#9043): point it at this test's, with nothing scheduled
        val composeUi = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        ReflectionHelpers.setField(composeUi, "choreographer", Choreographer.getInstance())
        ReflectionHelpers.setField(composeUi, "scheduledTrampolineDispatch", false)
        ReflectionHelpers.setField(composeUi, "scheduledFrameDispatch", false)
        // WorkManager keeps one instance per JVM, built with the first test's worker factory (its app graph),
        // and androidx.startup runs its initializer once: give each test a WorkManager of its own graph
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDelegatedInstance", null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        // and its network constraints share one callback per JVM, registered with the ConnectivityManager of the test
        // that first asked while any request stands: forget the last test's requests, so this test's registers it anew
        Class.forName("androidx.work.impl.constraints.SharedNetworkCallback").let { shared ->
            ReflectionHelpers.getStaticField<MutableMap<*, *>>(shared, "requests").clear()
            ReflectionHelpers.setStaticField(shared, "capabilitiesInitialized", false)
        }
        startManifestProviders()
        if (!WorkManager.isInitialized()) WorkManagerInitializer().create(ApplicationProvider.getApplicationContext())
    }

    @After fun stopServer() { server.close() }

    /** A retailer session as signing in stores it: the server's token, the user and the retailer (u_1 of r_1). */
    fun signIn(email: String = "retailer@example.com") {
        val token = server.store.signUp(email, "secret")
        graph.authSessionProvider.get().setToken(token)
        graph.userRepositoryProvider.get().setUser(User(email = email, token = "u_1", retailerToken = "r_1"))
        graph.userRepositoryProvider.get().setRetailer(Retailer(token = "r_1"))
    }

    /** Fetches the signed-in retailer and its active cart as the app does after signing in (initUser), and waits for the cart. */
    fun initUser() {
        graph.userManagerProvider.get().initUser().blockingGet()
        awaitOnMain { graph.userManagerProvider.get().getCartTokenSubject().value?.orNull() }
    }

    /** Starts the app from its launcher with the stored session and returns Main, on its Home tab. */
    fun openMain(): MainActivity = next(Robolectric.buildActivity(LaunchActivity::class.java).setup().get(), MainActivity::class.java)

    /** Starts the app from its launcher with the stored admin's session and returns its start screen, the impersonation screen. */
    fun openImpersonation(): ImpersonateRetailerActivity =
        next(Robolectric.buildActivity(LaunchActivity::class.java).setup().get(), ImpersonateRetailerActivity::class.java)

    /** Taps the impersonation screen's row that shows [name]: the app starts again as that store and opens its Main. */
    fun pickStore(screen: ImpersonateRetailerActivity, name: String): MainActivity {
        clickText(name, screen.window.decorView)
        return next(next(screen, LaunchActivity::class.java), MainActivity::class.java)
    }

    /** The activity [from] starts next, which must be a [type], started as Android starts it. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = awaitOnMain { shadowOf(from).nextStartedActivity }
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Waits until [activity] shows a fragment of [type] (in any fragment manager under it) and returns it. */
    fun <T : Fragment> awaitFragment(activity: FragmentActivity, type: Class<T>): T = awaitOnMain {
        fun find(manager: FragmentManager): Fragment? = manager.fragments.firstOrNull { type.isInstance(it) && it.isAdded }
            ?: manager.fragments.firstNotNullOfOrNull { find(it.childFragmentManager) }
        find(activity.supportFragmentManager)?.let(type::cast)
    }

    /**
     * Waits for the live promotion, which LivePromotionWorker fetches once WorkManager sees a connected network
     * (Home and the product tiles wait for it): reports one to the callbacks WorkManager registers, as Android does.
     */
    fun awaitLivePromotion() {
        awaitOnMain { reportConnectedNetwork(); graph.livePromotionManagerProvider.get().stateSubject.value }
    }

    /**
     * The screen's event stream into [viewModel], bound once the view model's handlers listen: they subscribe when its
     * state is first read, and what a screen sends before then is lost.
     */
    fun screenEvents(viewModel: BaseViewModel<*>): PublishSubject<ViewEvent> {
        viewModel.screenState
        val listeners = ReflectionHelpers.getField<AtomicReference<Array<*>>>(
            ReflectionHelpers.getField<PublishSubject<*>>(viewModel, "viewEventsSubject"), "subscribers")
        // the handlers subscribe one by one: wait until some listen and no more have joined for half a second
        var seen = 0; var since = 0L
        awaitOnMain {
            val now = System.currentTimeMillis(); val count = listeners.get().size
            if (count != seen) { seen = count; since = now }
            Unit.takeIf { seen > 0 && now - since > 500 }
        }
        return PublishSubject.create<ViewEvent>().also(viewModel::bindViewEvents)
    }

    /** Runs the main thread's clock on by [millis] (the app's delays and debounces). */
    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}

/** The app's windows, top first: the activity's and any dialog's, sheet's or popup's. */
fun windows(): List<View> = ReflectionHelpers.getField<List<View>>(
    ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews",
).reversed()

/** [root] and each view under it, a parent before its children. */
fun views(root: View): List<View> =
    listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

/**
 * The Compose semantics nodes under [root], each tree from its top. Robolectric draws no frames, so each Compose
 * root is measured and laid out first, as a frame would (else a list shows its first state).
 */
fun semanticsNodes(root: View): List<SemanticsNode> = semanticsTrees(root).flatMap { it.second }

/** Each Compose root under [root] and its semantics nodes (bounds in a root are its own), laid out first. */
private fun semanticsTrees(root: View): List<Pair<View, List<SemanticsNode>>> {
    fun tree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::tree)
    return views(root).filterIsInstance<RootForTest>().map {
        it.measureAndLayoutForTest()
        (it as View) to tree(it.semanticsOwner.unmergedRootSemanticsNode)
    }
}

/** The Compose view under [root] that shows [text], and where in it (null until it shows it on the screen). */
fun shown(text: String, root: View): Pair<View, Rect>? = semanticsTrees(root).firstNotNullOfOrNull { (view, nodes) ->
    nodes.firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && onScreen(view, node) }
        ?.let { view to it.boundsInRoot }
}

/** The contrast ratio of the lightest and darkest pixels where [text] shows under [root], as drawn on the white window. */
fun contrast(text: String, root: View): Double {
    val (view, box) = awaitOnMain { shown(text, root) }
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE); view.draw(Canvas(this)) }
    val shades = (box.left.toInt() until box.right.toInt()).flatMap { x -> (box.top.toInt() until box.bottom.toInt()).map { y -> Color.luminance(bitmap.getPixel(x, y)) } }
    return (shades.max() + 0.05) / (shades.min() + 0.05)
}

/** Whether a user sees [node] of the Compose [view]: the view is shown and the node's centre is on its part inside the window. */
private fun onScreen(view: View, node: SemanticsNode): Boolean = !node.boundsInRoot.isEmpty &&
    node.boundsInWindow.center.let { centre -> onScreen(view) { it.contains(centre.x.toInt(), centre.y.toInt()) } }

/** Whether [view] is shown and some of it ([within] its part inside the window) is inside the window. */
private fun onScreen(view: View, within: (android.graphics.Rect) -> Boolean = { true }): Boolean =
    android.graphics.Rect().let { view.isShown && view.getGlobalVisibleRect(it) && within(it) }

/**
 * Scrolls the list under [root] down (or [up]) as a user swipes, a finger dragged up (down) half its height at a time,
 * until [text] is on the screen (a Compose list, else a scrolling view: a RecyclerView, a ScrollView).
 */
fun scrollTo(text: String, root: View, up: Boolean = false) = awaitOnMain {
    if (shown(text, root) != null || views(root).any { it is TextView && it.text.toString() == text && onScreen(it) }) return@awaitOnMain true
    val (view, box) = semanticsTrees(root).firstNotNullOfOrNull { (view, nodes) -> nodes.firstOrNull { node ->
        node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)?.let { if (up) it.value() > 0 else it.value() < it.maxValue() } == true && onScreen(view, node) }
        ?.let { view to it.boundsInRoot } } ?: views(root).firstOrNull { it.isShown && it.canScrollVertically(if (up) -1 else 1) }
        ?.let { it to Rect(0f, 0f, it.width.toFloat(), it.height.toFloat()) } ?: return@awaitOnMain null
    val down = SystemClock.uptimeMillis()
    (0..10).forEach { step ->
        val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, box.center.x, box.top + box.height * (if (up) 0.25f + 0.05f * step else 0.75f - 0.05f * step), 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }
    null
}

/**
 * Taps what shows [text] (or is described by it, an icon) under [root] as a finger does, down and up at its centre a
 * frame apart: an element that takes touches with no click action to invoke (a tile, a row, a heart). Waits until it is shown.
 */
fun tap(text: String, root: View) {
    val (view, at) = awaitOnMain { shown(text, root) ?: semanticsTrees(root).firstNotNullOfOrNull { (view, nodes) ->
        nodes.firstOrNull { text in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && onScreen(view, it) }?.let { view to it.boundsInRoot } } }
    val down = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.center.x, at.center.y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }
}

/**
 * Taps what shows [text] (or is described by it, an icon) under [root] (default: the top window that shows it), as a
 * finger would: a Compose element (the smallest clickable under its centre, else the clickable drawn just before it) or a view (its nearest clickable parent), only where a user sees it: in a shown
 * view, inside the window (scroll to what is below the fold first). Waits until it is shown and enabled.
 * [last]: the last element that shows it (a sheet whose title reads as its button).
 */
fun clickText(text: String, root: View? = null, last: Boolean = false) = awaitOnMain {
    (root?.let(::listOf) ?: windows()).firstNotNullOfOrNull { window -> tapIn(window, text, last) }
}

private fun tapIn(root: View, text: String, last: Boolean): Boolean? {
    semanticsTrees(root).forEach { (view, nodes) -> nodes.filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
        text in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.filter { onScreen(view, it) }.let { if (last) it.takeLast(1) else it }.forEach { shown ->
        // the clickable under its centre, else the clickable just before it (a button that draws its label beside its surface)
        val target = nodes.filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.contains(shown.boundsInRoot.center) }
            .minByOrNull { it.boundsInRoot.width * it.boundsInRoot.height }
            ?: shown.parent?.children?.takeWhile { it.id != shown.id }?.lastOrNull()?.takeIf { SemanticsActions.OnClick in it.config }
            ?: return@forEach
        if (SemanticsProperties.Disabled in target.config) return null
        return target.config[SemanticsActions.OnClick].action?.invoke()
    } }
    return views(root).filter { it is TextView && it.text.toString() == text && onScreen(it) }
        .firstNotNullOfOrNull { label -> generateSequence(label) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }
        ?.takeIf { it.isEnabled }?.performClick()
}

/**
 * Types [text] into the last text field under [root] (default: the top window that has one), as the keyboard does,
 * until the field shows it (a form may drop what is typed before it has loaded): a Compose field, else an EditText.
 */
fun typeText(text: String, root: View? = null) = awaitOnMain {
    val field = (root?.let(::listOf) ?: windows()).firstNotNullOfOrNull { window ->
        semanticsNodes(window).lastOrNull { SemanticsActions.SetText in it.config }
    } ?: return@awaitOnMain (root?.let(::listOf) ?: windows()).firstNotNullOfOrNull { window ->
        views(window).lastOrNull { it is android.widget.EditText && onScreen(it) } as android.widget.EditText?
    }?.let { edit -> if (edit.text.toString() == text) true else null.also { edit.setText(text) } }
    val shown = field.config.getOrNull(SemanticsProperties.EditableText)?.text
    // a password field shows its text masked, a dot a character
    if (shown == text || (shown?.startsWith('•') == true && shown.length == text.length)) return@awaitOnMain true
    field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
    null
}
