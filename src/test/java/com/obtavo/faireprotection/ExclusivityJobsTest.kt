/*
 * Walks the exclusivity flow across two activities: the landing page built from the intent main
 * started, then the activation screen built from the intent the landing page started. Text checks
 * after the second launch search all windows rather than one activity's view. The server's account
 * store holds the offer and records the signed agreement.
 */
package com.obtavo.faireprotection

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.faireprotection.exclusivity.view.ActivateExclusivityActivity
import com.obtavo.faireprotection.exclusivity.view.landingpage.ExclusivityLandingPageActivity
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.windows
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class ExclusivityJobsTest : AppTest() {
    /** The retailer reads a brand's exclusivity page, signs the agreement (its annual spend) and sees it activated. */
    @Test fun activateExclusivity() {
        server.store.brands.addBrand("b_1", "Juniper Candle Co.")
        // The offer is in cents: 1_000_00 is 100,000 cents, which the checkbox text shows as
        // "$1,000.00".
        server.store.account.exclusivityOffers["b_1"] = 1_000_00
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToExclusivityLandingModal(BrandToken("b_1")))
        val landing = Robolectric.buildActivity(ExclusivityLandingPageActivity::class.java, awaitOnMain { shadowOf(main).nextStartedActivity }).setup().get()
        awaitOnMain { screenTexts(landing.window.decorView).takeIf { "Exclusivity brand focused landing page title Juniper Candle Co." in it } }
        clickText("Faire protection exclusivity get exclusivity cta", landing.window.decorView)
        // The activity is set up but not kept, because the later taps go through clickText without
        // a root view.
        Robolectric.buildActivity(ActivateExclusivityActivity::class.java, awaitOnMain { shadowOf(landing).nextStartedActivity }).setup()
        awaitOnMain { windows().flatMap(::screenTexts).takeIf { "Juniper Candle Co." in it } }
        clickText("Activate exclusivity checkbox description $1,000.00")
        clickText("Faire protection exclusivity activate exclusivity cta")
        awaitOnMain { windows().flatMap(::screenTexts).takeIf { "Exclusivity activated title" in it } }
        // getValue fails if no agreement exists for b_1, and the agreement must carry the
        // signed-in retailer's token.
        assertEquals("r_1", server.store.account.exclusivityAgreements.getValue("b_1").retailerToken)
    }
}
