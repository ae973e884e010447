/*
 * Wraps the injected set of SectionRenderer implementations in one injectable holder.
 */
package com.obtavo.sdui.builders

import com.obtavo.sdui.section.SectionRenderer
import javax.inject.Inject

class SduiSectionRenderers @Inject constructor(
    val sduiSectionRenderers: @JvmSuppressWildcards Set<SectionRenderer>,
)
