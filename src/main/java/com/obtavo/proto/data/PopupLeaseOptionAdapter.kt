/*
 * Decodes wire integers into PopupLeaseOption for Wire's EnumAdapter, with class, syntax and
 * default passed straight to the base constructor.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.RetailerLaunchWithFaireApplication.PopupLeaseOption
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Whether the popup has a lease.
 */
public class PopupLeaseOptionAdapter(kclass: KClass<PopupLeaseOption>, 
                                     syntax: Syntax, 
                                     default: PopupLeaseOption) : 
    EnumAdapter<PopupLeaseOption>(kclass, syntax, default) {
    /**
     * 3, LEASE_NOT_REQUIRED, is kept apart from 2, NO_LEASE. 0 is the unknown constant, and any
     * other number gives null.
     */
    override fun fromValue(value: Int): PopupLeaseOption? = when(value) {
        0 -> PopupLeaseOption.POP_UP_LEASE_UNKNOWN
        1 -> PopupLeaseOption.YES_LEASE
        2 -> PopupLeaseOption.NO_LEASE
        3 -> PopupLeaseOption.LEASE_NOT_REQUIRED
        else -> null
    }
}
