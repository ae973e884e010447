/*
 * Pairs a restriction type with the dialog that presents it.
 */
package com.obtavo.retailerbase.util

import com.obtavo.proto.data.Restriction
import com.obtavo.retailerbase.models.DialogModelParcelable

data class RestrictionModel(
    val type: Restriction,
    val dialogModel: DialogModelParcelable
)
