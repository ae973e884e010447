/*
 * Decodes wire integers into ApplicationState for Wire's EnumAdapter; the constructor forwards
 * class, syntax and default unchanged, and fromValue holds the whole mapping.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.RetailerLaunchWithFaireApplication.ApplicationState
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Credit application has 4 states, UNKNOWN, SUBMITTED, APPROVED, REJECTED.
 * This indicates the status of the application.
 */
public class ApplicationStateAdapter(kclass: KClass<ApplicationState>, 
                                     syntax: Syntax, 
                                     default: ApplicationState) : 
    EnumAdapter<ApplicationState>(kclass, syntax, default) {
    /**
     * Values 0 to 3 map one to one, so 2 gives APPROVED; anything else, such as 4 or -1, gives
     * null. This table must match each constant's own number, which encoding writes.
     */
    override fun fromValue(value: Int): ApplicationState? = when(value) {
        0 -> ApplicationState.STATE_UNKNOWN
        1 -> ApplicationState.SUBMITTED
        2 -> ApplicationState.APPROVED
        3 -> ApplicationState.REJECTED
        else -> null
    }
}
