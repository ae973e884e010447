package com.obtavo.sdui.bridginglayer

import com.obtavo.proto.data.LayoutElement
import com.obtavo.sdui.dto.SduiComponent
import timber.log.Timber

/**
 * [kotlin.jvm.functions.Function2] wrapper of [LayoutElementMapper] that
 * Maps LayoutElement data into subclasses of [SduiComponent] via the classes
 * implementing [LayoutElementBridge].
 *
 * The mapping returns a [SduiComponent] subclass specific to LayoutElement data,
 * or null when the mapping fails.
 *
 * @see LayoutElementBridge
 * @see LayoutElementMapper
 */
class LayoutElementMappingLambda(
    private val mapper: LayoutElementMapper,
) : (Int, LayoutElement) -> SduiComponent? {

    /**
     * displayIndex comes first so an instance can be handed straight to mapIndexedNotNull, which
     * calls it with (index, element).
     */
    override operator fun invoke(displayIndex: Int, layoutElement: LayoutElement): SduiComponent? {
        // Any Exception thrown while mapping becomes null. One bad element then drops out of the
        // list instead of failing the whole page.
        return try {
            mapper.mapLayoutElement(layoutElement, displayIndex)
        } catch (e: Exception) {
            Timber.e(e, "Element missing required data")
            Timber.d("[SDUI] Unabled to create component data for layout element $layoutElement")
            return null
        }
    }
}
