package com.obtavo.samplerequest

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.proto.data.Address
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.typeText
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProspectingSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class SampleRequestJobsTest : AppTest() {

    /** Asking a brand for samples: a product is chosen, a message written, the request reviewed and sent. */
    @Test fun requestSamples() {
        server.store.orders.samplePrograms["b_1"] = "Juniper Candle Co." to mapOf("p_1" to "Cedar Candle", "p_2" to "Sea Salt Candle")
        signIn()
        // the store's address the samples ship to: on the account, as GET api/user answers it (the review page fetches the
        // user again), and in the user the app holds
        server.store.account.addAddress("retailer@example.com", Address(token = "ad_1", name = "Main store", fullFormattedAddress = "12 Harbor Street"))
        graph.userRepositoryProvider.get().setUser(server.store.user("retailer@example.com")!!)
        val main = openMain()
        main.navigate(NavigationDestination.NavigateToSampleRequestScreen(ProspectingSource.ProspectingSourceForBrand(BrandToken("b_1"), "brand_page")))
        val intent = awaitOnMain { shadowOf(main).nextStartedActivity }
        val page = Robolectric.buildActivity(SampleRequestActivity::class.java, intent).setup().get()
        awaitOnMain { screenTexts(page.window.decorView).takeIf { "Cedar Candle" in it } }
        // the first row's add button: Cedar Candle's
        clickText("Add", page.window.decorView)
        clickText("Next", page.window.decorView)
        awaitOnMain { screenTexts(page.window.decorView).takeIf { "Introduce your store" in it } }
        typeText("We run a gift shop in Portland", page.window.decorView)
        clickText("Review request", page.window.decorView)
        clickText("Send request", page.window.decorView)
        awaitOnMain { server.store.orders.sampleRequests.values.firstOrNull() }
        val sent = server.store.orders.sampleRequests.values.single()
        assertEquals(listOf("p_1"), sent.items.map { it.productToken })
        assertEquals("We run a gift shop in Portland", sent.messageToBrand)
    }
}
