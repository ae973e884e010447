/*
 * Maps the wire integers 0 through 9 to LoginToken.Channel constants for its EnumAdapter and
 * returns null for any other number, which the base adapter reports as an unknown constant.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class LoginTokenChannelAdapter(
    type: KClass<LoginToken.Channel>,
    syntax: Syntax,
    identity: LoginToken.Channel?
) : EnumAdapter<LoginToken.Channel>(
    type,
    syntax,
    identity
) {
    /**
     * For example, 3 gives ANDROID_RETAILER, while 10 or -1 gives null.
     */
    override fun fromValue(`value`: Int): LoginToken.Channel? = when (value) {
        0 -> LoginToken.Channel.CHANNEL_UNKNOWN
        1 -> LoginToken.Channel.WEB
        2 -> LoginToken.Channel.IOS_RETAILER
        3 -> LoginToken.Channel.ANDROID_RETAILER
        4 -> LoginToken.Channel.ADMIN
        5 -> LoginToken.Channel.CLI
        6 -> LoginToken.Channel.E2E_TEST
        7 -> LoginToken.Channel.BROWSER_EXTENSION
        8 -> LoginToken.Channel.IOS_BRAND
        9 -> LoginToken.Channel.ANDROID_BRAND
        else -> null
    }
}
