/*
 * Holds one shared lambda instance, h, and wraps it in a_6 through
 * androidx.compose.runtime.internal.a with the arguments false and 671295101. When invoked with
 * content, a Composer and an Int, the lambda adjusts the Int from composer checks, then either
 * calls composer.E or runs content with part of that Int.
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

object m {

    @JvmField
    val a_6: androidx.compose.runtime.internal.a =
        androidx.compose.runtime.internal.a(false, 671295101, a.h)

    /** Composable lambda that only renders the content it is given. */
    class a(arity: Int) : Lambda<Any?>(arity), Function3<Any?, Any?, Any?, Any?> {

        companion object {

            @JvmField
            val h = a(3)
        }

        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            val content = p1 as Function2<Composer, Int, Unit>
            val composer = p2 as Composer
            var changed = (p3 as Number).toInt()
            // When the bits under 0xe are all zero, 4 or 2 is ORed in depending on
            // composer.y(content); e.g. changed 0 becomes 4 or 2.
            if ((changed and 0xe) == 0) {
                changed = changed or if (composer.y(content)) 4 else 2
            }
            // Content is skipped only when both checks pass: changed 18 gives 18 and 0x5b = 18, so
            // composer.i() decides, while changed 20 gives 16 and goes straight to the content
            // call.
            if ((changed and 0x5b) == 18 && composer.i()) {
                composer.E()
            } else {
                // Only the bits under 0xe are passed on, so changed 22 reaches content as 6.
                content.invoke(composer, changed and 0xe)
            }
            return Unit
        }
    }
}
