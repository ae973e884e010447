/*
 * Holds two values and, when invoked with any k0, ignores that argument and returns m2(h, i).
 */
package androidx.compose.foundation.text

import kotlin.jvm.internal.Lambda

class n2(
    @JvmField val h: androidx.compose.runtime.l1<androidx.compose.foundation.interaction.q>,
    @JvmField val i: androidx.compose.foundation.interaction.n
) : Lambda<Any>(1), Function1<androidx.compose.runtime.k0, Any> {

    override fun invoke(p1: androidx.compose.runtime.k0): Any = m2(h, i)
}
