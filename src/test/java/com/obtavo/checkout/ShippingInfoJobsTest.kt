package com.obtavo.checkout

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.checkout.guaranteedshipping.GuaranteedShippingBreakdownFragment
import com.obtavo.proto.carts.GuaranteedShippingCostBreakdown
import com.obtavo.proto.carts.GuaranteedShippingCostBreakdown.LineItem
import com.obtavo.proto.carts.GuaranteedShippingCostBreakdown.Section
import com.obtavo.proto.data.FaireMoney
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.models.NavigationDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The shipping and returns explainers checkout opens with the data it already holds. */
@RunWith(AndroidJUnit4::class)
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
        assertEquals(listOf("Estimated shipping", "Juniper Candle Co.", "Ground", "$15.00"), texts.filter { it in setOf("Estimated shipping", "Juniper Candle Co.", "Ground", "$15.00") }.distinct())
        assertTrue("Guaranteed shipping breakdown shipping total" in texts)
    }
}
