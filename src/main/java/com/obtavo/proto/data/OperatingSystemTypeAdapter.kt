/*
 * Maps stored integers to OperatingSystemType constants for Wire's enum decoding: 0 through 4 each
 * resolve to one of the five listed constants, and any other number gives null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class OperatingSystemTypeAdapter(
    type: KClass<GetRetailerDeviceInfoResponse.OperatingSystemType>,
    syntax: Syntax,
    identity: GetRetailerDeviceInfoResponse.OperatingSystemType?,
) : EnumAdapter<GetRetailerDeviceInfoResponse.OperatingSystemType>(type, syntax, identity) {
    /**
     * For example, 4 gives ANDROID and 0 gives OPERATING_SYSTEM_TYPE_UNKNOWN, while 5 or a
     * negative number falls through to else and returns null.
     */
    override fun fromValue(value: Int): GetRetailerDeviceInfoResponse.OperatingSystemType? = when (value) {
        0 -> GetRetailerDeviceInfoResponse.OperatingSystemType.OPERATING_SYSTEM_TYPE_UNKNOWN
        1 -> GetRetailerDeviceInfoResponse.OperatingSystemType.WINDOWS
        2 -> GetRetailerDeviceInfoResponse.OperatingSystemType.MACOS
        3 -> GetRetailerDeviceInfoResponse.OperatingSystemType.IOS
        4 -> GetRetailerDeviceInfoResponse.OperatingSystemType.ANDROID
        else -> null
    }
}
