/*
 * Maps wire integers to ManagementType constants for Wire's EnumAdapter during decoding.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandOnboardingInformation.ManagementType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ManagementTypeAdapter : EnumAdapter<ManagementType> {

    constructor(type: KClass<ManagementType>, syntax: Syntax, identity: ManagementType?) : super(type, syntax, identity)


    /**
     * No constant uses 0, so 0 returns null, just as any negative number or any number above 3
     * does.
     */
    override fun fromValue(value: Int): ManagementType? {
        return when (value) {
            1 -> ManagementType.UNDETERMINED
            2 -> ManagementType.FAIRE_MANAGED
            3 -> ManagementType.SELF_SERVE
            else -> null
        }
    }
}
