/*
 * Decodes wire integers into LeaseSignedOption for Wire's EnumAdapter, with class, syntax and
 * default passed straight to the base constructor.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.RetailerLaunchWithFaireApplication.LeaseSignedOption
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Whether current lease agreement is signed, not signed, or the space is owned.
 */
public class LeaseSignedOptionAdapter(kclass: KClass<LeaseSignedOption>, 
                                      syntax: Syntax, 
                                      default: LeaseSignedOption) : 
    EnumAdapter<LeaseSignedOption>(kclass, syntax, default) {
    /**
     * 1 and 2 answer yes or no, and 3 is OWNED, a separate answer rather than a kind of yes.
     * Numbers outside 0 to 3 give null.
     */
    override fun fromValue(value: Int): LeaseSignedOption? = when(value) {
        0 -> LeaseSignedOption.LEASE_SIGNED_UNKNOWN
        1 -> LeaseSignedOption.YES
        2 -> LeaseSignedOption.NO
        3 -> LeaseSignedOption.OWNED
        else -> null
    }
}
