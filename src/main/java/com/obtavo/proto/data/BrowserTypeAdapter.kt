/*
 * Maps stored integers to BrowserType constants for Wire's enum decoding: 0 through 3 each resolve
 * to one listed constant, and any other number gives null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrowserTypeAdapter(
    type: KClass<GetRetailerDeviceInfoResponse.BrowserType>,
    syntax: Syntax,
    identity: GetRetailerDeviceInfoResponse.BrowserType?,
) : EnumAdapter<GetRetailerDeviceInfoResponse.BrowserType>(type, syntax, identity) {
    /**
     * For example, 2 gives FIREFOX, while 4 or -1 fall through to else and return null.
     */
    override fun fromValue(value: Int): GetRetailerDeviceInfoResponse.BrowserType? = when (value) {
        0 -> GetRetailerDeviceInfoResponse.BrowserType.BROWSER_TYPE_UNKNOWN
        1 -> GetRetailerDeviceInfoResponse.BrowserType.CHROME
        2 -> GetRetailerDeviceInfoResponse.BrowserType.FIREFOX
        3 -> GetRetailerDeviceInfoResponse.BrowserType.SAFARI
        else -> null
    }
}
