/*
 * Maps the wire numbers 1 to 6 to IssueReason constants for Wire enum decoding. A number outside
 * that range returns null, and Wire's decode then reports the constant as not found.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.IssueReportWindowExtensionRequest.IssueReason

class IssueReasonAdapter(
    type: kotlin.reflect.KClass<IssueReason>,
    syntax: com.squareup.wire.Syntax,
    identity: IssueReason?,
) : com.squareup.wire.EnumAdapter<IssueReason>(type, syntax, identity) {
    override fun fromValue(value: Int): IssueReason? = when (value) {
        1 -> IssueReason.ITEMS_DAMAGED
        2 -> IssueReason.ITEMS_AND_SHIPPING_BOX_DAMAGED
        3 -> IssueReason.ITEMS_MISSING
        4 -> IssueReason.ENTIRE_ORDER_MISSING
        5 -> IssueReason.WRONG_ITEMS_SENT
        6 -> IssueReason.OTHER
        else -> null
    }
}
