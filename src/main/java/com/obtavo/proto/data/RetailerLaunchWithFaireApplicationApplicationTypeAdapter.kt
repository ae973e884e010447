/*
 * Maps wire integers to ApplicationType constants for Wire's EnumAdapter, which calls fromValue
 * while decoding; the default passed in goes to the superclass unchanged.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.RetailerLaunchWithFaireApplication.ApplicationType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Decodes the type of application.
 */
public class RetailerLaunchWithFaireApplicationApplicationTypeAdapter(kclass: KClass<ApplicationType>, 
                                    syntax: Syntax, 
                                    default: ApplicationType) : 
    EnumAdapter<ApplicationType>(kclass, syntax, default) {
    /**
     * Numbers 0 to 2 map one to one; any other number gives null, which EnumAdapter treats as an
     * unknown constant.
     */
    override fun fromValue(value: Int): ApplicationType? = when(value) {
        0 -> ApplicationType.APPLICATION_TYPE_UNKNOWN
        1 -> ApplicationType.SOFT_CREDIT_CHECK
        2 -> ApplicationType.PRE_QUALIFIED
        else -> null
    }
}
