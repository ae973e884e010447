@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.obtavo.retailer

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.obtavo.home.HomeFragment
import com.obtavo.integrity.ClientIntegrityManager
import com.obtavo.proto.data.BasicUser
import com.obtavo.proto.data.MessengerMessage
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.User
import com.obtavo.retailer.init.ClientIntegrityInitializer
import com.obtavo.retailer.init.WorkManagerInitializer
import com.obtavo.retailerbase.ui.activities.MainActivity
import com.obtavo.retailerlogin.launch.LaunchActivity
import com.obtavo.retailerlogin.welcomephoenix.WelcomeActivity
import com.obtavo.retailersettings.SettingsFragment
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import server.AccountBackend
import server.BackendServer

/**
 * The app's start from its launcher, against the stand-in backend. Each screen it reaches is written to
 * target/screens/ and its texts are printed (README: the start command).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppTest() {
    @Test fun loggedInStartShowsMainHome() {
        signIn()
        val activity = openMain()
        awaitLivePromotion()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val tab = awaitOnMain { activity.supportFragmentManager.fragments.firstOrNull() }
        assertEquals(HomeFragment::class.java, tab.javaClass)
        assertTrue(showScreen(activity, "main-home").contains("Welcome back"))
    }

    /**
     * A stored session's start fetches, as signing in does, what Main shows of the signed-in retailer: the Cart tab
     * counts the active cart's brands, and Account counts the unread messages and the pending orders.
     */
    @Test @Config(qualifiers = "w411dp-h891dp") fun loggedInStartLoadsTheCartAndCounts() {
        server.store.cart.addBrandCart("r_1", "b_1", "Juniper Candle Co.", mapOf("po_1" to 12))
        server.store.account.chats["bu_1"] = AccountBackend.Chat(BasicUser(token = "bu_1", name = "Maple Goods"), mutableListOf(
            MessengerMessage(token = "m_1", authorToken = "bu_1", text = "Hello", createdAt = 1_000),
            MessengerMessage(token = "m_2", authorToken = "bu_1", text = "Your order ships Monday", createdAt = 2_000)))
        server.store.orders.addDraft("bi_1", "Maple Goods")
        signIn()
        val main = openMain()
        val tabBar = (main.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(1)
        val tabs = awaitOnMain { reportConnectedNetwork(); screenTexts(tabBar).takeIf { "1" in it } }
        assertEquals("1", tabs[tabs.indexOf(main.getString(R.string.tab_bag)) - 1])
        clickText(main.getString(R.string.tab_profile), tabBar)
        val account = awaitFragment(main, SettingsFragment::class.java).requireView()
        val orders = main.getString(R.string.orders_and_reviews_app_bar_title)
        val texts = awaitOnMain { screenTexts(account).takeIf { "2" in it && orders in it } }
        assertEquals("1" to "2", texts[texts.indexOf(orders) + 1] to texts[texts.indexOf("Messages") + 1])
    }

    /** Signing in leaves the integrity checker holding its manager, which guarded calls such as login combine with. */
    @Test fun signedInStartKeepsTheIntegrityManager() {
        // androidx.startup runs its initializers for the JVM's first app only: run this one for this test's
        ClientIntegrityInitializer().create(ApplicationProvider.getApplicationContext())
        signIn()
        openMain()
        assertTrue(graph.integrityCheckerProvider.get().subject.value is ClientIntegrityManager)
    }

    @Test fun loggedOutStartShowsWelcome() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val welcome = awaitOnMain { shadowOf(launch).nextStartedActivity }
        assertEquals(WelcomeActivity::class.java.name, welcome.component?.className)
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java, welcome).setup().get()
        showScreen(activity, "welcome")
    }

    @Test fun unsupportedVersionGetsUpdateDialog() {
        server.store.minimumSupportedVersion = "999.0.0"
        signIn()
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val dialog = awaitOnMain { ShadowDialog.getLatestDialog() as AlertDialog? }
        assertEquals(launch.getString(R.string.update_text), dialog.getButton(DialogInterface.BUTTON_POSITIVE).text)
        showScreen(launch, "update-dialog", dialog.window!!.decorView)
        // Update opens the app's store listing (an activity of the store's)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val store = awaitOnMain { shadowOf(launch).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW to "https://play.google.com/store/apps/details?id=com.obtavo.retailer", store.action to store.dataString)
    }
}

/**
 * Tells the registered network callbacks (WorkManager's network constraint among them) what Android tells
 * them for a connected, validated Wi-Fi network that nothing blocks: Robolectric only reports it available.
 */
fun reportConnectedNetwork() {
    val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
    val network = connectivity.activeNetwork ?: return
    val capabilities = NetworkCapabilities.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).apply {
        listOf(
            NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
            NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
            NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_NOT_METERED,
            NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING, NetworkCapabilities.NET_CAPABILITY_FOREGROUND,
            NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED, NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED,
            NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED,
        ).forEach { addCapability(it) }
    }.build()
    shadowOf(connectivity).networkCallbacks.forEach {
        it.onCapabilitiesChanged(network, capabilities)
        it.onBlockedStatusChanged(network, false)
    }
}

/** Runs the main thread, 100 ms of its clock at a time, until the app's calls to the server let [get] answer (a minute at most: a test class's first screen in a fresh JVM is slow on a loaded machine). */
fun <T> awaitOnMain(get: () -> T?): T {
    val end = System.currentTimeMillis() + 60_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        get()?.let { return it }
        check(System.currentTimeMillis() < end) { "the app did not get there in 60 s" }
        Thread.sleep(20)
    }
}

/**
 * Does what Android does before an app's first activity and Robolectric leaves out: creates the manifest's
 * content providers (Firebase's init provider, androidx.startup's initializers), highest initOrder first.
 */
@Suppress("UNCHECKED_CAST")
fun startManifestProviders() {
    val context = ApplicationProvider.getApplicationContext<Context>()
    context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        .sortedByDescending { it.initOrder }
        .forEach { Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it) }
}

/** The texts the screen shows: its TextViews' and its Compose semantics' texts. */
fun screenTexts(root: View): List<String> {
    val texts = mutableListOf<String>()
    fun semantics(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        node.children.forEach(::semantics)
    }
    fun walk(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
        // Robolectric draws no frames: lay the Compose root out as a frame would, so it shows its latest state
        if (view is RootForTest) semantics(view.apply { measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
    }
    walk(root)
    return texts
}

/** Waits until the screen shows texts, writes it to target/screens/NAME.png, prints its texts and returns them. */
fun showScreen(activity: Activity, name: String, root: View = activity.window.decorView): List<String> {
    val texts = awaitOnMain { screenTexts(root).ifEmpty { null } }
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    File("target/screens").mkdirs()
    File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("screen $name (${activity.javaClass.name}): ${texts.joinToString(" | ")}")
    return texts
}
