/*
 * Models a protobuf request with no declared fields, so whatever tags arrive are kept in
 * unknownFields and written back unchanged, and redaction empties it. ADAPTER handles size, both
 * encode directions, decode and redact, and CREATOR reuses it for parceling. equals, hashCode and
 * copy depend only on unknownFields. Two nested enums hold the numeric codes for extension
 * outcomes (1 to 5) and issue reasons (1 to 6); neither has a constant for 0.
 */
package com.obtavo.proto.data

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

class IssueReportWindowExtensionRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IssueReportWindowExtensionRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal exactly when their retained unknown bytes match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IssueReportWindowExtensionRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash comes only from unknownFields and is cached in the base field, where 0 means not
     * yet computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Always prints IssueReportWindowExtensionRequest{}, since there are no known fields to show.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "IssueReportWindowExtensionRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): IssueReportWindowExtensionRequest = IssueReportWindowExtensionRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IssueReportWindowExtensionRequest> = object : ProtoAdapter<IssueReportWindowExtensionRequest>(FieldEncoding.LENGTH_DELIMITED, IssueReportWindowExtensionRequest::class, null, Syntax.PROTO_2, null) {
            // Encoded size equals the retained bytes, so a freshly built instance gives 0.
            override fun encodedSize(value: IssueReportWindowExtensionRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: IssueReportWindowExtensionRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // Only the unknown bytes exist, so the reverse writer needs no field reordering here.
            override fun encode(writer: ReverseProtoWriter, value: IssueReportWindowExtensionRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag goes to readUnknownField, and forEachTag collects those bytes as the new
            // message's unknownFields, so a decode and then encode round trip keeps them.
            override fun decode(reader: ProtoReader): IssueReportWindowExtensionRequest {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IssueReportWindowExtensionRequest(unknownFields = unknownFields)
            }

            // Redaction discards all retained bytes, leaving an empty message.
            override fun redact(value: IssueReportWindowExtensionRequest): IssueReportWindowExtensionRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<IssueReportWindowExtensionRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class ExtensionStatus(
        override val value: Int,
    ) : WireEnum {
        APPROVED(1),
        REJECTED(2),
        DELAYED_APPROVAL(3),
        PENDING_REVIEW(4),
        DELAYED_REJECT(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ExtensionStatus> = object : EnumAdapter<ExtensionStatus>(ExtensionStatus::class, Syntax.PROTO_2, APPROVED) {
                override fun fromValue(value: Int): ExtensionStatus? = ExtensionStatus.fromValue(value)
            }

            /**
             * Maps 1 to 5 in declaration order and returns null for anything else.
             */
            @JvmStatic
            fun fromValue(value: Int): ExtensionStatus? = when (value) {
                1 -> APPROVED
                2 -> REJECTED
                3 -> DELAYED_APPROVAL
                4 -> PENDING_REVIEW
                5 -> DELAYED_REJECT
                else -> null
            }
        }
    }

    enum class IssueReason(
        override val value: Int,
    ) : WireEnum {
        ITEMS_DAMAGED(1),
        ITEMS_AND_SHIPPING_BOX_DAMAGED(2),
        ITEMS_MISSING(3),
        ENTIRE_ORDER_MISSING(4),
        WRONG_ITEMS_SENT(5),
        OTHER(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<IssueReason> = object : EnumAdapter<IssueReason>(IssueReason::class, Syntax.PROTO_2, ITEMS_DAMAGED) {
                override fun fromValue(value: Int): IssueReason? = IssueReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): IssueReason? = when (value) {
                1 -> ITEMS_DAMAGED
                2 -> ITEMS_AND_SHIPPING_BOX_DAMAGED
                3 -> ITEMS_MISSING
                4 -> ENTIRE_ORDER_MISSING
                5 -> WRONG_ITEMS_SENT
                6 -> OTHER
                else -> null
            }
        }
    }
}
