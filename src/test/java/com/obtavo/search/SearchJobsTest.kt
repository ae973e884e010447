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
import com.obtavo.retailer.clickText
import com.obtavo.retailer.typeText
import com.obtavo.retailer.reportConnectedNetwork
import com.obtavo.retailerbase.ui.activities.MainActivity
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.semanticsNodes
import com.obtavo.search.product.SearchResultsFragment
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
    /**
     * Searches the retailer ran from the suggestions of what they typed come back as recent searches when
     * search is opened again from Home, and each one deleted leaves the list and the store, the others staying.
     */
    @Test fun suggestionsForTypedQueryThenRecentSearchDeleted() {
        server.store.discover.searchTerms += listOf("candles", "candle holders", "mugs", "vases")
        signIn(); val main = openMain()
        awaitLivePromotion()
        reportConnectedNetwork()
        for ((typed, term) in listOf("cand" to "candles", "mug" to "mugs", "vas" to "vases")) {
            val page = openSearch(main)
            typeText(typed, page)
            awaitOnMain { screenTexts(page).takeIf { term in it } }
            clickText(term, page)
            goBack(main, awaitFragment(main, SearchResultsFragment::class.java).requireView())
            goBack(main, page)
        }
        val stored = server.store.discover.recentSearches
        assertEquals(listOf("vases", "mugs", "candles"), stored["u_1"])
        val page = openSearch(main)
        awaitOnMain { screenTexts(page).takeIf { "vases" in it && "mugs" in it && "candles" in it } }
        tapCloseOfRow(page, "mugs")
        awaitOnMain { screenTexts(page).takeIf { "mugs" !in it && "vases" in it && "candles" in it } }
        assertEquals(listOf("vases", "candles"), stored["u_1"])
        tapCloseOfRow(page, "candles")
        awaitOnMain { screenTexts(page).takeIf { "candles" !in it && "vases" in it } }
        assertEquals(listOf("vases"), stored["u_1"])
    }

    /**
     * Opens search from Home's search bar, a second after the last tap (the navigation bridge drops the same request
     * made again within a second of the wall clock, as a double tap), and returns the suggestions screen's view.
     */
    private fun openSearch(main: MainActivity): View {
        Thread.sleep(1000)
        tapSearchBar(main.window.decorView)
        return awaitFragment(main, SearchSuggestionsFragment::class.java).requireView()
    }

    /** Presses back and waits until [page] has left the window. */
    private fun goBack(main: MainActivity, page: View) {
        awaitOnMain { main.onBackPressedDispatcher.onBackPressed() }
        awaitOnMain { Unit.takeIf { !page.isAttachedToWindow } }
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
