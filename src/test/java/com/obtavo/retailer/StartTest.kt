package com.obtavo.retailer

import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.home.HomeFragment
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.User
import com.obtavo.retailerbase.ui.activities.MainActivity
import com.obtavo.retailerlogin.launch.LaunchActivity
import com.obtavo.retailerlogin.welcomephoenix.WelcomeActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import server.BackendServer

/** The app's start from its launcher, against the stand-in backend. */
@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class StartTest {
    private val server = BackendServer().start()

    @Before fun pointAppAtServer() {
        System.setProperty("retailer.server.url", server.url)
        // Home's loading placeholders animate without end: frames run only as the test advances the clock
        ShadowChoreographer.setPaused(true)
        startManifestProviders()
    }

    @After fun stopServer() { server.close() }

    @Test fun loggedInStartShowsMainHome() {
        val token = server.store.signUp("retailer@example.com", "secret")
        val graph = ApplicationProvider.getApplicationContext<RetailerApplication>().generatedComponent() as AppComponent
        graph.authSessionProvider.get().setToken(token)
        graph.userRepositoryProvider.get().setUser(User(email = "retailer@example.com", token = "u_1", retailerToken = "r_1"))
        graph.userRepositoryProvider.get().setRetailer(Retailer(token = "r_1"))
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val main = awaitOnMain { shadowOf(launch).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, main.component?.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf(HomeFragment::class.java), activity.supportFragmentManager.fragments.map { it.javaClass })
    }

    @Test fun loggedOutStartShowsWelcome() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val welcome = awaitOnMain { shadowOf(launch).nextStartedActivity }
        assertEquals(WelcomeActivity::class.java.name, welcome.component?.className)
        Robolectric.buildActivity(WelcomeActivity::class.java, welcome).setup()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Runs the main thread, 100 ms of its clock at a time, until the app's calls to the server let [get] answer. */
fun <T> awaitOnMain(get: () -> T?): T {
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        get()?.let { return it }
        check(System.currentTimeMillis() < end) { "the app did not get there in 20 s" }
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
