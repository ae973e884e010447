/*
 * Maps the wire numbers 1 to 5 to ExtensionStatus constants for Wire enum decoding. Any other
 * number, including 0 or a negative one, returns null, and Wire's decode then reports the constant
 * as not found.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.IssueReportWindowExtensionRequest.ExtensionStatus

class ExtensionStatusAdapter(
    type: kotlin.reflect.KClass<ExtensionStatus>,
    syntax: com.squareup.wire.Syntax,
    identity: ExtensionStatus?,
) : com.squareup.wire.EnumAdapter<ExtensionStatus>(type, syntax, identity) {
    override fun fromValue(value: Int): ExtensionStatus? = when (value) {
        1 -> ExtensionStatus.APPROVED
        2 -> ExtensionStatus.REJECTED
        3 -> ExtensionStatus.DELAYED_APPROVAL
        4 -> ExtensionStatus.PENDING_REVIEW
        5 -> ExtensionStatus.DELAYED_REJECT
        else -> null
    }
}
