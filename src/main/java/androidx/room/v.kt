/*
 * Runnable choosing by b: 1 passes the AFg1mSDK array in c to AFLogger.c, 2 hands the media period
 * in c to its r, and values other than 0 to 2 call t(true) on d.
 */
package androidx.room

import androidx.appcompat.widget.l1
import com.appsflyer.AFLogger
import com.appsflyer.internal.AFg1mSDK
import com.google.android.material.textfield.d

class v(@JvmField val c: Any?, @JvmField val b: Int) : Runnable {
    override fun run() {
        when (b) {
            0 -> {
                l1.d(c)
                throw NullPointerException()
            }
            1 -> {
                AFLogger.c(c as Array<AFg1mSDK>)
            }
            2 -> {
                val mediaPeriod = c as com.google.android.exoplayer2.source.d0
                // When M is set, r is not called.
                if (!mediaPeriod.M) {
                    val r = mediaPeriod.r
                    r.javaClass
                    r.j(mediaPeriod)
                }
            }
            else -> {
                (c as d).t(true)
            }
        }
    }
}
