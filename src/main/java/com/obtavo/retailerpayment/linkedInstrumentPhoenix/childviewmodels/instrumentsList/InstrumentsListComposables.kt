/*
 * Exposes one shared composable RowScope lambda that draws RemoveIcon, for use as swipe-to-dismiss
 * content.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object InstrumentsListComposables {

    object SwipeToDismissContent {
        val instance: @Composable RowScope.() -> Unit = {
            RemoveIcon()
        }
    }

    val swipeToDismissContent: @Composable RowScope.() -> Unit

    /**
     * The property is assigned the nested object's single instance instead of a new lambda.
     */
    init {
        swipeToDismissContent = SwipeToDismissContent.instance
    }
}
