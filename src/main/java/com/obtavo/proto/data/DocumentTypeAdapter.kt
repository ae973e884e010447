/*
 * Converts wire integers 0 through 26 into BusinessOwnershipDocument.DocumentType constants for an
 * EnumAdapter, returning null for anything outside that range. The class keeps no state. The
 * syntax and identity values are passed to the base class unchanged.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class DocumentTypeAdapter(
    kclass: KClass<BusinessOwnershipDocument.DocumentType>,
    syntax: Syntax,
    identity: BusinessOwnershipDocument.DocumentType?
) : EnumAdapter<BusinessOwnershipDocument.DocumentType>(kclass, syntax, identity) {
    /**
     * The numbers run without gaps from 0 to 26, with one branch per constant. A constant added to
     * the enum without a matching branch here decodes to null.
     */
    override fun fromValue(value: Int): BusinessOwnershipDocument.DocumentType? = when (value) {
        // 0 returns the unknown constant, so a zero on the wire is a real value and not a missing
        // one.
        0 -> BusinessOwnershipDocument.DocumentType.BUSINESS_OWNERSHIP_DOCUMENT_TYPE_UNKNOWN
        1 -> BusinessOwnershipDocument.DocumentType.UTILITY_BILL
        2 -> BusinessOwnershipDocument.DocumentType.SIGNED_LEASE_AGREEMENT
        3 -> BusinessOwnershipDocument.DocumentType.DOMAIN_REGISTRATION
        4 -> BusinessOwnershipDocument.DocumentType.POPUP_EVENT_REGISTRATION
        5 -> BusinessOwnershipDocument.DocumentType.USA_SELLERS_PERMIT
        6 -> BusinessOwnershipDocument.DocumentType.USA_EIN_CONFIRMATION
        7 -> BusinessOwnershipDocument.DocumentType.BUSINESS_LICENSE_CANADA
        8 -> BusinessOwnershipDocument.DocumentType.BUSINESS_LICENSE_ITALY
        // The two Portugal constants have separate numbers, 9 and 10, and a value decodes only to
        // the one it is listed with.
        9 -> BusinessOwnershipDocument.DocumentType.BUSINESS_LICENSE_PORTUGAL_1
        10 -> BusinessOwnershipDocument.DocumentType.BUSINESS_LICENSE_PORTUGAL_2
        11 -> BusinessOwnershipDocument.DocumentType.BUSINESS_LICENSE_FRANCE
        12 -> BusinessOwnershipDocument.DocumentType.BUSINESS_LICENSE_NETHERLANDS
        13 -> BusinessOwnershipDocument.DocumentType.BUSINESS_LICENSE_BELGIUM
        14 -> BusinessOwnershipDocument.DocumentType.BUSINESS_LICENSE_GERMANY
        15 -> BusinessOwnershipDocument.DocumentType.BUSINESS_LICENSE_NORWAY
        16 -> BusinessOwnershipDocument.DocumentType.BUSINESS_LICENSE_FINLAND
        // The same holds for Denmark: 17 and 18 are distinct constants.
        17 -> BusinessOwnershipDocument.DocumentType.BUSINESS_LICENSE_DENMARK_1
        18 -> BusinessOwnershipDocument.DocumentType.BUSINESS_LICENSE_DENMARK_2
        19 -> BusinessOwnershipDocument.DocumentType.BUSINESS_LICENSE_SWEDEN
        20 -> BusinessOwnershipDocument.DocumentType.BUSINESS_LICENSE_AUSTRIA
        21 -> BusinessOwnershipDocument.DocumentType.BUSINESS_LICENSE_IRELAND
        22 -> BusinessOwnershipDocument.DocumentType.BUSINESS_LICENSE_UK
        23 -> BusinessOwnershipDocument.DocumentType.BUSINESS_LICENSE_SPAIN
        24 -> BusinessOwnershipDocument.DocumentType.BUSINESS_LICENSE_SWITZERLAND
        25 -> BusinessOwnershipDocument.DocumentType.BUSINESS_LICENSE_AUSTRALIA
        // 26 is the highest mapped value, so 27 or any larger number falls through to null.
        26 -> BusinessOwnershipDocument.DocumentType.SOCIAL_MEDIA_ADMIN_VIEW
        else -> null
    }
}
