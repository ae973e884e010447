package com.obtavo.orders

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.proto.data.BrandOrder.BrandOrderState
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.models.NavigationDestination
import org.junit.Test
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obtavo.orders.details.OrderDetailsFragment
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class OrderJobsTest : AppTest() {
    /** Job 77: the Orders screen lists the retailer's brand orders with their brand and state. */
    @Test fun orderList() {
        server.store.orders.addOrder("bo_1", "Juniper Candle Co.", BrandOrderState.PROCESSING)
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToOrdersScreen())
        val page = awaitFragment(main, OrdersFragment::class.java)
        awaitOnMain { screenTexts(page.requireView()).takeIf { "Juniper Candle Co." in it } }
    }

    /** Job 78: tapping an order in the list opens its details: brand and order number. */
    @Test fun orderDetails() {
        server.store.orders.addOrder("bo_1", "Juniper Candle Co.", BrandOrderState.PROCESSING)
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToOrdersScreen())
        val list = awaitFragment(main, OrdersFragment::class.java)
        awaitOnMain { screenTexts(list.requireView()).takeIf { "Juniper Candle Co." in it } }
        click(list.requireView(), "Juniper Candle Co.")
        val page = awaitFragment(main, OrderDetailsFragment::class.java)
        awaitOnMain { screenTexts(page.requireView()).takeIf { "Juniper Candle Co." in it && "Order number format BO_1" in it } }
    }

    /** Taps the Compose element showing [text] under [root], as a finger would: its nearest clickable holder. */
    private fun click(root: View, text: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
                ?: node.children.firstNotNullOfOrNull(::find)
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        var node: SemanticsNode = views(root).filterIsInstance<RootForTest>().firstNotNullOf { r -> find(r.semanticsOwner.unmergedRootSemanticsNode) }
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
