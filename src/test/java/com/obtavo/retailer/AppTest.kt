package com.obtavo.retailer

import android.os.Looper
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
import com.obtavo.retailerbase.ui.activities.MainActivity
import com.obtavo.retailerlogin.launch.LaunchActivity
import java.time.Duration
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

    /** Starts the app from its launcher with the stored session and returns Main, on its Home tab. */
    fun openMain(): MainActivity {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val main = awaitOnMain { shadowOf(launch).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, main.component?.className)
        return Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
    }

    /** Waits until [activity] shows a fragment of [type] (in any fragment manager under it) and returns it. */
    fun <T : Fragment> awaitFragment(activity: FragmentActivity, type: Class<T>): T = awaitOnMain {
        fun find(manager: FragmentManager): Fragment? = manager.fragments.firstOrNull { type.isInstance(it) && it.isAdded }
            ?: manager.fragments.firstNotNullOfOrNull { find(it.childFragmentManager) }
        find(activity.supportFragmentManager)?.let(type::cast)
    }

    /** Runs the main thread's clock on by [millis] (the app's delays and debounces). */
    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}
