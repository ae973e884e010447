/*
 * Holds what a bottom banner shows: its type, optional image URL, text, optional action text,
 * brand token and an auto-hide delay.
 */
package com.obtavo.retailerbase.models

import com.obtavo.viewcore.resource.TextResource

data class BottomBannerModel(
    val bottomBannerType: BottomBannerEventType,
    val imageUrl: String?,
    val text: TextResource<String>,
    val actionText: TextResource<String>?,
    // auto hide bottom banner delay
    val hideBannerDelay: Long = 3000,
    val brandToken: BrandToken?,
)
