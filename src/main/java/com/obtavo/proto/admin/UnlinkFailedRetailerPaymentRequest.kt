/*
 * Holds a request with an optional payment token and an optional comment, and converts it to and
 * from protocol buffer bytes through ADAPTER. ADAPTER sizes, writes and reads tags 1 and 2, and
 * keeps any other tag as raw unknownFields bytes so those tags survive a decode and re-encode.
 * equals, hashCode and copy all include unknownFields, and CREATOR reuses ADAPTER so Android
 * parcels carry the same encoded form. Instances are immutable, so copy is the way to change a
 * field.
 */
package com.obtavo.proto.admin

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both fields default to null, and a null field is left out of the encoding rather than written as
 * an empty string.
 */
class UnlinkFailedRetailerPaymentRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val paymentToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val comment: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnlinkFailedRetailerPaymentRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances come only from the constructor, copy or ADAPTER.decode.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnlinkFailedRetailerPaymentRequest) return false
        // Unknown fields are compared too, so two requests with the same token and comment but
        // different unread tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (paymentToken != other.paymentToken) return false
        if (comment != other.comment) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // hash that really is 0 is recomputed on every call. With unknown-field hash u, token hash
        // p and comment hash c, the result is (u*37 + p)*37 + c, and a null field contributes 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (paymentToken?.hashCode() ?: 0)
            result = result * 37 + (comment?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped, so a request with neither field set prints as
        // UnlinkFailedRetailerPaymentRequest{}.
        if (paymentToken != null) result += """paymentToken=${sanitize(paymentToken)}"""
        if (comment != null) result += """comment=${sanitize(comment)}"""
        return result.joinToString(prefix = "UnlinkFailedRetailerPaymentRequest{", separator =
                ", ", postfix = "}")
    }

    fun copy(
        paymentToken: String? = this.paymentToken,
        comment: String? = this.comment,
        unknownFields: ByteString = this.unknownFields
    ): UnlinkFailedRetailerPaymentRequest = UnlinkFailedRetailerPaymentRequest(paymentToken, comment,
            unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<UnlinkFailedRetailerPaymentRequest> =
                object : ProtoAdapter<UnlinkFailedRetailerPaymentRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            UnlinkFailedRetailerPaymentRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // This total must match the bytes encode writes, because it becomes the length prefix
            // when the message is nested. A null field adds 0, while a paymentToken of "abc" adds
            // 5: one tag byte, one length byte and three characters.
            override fun encodedSize(value: UnlinkFailedRetailerPaymentRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.paymentToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UnlinkFailedRetailerPaymentRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paymentToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run backwards to give
            // the same final order as the forward encode: tag 1, tag 2, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: UnlinkFailedRetailerPaymentRequest)
                    {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paymentToken)
            }

            override fun decode(reader: ProtoReader): UnlinkFailedRetailerPaymentRequest {
                var paymentToken: String? = null
                var comment: String? = null
                // forEachTag returns the bytes of every tag handed to readUnknownField. If tag 1
                // or 2 appears twice, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> paymentToken = ProtoAdapter.STRING.decode(reader)
                        2 -> comment = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UnlinkFailedRetailerPaymentRequest(
                    paymentToken = paymentToken,
                    comment = comment,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown field bytes are dropped, and paymentToken and comment are copied
            // through unchanged.
            override fun redact(value: UnlinkFailedRetailerPaymentRequest): UnlinkFailedRetailerPaymentRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: android.os.Parcelable.Creator<UnlinkFailedRetailerPaymentRequest> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
