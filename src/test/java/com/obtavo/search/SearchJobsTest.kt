package com.obtavo.search

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.reportConnectedNetwork
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.semanticsNodes
import com.obtavo.retailer.showScreen
import com.obtavo.search.suggestions.SearchSuggestionsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchJobsTest : AppTest() {
    @Test fun suggestionsForTypedQueryThenRecentSearchDeleted() {
        server.store.discover.recentSearches["u_1"] = mutableListOf("candles", "mugs", "vases", "baskets")
        server.store.discover.searchTerms += listOf("candle holders", "mug rack")
        signIn(); val main = openMain()
        awaitLivePromotion()
        showScreen(main, "search-0-home")
        tapSearchBar(main.window.decorView)
        val page = awaitFragment(main, SearchSuggestionsFragment::class.java).requireView()
        reportConnectedNetwork()
        awaitOnMain { screenTexts(page).takeIf { "candles" in it && "mugs" in it } }
        showScreen(main, "search-1-recent")
        tapCloseOfRow(page, "vases")
        awaitOnMain { screenTexts(page).takeIf { "vases" !in it && "candles" in it && "mugs" in it && "baskets" in it } }
        showScreen(main, "search-2-deleted-one")
        tapCloseOfRow(page, "candles")
        awaitOnMain { screenTexts(page).takeIf { "candles" !in it && "mugs" in it && "baskets" in it } }
        showScreen(main, "search-3-deleted-two")
        assertEquals(listOf("mugs", "baskets"), server.store.discover.recentSearches["u_1"])
    }

    /**
     * Taps Home's search bar: a disabled field (it takes no touch, so the tap reaches the bar's clickable around it),
     * hence not clickText, which stops at the disabled field under the hint.
     */
    private fun tapSearchBar(view: View) = awaitOnMain {
        fun SemanticsNode.shows(text: String): Boolean =
            config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || children.any { it.shows(text) }
        semanticsNodes(view).firstOrNull { SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config &&
            it.shows("Search contextual") }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
    }

    /** Taps the close icon of the row that shows [text] (a recent search's delete). */
    private fun tapCloseOfRow(view: View, text: String) {
        val row = semanticsNodes(view).first { row -> row.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } }
        row.children.last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
    }
}
