package com.obtavo.admin

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.proto.data.Retailer
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerlogin.launch.LaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class ImpersonationJobsTest : AppTest() {
    /** Job 16: an admin impersonating a retailer stops: the session is the admin's again and the app starts over. */
    @Test fun stopImpersonating() {
        server.store.signUp("shop@example.com", "pw1")
        val admin = server.store.signUp("admin@example.com", "pw2")
        server.store.makeAdmin("admin@example.com")
        server.store.impersonate(admin, "u_1")
        graph.authSessionProvider.get().setToken(admin)
        graph.userRepositoryProvider.get().setUser(server.store.user("shop@example.com")!!.copy(impersonating = true))
        graph.userRepositoryProvider.get().setRetailer(Retailer(token = "r_1"))
        val main = openMain()
        main.navigate(NavigationDestination.NavigateToUnimpersonate)
        awaitOnMain { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == LaunchActivity::class.java.name } }
        assertEquals("admin@example.com", server.store.sessionUser(graph.authSessionProvider.get().token!!))
    }
}
