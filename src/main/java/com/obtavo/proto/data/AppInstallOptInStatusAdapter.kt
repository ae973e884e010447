/*
 * Maps the wire numbers of AppInstall.OptInStatus to its constants for Wire's EnumAdapter, which
 * calls fromValue when it reads that enum.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * The constructor forwards type, syntax and value to EnumAdapter unchanged, and value may be null.
 */
public class AppInstallOptInStatusAdapter(
    type: KClass<AppInstall.OptInStatus>,
    syntax: Syntax,
    `value`: AppInstall.OptInStatus?
) : EnumAdapter<AppInstall.OptInStatus>(type, syntax, `value`) {
    /**
     * Only wire values 1 to 3 are known; any other number, including 0, yields null.
     */
    public override fun fromValue(`value`: Int): AppInstall.OptInStatus? = when (value) {
        1 -> AppInstall.OptInStatus.UNKNOWN
        2 -> AppInstall.OptInStatus.OPTED_IN
        3 -> AppInstall.OptInStatus.OPTED_OUT
        else -> null
    }
}
