/*
 * Defines a proto2 request message with an optional retailer token, a free-text comment and a
 * verification field type, plus the adapter that converts it to and from wire bytes. Instances are
 * immutable: copy produces changed versions, and the companion ADAPTER handles encoding, decoding,
 * size calculation and redaction. Bytes under tags other than 1 to 3, and enum numbers the
 * FieldType adapter does not recognize, are kept in unknownFields and written back after the known
 * fields, so they survive a decode and re-encode. CREATOR reuses ADAPTER to move the message
 * through an Android Parcel.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.IdentityVerificationFieldsResponse
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * All three fields are nullable and default to null, meaning absent; absent fields are neither
 * encoded nor printed.
 */
class CloseIdvRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val retailerToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val comment: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.IdentityVerificationFieldsResponse${'$'}FieldType#ADAPTER"
    )
    val type: IdentityVerificationFieldsResponse.FieldType? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CloseIdvRequest, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CloseIdvRequest) return false
        // unknownFields take part in equality, so two requests with the same known fields but
        // different preserved extra bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (retailerToken != other.retailerToken) return false
        if (comment != other.comment) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // The computed hash is cached in the message's hashCode field.
        var result = super.hashCode
        // A zero cache means the hash has not been computed yet; a hash that really comes out as
        // zero is recomputed on every call, which costs time but stays correct.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, and a null field adds 0, so
            // the order of the fields affects the result.
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            result = result * 37 + (comment?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings pass through sanitize before printing, and null fields are left out, so a
        // request with every field null prints as CloseIdvRequest{}.
        if (retailerToken != null) result += """retailerToken=${com.squareup.wire.internal.sanitize(retailerToken)}"""
        if (comment != null) result += """comment=${com.squareup.wire.internal.sanitize(comment)}"""
        if (type != null) result += """type=$type"""
        return result.joinToString(prefix = "CloseIdvRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Calling this always throws AssertionError; use copy to derive a changed request.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        retailerToken: String? = this.retailerToken,
        comment: String? = this.comment,
        type: IdentityVerificationFieldsResponse.FieldType? = this.type,
        unknownFields: ByteString = this.unknownFields
    ): CloseIdvRequest = CloseIdvRequest(retailerToken, comment, type, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CloseIdvRequest> = object : ProtoAdapter<CloseIdvRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            CloseIdvRequest::class, 
            null, 
            Syntax.PROTO_2
        ) {
            override fun encodedSize(value: CloseIdvRequest): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag yields 0 for a null value, which matches encode writing
                // nothing for it, so the size stays consistent with the bytes written.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
                size += IdentityVerificationFieldsResponse.FieldType.ADAPTER.encodedSizeWithTag(3, value.type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CloseIdvRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
                IdentityVerificationFieldsResponse.FieldType.ADAPTER.encodeWithTag(writer, 3, value.type)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CloseIdvRequest) {
                // The reverse writer fills its buffer from the end, so writing unknown fields
                // first and then tags in descending order gives the same byte order as the forward
                // encode: tag 1, tag 2, tag 3, then unknown fields.
                writer.writeBytes(value.unknownFields)
                IdentityVerificationFieldsResponse.FieldType.ADAPTER.encodeWithTag(writer, 3, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
            }

            override fun decode(reader: ProtoReader): CloseIdvRequest {
                var retailerToken: String? = null
                var comment: String? = null
                var type: IdentityVerificationFieldsResponse.FieldType? = null
                // If a tag appears more than once, the later value overwrites the earlier one,
                // because each branch simply reassigns the local variable.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        2 -> comment = ProtoAdapter.STRING.decode(reader)
                        3 -> try {
                            type = IdentityVerificationFieldsResponse.FieldType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CloseIdvRequest(
                    retailerToken = retailerToken,
                    comment = comment,
                    type = type,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are stripped; retailerToken, comment and type are copied
            // unchanged.
            override fun redact(value: CloseIdvRequest): CloseIdvRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parcels are written and read through ADAPTER, so parceling uses the same wire format as
        // encode and decode.
        @JvmField
        val CREATOR: Parcelable.Creator<CloseIdvRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
