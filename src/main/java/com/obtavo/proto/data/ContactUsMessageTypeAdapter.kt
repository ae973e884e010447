/*
 * Supplies Wire's EnumAdapter with the lookup from wire integers to contact-us message types, used
 * when a message is decoded.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandOnboardingSelfServeContactUsRequest.ContactUsMessageType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ContactUsMessageTypeAdapter : EnumAdapter<ContactUsMessageType> {

    constructor(type: KClass<ContactUsMessageType>, syntax: Syntax, identity: ContactUsMessageType?) : super(type, syntax, identity)

    /**
     * Only 0 through 3 are recognized, with 0 as the unknown default; any other value, such as 4
     * or a negative number, returns null.
     */
    override fun fromValue(value: Int): ContactUsMessageType? {
        return when (value) {
            0 -> ContactUsMessageType.MESSAGE_TYPE_UNKNOWN
            1 -> ContactUsMessageType.FAIRE_UPDATE_PRODUCTS
            2 -> ContactUsMessageType.TECHNICAL_DIFFICULTIES
            3 -> ContactUsMessageType.OTHER
            else -> null
        }
    }
}
