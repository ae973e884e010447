@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.obtavo.retailerpayment

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.capabilities.proto.Capability2
import com.obtavo.proto.data.User
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.windows
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerpayment.instrument.InstrumentListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Managing and adding payment methods: removing one, the types that can be added, the card and bank processors. */
@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class PaymentMethodJobsTest : AppTest() {

    /** Job 70: swiping a linked card away and confirming unlinks it. */
    @Test fun removePaymentMethod() {
        val page = openPaymentMethods().window.decorView
        swipeLeft("Visa ending in 4242", page)
        clickText("Delete payment method confirmation confrim button")
        awaitOnMain { server.store.orders.instruments.takeIf { "card_1" !in it } }
        assertEquals(listOf("card_2"), server.store.orders.instruments.keys.toList())
    }

    /** The linked payment methods, opened from the account by a user who may pay for the store's orders. */
    private fun openPaymentMethods(): InstrumentListActivity {
        server.store.orders.addCard("card_1", "4242")
        server.store.orders.addCard("card_2", "1881", "Mastercard")
        signIn()
        graph.userRepositoryProvider.get().setUser(User(email = "retailer@example.com", token = "u_1", retailerToken = "r_1",
            capabilities = listOf(Capability2.RETAILER_PLACE_ORDER)))
        val main = openMain()
        main.navigate(NavigationDestination.NavigateToInstrumentList(PaymentScreenSource.SETTINGS))
        val page = Robolectric.buildActivity(InstrumentListActivity::class.java, awaitOnMain { shadowOf(main).nextStartedActivity }).setup().get()
        awaitOnMain { windows().flatMap(::screenTexts).takeIf { "Mastercard ending in 1881" in it } }
        return page
    }

    /** Drags what shows [text] under [root] from its right edge to the left, as a finger swipes a row away. */
    private fun swipeLeft(text: String, root: View) {
        fun views(view: View): List<View> = listOf(view) +
            ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        val (compose, bounds) = awaitOnMain {
            views(root).filterIsInstance<RootForTest>().firstNotNullOfOrNull { owner ->
                owner.measureAndLayoutForTest()
                fun nodes(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
                nodes(owner.semanticsOwner.unmergedRootSemanticsNode)
                    .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
                    ?.let { (owner as View) to it.boundsInRoot }
            }
        }
        val y = bounds.center.y; val down = SystemClock.uptimeMillis()
        val width = compose.width.toFloat()
        fun send(action: Int, x: Float) = compose.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, width * 0.9f)
        (1..10).forEach { idleFor(16); send(MotionEvent.ACTION_MOVE, width * (0.9f - 0.085f * it)) }
        send(MotionEvent.ACTION_UP, width * 0.05f)
        idleFor(1000)
    }
}
