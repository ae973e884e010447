package com.obtavo.orders

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.proto.data.BrandOrder.BrandOrderState
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.models.NavigationDestination
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class OrderJobsTest : AppTest() {
    /** Job 77: the Orders screen lists the retailer's brand orders with their brand and state. */
    @Test fun orderList() {
        server.store.orders.addOrder("bo_1", "Juniper Candle Co.", BrandOrderState.PROCESSING)
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToOrdersScreen())
        val page = awaitFragment(main, OrdersFragment::class.java)
        awaitOnMain { screenTexts(page.requireView()).takeIf { "Juniper Candle Co." in it } }
    }
}
