/*
 * Runnable choosing by b; any value but 0 attaches a bug reporter overlay, inflating
 * R.layout.fab_layout from the activity in d and storing it on the presenter in c.
 */
package androidx.room

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.l1
import com.obtavo.bugreporter.BugReporterPresenter
import com.obtavo.bugreporter.DialogButtonListener
import com.obtavo.retailer.R

class u(@JvmField val b: Int, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?) : Runnable {
    override fun run() {
        when (b) {
            0 -> {
                l1.d(c)
                d as androidx.sqlite.db.e
                e as x
                throw NullPointerException()
            }
            else -> {
                val presenter = c as BugReporterPresenter
                val activity: Activity = d as androidx.appcompat.app.e
                val rootView = e as View
                // Repeat runs keep the first overlay instead of inflating a new one.
                if (presenter.overlayView == null) {
                    val overlay = activity.layoutInflater.inflate(R.layout.fab_layout, null)
                    presenter.overlayView = overlay
                    // Clicks go to a DialogButtonListener holding the presenter, the activity and
                    // the root view e.
                    overlay?.setOnClickListener(DialogButtonListener(0, presenter, activity, rootView))
                }
            }
        }
    }
}
