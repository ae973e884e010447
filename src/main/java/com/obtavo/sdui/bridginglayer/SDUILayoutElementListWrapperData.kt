package com.obtavo.sdui.bridginglayer

import com.obtavo.proto.data.LayoutElement
import com.obtavo.proto.data.ViewDisplayPage

/**
 * Wrapper data class for SDUI view layout data
 *
 * @property layoutElementList List of layout elements
 * @property requestId Request ID associated with the view data
 * @property userId User ID associated with the view data
 * @property displayPageType Display page type associated with the view data
 */
data class SDUILayoutElementListWrapperData(
    val layoutElementList: List<LayoutElement>,
    val requestId: String,
    val userId: String,
    val displayPageType: ViewDisplayPage = ViewDisplayPage.CATEGORY_PAGE,
)
