/*
 * Models a protobuf request to reject a limit increase. It holds an optional retailer token,
 * comment, send-email flag and rejection reason enum, plus any unrecognized field bytes. The
 * companion ADAPTER maps these to tags 1 through 4, and decode reads them in any order while
 * sending other tags to unknownFields. Reason numbers that LimitIncreaseRejectionReason does not
 * know are kept as unknown varints, so re-encoding writes them back. Both encode paths produce the
 * same bytes with unknownFields last; equals, hashCode and copy cover all four fields and
 * unknownFields, and CREATOR parcels through the adapter.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.LimitIncreaseRejectionReason
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class RejectLimitIncreaseRequest(
    public val retailerToken: String? = null,
    public val comment: String? = null,
    public val sendEmail: Boolean? = null,
    public val reason: LimitIncreaseRejectionReason? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RejectLimitIncreaseRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws and is hidden from Kotlin; callers change values through copy.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared first, so two requests with equal known fields still differ if
     * their kept unknown bytes differ.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RejectLimitIncreaseRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (retailerToken != other.retailerToken) return false
        if (comment != other.comment) return false
        if (sendEmail != other.sendEmail) return false
        if (reason != other.reason) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, where 0 means not computed. Each null field folds in
     * as 0, and a total of 0 is recomputed on each call.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + retailerToken.hashCode()
            result = result * 37 + comment.hashCode()
            result = result * 37 + sendEmail.hashCode()
            result = result * 37 + reason.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear. The strings pass through sanitize while the flag and enum print
     * as they are; for example, setting only sendEmail = true gives
     * RejectLimitIncreaseRequest{sendEmail=true}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
        if (comment != null) result += """comment=${sanitize(comment)}"""
        if (sendEmail != null) result += """sendEmail=$sendEmail"""
        if (reason != null) result += """reason=$reason"""
        return result.joinToString(prefix = "RejectLimitIncreaseRequest{", separator = ", ",
                postfix = "}")
    }

    public fun copy(
        retailerToken: String? = this.retailerToken,
        comment: String? = this.comment,
        sendEmail: Boolean? = this.sendEmail,
        reason: LimitIncreaseRejectionReason? = this.reason,
        unknownFields: ByteString = this.unknownFields,
    ): RejectLimitIncreaseRequest = RejectLimitIncreaseRequest(retailerToken, comment, sendEmail,
            reason, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RejectLimitIncreaseRequest> = object :
            ProtoAdapter<RejectLimitIncreaseRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            RejectLimitIncreaseRequest::class,
            null,
            Syntax.PROTO_2
        ) {
            // Each null field adds 0. A comment of "abc" adds one key byte, one length byte and
            // three bytes of text, five in all, and sendEmail adds two bytes whether it is true or
            // false.
            public override fun encodedSize(`value`: RejectLimitIncreaseRequest): Int =
                    value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1,
                    value.retailerToken) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment) +
                    ProtoAdapter.BOOL.encodedSizeWithTag(3, value.sendEmail) +
                    LimitIncreaseRejectionReason.ADAPTER.encodedSizeWithTag(4, value.reason)

            public override fun encode(writer: ProtoWriter,
                    `value`: RejectLimitIncreaseRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.sendEmail)
                LimitIncreaseRejectionReason.ADAPTER.encodeWithTag(writer, 4, value.reason)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in descending tag
            // order after the unknown bytes, giving the same layout as the forward encode.
            public override fun encode(writer: ReverseProtoWriter,
                    `value`: RejectLimitIncreaseRequest) {
                writer.writeBytes(value.unknownFields)
                LimitIncreaseRejectionReason.ADAPTER.encodeWithTag(writer, 4, value.reason)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.sendEmail)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
            }

            public override fun decode(reader: ProtoReader): RejectLimitIncreaseRequest {
                var retailerToken: String? = null
                var comment: String? = null
                var sendEmail: Boolean? = null
                var reason: LimitIncreaseRejectionReason? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        2 -> comment = ProtoAdapter.STRING.decode(reader)
                        3 -> sendEmail = ProtoAdapter.BOOL.decode(reader)
                        // A reason number with no matching constant leaves reason null but is
                        // stored as an unknown varint under tag 4, so encoding this message writes
                        // that number back unchanged.
                        4 -> try {
                            reason = LimitIncreaseRejectionReason.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RejectLimitIncreaseRequest(
                    retailerToken = retailerToken,
                    comment = comment,
                    sendEmail = sendEmail,
                    reason = reason,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so the token and comment survive. Only unknownFields is
            // cleared, including any unmatched reason number.
            public override fun redact(`value`: RejectLimitIncreaseRequest): RejectLimitIncreaseRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<RejectLimitIncreaseRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
