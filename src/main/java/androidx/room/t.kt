/*
 * Runnable choosing by b: 1 calls the static c with the systemalarm e in c, and any value other
 * than 0 and 1 calls j(2) on c.
 */
package androidx.room

import androidx.appcompat.widget.l1

class t(@JvmField val c: Any?, @JvmField val b: Int) : Runnable {
    override fun run() {
        when (b) {
            0 -> {
                l1.d(c)
                throw NullPointerException()
            }
            1 -> {
                androidx.work.impl.background.systemalarm.e.c(c as androidx.work.impl.background.systemalarm.e)
            }
            else -> {
                (c as com.google.android.exoplayer2.ui.q).j(2)
            }
        }
    }
}
