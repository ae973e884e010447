package com.obtavo.orders

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.delivery.infolist.DeliveryInformationListActivity
import com.obtavo.orders.draft.PendingOrderDetailsFragment
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.typeText
import com.obtavo.retailer.windows
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.NavigationDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class OrderMoreJobsTest : AppTest() {

    /**
     * Job 81: declining a brand's draft order from its sheet: the reason given reaches the brand. With the server's
     * order-writing setting the page shows its address (Change opens the address list) and a decline button.
     */
    @Test fun declineDraftOrder() {
        server.store.settings["RETAILER_MOBILE_APP_ORDER_WRITING_231123"] = "true"
        server.store.orders.addDraft("bi_1", "Harbor Linen")
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.PendingOrderDetailsScreen(BrandSource.Draft("bi_1")))
        val page = awaitFragment(main, PendingOrderDetailsFragment::class.java).requireView()
        clickText("Change", page)
        assertEquals(DeliveryInformationListActivity::class.java.name, awaitOnMain { shadowOf(main).nextStartedActivity }.component?.className)
        clickText("Draft order decline order", page)
        awaitOnMain { windows().flatMap(::screenTexts).takeIf { "Cancel reason input header" in it } }
        typeText("Prices changed")
        // the sheet's title reads as its button does: the button is the last of the two
        clickText("Draft order decline order", last = true)
        awaitOnMain { server.store.orders.declinedDrafts["bi_1"] }
        assertEquals("Prices changed", server.store.orders.declinedDrafts["bi_1"])
    }
}
