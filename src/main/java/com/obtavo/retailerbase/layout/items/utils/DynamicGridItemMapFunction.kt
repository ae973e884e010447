/*
 * Converts one untyped layout element into a dynamic grid cell by casting it to LayoutElementData
 * and passing its rectangle or circle payload, with the url function, to the mapper. An element
 * with neither payload gives null, and any exception, including a failed cast, is logged and also
 * gives null, so a mapNotNull caller simply drops that element.
 */
package com.obtavo.retailerbase.layout.items.utils

import com.obtavo.proto.data.LayoutElementData
import com.obtavo.retailerbase.layout.items.dynamicgrid.DynamicGridItem
import timber.log.Timber

class DynamicGridItemMapFunction(
    private val mapper: DynamicGridItemMapper,
    private val urlFunction: ((String) -> String)?
) : Function1<Any?, DynamicGridItem?> {

    override fun invoke(element: Any?): DynamicGridItem? {
        return try {
            element as LayoutElementData

            when {
                // Rectangle is checked first, so an element carrying both payloads becomes a
                // rectangle.
                element.dynamicGridItemRectangle != null -> mapper.toRectangleItem(
                    item = element.dynamicGridItemRectangle!!,
                    urlFunction = urlFunction
                )

                element.dynamicGridItemCircle != null -> mapper.toCircleItem(
                    item = element.dynamicGridItemCircle!!,
                    urlFunction = urlFunction
                )

                else -> {
                    Timber.d("Received empty dynamic grid item")
                    null
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            try {
                Timber.d("safeMapNotNull failed on: $element")
            } catch (e1: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }

}
