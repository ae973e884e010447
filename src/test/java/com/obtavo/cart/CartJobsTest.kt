package com.obtavo.cart

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.cart.cartPhoenix.CartFragment
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.reportConnectedNetwork
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.models.NavigationDestination
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class CartJobsTest : AppTest() {
    /** Main with the retailer (and its active cart) fetched as initUser does, and the live promotion the cart waits for. */
    private fun openCart(): CartFragment {
        signIn(); val main = openMain()
        graph.userManagerProvider.get().initUser().blockingGet()
        awaitOnMain { reportConnectedNetwork(); graph.livePromotionManagerProvider.get().stateSubject.value }
        main.navigate(NavigationDestination.NavigateToCartScreen())
        return awaitFragment(main, CartFragment::class.java)
    }

    @Test fun cartTabShowsTheBrandCartsInTheBag() {
        server.store.cart.addBrandCart("r_1", "b_1", "Juniper Candle Co.", mapOf("po_1" to 3, "po_2" to 2))
        server.store.cart.addBrandCart("r_1", "b_2", "Harbor Linen", mapOf("po_3" to 1), savedForLater = true)
        val cart = openCart()
        val texts = awaitOnMain { screenTexts(cart.requireView()).takeIf { "Juniper Candle Co." in it } }
        assertTrue(texts.containsAll(listOf("In bag without count", "1", "Item total $50.00", "Submit for checkout")))
        assertFalse("Harbor Linen" in texts)
    }

    /** Taps the Compose node under [root] that shows or describes [text] (or its nearest clickable parent). */
    private fun click(root: View, text: String) {
        fun shows(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        val nodes = views(root).filterIsInstance<RootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.filter(::shows)
        val shown = nodes.firstOrNull { SemanticsActions.OnClick in it.config } ?: nodes.firstOrNull() ?: error("no node shows $text")
        var node: SemanticsNode? = shown
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        // a label beside its control (a checkbox's text): the clickable node on the same line, nearest to it
        if (node == null || node.parent == null) node = views(root).filterIsInstance<RootForTest>()
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .filter { SemanticsActions.OnClick in it.config && it.parent != null && it.boundsInRoot.center.y in shown.boundsInRoot.top..shown.boundsInRoot.bottom }
            .minByOrNull { kotlin.math.abs(it.boundsInRoot.center.x - shown.boundsInRoot.center.x) }
        (node ?: error("$text is not clickable")).config[SemanticsActions.OnClick].action!!.invoke()
    }
}
