package com.obtavo.search

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.reportConnectedNetwork
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.typeText
import com.obtavo.retailer.semanticsNodes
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
        server.store.discover.recentSearches["u_1"] = mutableListOf("candles", "mugs", "vases")
        server.store.discover.searchTerms += listOf("candle holders", "mug rack")
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToSearchProductSuggestionsScreen())
        val page = awaitFragment(main, SearchSuggestionsFragment::class.java).requireView()
        reportConnectedNetwork()
        awaitOnMain { screenTexts(page).takeIf { "candles" in it && "mugs" in it } }
        tapCloseOfRow(page, "candles")
        awaitOnMain { screenTexts(page).takeIf { "candles" !in it && "mugs" in it && "vases" in it } }
        tapCloseOfRow(page, "mugs")
        awaitOnMain { screenTexts(page).takeIf { "mugs" !in it && "vases" in it } }
        assertEquals(listOf("vases"), server.store.discover.recentSearches["u_1"])
    }

    /** Taps the close icon of the row that shows [text] (a recent search's delete). */
    private fun tapCloseOfRow(view: View, text: String) {
        val row = semanticsNodes(view).first { row -> row.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } }
        row.children.last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
    }
}
