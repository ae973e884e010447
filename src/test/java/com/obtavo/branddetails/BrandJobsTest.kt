package com.obtavo.branddetails

import android.view.View
import com.obtavo.productdetails.phoenix.ProductDetailsFragment
import com.obtavo.productdetails.phoenix.domain.PDPArguments
import server.ProductsBackend
import androidx.fragment.app.findFragment
import com.obtavo.reviews.brandlist.BrandReviewListFragment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.clickText
import com.obtavo.retailer.scrollTo
import com.obtavo.retailer.semanticsNodes
import com.obtavo.retailer.shown
import com.obtavo.retailer.tap
import com.obtavo.branddetails.story.BrandStoryFragment
import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.BrandOrder
import com.obtavo.proto.data.BrandReview
import com.obtavo.proto.data.PromoDisplayText
import com.obtavo.proto.data.PromoText
import com.obtavo.proto.data.UserTranslatedString
import com.obtavo.reviews.write.WriteReviewFragment
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.interfaces.ScreenName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class BrandJobsTest : AppTest() {
    @Test fun browseBrandPage() {
        server.store.brands.addBrand("b_1", "Lumen Candle Co", "Amber Pillar Candle", "Fig Votive")
        val page = openBrand("b_1")
        awaitOnMain { screenTexts(page).takeIf { "Lumen Candle Co" in it && "Fig Votive" in it } }
    }

    /** A brand tile under Home's "New arrivals" opens that brand's page. */
    @Test fun openBrandFromHome() {
        signIn(); val main = openMain(); awaitLivePromotion()
        clickText("Juniper Candle Co.", main.window.decorView)
        val page = awaitFragment(main, BrandDetailsFragment::class.java)
        awaitOnMain { screenTexts(page.requireView()).takeIf { "Juniper Candle Co." in it } }
    }

    /** A product tile on the brand page opens the product's page. */
    @Test @Config(qualifiers = "w411dp-h891dp") fun openProductFromBrandPage() {
        server.store.brands.addBrand("b_1", "Lumen Candle Co", "Amber Pillar Candle", "Fig Votive")
        server.store.products.addProduct(ProductsBackend.Product("p_b_1_2", "Fig Votive", "b_1", "Lumen Candle Co"))
        val page = openBrand("b_1")
        // the tile takes a finger's tap (it has no click action to invoke): down and up at its name
        tap("Fig Votive", page)
        val product = awaitFragment(page.findFragment<BrandDetailsFragment>().requireActivity(), ProductDetailsFragment::class.java)
        // the page of the tapped product (its texts don't show here after the brand page, even opened straight: see the report)
        assertEquals("p_b_1_2", product.requireArguments().getParcelable<PDPArguments>("VIEW_MODEL_ARGS")?.productToken?.token)
    }

    /** A promotion of two messages shows, once its card is opened, both messages' lines under the first one's title. */
    @Test fun readBrandPromotion() {
        server.store.brands.addBrand("b_1", "Lumen Candle Co")
        server.store.brands.promotions["b_1"] = listOf(PromoDisplayText(type = PromoDisplayText.Type.BRAND_PROMOTION,
            messages = listOf(PromoText(title = "Tiered sale", combinedLine = "10% off over $100"), PromoText(combinedLine = "20% off over $200"))))
        val page = openBrand("b_1")
        clickText("Tiered sale", page)
        awaitOnMain { screenTexts(page).takeIf { "10% off over $100\n20% off over $200" in it } }
    }

    @Test fun followAndUnfollowBrand() {
        server.store.brands.addBrand("b_1", "Lumen Candle Co")
        val page = openBrand("b_1")
        clickText("Follow", page)
        awaitOnMain { server.store.brands.isFollowing("r_1", "b_1").takeIf { it } }
        clickText("Following", page)
        awaitOnMain { (!server.store.brands.isFollowing("r_1", "b_1")).takeIf { it } }
    }

    /**
     * The brand page's reviews button opens the brand's reviews: each reviewer's title and comment, a translated
     * comment in English until its toggle shows the original.
     */
    @Test @Config(qualifiers = "w411dp-h891dp") fun readBrandReviews() {
        server.store.brands.addBrand("b_1", "Lumen Candle Co")
        server.store.brands.reviews["b_1"] = mutableListOf(
            BrandReview(token = "rv_1", userFirstName = "Ana", rating = 5, title = "Lovely scents", comment = "Sold out in a week",
                translatedComment = UserTranslatedString(translated = "Sold out in a week", original = "Agotado en una semana", originalLocaleId = "es")),
            BrandReview(token = "rv_2", userFirstName = "Ben", rating = 3, title = "Slow shipping", comment = "Arrived late"),
        )
        val page = openBrand("b_1")
        scrollTo("Show n reviews 2", page)
        clickText("Show n reviews 2", page)
        val list = awaitFragment(page.findFragment<BrandDetailsFragment>().requireActivity(), BrandReviewListFragment::class.java).requireView()
        awaitOnMain { screenTexts(list).takeIf { "Lovely scents" in it && "Sold out in a week" in it && "Slow shipping" in it } }
        clickText("User generated content see original Spanish", list)
        awaitOnMain { shown("Agotado en una semana", list) }
    }

    @Test fun writeBrandReview() {
        server.store.brands.addBrand("b_1", "Lumen Candle Co")
        server.store.brands.ordersToReview["r_1"] = mutableListOf(BrandOrder(token = "bo_1", brandToken = "b_1"))
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToBrandScreen(brandToken = "b_1", originScreen = ScreenName.Home))
        val brand = awaitFragment(main, BrandDetailsFragment::class.java)
        // the brand page's review row, its fourth star tapped
        main.navigate(NavigationDestination.NavigateToWriteAReview(brandOrderToken = "bo_1", reviewRating = 4f))
        val screen = awaitFragment(main, WriteReviewFragment::class.java)
        val form = screen.requireView()
        val (summary, comment) = awaitOnMain { semanticsNodes(form).filter { SemanticsProperties.EditableText in it.config }.takeIf { it.size >= 2 } }
        // typed until the form takes it (it drops edits made before the order has loaded), then submitted
        awaitOnMain {
            summary.config[SemanticsActions.SetText].action!!(AnnotatedString("Customers love the scents"))
            comment.config[SemanticsActions.SetText].action!!(AnnotatedString("Every candle sold out within a week; the amber ones most of all."))
            semanticsNodes(form).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }.takeIf { it.containsAll(listOf("Customers love the scents", "Every candle sold out within a week; the amber ones most of all.")) }
        }
        scrollTo("Submit my review", form)
        clickText("Submit my review", form)
        val review = awaitOnMain { server.store.brands.reviews["b_1"]?.firstOrNull() }
        assertEquals(listOf(4, "Customers love the scents", "bo_1"), listOf(review.rating, review.title, review.brandOrderToken))
        // the form closes, back on the brand's page
        awaitOnMain { screen.isAdded.takeIf { !it } }
        assertTrue(brand.isAdded && !main.isFinishing)
    }

    @Test fun readBrandStory() {
        server.store.brands.brands["b_1"] = Brand(token = "b_1", name = "Lumen Candle Co", description = "Hand-poured soy candles from Vermont.")
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToBrandStory(BrandToken("b_1")))
        val story = awaitFragment(main, BrandStoryFragment::class.java).requireView()
        awaitOnMain { screenTexts(story).takeIf { "Hand-poured soy candles from Vermont." in it } }
    }

    /** Signs in, opens Main and the brand's page as the app's brand tiles do; returns the page's view. */
    private fun openBrand(token: String): View {
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToBrandScreen(brandToken = token, originScreen = ScreenName.Home))
        return awaitFragment(main, BrandDetailsFragment::class.java).requireView()
    }
}
