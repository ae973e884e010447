/*
 * Dispatches on b to one action on c: running and clearing a pending runnable, replaying a held
 * hover-exit event, invoking callbacks, redistributing views between two row containers, or
 * running one queued task at a thread priority picked by the runner. Each branch casts c to its
 * own type, so b and c must be paired by the caller. The redistribution first moves every
 * overflowed view back, then measures and moves views out only as far as needed to fit.
 */
package androidx.activity

import android.view.MotionEvent
import android.view.View
import com.appsflyer.AFLogger
import org.chromium.base.TraceEvent
import java.util.ArrayList

public class j(
    @JvmField val c: Any?,
    @JvmField val b: Int,
) : Runnable {
    override fun run() {
        when (b) {
            0 -> {
                val executor = c as f.i
                val pending = executor.c
                // The pending runnable runs before the field is cleared, so if it throws,
                // executor.c still holds it.
                if (pending != null) {
                    pending.run()
                    executor.c = null
                }
            }

            1 -> {
                val view = c as androidx.compose.ui.platform.q
                // The flag is reset before the event check, so it stays cleared even when the
                // check throws.
                view.N0 = false
                val event = view.H0!!
                // The held event must still be a hover exit; any other action throws instead of
                // reaching R.
                if (event.actionMasked != MotionEvent.ACTION_HOVER_EXIT) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                view.R(event)
            }

            2 -> (c as Function0<*>).invoke()
            3 -> {
                val f = c as Function1<*, *>
                AFLogger.b(f)
            }

            4 -> {
                val layout = c as com.google.android.exoplayer2.ui.q
                val extensionRootView = layout.f
                if (extensionRootView != null) {
                    val compactRowsView = layout.g
                    if (compactRowsView != null) {
                        // Width of the parent minus horizontal padding
                        val maxWidth =
                            layout.a.width - layout.a.paddingLeft - layout.a.paddingRight

                        // Moves every view except the last out of compactRowsView and back to the
                        // front of extensionRootView. Taking the second-to-last each time and
                        // inserting at index 0 keeps their order, so [A, B, M] puts A, B at the
                        // front and leaves only M.
                        while (compactRowsView.childCount > 1) {
                            val viewToRestore = compactRowsView.getChildAt(
                                compactRowsView.childCount - 2
                            )
                            compactRowsView.removeViewAt(compactRowsView.childCount - 2)
                            extensionRootView.addView(viewToRestore, 0)
                        }

                        val moreOptionsButton =
                            layout.k

                        if (moreOptionsButton != null) {
                            moreOptionsButton.visibility = View.GONE
                        }

                        val containerWidth =
                            com.google.android.exoplayer2.ui.q.d(layout.i)

                        // The last child of extensionRootView is left out of both the sum and the
                        // removals below, so it always stays in place.
                        val childCount = extensionRootView.childCount - 1
                        var requiredWidth = containerWidth
                        for (i in 0 until childCount) {
                            val childView = extensionRootView.getChildAt(
                                i
                            )
                            requiredWidth += com.google.android.exoplayer2.ui.q.d(childView)
                        }

                        // Example: a maximum of 300, a start of 50 and children measuring 100, 100
                        // and 100 give 350. Showing the more button adds 40, giving 390. Removing
                        // the first child drops the total to 290, which fits, so only one view
                        // moves.
                        if (requiredWidth > maxWidth) {
                            if (moreOptionsButton != null) {
                                moreOptionsButton.visibility = View.VISIBLE
                                requiredWidth += com.google.android.exoplayer2.ui.q.d(moreOptionsButton)
                            }

                            val viewsToRemove: MutableList<View> = ArrayList()
                            for (i in 0 until childCount) {
                                val viewToRemove = extensionRootView.getChildAt(
                                    i
                                )
                                requiredWidth -= com.google.android.exoplayer2.ui.q.d(viewToRemove)
                                viewsToRemove.add(viewToRemove)
                                if (requiredWidth <= maxWidth) {
                                    break
                                }
                            }

                            if (!viewsToRemove.isEmpty()) {
                                extensionRootView.removeViews(
                                    0, viewsToRemove.size
                                )
                                for (i in viewsToRemove.indices) {
                                    // Each moved view is inserted just before the last child of
                                    // compactRowsView, so the moved views keep their removal order
                                    // ahead of it.
                                    compactRowsView.addView(
                                        viewsToRemove[i],
                                        compactRowsView.childCount - 1
                                    )
                                }
                            }
                        } else {
                            // When everything fits, q is cancelled and r started only if h is
                            // visible and r is not already started, so repeated runs do not
                            // restart r.
                            if (layout.h != null && layout.h!!.visibility == View.VISIBLE) {
                                if (!layout.r.isStarted) {
                                    layout.q.cancel()
                                    layout.r.start()
                                }
                            }
                        }
                    }
                }
            }

            5 -> (c as com.google.android.material.timepicker.a).c()

            else -> {
                val runner = c as org.chromium.base.task.i
                TraceEvent.a(runner.b).use {
                    val task: Runnable
                    synchronized(runner.f) {
                        // Queue access is guarded by runner.f; a null queue ends the run, and use
                        // still closes the trace event.
                        val queue = runner.h ?: return
                        task = queue.poll()
                    }
                    // Values 0 to 5 select one of three thread priorities in pairs; any other
                    // value leaves the current priority as it is before the task runs.
                    when (runner.a) {
                        0, 1 -> {
                            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND)
                        }

                        2, 3 -> {
                            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT)
                        }

                        4, 5 -> {
                            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_MORE_FAVORABLE)
                        }
                    }
                    task.run()
                }
            }
        }
    }
}
