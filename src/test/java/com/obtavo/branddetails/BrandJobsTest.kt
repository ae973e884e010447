package com.obtavo.branddetails

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.screenTexts
import com.obtavo.proto.data.BrandReview
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.managers.interfaces.BrandReviewsRepository
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.ReviewItem
import com.obtavo.retailerbase.models.ReviewsAction
import com.obtavo.networking.sharednetworkcall.DefaultSharedNetworkCallFactory
import com.obtavo.reviews.brandlist.BrandReviewListPresenter
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import com.obtavo.retailerbase.services.interfaces.ScreenName
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class, qualifiers = "h2000dp")
class BrandJobsTest : AppTest() {
    @Test fun browseBrandPage() {
        server.store.brands.addBrand("b_1", "Lumen Candle Co", "Amber Pillar Candle", "Fig Votive")
        val page = openBrand("b_1")
        awaitOnMain { screenTexts(page).takeIf { "Lumen Candle Co" in it && "Fig Votive" in it } }
    }

    @Test fun followAndUnfollowBrand() {
        server.store.brands.addBrand("b_1", "Lumen Candle Co")
        val page = openBrand("b_1")
        awaitOnMain { clickable(page, "Follow") }.invoke()
        awaitOnMain { server.store.brands.isFollowing("r_1", "b_1").takeIf { it } }
        awaitOnMain { clickable(page, "Following") }.invoke()
        awaitOnMain { (!server.store.brands.isFollowing("r_1", "b_1")).takeIf { it } }
    }

    /** The review list as its fragment builds it from the graph (its screen waits on the relinked layout's app bar). */
    @Test fun readBrandReviews() {
        server.store.brands.addBrand("b_1", "Lumen Candle Co")
        server.store.brands.reviews["b_1"] = mutableListOf(
            BrandReview(token = "rv_1", userFirstName = "Ana", rating = 5, title = "Lovely scents", comment = "Sold out in a week"),
            BrandReview(token = "rv_2", userFirstName = "Ben", rating = 3, title = "Slow shipping", comment = "Arrived late"),
        )
        signIn()
        val pageRequests = PublishSubject.create<RetailerUiEvent>()
        val brand = BrandToken("b_1")
        val actions = BrandReviewListPresenter(pageRequests, graph.brandManagerProvider.get(),
            BrandReviewsRepository(brand, graph.brandServiceProvider.get(), DefaultSharedNetworkCallFactory()),
            brand, graph.eventManagerProvider.get()).observeModel().replay().autoConnect()
        actions.test()
        pageRequests.onNext(RetailerUiEvent.FetchNullablePage(null, null))
        val page = actions.ofType(ReviewsAction.ReviewsData::class.java).timeout(20, TimeUnit.SECONDS).blockingFirst()
        val summary = actions.ofType(ReviewsAction.ReviewsSummary::class.java).timeout(20, TimeUnit.SECONDS).blockingFirst()
        assertEquals(listOf("Ana" to "Lovely scents", "Ben" to "Slow shipping"),
            page.reviewPage.data.map { (it as ReviewItem.Loaded).reviewerName to it.reviewTitle })
        assertEquals(4.0f, summary.summaryModel.rating)
    }

    /** Signs in, opens Main and the brand's page as the app's brand tiles do; returns the page's view. */
    private fun openBrand(token: String): View {
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToBrandScreen(brandToken = token, originScreen = ScreenName.Home))
        return awaitFragment(main, BrandDetailsFragment::class.java).requireView()
    }

    /** The click of the Compose element whose text or content description is [label] (or of its clickable parent). */
    private fun clickable(root: View, label: String): (() -> Unit)? {
        fun find(node: SemanticsNode, click: (() -> Boolean)?): (() -> Boolean)? {
            val own = node.config.getOrNull(SemanticsActions.OnClick)?.action ?: click
            val labels = node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
            if (label in labels && own != null) return own
            return node.children.firstNotNullOfOrNull { find(it, own) }
        }
        fun walk(view: View): (() -> Boolean)? = (view as? RootForTest)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode, null) }
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        return walk(root)?.let { click -> { click() } }
    }
}
