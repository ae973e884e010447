/*
 * Drives follow-up flows on existing orders end to end against the test server: duties refunds,
 * shipping-cost approval, package tracking and sample-request reviews. Each test seeds orders,
 * packages or sample requests in server.store, signs in and opens the main activity. It reaches a
 * screen by tapping through the Orders list or by a navigation destination. Views are found by
 * their texts and Compose semantics. The outcome is checked in what the store recorded or in the
 * intent of an activity the app started.
 */
package com.obtavo.orders

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.orders.details.OrderDetailsFragment
import com.obtavo.orders.dutiesrefund.DutiesRefundFragment
import com.obtavo.orders.samplerequestdetails.SampleRequestDetailsFragment
import com.obtavo.orders.samplerequestdetails.note.SampleRequestDetailsReviewNoteFragment
import com.obtavo.orders.tracking.invalid.InvalidTrackingFragment
import com.obtavo.orders.tracking.multiplepackages.MultiplePackagesTrackingFragment
import com.obtavo.proto.data.BrandOrder.BrandOrderState
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.scrollTo
import com.obtavo.retailer.semanticsNodes
import com.obtavo.retailer.typeText
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.retailerbase.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The qualifiers set the emulated screen to 411 by 891 dp, so layouts, and what scrolling must
 * reveal, are the same on each run.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class, qualifiers = "w411dp-h891dp")
class OrderFollowUpJobsTest : AppTest() {

    /** Duties and fees already paid on an order (its button in the order list) are sent for a refund; the refund is confirmed. */
    @Test fun dutiesRefund() {
        val order = server.store.orders.addOrder("bo_1", "Juniper Candle Co.", BrandOrderState.DELIVERED)
        // addOrder has stored the order under bo_1; the copy with
        // canRequestDutiesCompensationRefund set replaces it before the app loads anything.
        server.store.orders.orders["bo_1"] = order.copy(canRequestDutiesCompensationRefund = true)
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToOrdersScreen())
        val orders = awaitFragment(main, OrdersFragment::class.java).requireView()
        // The button may sit below the visible part of the list, so it is scrolled into view
        // before the tap.
        scrollTo("Request duties refund", orders)
        clickText("Request duties refund", orders)
        val page = awaitFragment(main, DutiesRefundFragment::class.java)
        awaitOnMain { screenTexts(page.requireView()).takeIf { "Duties refund input button" in it } }
        // each field shows what its view model holds: type until both show the amount
        awaitOnMain {
            // Editable fields are the semantics nodes that accept SetText.
            val fields = semanticsNodes(page.requireView()).filter { SemanticsActions.SetText in it.config }
            // A pass that still had to set some field yields null, so the wait runs another pass;
            // only a pass that finds every field already at 12.50 returns true.
            fields.filter { it.config.getOrNull(SemanticsProperties.EditableText)?.text != "12.50" }
                .onEach { it.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("12.50")) }.isEmpty().takeIf { it }
        }
        clickText("Duties refund input button", page.requireView())
        awaitOnMain { screenTexts(page.requireView()).takeIf { "Duties refund result success title" in it } }
        // 2500 cents is 12.50 twice, once for each field.
        assertEquals(2500L, server.store.orders.dutiesRefunds["bo_1"]?.amountCents)
    }

    /** A brand's change of shipping cost, shown on the order's details, is accepted there; the details reload. */
    @Test fun approveShippingCostAdjustment() {
        server.store.orders.addOrder("bo_1", "Juniper Candle Co.", BrandOrderState.PROCESSING)
        // Seeds a pending shipping cost change on bo_1 with two amounts and the brand's reason.
        server.store.orders.requestShippingCostChange("bo_1", 1500, 2200, "Heavier box than planned")
        val page = openOrderFromList(signInAndOpenMain(), "Juniper Candle Co.")
        scrollTo("Shipping cost change request accept button", page)
        clickText("Shipping cost change request accept button", page)
        awaitOnMain { server.store.orders.approvedShippingCostAdjustments["bo_1"] }
        // Accepting the cost change leaves the order's state at PROCESSING.
        assertEquals(BrandOrderState.PROCESSING, server.store.orders.orders["bo_1"]?.state)
        // the details load again, with the order's state from the server, at the top
        scrollTo("Processing", page, up = true)
        // The reload shows once the state label is back and the accept button is gone.
        awaitOnMain { screenTexts(page).takeIf { "Processing" in it && "Shipping cost change request accept button" !in it } }
        scrollTo("Get help cta", page) // down to the order's actions
    }

    /** An order shipped in two packages: its details track them, listing both; one whose tracking is not valid opens the help for it. */
    @Test fun trackShipments() {
        server.store.orders.addOrder("bo_1", "Juniper Candle Co.", BrandOrderState.SHIPPED)
        server.store.orders.shipPackage("bo_1", "UPS", "1Z999", "https://tracking.example.com/1Z999")
        // This second package has no tracking link, and it is the one whose tap opens the help for
        // tracking that is not valid.
        server.store.orders.shipPackage("bo_1", "Harbor Freight Lines", "HF-42", null)
        val main = signInAndOpenMain()
        val details = openOrderFromList(main, "Juniper Candle Co.")
        // The action's label carries the package count, 2.
        scrollTo("Order actions track shipments 2", details)
        clickText("Order actions track shipments 2", details)
        val list = awaitFragment(main, MultiplePackagesTrackingFragment::class.java)
        awaitOnMain { screenTexts(list.requireView()).takeIf { "Package 1 of 2" in it && "1Z999" in it && "HF-42" in it } }
        clickText("HF-42", list.requireView())
        val help = awaitFragment(main, InvalidTrackingFragment::class.java)
        // The help names the package and uses its no-link subtitle.
        awaitOnMain { screenTexts(help.requireView()).takeIf { "Invalid tracking modal subtitle no link" in it && "HF-42" in it } }
    }

    /** The tracking help of an order's second package (a third-party carrier's, with a link) opens that package's own page. */
    @Test fun trackingHelpOpensItsOwnPackagesPage() {
        server.store.orders.addOrder("bo_1", "Juniper Candle Co.", BrandOrderState.SHIPPED)
        server.store.orders.shipPackage("bo_1", "UPS", "1Z999", "https://tracking.example.com/1Z999")
        // shipPackage returns the created package; its token points the help screen at this second
        // package.
        val second = server.store.orders.shipPackage("bo_1", "Harbor Freight Lines", "HF-42", "https://tracking.example.com/HF-42")
        val main = signInAndOpenMain()
        // Opens the help directly by navigation destination, not through the order's details.
        main.navigate(NavigationDestination.NavigateToInvalidTracking(BrandSource.Brand(BrandToken("b_bo_1"), "o_bo_1"), second.token!!, TokenRequest.BrandRequest("bo_1")))
        val help = awaitFragment(main, InvalidTrackingFragment::class.java)
        awaitOnMain { screenTexts(help.requireView()).takeIf { "Invalid tracking modal subtitle link" in it && "HF-42" in it } }
        clickText("HF-42", help.requireView())
        val web = awaitOnMain { shadowOf(main).nextStartedActivity }
        // The opened page must carry the second package's own link in its WebActivity.url extra,
        // not the first package's.
        assertEquals("https://tracking.example.com/HF-42", web.getStringExtra("WebActivity.url"))
    }

    /**
     * Signs in, then opens the main activity, in the same order every test uses.
     */
    private fun signInAndOpenMain(): MainActivity { signIn(); return openMain() }

    /** Opens the Orders screen and taps the order of [brand]; returns its details' view. */
    private fun openOrderFromList(main: MainActivity, brand: String): View {
        main.navigate(NavigationDestination.NavigateToOrdersScreen())
        // Taps the order's row by its brand name once the list fragment is up.
        clickText(brand, awaitFragment(main, OrdersFragment::class.java).requireView())
        return awaitFragment(main, OrderDetailsFragment::class.java).requireView()
    }

    /** A delivered sample request shows its status and samples; the retailer leaves a note on them. */
    @Test fun reviewSampleRequest() {
        server.store.orders.addSampleRequest("sr_1", "Juniper Candle Co.", mapOf("p_1" to "Cedar Candle"))
        signIn(); val main = openMain()
        // The sample request is opened directly by its token sr_1.
        main.navigate(NavigationDestination.NavigateToSampleRequestDetailsScreen(BrandSource.SampleRequest(BrandToken("b_sr_1"), "sr_1")))
        val page = awaitFragment(main, SampleRequestDetailsFragment::class.java)
        // The page counts as loaded once the status and the sample's product name both show.
        awaitOnMain { screenTexts(page.requireView()).takeIf { "Delivered" in it && "Cedar Candle" in it } }
        clickText("Sample request feedback prompt secondary cta", page.requireView())
        awaitFragment(main, SampleRequestDetailsReviewNoteFragment::class.java)
        typeText("Lovely scent, too small for our shelves")
        clickText("Sample request feedback form cta")
        // Waits until the store holds a review for sr_1, then checks that its private note is the
        // typed text.
        awaitOnMain { server.store.orders.sampleRequests["sr_1"]?.retailerSampleReview }
        assertEquals("Lovely scent, too small for our shelves", server.store.orders.sampleRequests["sr_1"]?.retailerSampleReview?.privateNote)
    }
}

