/*
 * Drives the core order flows end to end against the test server: listing and opening orders,
 * cancelling, accepting a draft, adding a purchase order number, reviewing a delivered order and
 * opening the payment methods. Each test seeds server.store, signs in, opens the main activity and
 * reaches its screen by navigation destination or by tapping. It acts on texts, view ids or
 * Compose semantics nodes, then checks what the store recorded or what the screen shows. Some
 * steps search the texts of every window rather than one view.
 */
package com.obtavo.orders

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.orders.details.OrderDetailsFragment
import com.obtavo.proto.carts.CartItemV2
import com.obtavo.proto.data.BrandOrder
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.BrandOrder.BrandOrderState
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.clickText
import com.obtavo.retailer.typeText
import com.obtavo.retailer.windows
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.ui.fragments.ConfirmOrderCancellationFragment
import com.obtavo.retailerbase.ui.fragments.SuccessFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import com.obtavo.capabilities.proto.Capability2
import com.obtavo.proto.data.User
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerpayment.instrument.InstrumentListActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.obtavo.orders.purchaseordernumber.PurchaseOrderNumberFragment
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.orders.draft.PendingOrderDetailsFragment
import org.junit.runner.RunWith
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.obtavo.retailer.scrollTo
import com.obtavo.retailer.semanticsNodes
import com.obtavo.reviews.write.WriteReviewFragment
import org.junit.Assert.assertTrue
import org.robolectric.annotation.Config

/**
 * A set 411 by 891 dp screen keeps layouts, and what must be scrolled into view, the same on each
 * run.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class, qualifiers = "w411dp-h891dp")
class OrderJobsTest : AppTest() {
    // Orders can be cancelled in the app (the server's setting, read as the app starts)
    init { server.store.settings["MOBILE_ORDER_CANCELLATIONS"] = "true" }

    /** The Orders screen lists the retailer's brand orders with their brand and state. */
    @Test fun orderList() {
        server.store.orders.addOrder("bo_1", "Juniper Candle Co.", BrandOrderState.PROCESSING)
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToOrdersScreen())
        val page = awaitFragment(main, OrdersFragment::class.java)
        awaitOnMain { screenTexts(page.requireView()).takeIf { "Juniper Candle Co." in it } }
    }

    /** Tapping an order in the list opens its details: brand, order number, its status as the list labels it, its items and its summary's total. */
    @Test fun orderDetails() {
        // One line item: quantity 2 at a total of 10,000 cents, which the summary shows as
        // $100.00.
        server.store.orders.addOrder("bo_1", "Juniper Candle Co.", BrandOrderState.PROCESSING, items = listOf(
            CartItemV2(productToken = "p_1", productOptionToken = "po_1", name = "Beeswax taper", quantity = 2, totalPrice = FaireMoney(amountCents = 10000, currency = "USD"))))
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToOrdersScreen())
        val list = awaitFragment(main, OrdersFragment::class.java)
        clickText("Juniper Candle Co.", list.requireView())
        val page = awaitFragment(main, OrderDetailsFragment::class.java)
        // The page counts as loaded once the brand and the order number built from bo_1 both show.
        val shown = awaitOnMain { screenTexts(page.requireView()).takeIf { "Juniper Candle Co." in it && "Order number format BO_1" in it } }
        // Exactly one text matches Processing in any case, so the status appears once.
        assertEquals(listOf("Processing"), shown.filter { it.equals("Processing", ignoreCase = true) })
        scrollTo("Beeswax taper", page.requireView())
        // Everything before the item's name is dropped, so the next texts are that item's own;
        // scrolling first puts the name on screen, since an indexOf of -1 would make drop throw.
        val item = screenTexts(page.requireView()).let { it.drop(it.indexOf("Beeswax taper")) }
        assertEquals(listOf("Beeswax taper", "Order details item quantity 2"), item.take(2))
        scrollTo("Total", page.requireView())
        val summary = screenTexts(page.requireView()).let { it.drop(it.indexOf("Order summary")) }
        // Subtotal and total are both $100.00, with nothing listed between them.
        assertEquals(listOf("Order summary", "Subtotal", "$100.00", "Total", "$100.00"), summary.take(5))
    }

    /** Cancelling a new order from the list: a reason is picked, the brand order is cancelled. */
    @Test fun cancelOrder() {
        server.store.orders.addOrder("bo_1", "Juniper Candle Co.", BrandOrderState.NEW)
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToOrdersScreen())
        val list = awaitFragment(main, OrdersFragment::class.java)
        awaitOnMain { screenTexts(list.requireView()).takeIf { "Cancel" in it } }
        // The cancel button is found by its view id and clicked directly.
        list.requireView().findViewById<View>(com.obtavo.retailer.R.id.cancel_order_button)!!.performClick()
        val page = awaitFragment(main, ConfirmOrderCancellationFragment::class.java)
        awaitOnMain { screenTexts(page.requireView()).takeIf { "Cancel reason input placeholder" in it } }
        // the reasons field opens once the reasons have loaded
        awaitOnMain { clickText("Cancel reason input placeholder"); idleFor(100); windows().flatMap(::screenTexts).takeIf { "No longer needed" in it } }
        clickText("No longer needed")
        // Idles 500 ms after the choice, before Cancel order is tapped.
        idleFor(500)
        clickText("Cancel order")
        awaitFragment(main, SuccessFragment::class.java)
        // The store records the picked reason for bo_1, and the order's state becomes CANCELED.
        assertEquals(BrandOrder.CancelReason.NO_LONGER_NEEDED, server.store.orders.cancellations["bo_1"]?.reason)
        assertEquals(BrandOrderState.CANCELED, server.store.orders.orders["bo_1"]?.state)
    }

    /** Accepting a brand's draft order: it is confirmed with the default card and becomes an order. */
    @Test fun acceptDraftOrder() {
        // A draft and one card are seeded; the test expects the draft to be confirmed with card_1.
        server.store.orders.addDraft("bi_1", "Harbor Linen")
        server.store.orders.addCard("card_1", "4242")
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.PendingOrderDetailsScreen(BrandSource.Draft("bi_1")))
        val page = awaitFragment(main, PendingOrderDetailsFragment::class.java)
        clickText("Confirm order", page.requireView())
        awaitOnMain { server.store.orders.confirmedDrafts["bi_1"] }
        // confirmedDrafts maps the draft's token to the card it was confirmed with, and the new
        // order keeps the draft's token bi_1.
        assertEquals("card_1", server.store.orders.confirmedDrafts["bi_1"])
        assertEquals("Harbor Linen", server.store.orders.orders["bi_1"]?.brandData?.name)
    }

    /** A PO number set from an order's details is saved as the brand order's packing-slip note. */
    @Test fun purchaseOrderNumber() {
        server.store.orders.addOrder("bo_1", "Juniper Candle Co.", BrandOrderState.PROCESSING)
        signIn(); val main = openMain()
        // Opens bo_1's details directly, with brand and order tokens prefixed from bo_1.
        main.navigate(NavigationDestination.NavigateToOrderDetailsScreen(BrandSource.Brand(BrandToken("b_bo_1"), "o_bo_1"), "bo_1"))
        val page = awaitFragment(main, OrderDetailsFragment::class.java)
        clickText("Add purchase order number", page.requireView())
        awaitFragment(main, PurchaseOrderNumberFragment::class.java)
        // The Save action is looked for in every window, not only in the details view.
        awaitOnMain { windows().flatMap(::screenTexts).takeIf { "Save" in it } }
        typeText("PO-1234")
        idleFor(300)
        clickText("Save")
        // The number is stored as the order's retailerPackingSlipNotes; the wait ends once that is
        // set.
        awaitOnMain { server.store.orders.orders["bo_1"]?.retailerPackingSlipNotes }
        assertEquals("PO-1234", server.store.orders.orders["bo_1"]?.retailerPackingSlipNotes)
    }

    /** From the order list, a delivered order's stars open the review form; after its submit the form closes, back on the list. */
    @Test fun reviewDeliveredOrder() {
        server.store.brands.addBrand("b_bo_1", "Juniper Candle Co.")
        server.store.brands.ordersToReview["r_1"] = mutableListOf(BrandOrder(token = "bo_1", brandToken = "b_bo_1"))
        // The addOrder result is stored again as a copy with pendingBrandReview set.
        server.store.orders.orders["bo_1"] = server.store.orders.addOrder("bo_1", "Juniper Candle Co.", BrandOrderState.DELIVERED).copy(pendingBrandReview = true)
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToOrdersScreen())
        val list = awaitFragment(main, OrdersFragment::class.java)
        awaitOnMain { screenTexts(list.requireView()).takeIf { "Write review cta" in it } }
        clickText("Number star 5", list.requireView())
        val screen = awaitFragment(main, WriteReviewFragment::class.java)
        val form = screen.requireView()
        // The first two editable fields are taken as the summary and the comment; the wait lasts
        // until at least two exist.
        val (summary, comment) = awaitOnMain { semanticsNodes(form).filter { SemanticsProperties.EditableText in it.config }.takeIf { it.size >= 2 } }
        // Both fields are set on each pass until the summary's text is seen back in the semantics
        // tree.
        awaitOnMain {
            summary.config[SemanticsActions.SetText].action!!(AnnotatedString("Customers love the scents"))
            comment.config[SemanticsActions.SetText].action!!(AnnotatedString("Every candle sold out within a week; the amber ones most of all."))
            semanticsNodes(form).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }.takeIf { "Customers love the scents" in it }
        }
        scrollTo("Submit my review", form)
        clickText("Submit my review", form)
        // The fifth star tapped earlier is the rating the store holds for the brand's first
        // review.
        assertEquals(5, awaitOnMain { server.store.brands.reviews["b_bo_1"]?.firstOrNull() }.rating)
        // the form closes, the orders list shows again
        awaitOnMain { screen.isAdded.takeIf { !it } }
        // After the form is removed, the list fragment must resume and the activity must not be
        // finishing, so the submit went back to the list rather than closing the app.
        awaitOnMain { list.isResumed.takeIf { it } }
        assertTrue(!main.isFinishing)
    }

    /** The linked payment methods open from the account, each card shown, the default marked. */
    @Test fun paymentMethods() {
        server.store.orders.addCard("card_1", "4242")
        // The second card gets its own brand label, while the first is added without one.
        server.store.orders.addCard("card_2", "1881", "Mastercard")
        signIn()
        // the user may pay for the store's orders
        graph.userRepositoryProvider.get().setUser(User(email = "retailer@example.com", token = "u_1", retailerToken = "r_1",
            capabilities = listOf(Capability2.RETAILER_PLACE_ORDER)))
        val main = openMain()
        // Payment methods live in a separate activity, which the main activity starts by intent.
        main.navigate(NavigationDestination.NavigateToInstrumentList(PaymentScreenSource.SETTINGS))
        val intent = awaitOnMain { shadowOf(main).nextStartedActivity }
        // Robolectric only records the started intent, so the activity is built and set up from it
        // here.
        Robolectric.buildActivity(InstrumentListActivity::class.java, intent).setup()
        val shown = awaitOnMain { windows().flatMap(::screenTexts).takeIf { "Mastercard ending in 1881" in it } }
        // Keeps only the two card labels and the badge, in screen order: the badge sits between
        // them, right after card_1's label.
        assertEquals(listOf("Visa ending in 4242", "Default badge label", "Mastercard ending in 1881"),
            shown.filter { it.endsWith(" in 4242") || it.endsWith(" in 1881") || it == "Default badge label" })
    }
}
