/*
 * Seeds a brand on the server, opens its page from the main screen through a QR-code direct link,
 * taps the primary share button and checks the server's records. The button is found by the text
 * of its string resource, so the test follows whatever that resource says.
 */
package com.obtavo.fairedirectshareinfo

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.branddetails.BrandDetailsFragment
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.R
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.models.DirectLinkMedium
import com.obtavo.retailerbase.models.FaireDirectLinkParams
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.interfaces.ScreenName
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class ShareInfoJobsTest : AppTest() {
    /** A brand's direct link (its QR code) opens the brand's page with the share-info sheet: sharing follows the brand. */
    @Test fun connectThroughDirectLink() {
        server.store.brands.addBrand("b_1", "Lumen Candle Co")
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToBrandScreen(brandToken = "b_1", originScreen = ScreenName.Home,
            directLinkParams = FaireDirectLinkParams(timestamp = null, medium = DirectLinkMedium.QR_CODE, brandName = "Lumen Candle Co")))
        val page = awaitFragment(main, BrandDetailsFragment::class.java)
        clickText(page.getString(R.string.faire_direct_retailer_primary_button_text))
        // Waits until the server has recorded retailer "r_1" sharing with "b_1"; only then is
        // following checked.
        awaitOnMain { server.store.brands.sharedInfo["r_1"]?.takeIf { "b_1" in it } }
        assertTrue(server.store.brands.isFollowing("r_1", "b_1"))
    }
}
