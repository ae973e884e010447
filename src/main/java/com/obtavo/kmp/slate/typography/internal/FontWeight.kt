/*
 * Sealed set of font weights; each is a data class whose family defaults to a font name and can be
 * overridden per instance.
 */
package com.obtavo.kmp.slate.typography.internal

sealed class FontWeight {
    abstract val family: String

    data class Regular(override val family: String = "graphik_regular") : FontWeight()
    data class Medium(override val family: String = "graphik_medium") : FontWeight()
    data class SemiBold(override val family: String = "graphik_semibold") : FontWeight()
    data class Default(override val family: String = "nantes_regular") : FontWeight()
}
