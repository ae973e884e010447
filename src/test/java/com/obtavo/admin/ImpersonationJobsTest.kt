/*
 * Robolectric tests of an admin impersonating a store and stopping, driven through the app's real
 * activities. Each test seeds accounts in server.store, and puts the admin's token and a user into
 * graph so the app starts signed in. It then walks the screens and checks both the server's
 * session user for that token and the locally stored user and retailer. Waits go through
 * awaitOnMain with blocks that return null, usually via takeIf, until their condition holds.
 */
package com.obtavo.admin

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.checkout.CheckoutActivity
import com.obtavo.proto.data.Address
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.idv.BusinessIdentifier
import com.obtavo.proto.idv.RequestedBusinessIdentifier
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.scrollTo
import com.obtavo.retailer.showScreen
import com.obtavo.retailer.typeText
import com.obtavo.retailer.views
import com.obtavo.retailerbase.models.BrandSelection
import com.obtavo.retailerbase.models.CheckoutInitiationContext
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.ui.activities.EditTaxNumberActivity
import com.obtavo.retailerbase.ui.activities.ImpersonateRetailerActivity
import com.obtavo.retailerbase.ui.activities.MainActivity
import com.obtavo.retailersettings.SettingsFragment
import com.obtavo.retailerlogin.launch.LaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImpersonationJobsTest : AppTest() {
    /**
     * An admin opens the app on the impersonation screen, finds a store by part of its name and taps its row;
     * the app starts again on that store's Main, with the store's user and retailer stored.
     */
    @Test fun impersonateStore() {
        // Signed up first with no name. The test later expects it listed as Robin Hale and owning
        // retailer r_1.
        server.store.signUp("shop@example.com", "pw1")
        server.store.signUp("other@example.com", "pw3", "Sam", "Ortiz")
        // signUp returns the token later passed to setToken and sessionUser.
        val admin = server.store.signUp("admin@example.com", "pw2", "Ada", "Lee")
        server.store.makeAdmin("admin@example.com")
        // Recent visits are what the screen lists before anything is typed.
        server.store.login.recentVisits["admin@example.com"] = mutableListOf("other@example.com")
        // Both token and user are set, so the app opens as the admin with no login screen.
        graph.authSessionProvider.get().setToken(admin)
        graph.userRepositoryProvider.get().setUser(server.store.user("admin@example.com")!!)
        val screen = openImpersonation()
        // the admin's recent visits, then what the search finds
        awaitOnMain { listed(screen, "other@example.com") }
        // single() fails unless the screen has exactly one EditText.
        views(screen.window.decorView).filterIsInstance<EditText>().single().setText("hal")
        // Waits until Robin Hale is shown and the recent visit is gone, so the results replaced
        // the list.
        awaitOnMain { listed(screen, "Robin Hale")?.takeIf { listed(screen, "other@example.com") == null } }
        // The account whose name lacks "hal" must be filtered out.
        assertNull(listed(screen, "Sam Ortiz"))
        showScreen(screen, "impersonate-search")
        val main = pickStore(screen, "Robin Hale")
        // The same admin token now carries the store's session on the server.
        assertEquals("shop@example.com", server.store.sessionUser(admin))
        val users = graph.userRepositoryProvider.get()
        assertEquals("shop@example.com", users.observeCurrentUser().blockingFirst().get().email)
        // r_1 is the retailer the first signed-up account is expected to own.
        assertEquals("r_1", users.observeRetailer().blockingFirst().get().token)
        // the store's own Account: its user's name, marked as impersonated
        main.switchToTab(MainActivity.Tab.ACCOUNT)
        // The Account tab's fragment is awaited before its texts are read.
        awaitFragment(main, SettingsFragment::class.java)
        awaitOnMain { screenTexts(main.window.decorView).takeIf { it.containsAll(listOf("Impersonating", "Robin Hale")) } }
        showScreen(main, "impersonated-main")
    }

    /**
     * While impersonating, the admin picks a store, whose checkout asks for its tax ID; the ID saved is the
     * store's, held for its retailer.
     */
    @Test fun saveStoresTaxIdWhileImpersonating() {
        server.store.signUp("shop@example.com", "pw1")
        val admin = server.store.signUp("admin@example.com", "pw2", "Ada", "Lee")
        server.store.makeAdmin("admin@example.com")
        server.store.login.recentVisits["admin@example.com"] = mutableListOf("shop@example.com")
        // The address and the brand cart under r_1 give checkout something to show.
        server.store.account.addAddress("shop@example.com", Address(token = "ad_1", name = "Main store", address1 = "12 Harbor Street"))
        server.store.cart.addBrandCart("r_1", "b_1", "Juniper Candle Co.", mapOf("po_1" to 12))
        // A requested VAT identifier for r_1 is what makes checkout offer "Add business
        // information".
        server.store.cart.requestedBusinessIdentifiers["r_1"] = listOf(RequestedBusinessIdentifier(
            identifierType = "VAT", identifierLabel = "VAT number", titleText = "Add your tax ID", identifierPrompt = "Your VAT number"))
        graph.authSessionProvider.get().setToken(admin)
        graph.userRepositoryProvider.get().setUser(server.store.user("admin@example.com")!!)
        // With no search typed, the store is picked from recent visits by its email.
        val main = pickStore(openImpersonation(), "shop@example.com")
        main.navigate(NavigationDestination.NavigateToCheckout(BrandSelection.AllBrands, checkoutInitiationContext = CheckoutInitiationContext.CART))
        // Checkout is built from the intent Main started; nextStartedActivity consumes that
        // intent.
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        clickText("Add business information", checkout.window.decorView)
        // The tax screen starts after the click, so its intent is awaited.
        val screen = Robolectric.buildActivity(EditTaxNumberActivity::class.java, awaitOnMain { shadowOf(checkout).nextStartedActivity }).setup().get()
        awaitOnMain { screenTexts(screen.window.decorView).takeIf { "Your VAT number" in it } }
        typeText("GB123456789", screen.window.decorView)
        clickText("Save and continue", screen.window.decorView)
        // saved, the screen closes
        awaitOnMain { screen.isFinishing.takeIf { it } }
        // The typed text is stored on the server as a VAT identifier for r_1.
        assertEquals(listOf(BusinessIdentifier(identifierType = BusinessIdentifier.BusinessIdentifierType.VAT, identifierValue = "GB123456789")),
            server.store.cart.businessIdentifiers["r_1"])
        showScreen(screen, "impersonated-tax-id")
    }

    /**
     * Only a shown TextView with exactly this text matches. Null otherwise, so the result can
     * serve as a wait condition.
     */
    private fun listed(screen: ImpersonateRetailerActivity, text: String) =
        views(screen.window.decorView).firstOrNull { it is TextView && it.text.toString() == text && it.isShown }

    /**
     * An admin impersonating a retailer stops, from the Account tab's row: the session is the admin's again
     * and the app starts over as the admin.
     */
    @Test fun stopImpersonating() {
        server.store.signUp("shop@example.com", "pw1")
        val admin = server.store.signUp("admin@example.com", "pw2")
        server.store.makeAdmin("admin@example.com")
        // The server's session for the admin token already impersonates u_1 before the app opens.
        server.store.impersonate(admin, "u_1")
        graph.authSessionProvider.get().setToken(admin)
        // Locally the app holds the store's user and retailer, while the token stays the admin's.
        graph.userRepositoryProvider.get().setUser(server.store.user("shop@example.com")!!)
        graph.userRepositoryProvider.get().setRetailer(Retailer(token = "r_1"))
        val main = openMain()
        main.switchToTab(MainActivity.Tab.ACCOUNT)
        // the user the server answers says the session impersonates: the Account tab offers to stop
        val account = awaitFragment(main, SettingsFragment::class.java).requireView()
        // The row is scrolled into view before it is clicked.
        scrollTo("Unimpersonate", account)
        clickText("Unimpersonate", account)
        // Started activities other than LaunchActivity are consumed and skipped until a Launch
        // intent appears.
        val launch = awaitOnMain { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == LaunchActivity::class.java.name } }
        // The token is unchanged, but the server's session is the admin's again.
        assertEquals("admin@example.com", server.store.sessionUser(graph.authSessionProvider.get().token!!))
        assertEquals("admin@example.com", graph.userRepositoryProvider.get().observeCurrentUser().blockingFirst().get().email)
        // the app starts over as the admin: a new task, whose Launch opens the admin's start screen
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, launch.flags)
        val relaunched = Robolectric.buildActivity(LaunchActivity::class.java, launch).setup().get()
        // The relaunched Launch must route the admin to the impersonation screen.
        awaitOnMain { shadowOf(relaunched).nextStartedActivity?.takeIf { it.component?.className == ImpersonateRetailerActivity::class.java.name } }
    }
}
