/*
 * Turns an information message into a badge titled with the message text, empty when it is
 * missing, always drawn in the rust color resource.
 */
package com.obtavo.retailerbase.product.models

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.data.InformationMessage
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BadgeText
import com.obtavo.viewcore.resource.literal

object BannerMapper : (InformationMessage) -> BadgeText {

    override fun invoke(message: InformationMessage) = BadgeText(
        title = message.text.orDefault("").literal,
        titleColor = ColorValue.Resource(R.color.rust),
    )

}
