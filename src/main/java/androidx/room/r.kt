/*
 * Runnable whose int b picks one action on c, which is cast to the type that action needs, so a
 * mismatched pair fails with ClassCastException.
 */
package androidx.room

import androidx.compose.ui.layout.j1
import com.appsflyer.internal.AFd1fSDK
import com.google.android.material.sidesheet.SideSheetBehavior
import kotlin.jvm.internal.Intrinsics

class r(@JvmField val c: Any?, @JvmField val b: Int) : Runnable {
    override fun run() {
        when (b) {
            0 -> {
                c as j1
                Intrinsics.n("observer")
                throw NullPointerException()
            }
            1 -> {
                androidx.work.impl.background.systemalarm.e.c(c as androidx.work.impl.background.systemalarm.e)
            }
            2 -> {
                AFd1fSDK.c(c as AFd1fSDK)
            }
            3 -> {
                (c as com.google.android.exoplayer2.ui.q).m.start()
            }
            else -> {
                // Values of b outside 0 to 3 treat c as a side sheet callback and clear its b
                // before deciding.
                val callback = c as SideSheetBehavior.c
                callback.b = false
                val behavior = callback.`this$0`
                val helper = behavior.i_3
                // While helper.f() is true the callback calls its own a with its stored a;
                // otherwise s runs only when the behavior's h is 2.
                if (helper != null && helper.f()) {
                    callback.a(callback.a)
                } else {
                    if (behavior.h == 2) {
                        behavior.s(callback.a)
                    }
                }
            }
        }
    }
}
