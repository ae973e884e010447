/*
 * Holds a proto2 message with an optional string brandOrderToken (tag 1), an optional nested
 * CommissionUpdateRequest (tag 2) and any unrecognized bytes, and moves it to and from the
 * protobuf wire format through the companion ADAPTER. The class only keeps immutable values and
 * gives value equality, a cached hash and a readable string, while ADAPTER sizes, writes, reads
 * and redacts them. CREATOR builds Android Parcelable support on that same adapter, and copy is
 * the only way to derive a changed instance.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.internal.sanitize
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class PostCommissionUpdateRequestResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandOrderToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.CommissionUpdateRequest#ADAPTER")
    val commissionUpdateRequest: CommissionUpdateRequest? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PostCommissionUpdateRequestResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must use the constructor or copy instead of a builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each argument defaults to the current value, so copy(brandOrderToken = "x") keeps the nested
     * request and the unknown bytes unchanged.
     */
    fun copy(brandOrderToken: String? = this.brandOrderToken, commissionUpdateRequest: CommissionUpdateRequest?
        = this.commissionUpdateRequest, unknownFields: ByteString = this.unknownFields) =
            PostCommissionUpdateRequestResponse(brandOrderToken, commissionUpdateRequest, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PostCommissionUpdateRequestResponse) return false
        // Unknown bytes take part in equality, so two messages with the same known fields but
        // different unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (brandOrderToken != other.brandOrderToken) return false
        if (commissionUpdateRequest != other.commissionUpdateRequest) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
        // hash that really works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field's hash or 0 for null: with both fields
            // null the result is unknownFields.hashCode() * 37 * 37.
            result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
            result = result * 37 + (commissionUpdateRequest?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out and the string passes through sanitize, so an empty message
        // prints as PostCommissionUpdateRequestResponse{}.
        if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
        if (commissionUpdateRequest != null)
            result += """commissionUpdateRequest=$commissionUpdateRequest"""
        return result.joinToString(prefix = "PostCommissionUpdateRequestResponse{", separator = ", ", postfix =
            "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<PostCommissionUpdateRequestResponse> = object : ProtoAdapter<PostCommissionUpdateRequestResponse>(
            FieldEncoding.LENGTH_DELIMITED, PostCommissionUpdateRequestResponse::class, null, Syntax.PROTO_2, null) {
            // A null field adds no bytes here, because Wire's encodedSizeWithTag gives 0 for null,
            // so an empty message with no unknown bytes has size 0.
            override fun encodedSize(value: PostCommissionUpdateRequestResponse) = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1,
                value.brandOrderToken) + CommissionUpdateRequest.ADAPTER.encodedSizeWithTag(2, value.commissionUpdateRequest)

            // The reverse writer fills its buffer from the end, so writing unknown bytes, then tag
            // 2, then tag 1 gives the same byte order as the forward encode below.
            override fun encode(writer: ReverseProtoWriter, value: PostCommissionUpdateRequestResponse) {
                writer.writeBytes(value.unknownFields)
                CommissionUpdateRequest.ADAPTER.encodeWithTag(writer, 2, value.commissionUpdateRequest)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
            }

            override fun encode(writer: ProtoWriter, value: PostCommissionUpdateRequestResponse) {
                // Known fields go first and unknown bytes last, so re-encoding a decoded message
                // moves any unrecognized fields after tags 1 and 2.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
                CommissionUpdateRequest.ADAPTER.encodeWithTag(writer, 2, value.commissionUpdateRequest)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: com.squareup.wire.ProtoReader): PostCommissionUpdateRequestResponse {
                var brandOrderToken: String? = null
                var commissionUpdateRequest: CommissionUpdateRequest? = null
                // The token marks this message's nesting level and must be handed back to
                // endMessageAndGetUnknownFields when the loop ends.
                val token = reader.beginMessage()
                var tag = reader.nextTag()
                // Reading stops at tag -1. A repeated tag overwrites the earlier value, so the
                // last one wins. Other tags go to reader.j, and reader.endMessageAndGetUnknownFields(token) becomes
                // unknownFields.
                while (tag != -1) {
                    when (tag) {
                        1 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
                        2 -> commissionUpdateRequest = CommissionUpdateRequest.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                    tag = reader.nextTag()
                }
                // A field whose tag never appeared stays null.
                return PostCommissionUpdateRequestResponse(brandOrderToken, commissionUpdateRequest, reader.endMessageAndGetUnknownFields(token))
            }

            // Drops all unknown bytes and redacts the nested request through its own adapter,
            // while brandOrderToken is kept as it is.
            override fun redact(value: PostCommissionUpdateRequestResponse): PostCommissionUpdateRequestResponse = value.copy(commissionUpdateRequest = value.commissionUpdateRequest?.let(CommissionUpdateRequest.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcel support goes through ADAPTER, so the parcel carries the same bytes as encode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PostCommissionUpdateRequestResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
