package com.obtavo.retailerbase.product.expandedquickadd

import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * @property renderedIncludeTesterText - include tester text
 * @property renderedTesterOriginalPrice - original price of the tester
 * @property renderedTesterPromoPrice - promo price of the tester, if any
 * @property isChecked - whether tester is checked
 */
@Parcelize
data class TesterModel(
    val renderedIncludeTesterText: TextResource<String>,
    val renderedTesterOriginalPrice: TextResource<String>,
    val renderedTesterPromoPrice: TextResource<String>?,
    val isChecked: Boolean,
) :
    Parcelable
