package com.obtavo.search

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.reportConnectedNetwork
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.search.suggestions.SearchSuggestionsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class SearchJobsTest : AppTest() {
    @Test fun suggestionsForTypedQueryThenRecentSearchDeleted() {
        server.store.discover.recentSearches["u_1"] = mutableListOf("candles", "mugs")
        server.store.discover.searchTerms += listOf("candle holders", "mug rack")
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToSearchProductSuggestionsScreen())
        val page = awaitFragment(main, SearchSuggestionsFragment::class.java).requireView()
        reportConnectedNetwork()
        awaitOnMain { nodes(page).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        type(page, "cand")
        awaitOnMain { texts(page).takeIf { "candle holders" in it && "mug rack" !in it } }
        type(page, "")
        awaitOnMain { texts(page).takeIf { "candles" in it && "mugs" in it } }
        tapCloseOfRow(page, "candles")
        awaitOnMain { texts(page).takeIf { "candles" !in it && "mugs" in it } }
        assertEquals(listOf("mugs"), server.store.discover.recentSearches["u_1"])
    }

    /** The screen's texts once its Compose roots have measured what changed (Robolectric draws no frames to do it). */
    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    private fun texts(view: View): List<String> = roots(view).forEach { it.measureAndLayoutForTest() }.let { screenTexts(view) }

    private fun roots(view: View): List<RootForTest> = (if (view is RootForTest) listOf(view) else emptyList()) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(view: View): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return roots(view).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Types [text] into the search field, as the keyboard does. */
    private fun type(view: View, text: String) =
        nodes(view).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))

    /** Taps the close icon of the row that shows [text] (a recent search's delete). */
    private fun tapCloseOfRow(view: View, text: String) {
        val row = nodes(view).first { row -> row.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } }
        row.children.last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
    }
}
