/*
 * Defines a message that carries one optional string, brandLeadUrl, at field 1, along with any
 * unknown fields kept from parsing. The companion's ADAPTER does all sizing, encoding, decoding
 * and redaction. The base class and the Parcelable CREATOR both work through that adapter.
 * Equality, hashing, toString and copy read only the field and the unknown bytes, and an instance
 * never changes after it is built.
 */
package com.obtavo.proto.data

import android.os.Parcelable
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
 * A null brandLeadUrl means field 1 was absent. A null value is never written, and toString leaves
 * it out.
 */
@Suppress("DEPRECATION")
class SingleBrandLeadUrlValidationRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "brandLeadUrl"
    )
    val brandLeadUrl: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SingleBrandLeadUrlValidationRequest, Nothing>(ADAPTER, unknownFields) {

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SingleBrandLeadUrlValidationRequest> = object :
            ProtoAdapter<SingleBrandLeadUrlValidationRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                SingleBrandLeadUrlValidationRequest::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
            // The size is the unknown bytes plus the tagged string. For "abc" that is 1 tag byte,
            // 1 length byte and 3 bytes, so 5. A null value adds 0.
            override fun encodedSize(value: SingleBrandLeadUrlValidationRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandLeadUrl)
                return size
            }

            override fun encode(
                writer: ProtoWriter,
                value: SingleBrandLeadUrlValidationRequest
            ) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandLeadUrl)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end. Writing the unknown fields first
            // puts them after field 1 in the output, which gives the same byte order as the
            // forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: SingleBrandLeadUrlValidationRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandLeadUrl)
            }

            override fun decode(reader: ProtoReader): SingleBrandLeadUrlValidationRequest {
                var brandLeadUrl: String? = null
                // forEachTag loops until the message ends and returns the bytes gathered by
                // readUnknownField. If tag 1 appears more than once, the last value wins. If it
                // never appears, brandLeadUrl stays null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandLeadUrl = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SingleBrandLeadUrlValidationRequest(
                    brandLeadUrl = brandLeadUrl,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; brandLeadUrl is kept unchanged.
            override fun redact(value: SingleBrandLeadUrlValidationRequest): SingleBrandLeadUrlValidationRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SingleBrandLeadUrlValidationRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Always throws AssertionError. Changed messages come from copy or the constructor instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SingleBrandLeadUrlValidationRequest) return false
        // Unknown fields count toward equality, so two messages with the same URL but different
        // leftover bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (brandLeadUrl != other.brandLeadUrl) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is an inherited cache where 0 means not yet computed, so a hash that truly
        // equals 0 is recomputed on every call. A null brandLeadUrl adds 0, which leaves
        // unknownFields.hashCode() * 37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brandLeadUrl.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped, so an empty message prints as
        // SingleBrandLeadUrlValidationRequest{}. The value goes through sanitize first, so commas
        // or braces inside it do not blur the field list.
        if (brandLeadUrl != null) result += """brandLeadUrl=${sanitize(brandLeadUrl)}"""
        return result.joinToString(prefix = "SingleBrandLeadUrlValidationRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        brandLeadUrl: String? = this.brandLeadUrl,
        unknownFields: ByteString = this.unknownFields
    ): SingleBrandLeadUrlValidationRequest = SingleBrandLeadUrlValidationRequest(brandLeadUrl, unknownFields)
}
