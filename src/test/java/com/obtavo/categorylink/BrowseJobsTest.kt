package com.obtavo.categorylink

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.categorylink.groups.CategoryGroupsFragment
import com.obtavo.categorylink.subtree.CategoryLinkSubtreeFragment
import com.obtavo.proto.data.NavigationLink
import com.obtavo.proto.data.NavigationLinkGroup
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.util.CategoryLinkId
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class BrowseJobsTest : AppTest() {
    @Test fun browseTabShowsCategoryGroups() {
        server.store.discover.categoryGroups += NavigationLinkGroup(
            uniqueIdentifier = "g_home", displayStyle = NavigationLinkGroup.DisplayStyle.TEXT, name = "Home Decor",
            navigationLinks = listOf(NavigationLink(uniqueIdentifier = "l_candles", name = "Candles", pathIdentifier = "home-decor/candles")),
        )
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToCategoriesTab)
        val browse = awaitFragment(main, CategoryGroupsFragment::class.java)
        awaitOnMain { texts(browse.requireView()).takeIf { "Candles" in it && "Home Decor" in it } }
    }

    @Test fun subtreeExpandsASubCategory() {
        fun link(id: String, name: String, vararg sublinks: NavigationLink) =
            NavigationLink(uniqueIdentifier = id, name = name, pathIdentifier = id, sublinks = sublinks.toList())
        val homeDecor = link("home-decor", "Home Decor", link("candles", "Candles", link("tapers", "Tapers"), link("pillars", "Pillars")),
            link("linens", "Linens"))
        server.store.discover.categoryGroups += NavigationLinkGroup(uniqueIdentifier = "g_home",
            displayStyle = NavigationLinkGroup.DisplayStyle.TEXT, name = "Shop", navigationLinks = listOf(homeDecor))
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToCategoryLinkSubtreeScreen(key = CategoryLinkId("home-decor", "home-decor", null)))
        val page = awaitFragment(main, CategoryLinkSubtreeFragment::class.java)
        awaitOnMain { texts(page.requireView()).takeIf { "Candles" in it && "Linens" in it && "Tapers" !in it } }
        click(page.requireView(), "Candles")
        awaitOnMain { texts(page.requireView()).takeIf { "Tapers" in it && "Pillars" in it } }
    }

    /** The screen's texts once its Compose roots have measured what changed (Robolectric draws no frames to do it). */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun texts(view: View): List<String> = roots(view).forEach { it.measureAndLayoutForTest() }.let { screenTexts(view) }

    private fun roots(view: View): List<RootForTest> = (if (view is RootForTest) listOf(view) else emptyList()) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())

    /** Taps the clickable node that shows [text] (or holds a child that shows it). */
    private fun click(root: View, text: String) {
        fun shows(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && (shows(n) || n.children.any(::shows)) }
                ?: node.children.firstNotNullOfOrNull(::find)
        roots(root).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }.config[SemanticsActions.OnClick].action!!()
    }
}
