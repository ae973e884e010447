/*
 * Defines a Wire message that declares no fields, plus an enum naming which area a platform issue
 * affects. As with the other messages in this package, decoded content is kept only as
 * unknown-field bytes, and equals, hashCode, encode and redact all read from them. The enum
 * differs from the invite enums by reserving 0 for an unknown constant and handing that constant
 * to its adapter as identity.
 */
package com.obtavo.proto.crm

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

class CrmPlatformIssue(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CrmPlatformIssue, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CrmPlatformIssue) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // A non-zero cached value is returned as is. The cache cannot go stale, because
        // unknownFields never changes after construction.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "CrmPlatformIssue{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): CrmPlatformIssue = CrmPlatformIssue(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CrmPlatformIssue> = object : ProtoAdapter<CrmPlatformIssue>(FieldEncoding.LENGTH_DELIMITED, CrmPlatformIssue::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: CrmPlatformIssue): Int {
                // An empty message gives size 0, so when nested, nothing follows its tag and its
                // zero length.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: CrmPlatformIssue) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CrmPlatformIssue) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CrmPlatformIssue {
                // Every tag, whatever its number or wire type, goes to readUnknownField. Fields
                // this class does not declare are kept rather than dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CrmPlatformIssue(unknownFields = unknownFields)
            }

            override fun redact(value: CrmPlatformIssue): CrmPlatformIssue = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CrmPlatformIssue> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class CrmPlatformIssueAffectedFunctionality(
        override val value: Int,
    ) : WireEnum {
        AFFECTED_FUNCTIONALITY_UNKNOWN(0),
        CAMPAIGN_SENDING(1),
        CAMPAIGN_EDITING(2),
        CAMPAIGN_REPORTING(3),
        CUSTOMERS_TABLE_DATA(4),
        BULK_ACTIONS(5),
        AUTOMATIONS(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CrmPlatformIssueAffectedFunctionality> = object : EnumAdapter<CrmPlatformIssueAffectedFunctionality>(CrmPlatformIssueAffectedFunctionality::class, Syntax.PROTO_2, AFFECTED_FUNCTIONALITY_UNKNOWN) {
                override fun fromValue(value: Int): CrmPlatformIssueAffectedFunctionality? = CrmPlatformIssueAffectedFunctionality.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CrmPlatformIssueAffectedFunctionality? = when (value) {
                0 -> AFFECTED_FUNCTIONALITY_UNKNOWN
                1 -> CAMPAIGN_SENDING
                2 -> CAMPAIGN_EDITING
                3 -> CAMPAIGN_REPORTING
                4 -> CUSTOMERS_TABLE_DATA
                5 -> BULK_ACTIONS
                6 -> AUTOMATIONS
                else -> null
            }
        }
    }
}
