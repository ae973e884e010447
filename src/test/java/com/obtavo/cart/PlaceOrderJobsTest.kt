package com.obtavo.cart

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.checkout.CheckoutActivity
import com.obtavo.checkout.confirmation.CheckoutConfirmationActivity
import com.obtavo.delivery.infolist.DeliveryInformationListActivity
import com.obtavo.proto.data.Address
import com.obtavo.proto.data.retailer.RetailerStoreDataForCheckout
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.showScreen
import com.obtavo.retailer.views
import com.obtavo.retailer.tap
import com.obtavo.retailerbase.models.BrandSelection
import com.obtavo.retailerbase.models.CheckoutInitiationContext
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.ui.activities.MainActivity
import com.obtavo.retailerpayment.terms.EditPaymentTermActivity
import com.obtavo.retailerstore.StoreListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Checking out: the checkout screen the cart opens (ND.NavigateToCheckout) places the order, for the store chosen; the
 * order's confirmation follows.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class PlaceOrderJobsTest : AppTest() {
    // The confirmation offers the e-mail opt-in (the server's setting, read as the app starts)
    init { server.store.settings["ENABLE_OPT_IN_NUDGE"] = "true" }

    @Test @Config(qualifiers = "w411dp-h891dp") fun placeOrder() {
        server.store.cart.addBrandCart("r_1", "b_1", "Juniper Candle Co.", mapOf("po_1" to 12))
        server.store.cart.addBrandCart("r_1", "b_2", "Harbor Linen", mapOf("po_2" to 10))
        server.store.orders.addCard("i_1", "4242")
        signIn(); val main = openMain()
        // the retailer's saved address, as the stand-in's user and the stored user hold it
        server.store.account.addAddress("retailer@example.com", Address(token = "ad_1", name = "Main store", address1 = "12 Harbor Street", fullFormattedAddress = "12 Harbor Street, Portland"))
        graph.userRepositoryProvider.get().setUser(server.store.user("retailer@example.com")!!)
        main.navigate(NavigationDestination.NavigateToCheckout(BrandSelection.AllBrands, checkoutInitiationContext = CheckoutInitiationContext.CART))
        val screen = Robolectric.buildActivity(CheckoutActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // checkout shows what the order will be: the address, the payment method and the brand
        awaitOnMain { screenTexts(screen.window.decorView).joinToString(" | ").takeIf {
            "12 Harbor Street" in it && "Visa ending in 4242" in it && "Juniper Candle Co." in it } }
        val list = views(screen.window.decorView).filterIsInstance<RecyclerView>().first()
        showScreen(screen, "checkout", list)
        // the address's Change opens the address list
        clickText("Change", checkoutRow(list, "Shipping address"))
        val addresses = Robolectric.buildActivity(DeliveryInformationListActivity::class.java, awaitOnMain { shadowOf(screen).nextStartedActivity }).setup().get()
        awaitOnMain { screenTexts(addresses.window.decorView).takeIf { "12 Harbor Street, Portland" in it } }
        // below the fold, the payment term's Change opens the payment terms
        list.scrollBy(0, list.height)
        clickText("Change", checkoutRow(list, "Payment options"))
        assertEquals(EditPaymentTermActivity::class.java.name, awaitOnMain { shadowOf(screen).nextStartedActivity }.component?.className)
        // the item summary at the end: a brand's header opens its items
        list.scrollBy(0, 10 * list.height)
        clickText("Harbor Linen", checkoutRow(list, "Harbor Linen"))
        list.scrollBy(0, 10 * list.height)
        awaitOnMain { screenTexts(list).takeIf { "Item summary" in it && "po_2" in it } }
        list.scrollBy(0, -100 * list.height)
        clickText("Place order", screen.window.decorView)
        val order = awaitOnMain { server.store.cart.placedOrders.firstOrNull() }
        assertEquals(listOf("ad_1", "i_1", "b_1", "b_2"), listOf(order.addressToken, order.paymentMethodToken) + order.brandPaymentTermsMap.keys)
        assertEquals(null, server.store.cart.brandCart("r_1", "b_1"))
        // the navigator opens the order's confirmation: the thank-you header over the order and where it ships
        val confirmation = Robolectric.buildActivity(CheckoutConfirmationActivity::class.java,
            awaitOnMain { shadowOf(screen).nextStartedActivity }).setup().get()
        awaitOnMain { screenTexts(confirmation.window.decorView).takeIf { "Order confirmation thank you" in it && "Order identifier 1" in it &&
            "Shipping to Main store, 12 Harbor Street" in it } }
        // signing up for e-mails there subscribes the user to every group, and the screen says so; keep shopping goes to Main
        clickText("Email opt in fullscreen submit button", confirmation.window.decorView)
        awaitOnMain { server.store.account.emailPreferences.flatMap { it.subgroups }.takeIf { groups -> groups.none { it.isUnsubscribed == true } } }
        awaitOnMain { screenTexts(confirmation.window.decorView).takeIf { "Email opt in order confirmation success" in it && "Email opt in order confirmation toast" in it } }
        // the order identifier opens Main (an order of two brands has no single order's details to open)
        tap("Order identifier 1", confirmation.window.decorView)
        assertEquals(MainActivity::class.java.name, awaitOnMain { shadowOf(confirmation).nextStartedActivity }.component?.className)
        // back leaves the confirmation for Main, as Continue shopping does
        confirmation.onBackPressedDispatcher.onBackPressed()
        assertEquals(MainActivity::class.java.name, awaitOnMain { shadowOf(confirmation).nextStartedActivity }.component?.className)
        clickText("Continue shopping", confirmation.window.decorView)
        assertEquals(MainActivity::class.java.name, awaitOnMain { shadowOf(confirmation).nextStartedActivity }.component?.className)
    }

    @Test fun chooseTheStoreToOrderFor() {
        server.store.cart.stores["r_1"] = listOf(RetailerStoreDataForCheckout("st_1", "Main Street store"), RetailerStoreDataForCheckout("st_2", "Harbor store"))
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToStoreListScreen)
        val screen = Robolectric.buildActivity(StoreListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        clickText("Harbor store", screen.window.decorView)
        clickText("Done", screen.window.decorView)
        awaitOnMain { screen.isFinishing.takeIf { it } }
        assertEquals("st_2", graph.storeSelectionRepositoryProvider.get().getTitle())
    }
}

/** The checkout list's row that shows [text] (a section's title), for the taps on its own button. */
fun checkoutRow(list: RecyclerView, text: String): View = awaitOnMain {
    views(list).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
        ?.let { label -> generateSequence(label) { it.parent as? View }.first { it.parent === list } }
}
