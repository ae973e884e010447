package com.obtavo.flashsale

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.flashsale.list.FlashSaleListFragment
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.FlashSale
import com.obtavo.proto.data.FlashSaleItem
import com.obtavo.proto.data.QueryFlashSalesRequest
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.models.NavigationDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class, qualifiers = "w411dp-h891dp")
class FlashSaleJobsTest : AppTest() {
    private fun sale(token: String, brand: String, cents: Long, sold: Boolean = false) = FlashSale(token = token, brandToken = brand,
        price = FaireMoney(amountCents = cents, currency = "USD"), originalPrice = FaireMoney(amountCents = cents * 2, currency = "USD"),
        discountPercentage = 50, expireAt = System.currentTimeMillis() + 86_400_000, sold = sold,
        items = listOf(FlashSaleItem(token = "${token}_i", productToken = "p_1", productName = "Beeswax Taper Candle", quantity = 12)))

    /** The flash sales screen, opened as its links open it, lists the open sales (a sold one is left out). */
    @Test fun listShowsCurrentFlashSales() {
        server.store.discover.addFlashSale(sale("fs_1", "b_1", 12_000), "Juniper Candle Co.")
        server.store.discover.addFlashSale(sale("fs_2", "b_2", 7_700, sold = true), "Harbor Linen")
        val list = openList()
        val shown = awaitOnMain { screenTexts(list.requireView()).takeIf { "$120.00" in it } }
        assertEquals(listOf("$240.00", "$120.00", "N items 12"), shown.filter { it.startsWith("$") || it.startsWith("N items") })
    }

    /** Tapping a sale in the list opens it: its prices and its items; its app bar's back goes back to the list. */
    @Test fun saleShowsItsItems() {
        server.store.discover.addFlashSale(sale("fs_1", "b_1", 12_000), "Juniper Candle Co.")
        val list = openList()
        clickText("$120.00", list.requireView())
        val sale = awaitFragment(list.requireActivity(), FlashSaleFragment::class.java)
        awaitOnMain { screenTexts(sale.requireView()).takeIf { "$120.00" in it && "$240.00" in it && "Beeswax Taper Candle" in it } }
        clickText("Go back", sale.requireView())
        awaitOnMain { (!sale.isAdded && list.isVisible).takeIf { it } }
    }

    /** Signs in, opens Main and the flash sales list as its links do. */
    private fun openList(): FlashSaleListFragment {
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToFlashSaleListScreen(QueryFlashSalesRequest.SaleSource.LANDING_PAGE, emptyList()))
        return awaitFragment(main, FlashSaleListFragment::class.java)
    }
}
