/*
 * Robolectric tests for the brand-updates feed, which `NavigateOrdersEvent` opens. `openFeed`
 * seeds two insight tiles of different types for two brands, then signs in and navigates. `shown`
 * reduces the screen's texts to those two known titles in screen order. The tests compare that
 * reduced list before and after a tap, whether on the promotions tab or on a mute.
 */
package com.obtavo.brandinsight

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.proto.data.InsightTile
import com.obtavo.proto.retailer.RetailerBrandInsight.InsightType
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.clickText
import com.obtavo.retailerbase.models.NavigationDestination
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class BrandUpdatesJobsTest : AppTest() {
    @Test fun feedShowsFollowedBrandsUpdates() {
        val page = openFeed()
        // Comparing the whole list checks both that each update shows and the order they show in.
        awaitOnMain { shown(page.requireView()).takeIf { it == listOf("12 new products", "15% off this week") } }
        clickText("Insights tab promotions title", page.requireView())
        awaitOnMain { shown(page.requireView()).takeIf { it == listOf("15% off this week") } }
    }

    @Test fun muteABrandFromItsUpdate() {
        val page = openFeed()
        // Waiting for both updates first means the tap on Close lands on a rendered update, here
        // the first one (b_1).
        awaitOnMain { shown(page.requireView()).takeIf { it.size == 2 } }
        clickText("Close", page.requireView())
        clickText("Mute updates confirm button")
        // The mute must reach the store as exactly b_1 under u_1.
        awaitOnMain { server.store.discover.mutedBrands["u_1"]?.takeIf { it == setOf("b_1") } }
        // the muted brand's update leaves the feed
        awaitOnMain { shown(page.requireView()).takeIf { it == listOf("15% off this week") } }
    }

    /** Opens the brand-updates feed (Main's orders event) with two followed brands' updates at the stand-in. */
    private fun openFeed(): BrandInsightFragment {
        // b_1's tile is a new-product insight and b_2's a promotion, which is why the promotions
        // tab keeps only "15% off this week".
        server.store.discover.insights += InsightType.NEW_PRODUCT to InsightTile(insightToken = "i_1", brandToken = "b_1",
            brandName = "Juniper Candle Co.", insightTitle = "12 new products", insightTimeText = "2 days ago")
        server.store.discover.insights += InsightType.NEW_RETAILER_PROMOTION to InsightTile(insightToken = "i_2", brandToken = "b_2",
            brandName = "Harbor Linen", insightTitle = "15% off this week", insightTimeText = "1 day ago")
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateOrdersEvent)
        return awaitFragment(main, BrandInsightFragment::class.java)
    }

    /** The update titles the feed shows. */
    private fun shown(view: View) = screenTexts(view).mapNotNull { text -> listOf("12 new products", "15% off this week").firstOrNull { text.startsWith(it) } }
}
