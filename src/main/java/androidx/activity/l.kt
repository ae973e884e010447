/*
 * Dispatches on b_4 to one action on c. The two larger branches fold queued input requests into a
 * single decision about input and keyboard visibility, and run a worker step that checks
 * conditions before starting a delegate worker. The worker step checks, in order, the state of f,
 * the class name, the delegate, the work spec and the constraints. At the first failure it
 * completes the future f and returns.
 */
package androidx.activity

import android.util.Log
import androidx.compose.ui.text.input.m0
import androidx.room.y
import androidx.work.impl.d0
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.appsflyer.internal.AFe1ySDK
import com.google.android.exoplayer2.e1

class l(
    @JvmField val c: Any?,
    @JvmField val b_4: Int,
) : Runnable {
    override fun run() {
        when (b_4) {
            0 -> n.a(c as n)
            1 -> {
                val this_ = c as m0
                this_.n = null

                var inputRequested: Boolean? = null
                var showKeyboard: Boolean? = null
                val requests = this_.m_2
                val requestCount = requests.d
                if (requestCount > 0) {
                    val requestItems = requests.b
                    var idx = 0
                    do {
                        val request = requestItems[idx] as m0.a
                        // Later requests override earlier ones: ordinal 0 turns input and keyboard
                        // on, 1 turns both off, and 2 or 3 set only the keyboard, and only while
                        // input has not been turned off.
                        when (request.ordinal) {
                            0 -> {
                                inputRequested = true
                                showKeyboard = true
                            }

                            1 -> {
                                inputRequested = false
                                showKeyboard = false
                            }

                            2, 3 -> {
                                if (inputRequested != false) {
                                    showKeyboard = request == m0.a.ShowKeyboard
                                }
                            }
                        }
                        idx++
                    } while (idx < requestCount)
                }
                requests.f()
                // b_4.f runs before the keyboard call when input was turned on and after it when
                // input was turned off. For example, [ordinal 1, ShowKeyboard] leaves both false,
                // so g runs and then f.
                if (inputRequested == true) {
                    this_.b_4.f()
                }

                showKeyboard?.let { doShow ->
                    if (doShow) {
                        this_.b_4.d()
                    } else {
                        this_.b_4.g()
                    }
                }

                if (inputRequested == false) {
                    this_.b_4.f()
                }
            }
            2 -> {
                c as y<*, *>
                throw NullPointerException()
            }
            3 -> {
                val this_ = c as ConstraintTrackingWorker
                if (this_.f.b_4 is androidx.work.impl.utils.futures.a.b) {
                    return
                }
                val className = this_.inputData
                    .b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                val logger = androidx.work.q.d()

                // A missing class name, a missing delegate or a missing work spec completes f with
                // a_2. Unmet constraints complete it with b instead, which the log message calls a
                // retry.
                if (className.isNullOrEmpty()) {
                    logger.b(androidx.work.impl.workers.b.a, "No worker to delegate to.")
                    this_.f.j(androidx.work.p.a.a_2())
                    return
                }
                this_.g = this_.workerFactory.b(
                    this_.applicationContext,
                    className,
                    this_.c
                )
                if (this_.g == null) {
                    logger.a(androidx.work.impl.workers.b.a, "No worker to delegate to.")
                    this_.f.j(androidx.work.p.a.a_2())
                    return
                }
                // The work spec is looked up by this worker's id in the database returned by d0.d.
                val db = d0.d(this_.applicationContext)
                val workSpec = db.c.i().i(this_.id.toString()) ?: run {
                    this_.f.j(androidx.work.p.a.a_2())
                    return
                }

                // The tracker is given only this worker's spec and is then asked about this
                // worker's id.
                val constraints = androidx.work.impl.constraints.d(db.j_3, this_)
                constraints.d(kotlin.collections.s.b(workSpec))
                val areConstraintsMet = constraints.c(this_.id.toString())
                if (!areConstraintsMet) {
                    logger.a(
                        androidx.work.impl.workers.b.a,
                        "Constraints not met for delegate $className. Requesting retry."
                    )
                    this_.f.j(androidx.work.p.a.b())
                    return
                }
                logger.a(androidx.work.impl.workers.b.a, "Constraints met for delegate $className")
                try {
                    val delegate = this_.g!!
                    val innerFuture = delegate.startWork()
                    // Completion of the delegate's future is handed to a(0, this_, innerFuture) on
                    // backgroundExecutor; on this path the branch does not complete f itself.
                    innerFuture.a(
                        androidx.work.impl.workers.a(0, this_, innerFuture),
                        this_.backgroundExecutor
                    )
                } catch (t: Throwable) {
                    val tag = androidx.work.impl.workers.b.a
                    // Debug-level logging, only when the logger's level allows it
                    if ((logger as androidx.work.q.a).c <= Log.DEBUG) {
                        Log.d(tag, "Delegated worker $className threw exception in startWork.", t)
                    }
                    // Under lock d, flag e picks the outcome after startWork throws: when set, f
                    // gets b with a retry log; when clear, f gets a_2.
                    synchronized(this_.d) {
                        if (this_.e) {
                            logger.a(tag, "Constraints were unmet, Retrying.")
                            this_.f.j(androidx.work.p.a.b())
                        } else {
                            this_.f.j(androidx.work.p.a.a_2())
                        }
                    }
                }
            }
            4 -> (c as AFe1ySDK).AFInAppEventParameterName()
            else -> {
                val player = c as e1
                val info: e1.b? = null
                info!!.b
                player.c()
            }
        }
    }
}
