/*
 * Runnable choosing by b: 1 settles the future d from c, and 2 copies what the seek map d reports
 * onto the media period c and informs its h.
 */
package androidx.room

import androidx.appcompat.widget.l1

class w(@JvmField val b: Int, @JvmField val c: Any?, @JvmField val d: Any?) : Runnable {
    override fun run() {
        when (b) {
            0 -> {
                l1.d(c)
                d as String
                throw NullPointerException()
            }
            1 -> {
                val c1 = c as androidx.work.impl.utils.x
                val future = d as androidx.work.impl.utils.futures.c<Any?>
                // If c.b.b_4 is an a.b, d is cancelled; otherwise it is set from c.e's foreground
                // info future.
                if (c1.b.b_4 !is androidx.work.impl.utils.futures.a.b) {
                    future.l(c1.e.getForegroundInfoAsync())
                } else {
                    future.cancel(true)
                }
            }
            2 -> {
                val mediaPeriod = c as com.google.android.exoplayer2.source.d0
                val seekMap = d as com.google.android.exoplayer2.extractor.u
                // If s is null the seek map itself is kept; otherwise z gets a new u from u.b.
                mediaPeriod.z = if (mediaPeriod.s == null) seekMap else com.google.android.exoplayer2.extractor.u.b(-9223372036854775807L)
                mediaPeriod.A = seekMap.j()
                // For example, G of -1 with seekMap.j() equal to -9223372036854775807 makes B true
                // and C 7; any other pair gives B false and C 1.
                mediaPeriod.B = mediaPeriod.G == -1L && seekMap.j() == -9223372036854775807L
                mediaPeriod.C = if (mediaPeriod.B) 7 else 1
                (mediaPeriod.h as com.google.android.exoplayer2.source.e0).s(seekMap.h(), mediaPeriod.A, mediaPeriod.B)
                if (!mediaPeriod.w) {
                    mediaPeriod.z()
                }
            }
            else -> {
                (c as org.chromium.base.task.b).javaClass
                throw NullPointerException()
            }
        }
    }
}
