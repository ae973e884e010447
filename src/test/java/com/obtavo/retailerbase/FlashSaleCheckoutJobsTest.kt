/*
 * Places a flash sale order end to end. The backend is seeded with a sale, a card and an address,
 * the app's flash sale manager supplies the sale as the page holds it, and the main activity
 * navigates to the flash sale checkout. On that screen the test checks that Change opens the
 * instrument list and opens the brand's items. It then taps Place order and reads the recorded
 * order back from the backend store. Last, it builds the confirmation activity from the started
 * intent and waits for its shipping line.
 */
package com.obtavo.retailerbase

import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.cart.checkoutRow
import com.obtavo.checkout.CheckoutActivity
import com.obtavo.checkout.confirmation.CheckoutConfirmationActivity
import com.obtavo.proto.data.Address
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.FlashSale
import com.obtavo.proto.data.FlashSaleItem
import com.obtavo.proto.data.GetFlashSalesResponse
import com.obtavo.proto.data.PaymentTerm
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.showScreen
import com.obtavo.retailer.views
import com.obtavo.retailerbase.models.CheckoutConfirmationArguments
import com.obtavo.retailerbase.models.CompleteFlashSaleModel
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerpayment.instrument.InstrumentListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The checkout screen the flash sale page opens (ND.NavigateToFlashSaleCheckoutScreen) places the sale's order. */
@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class FlashSaleCheckoutJobsTest : AppTest() {
    @Test @Config(qualifiers = "w411dp-h891dp") fun buyFlashSale() {
        // The sale costs half its original price (12,000 of 24,000 cents) and expires 86,400,000
        // ms, one day, after now, so it is still live while the test runs.
        server.store.discover.addFlashSale(FlashSale(token = "fs_1", brandToken = "b_1", price = FaireMoney(amountCents = 12_000, currency = "USD"),
            originalPrice = FaireMoney(amountCents = 24_000, currency = "USD"), expireAt = System.currentTimeMillis() + 86_400_000,
            items = listOf(FlashSaleItem(token = "fs_1_i", productToken = "p_1", productName = "Beeswax Taper Candle", quantity = 12,
                price = FaireMoney(amountCents = 1_000, currency = "USD")))), "Juniper Candle Co.")
        server.store.orders.addCard("i_1", "4242")
        signIn()
        server.store.account.addAddress("retailer@example.com", Address(token = "ad_1", name = "Main store", address1 = "12 Harbor Street", fullFormattedAddress = "12 Harbor Street, Portland"))
        val main = openMain()
        // the sale as the flash sale page holds it when Continue is tapped
        val sale = graph.flashSaleManagerProvider.get().selectPaymentTerm("fs_1").blockingGet() as GetFlashSalesResponse
        main.navigate(NavigationDestination.NavigateToFlashSaleCheckoutScreen(CompleteFlashSaleModel("fs_1", sale, null)))
        // Robolectric records started activities without launching them, so the checkout activity
        // is built and set up by hand from the recorded intent.
        val screen = Robolectric.buildActivity(CheckoutActivity::class.java, awaitOnMain { shadowOf(main).nextStartedActivity }).setup().get()
        // the payment method's Change, below the fold, opens the payment methods; the order is placed with the button on the screen
        val list = views(screen.window.decorView).filterIsInstance<RecyclerView>().first()
        awaitOnMain { screenTexts(list).takeIf { "Place order" in it } }
        list.scrollBy(0, list.height)
        clickText("Change", checkoutRow(list, "Payment method"))
        // Change is clicked inside the row that checkoutRow picks, which narrows the search to the
        // payment method row's own texts.
        assertEquals(InstrumentListActivity::class.java.name, awaitOnMain { shadowOf(screen).nextStartedActivity }.component?.className)
        // the item summary at the end: the sale's brand, whose header opens the sale's items
        list.scrollBy(0, 10 * list.height)
        clickText("Juniper Candle Co.", checkoutRow(list, "Juniper Candle Co."))
        // Ten list heights overshoot to the end of the list. This second scroll reaches the item
        // rows that tapping the brand header added below it.
        list.scrollBy(0, 10 * list.height)
        awaitOnMain { screenTexts(list).takeIf { "Item summary" in it && "Beeswax Taper Candle" in it } }
        showScreen(screen, "flash-sale-checkout-items", list)
        list.scrollBy(0, -10 * list.height)
        clickText("Place order", screen.window.decorView)
        val order = awaitOnMain { server.store.discover.flashSaleOrders.firstOrNull() }
        // The order must name the sale, the address and card added above, and NET60. No payment
        // term is set anywhere in this test's seed data.
        assertEquals(listOf("fs_1", "ad_1", "i_1", PaymentTerm.NET60), listOf(order.flashSaleToken, order.addressToken, order.instrumentToken, order.paymentTerm))
        assertEquals(true, server.store.discover.flashSales.single().sold)
        // the order's confirmation opens, and checkout closes
        val next = awaitOnMain { shadowOf(main).nextStartedActivity }
        assertEquals(CheckoutConfirmationActivity::class.java.name, next.component?.className)
        // The confirmation intent's parcelled VIEW_MODEL_ARGS extra carries the order token
        // o_fs_1, which is o_ followed by the sale token.
        assertEquals("o_fs_1", next.getParcelableExtra<CheckoutConfirmationArguments>("VIEW_MODEL_ARGS")?.orderData?.orderToken)
        assertTrue(screen.isFinishing)
        // the confirmation says where the order ships
        val confirmation = Robolectric.buildActivity(CheckoutConfirmationActivity::class.java, next).setup().get()
        awaitOnMain { screenTexts(confirmation.window.decorView).takeIf { "Shipping to Main store, 12 Harbor Street" in it } }
        showScreen(confirmation, "flash-sale-confirmation")
    }
}
