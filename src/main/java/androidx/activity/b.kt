/*
 * Runs one of several unrelated actions on c, chosen by the integer b, and casts c to whatever
 * type that action needs, so a c of the wrong type for its b fails with ClassCastException when
 * run.
 */
package androidx.activity

import android.graphics.Rect
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.appsflyer.AFLogger
import com.google.android.exoplayer2.source.d0
import com.stripe.android.stripe3ds2.views.InformationZoneView
import java.util.concurrent.CountDownLatch

class b(
    @JvmField val c: Any?,
    @JvmField val b: Int,
) : Runnable {
    override fun run() {
        when (this.b) {
            0 -> (c as f).invalidateMenu()
            1 -> (c as Toolbar).N?.c?.collapseActionView()
            2 -> AFLogger.b(c as Function1<*, *>)
            3 -> {
                val source = this.c as d0
                d0.N
                source.z()
            }

            4 -> {
                val view = this.c as View
                InformationZoneView.m
                val rect = Rect(0, 0, view.width, view.height)
                // getHitRect overwrites the rect with the view's bounds in parent coordinates, and
                // the offset moves them into the view's own coordinates; for example, left 10, top
                // 20 and size 100x50 give 10,20,110,70, then 0,0,100,50.
                view.getHitRect(rect)
                rect.offset(-view.left, -view.top)
                view.requestRectangleOnScreen(rect, false)
            }

            else -> (this.c as CountDownLatch).countDown()
        }
    }
}
