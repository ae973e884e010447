package com.obtavo.cart

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.cart.brandPhoenix.BrandCartFragment
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.clickText
import com.obtavo.retailer.contrast
import com.obtavo.retailer.windows
import com.obtavo.retailer.semanticsNodes
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obtavo.carts.proto.GetPotentialBrandCartReviewersResponse.PotentialReviewer
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** One brand's cart (ND.NavigateToBrandCartScreen), and the review its footer asks for when the user can't place orders. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = RetailerApplication::class)
class BrandCartJobsTest : AppTest() {
    /** Ticks the checkbox beside [label] in the top window that shows it (the name itself takes no taps). */
    private fun tapCheckboxBeside(label: String) = awaitOnMain {
        val name = windows().flatMap(::semanticsNodes).firstOrNull { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        name?.parent?.children?.dropWhile { it.id != name.id }?.firstOrNull { SemanticsActions.OnClick in it.config }
            ?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
    }

    /** Main online (it fetches the retailer's active cart), then the brand's cart as the cart list opens it. */
    private fun openBrandCart(brandToken: String): BrandCartFragment {
        signIn(); val main = openMain()
        awaitLivePromotion()
        main.navigate(NavigationDestination.NavigateToBrandCartScreen(BrandToken(brandToken), null))
        return awaitFragment(main, BrandCartFragment::class.java)
    }

    @Test fun brandCartShowsItsItems() {
        server.store.cart.addBrandCart("r_1", "b_1", "Juniper Candle Co.", mapOf("po_1" to 3, "po_2" to 2))
        val page = openBrandCart("b_1")
        val texts = awaitOnMain { screenTexts(page.requireView()).takeIf { "N items 2" in it } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Juniper Candle Co.", "Item total $50.00", "Brand minimum to go $100 $50")))
        // each item's quantity, as a user reads it: its number drawn on a fill it stands out from
        listOf("3", "2").forEach { assertTrue("quantity $it", contrast(it, page.requireView()) > 3) }
    }

    /** A teammate who can't place orders submits a ready brand cart for review by the teammates chosen. */
    @Test fun askATeammateToReviewTheCart() {
        server.store.cart.addBrandCart("r_1", "b_1", "Juniper Candle Co.", mapOf("po_1" to 12))
        server.store.cart.reviewers["r_1"] = listOf(PotentialReviewer(accountUserToken = "au_2", fullName = "Maya Brooks"))
        val page = openBrandCart("b_1")
        clickText("Submit for checkout", page.requireView())
        tapCheckboxBeside("Maya Brooks")
        clickText("Checkout request modal primary button cta")
        val sent = awaitOnMain { server.store.cart.reviewRequests["c_r_1"]?.firstOrNull() }
        assertEquals(listOf("au_2"), sent.userRequestedForReviewTokens)
    }
}
