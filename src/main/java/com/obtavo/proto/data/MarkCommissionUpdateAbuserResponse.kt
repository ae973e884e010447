/*
 * Wraps an optional Brand as a proto2 response message that can be encoded, decoded, redacted and
 * passed through Android parcels. ADAPTER handles tag 1 through Brand.ADAPTER and keeps
 * unrecognised tags as raw bytes in unknownFields, which are written back out after the known
 * field. equals, hashCode and toString all read the same two values, and hashCode caches its
 * result after the first call.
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
import okio.ByteString

class MarkCommissionUpdateAbuserResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Brand#ADAPTER")
    val brand: Brand? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MarkCommissionUpdateAbuserResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; instances come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * copy(brand = null) keeps unknownFields, so the copy still differs from a freshly built empty
     * response when unknown bytes are present.
     */
    fun copy(brand: Brand? = this.brand, unknownFields: ByteString = this.unknownFields): MarkCommissionUpdateAbuserResponse = MarkCommissionUpdateAbuserResponse(brand,
            unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MarkCommissionUpdateAbuserResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (brand != other.brand) return false
        return true
    }

    /**
     * A cached value of 0 means not yet computed; with brand null the result is
     * unknownFields.hashCode() * 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brand?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * A null brand is left out, which gives MarkCommissionUpdateAbuserResponse{}.
     */
    override fun toString(): String = buildList {
        brand?.let { it -> add("brand=$it") }
    }.joinToString(prefix = "MarkCommissionUpdateAbuserResponse{", separator = ", ", postfix = "}")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MarkCommissionUpdateAbuserResponse> = object :
                ProtoAdapter<MarkCommissionUpdateAbuserResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            MarkCommissionUpdateAbuserResponse::class, 
            null, 
            PROTO_2, 
            null
            ) {
            override fun encodedSize(`value`: MarkCommissionUpdateAbuserResponse): Int {
                var size = value.unknownFields.size
                // A null brand adds no bytes; a set one adds the size Brand.ADAPTER reports for it
                // under tag 1.
                size += Brand.ADAPTER.encodedSizeWithTag(1, value.brand)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: MarkCommissionUpdateAbuserResponse) {
                Brand.ADAPTER.encodeWithTag(writer, 1, value.brand)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so the unknown bytes go in first and end up after tag
            // 1.
            override fun encode(writer: ReverseProtoWriter, `value`: MarkCommissionUpdateAbuserResponse) {
                writer.writeBytes(value.unknownFields)
                Brand.ADAPTER.encodeWithTag(writer, 1, value.brand)
            }

            // The nested brand is redacted by its own adapter and the unknown bytes are dropped,
            // so the result holds only what Brand.ADAPTER leaves.
            override fun redact(`value`: MarkCommissionUpdateAbuserResponse): MarkCommissionUpdateAbuserResponse = value.copy(
                brand = value.brand?.let { Brand.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )

            override fun decode(reader: ProtoReader): MarkCommissionUpdateAbuserResponse {
                var brand: Brand? = null
                // Each tag is handled once; a repeated tag 1 overwrites the earlier brand, and
                // every other tag ends up in the returned unknown-field bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brand = Brand.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MarkCommissionUpdateAbuserResponse(
                  brand = brand,
                  unknownFields = unknownFields
                )
            }
        }

        // Parcels are read back by decoding them with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<MarkCommissionUpdateAbuserResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
