/*
 * Maps three FaireIcon types to matching Icon values. Any other type is logged at debug level and
 * returns null. Also holds an empty literal resource as EMPTY_RESOURCE.
 */
package com.obtavo.retailerbase.layout.items.utils

import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.proto.data.FaireIcon
import com.obtavo.proto.data.FaireIcon.FaireIconType
import com.obtavo.viewcore.resource.literal
import timber.log.Timber

val EMPTY_RESOURCE = "".literal

fun FaireIcon.toKmpIcon(): Icon? {
    return when (type) {
        FaireIconType.SPROUT -> Icon.Sprout
        FaireIconType.RESPONSIBLE_CONSUMPTION -> Icon.ResponsibleConsumption
        FaireIconType.SHARE_HEART -> Icon.ShareHeart
        else -> {
            Timber.d("Unsupported icon type: $this")
            null
        }
    }
}
