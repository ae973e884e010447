/*
 * Holds an optional title and link, the body paragraphs as a mutable ArrayList, and a redesign
 * flag.
 */
package com.obtavo.retailerbase.models

import java.util.ArrayList

data class TooltipBottomSheetModel(
    val title: String?,
    val bodyParagraphs: ArrayList<String>,
    val linkData: LinkDataModel?,
    val redesignEnabled: Boolean
) {
}
