/*
 * Holds a proto2 request made of a retailer token, a comment, a send-email flag, a repeated list
 * of RetailerLaunchWithFaireRejection entries and a LimitIncreaseRejectionReason, and turns it
 * into protobuf bytes and back through the Wire library. All wire work lives in the companion
 * ADAPTER: encodedSize measures the message, the two encode methods write it forwards or in
 * reverse, decode rebuilds it tag by tag, and redact strips it down. Instances are immutable, so
 * changes go through copy. Tags the decoder does not know are kept as raw bytes in unknownFields
 * and written back out on encode. CREATOR lets Android parcel the message through the same
 * ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class RejectFromLaunchWithFaireRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "retailerToken",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val retailerToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val comment: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "sendEmail",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val sendEmail: Boolean? = null,
    reasons: List<RetailerLaunchWithFaireRejection> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.obtavo.proto.data.LimitIncreaseRejectionReason#ADAPTER",
        jsonName = "rejectionReason",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val rejectionReason: LimitIncreaseRejectionReason? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RejectFromLaunchWithFaireRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.RetailerLaunchWithFaireRejection#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The list comes in as a plain constructor parameter and is stored through immutableCopyOf,
     * which is why its WireField annotation sits in the body. Tag 4 is REPEATED, so an empty list
     * writes nothing and each element is written under its own tag-4 key.
     */
    val reasons: List<RetailerLaunchWithFaireRejection> = immutableCopyOf("reasons", reasons)

    /**
     * Always throws, so new values must come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RejectFromLaunchWithFaireRequest> = object :
                ProtoAdapter<RejectFromLaunchWithFaireRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            RejectFromLaunchWithFaireRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // The total is the raw unknown bytes plus each field's tagged size, and a null field
            // adds nothing. For example, setting only retailerToken = "ab" gives one key byte ((1
            // shl 3) or 2 = 10), one length byte and two data bytes, so 4 in all.
            override fun encodedSize(value: RejectFromLaunchWithFaireRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.sendEmail)
                size +=
                        RetailerLaunchWithFaireRejection.ADAPTER.asRepeated().encodedSizeWithTag(4,
                        value.reasons)
                size += LimitIncreaseRejectionReason.ADAPTER.encodedSizeWithTag(5, value.rejectionReason)
                return size
            }

            // Writes the fields in rising tag order and appends the unknown bytes last. Any field
            // added here must also be added to encodedSize and to the reverse encode.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: RejectFromLaunchWithFaireRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.sendEmail)
                RetailerLaunchWithFaireRejection.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.reasons)
                LimitIncreaseRejectionReason.ADAPTER.encodeWithTag(writer, 5, value.rejectionReason)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in the exact
            // reverse of the forward encode to give the same byte layout.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: RejectFromLaunchWithFaireRequest) {
                writer.writeBytes(value.unknownFields)
                LimitIncreaseRejectionReason.ADAPTER.encodeWithTag(writer, 5, value.rejectionReason)
                RetailerLaunchWithFaireRejection.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.reasons)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.sendEmail)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
            }

            // Every field starts at its empty value and is filled as its tag turns up. A scalar
            // tag that is seen twice keeps the last value, while tag 4 appends one element each
            // time it appears. forEachTag returns whatever readUnknownField collected.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): RejectFromLaunchWithFaireRequest {
                var retailerToken: String? = null
                var comment: String? = null
                var sendEmail: Boolean? = null
                val reasons = mutableListOf<RetailerLaunchWithFaireRejection>()
                var rejectionReason: LimitIncreaseRejectionReason? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        2 -> comment = ProtoAdapter.STRING.decode(reader)
                        3 -> sendEmail = ProtoAdapter.BOOL.decode(reader)
                        4 -> reasons.add(RetailerLaunchWithFaireRejection.ADAPTER.decode(reader))
                        // When the enum number is not recognised, rejectionReason keeps whatever
                        // it held before (null if tag 5 came first). The raw number is then
                        // re-emitted with the unknown fields on the next encode.
                        5 -> try {
                                rejectionReason = LimitIncreaseRejectionReason.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // Unknown enum values are kept as unknown fields
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RejectFromLaunchWithFaireRequest(
                    retailerToken = retailerToken,
                    comment = comment,
                    sendEmail = sendEmail,
                    reasons = reasons,
                    rejectionReason = rejectionReason,
                    unknownFields = unknownFields
                )
            }

            // Clears unknownFields and passes every reasons element through its own adapter's
            // redact. The token, the comment, the flag and the enum are kept as they are.
            override fun redact(value: RejectFromLaunchWithFaireRequest): RejectFromLaunchWithFaireRequest = value.copy(
                reasons = value.reasons.redactElements(RetailerLaunchWithFaireRejection.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels by running the message through ADAPTER, so a parcel holds the same bytes as
        // encode.
        @JvmField
        val CREATOR: Parcelable.Creator<RejectFromLaunchWithFaireRequest> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Compares unknownFields too, so two messages with the same known fields but different unknown
     * bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RejectFromLaunchWithFaireRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (retailerToken != other.retailerToken) return false
        if (comment != other.comment) return false
        if (sendEmail != other.sendEmail) return false
        if (reasons != other.reasons) return false
        if (rejectionReason != other.rejectionReason) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, and 0 marks "not yet computed". A message whose hash
     * really comes out as 0 is therefore recomputed on every call. Each field is mixed in with a
     * factor of 37 in declaration order.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            result = result * 37 + (comment?.hashCode() ?: 0)
            result = result * 37 + (sendEmail?.hashCode() ?: 0)
            result = result * 37 + reasons.hashCode()
            result = result * 37 + (rejectionReason?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null scalars and a non-empty reasons list, and strings go through sanitize.
     * For example, a message with only sendEmail = true prints
     * RejectFromLaunchWithFaireRequest{sendEmail=true}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
        if (comment != null) result += """comment=${sanitize(comment)}"""
        if (sendEmail != null) result += """sendEmail=$sendEmail"""
        if (reasons.isNotEmpty()) result += """reasons=$reasons"""
        if (rejectionReason != null) result += """rejectionReason=$rejectionReason"""
        return result.joinToString(prefix = "RejectFromLaunchWithFaireRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Builds the new instance through the constructor, so reasons is wrapped by immutableCopyOf
     * again. unknownFields is carried over unless a new value is passed in.
     */
    fun copy(
        retailerToken: String? = this.retailerToken,
        comment: String? = this.comment,
        sendEmail: Boolean? = this.sendEmail,
        reasons: List<RetailerLaunchWithFaireRejection> = this.reasons,
        rejectionReason: LimitIncreaseRejectionReason? = this.rejectionReason,
        unknownFields: ByteString = this.unknownFields
    ): RejectFromLaunchWithFaireRequest = RejectFromLaunchWithFaireRequest(retailerToken, comment, sendEmail,
            reasons, rejectionReason, unknownFields)
}
