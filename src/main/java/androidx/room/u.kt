package androidx.room

import android.app.Activity
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.WindowManager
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
                // Branch 0 always ends in a NullPointerException after the casts.
                throw NullPointerException()
            }
            else -> {
                val presenter = c as BugReporterPresenter
                val activity: Activity = d as androidx.appcompat.app.e
                val rootView = e as View
                // The overlay is inflated once per presenter; later runs leave the existing one
                // untouched.
                if (presenter.overlayView == null) {
                    // Inflated with no parent: it floats over the activity in a window of its own.
                    val overlay = activity.layoutInflater.inflate(R.layout.fab_layout, null)
                    presenter.overlayView = overlay
                    overlay?.setOnClickListener(DialogButtonListener(0, presenter, activity, rootView))
                    activity.windowManager.addView(overlay, WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT).apply { gravity = Gravity.BOTTOM or Gravity.END })
                }
            }
        }
    }
}
