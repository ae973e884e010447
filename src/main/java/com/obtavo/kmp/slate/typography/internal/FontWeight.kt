package com.obtavo.kmp.slate.typography.internal

/**
 * Each subtype has a default id, and data-class equality compares only that id.
 */
internal sealed class FontWeight {
    abstract val id: String

    data class GraphikRegular(override val id: String = "graphik_regular") : FontWeight()
    data class GraphikMedium(override val id: String = "graphik_medium") : FontWeight()
    data class GraphikSemibold(override val id: String = "graphik_semibold") : FontWeight()
    data class NantesRegular(override val id: String = "nantes_regular") : FontWeight()
}
