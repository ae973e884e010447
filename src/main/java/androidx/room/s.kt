/*
 * Runnable that chooses by b: 1 passes fields a and b of the entry in c to j0 on d, and any value
 * other than 0 and 1 gives the string d to B on the listener's b.
 */
package androidx.room

import androidx.compose.ui.layout.j1

class s(@JvmField val b: Int, @JvmField val c: Any?, @JvmField val d: Any?) : Runnable {
    override fun run() {
        when (b) {
            0 -> {
                c as j1
                val tables = d as Array<String>
                tables.copyOf(tables.size)
                throw NullPointerException()
            }
            1 -> {
                val entry = c as com.google.android.exoplayer2.drm.h.a
                (d as com.google.android.exoplayer2.drm.h).j0(entry.a, entry.b)
            }
            else -> {
                val listener = c as com.google.android.exoplayer2.video.s.a
                // d may be null and is passed on unchanged.
                val str = d as String?
                listener.javaClass
                com.google.android.exoplayer2.util.g0.a
                listener.b.B(str)
            }
        }
    }
}
