/*
 * Opens two shipping bottom sheets from the main screen by navigation destination and checks what
 * they render. Each test builds its proto input directly, navigates, waits for the fragment and
 * then polls the sheet's texts until they appear. usd builds dollar amounts from cents, so 1500
 * renders as "$15.00".
 */
package com.obtavo.checkout

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.checkout.guaranteedshipping.GuaranteedShippingBreakdownFragment
import com.obtavo.checkout.shippingdisclaimer.ShippingEstimateDisclaimerFragment
import com.obtavo.proto.carts.GuaranteedShippingCostBreakdown
import com.obtavo.proto.carts.GuaranteedShippingCostBreakdown.LineItem
import com.obtavo.proto.carts.GuaranteedShippingCostBreakdown.Section
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.ShippingCostEstimate
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.contrast
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.models.NavigationDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The shipping and returns explainers checkout opens with the data it already holds. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = RetailerApplication::class)
class ShippingInfoJobsTest : AppTest() {
    private fun usd(cents: Long) = FaireMoney(amountCents = cents, currency = "USD")

    @Test fun guaranteedShippingBreakdown() {
        signIn(); val main = openMain()
        val breakdown = GuaranteedShippingCostBreakdown(
            title = "Estimated shipping", description = "Shipping is guaranteed at checkout", shippingTotal = usd(1500),
            sections = listOf(Section(title = "Juniper Candle Co.", lineItems = listOf(LineItem(brandName = "Juniper Candle Co.", typeName = "Ground", amount = usd(1500))))),
        )
        main.navigate(NavigationDestination.NavigateToGuaranteedShippingCostEstimateBreakdownBottomSheet(breakdown))
        val sheet = awaitFragment(main, GuaranteedShippingBreakdownFragment::class.java)
        val texts = awaitOnMain { sheet.view?.let(::screenTexts)?.takeIf { it.isNotEmpty() } }
        // Filtering to the four expected strings and dropping repeats checks their order on screen
        // while ignoring other texts; the brand name appears as both section title and line item,
        // hence distinct.
        assertEquals(listOf("Estimated shipping", "Juniper Candle Co.", "Ground", "$15.00"), texts.filter { it in setOf("Estimated shipping", "Juniper Candle Co.", "Ground", "$15.00") }.distinct())
        // Checked by membership alone, since its position is not pinned by the ordered list above.
        assertTrue("Guaranteed shipping breakdown shipping total" in texts)
    }

    /** The estimate sits between the low and high costs, its amount and label drawn on a fill they stand out from. */
    @Test fun shippingEstimateDisclaimer() {
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToShippingDisclaimerEstimateBottomSheet(
            ShippingCostEstimate(expectedCost = usd(2400), upperBound = usd(3100), lowerBound = usd(1800))))
        val sheet = awaitFragment(main, ShippingEstimateDisclaimerFragment::class.java)
        val texts = awaitOnMain { sheet.view?.let(::screenTexts)?.takeIf { "$24.00" in it } }
        // The dollar texts must come out low, expected, high: 1800, 2400 and 3100 cents render as
        // $18.00, $24.00 and $31.00, so the estimate sits between its bounds.
        assertEquals(listOf("$18.00", "$24.00", "$31.00"), texts.filter { it.startsWith("$") })
        // The text right after "$24.00" in reading order is taken as its label. For both texts,
        // the value contrast reports against the sheet must exceed 3, and a failing assertion
        // names the text.
        listOf("$24.00", texts[texts.indexOf("$24.00") + 1]).forEach { assertTrue(it, contrast(it, sheet.requireView()) > 3) }
    }
}
