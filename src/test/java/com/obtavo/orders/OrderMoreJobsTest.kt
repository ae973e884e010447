/*
 * Runs a brand draft order's decline flow end to end against the test server. The draft is seeded,
 * its details page opened, then the decline sheet, and the typed reason is checked in what the
 * store recorded for the draft.
 */
package com.obtavo.orders

import androidx.test.ext.junit.runners.AndroidJUnit4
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
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class OrderMoreJobsTest : AppTest() {

    /** Declining a brand's draft order from its sheet: the reason given reaches the brand. */
    @Test fun declineDraftOrder() {
        server.store.orders.addDraft("bi_1", "Harbor Linen")
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.PendingOrderDetailsScreen(BrandSource.Draft("bi_1")))
        // The draft's details are open beneath the sheet before it is shown.
        awaitFragment(main, PendingOrderDetailsFragment::class.java)
        main.navigate(NavigationDestination.DeclineOrderBottomSheetScreen("Harbor Linen", "bi_1"))
        // Texts of every window are searched for the sheet's header, not only the activity's view.
        awaitOnMain { windows().flatMap(::screenTexts).takeIf { "Cancel reason input header" in it } }
        typeText("Prices changed")
        // the sheet's title reads as its button does: the button is the last of the two
        clickText("Draft order decline order", last = true)
        awaitOnMain { server.store.orders.declinedDrafts["bi_1"] }
        // declinedDrafts maps the draft's token to the reason typed into the sheet.
        assertEquals("Prices changed", server.store.orders.declinedDrafts["bi_1"])
    }
}
