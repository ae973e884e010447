package com.obtavo.brandinsight

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.proto.data.InsightTile
import com.obtavo.proto.retailer.RetailerBrandInsight.InsightType
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.models.NavigationDestination
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class BrandUpdatesJobsTest : AppTest() {
    @Test fun feedShowsFollowedBrandsUpdates() {
        val page = openFeed()
        awaitOnMain { shown(page.requireView()).takeIf { it == listOf("12 new products", "15% off this week") } }
        click(page.requireView(), "Insights tab promotions title")
        awaitOnMain { shown(page.requireView()).takeIf { it == listOf("15% off this week") } }
    }

    @Test fun muteABrandFromItsUpdate() {
        val page = openFeed()
        awaitOnMain { shown(page.requireView()).takeIf { it.size == 2 } }
        click(page.requireView(), "Close")
        val dialog = awaitOnMain { windows().lastOrNull { "Mute updates confirm button" in texts(it) } }
        click(dialog, "Mute updates confirm button")
        awaitOnMain { server.store.discover.mutedBrands["u_1"]?.takeIf { it == setOf("b_1") } }
    }

    /** Opens the brand-updates feed (Main's orders event) with two followed brands' updates at the stand-in. */
    private fun openFeed(): BrandInsightFragment {
        server.store.discover.insights += InsightType.NEW_PRODUCT to InsightTile(insightToken = "i_1", brandToken = "b_1",
            brandName = "Juniper Candle Co.", insightTitle = "12 new products", insightTimeText = "2 days ago")
        server.store.discover.insights += InsightType.NEW_RETAILER_PROMOTION to InsightTile(insightToken = "i_2", brandToken = "b_2",
            brandName = "Harbor Linen", insightTitle = "15% off this week", insightTimeText = "1 day ago")
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateOrdersEvent)
        return awaitFragment(main, BrandInsightFragment::class.java)
    }

    /** The root views of the app's windows (a Compose dialog opens one of its own). */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> = ReflectionHelpers.getField<List<View>>(
        ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews")

    /** The update titles the feed shows. */
    private fun shown(view: View) = texts(view).mapNotNull { text -> listOf("12 new products", "15% off this week").firstOrNull { text.startsWith(it) } }

    /** Taps the innermost clickable node that holds [text] (or the button surface labelled by it). */
    private fun click(root: View, text: String) {
        fun shows(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
        fun holds(node: SemanticsNode): Boolean = shows(node) || node.children.any(::holds)
        fun clickable(node: SemanticsNode) = node.config.getOrNull(SemanticsActions.OnClick) != null
        // a button's clickable surface may stand just before its label, as a sibling
        fun find(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull(::find)
            ?: node.children.zipWithNext().firstOrNull { (a, b) -> clickable(a) && a.children.isEmpty() && shows(b) }?.first
            ?: node.takeIf { n -> clickable(n) && holds(n) }
        roots(root).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }.config[SemanticsActions.OnClick].action!!()
    }

    /** The screen's texts once its Compose roots have measured what changed (Robolectric draws no frames to do it). */
    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    private fun texts(view: View): List<String> = roots(view).forEach { it.measureAndLayoutForTest() }.let { screenTexts(view) }

    private fun roots(view: View): List<RootForTest> = (if (view is RootForTest) listOf(view) else emptyList()) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
}
