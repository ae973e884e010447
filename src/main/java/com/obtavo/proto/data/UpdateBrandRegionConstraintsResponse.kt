/*
 * Wraps an optional Brand as an immutable response message that encodes to and decodes from
 * protobuf bytes and can be parceled on Android. The class uses the brand and the unknown-field
 * bytes for equality, hashing, printing and copying. The companion ADAPTER handles the bytes:
 * decode reads tag 1 and keeps any other tags, encode and encodedSize cover only a present brand
 * followed by the unknown fields, and redact redacts the nested brand. CREATOR reuses ADAPTER for
 * parceling.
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
import okio.ByteString

class UpdateBrandRegionConstraintsResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.Brand#ADAPTER"
    )
    val brand: Brand? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandRegionConstraintsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so a changed response is made with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateBrandRegionConstraintsResponse) return false
        if (unknownFields != other.unknownFields) return false
        // A missing brand equals only another missing brand; present brands compare through
        // Brand's own equals.
        if (brand != other.brand) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the message's hashCode field; 0 means not computed yet
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null brand adds 0, so in that case the hash is unknownFields.hashCode() * 37.
            result = result * 37 + (brand?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * A null brand is left out, so the text is UpdateBrandRegionConstraintsResponse{} rather than
     * showing brand=null.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brand != null) {
            result += "brand=$brand"
        }
        return result.joinToString(
            prefix = "UpdateBrandRegionConstraintsResponse{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(
        brand: Brand? = this.brand,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateBrandRegionConstraintsResponse = UpdateBrandRegionConstraintsResponse(brand, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateBrandRegionConstraintsResponse> = object :
            ProtoAdapter<UpdateBrandRegionConstraintsResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                UpdateBrandRegionConstraintsResponse::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
            override fun decode(reader: ProtoReader): UpdateBrandRegionConstraintsResponse {
                var brand: Brand? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 entry replaces the previous value, so when the tag occurs
                        // more than once, the last Brand in the stream is kept.
                        1 -> brand = Brand.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateBrandRegionConstraintsResponse(
                    brand = brand,
                    unknownFields = unknownFields
                )
            }

            override fun encode(
                writer: ProtoWriter,
                value: UpdateBrandRegionConstraintsResponse
            ) {
                // encodeWithTag writes nothing when the brand is null, so an absent brand adds no
                // bytes.
                Brand.ADAPTER.encodeWithTag(writer, 1, value.brand)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(
                writer: ReverseProtoWriter,
                value: UpdateBrandRegionConstraintsResponse
            ) {
                // The reverse writer builds output back to front, so the unknown fields go first
                // here in order to land after the brand, as in the forward encode.
                writer.writeBytes(value.unknownFields)
                Brand.ADAPTER.encodeWithTag(writer, 1, value.brand)
            }

            override fun encodedSize(value: UpdateBrandRegionConstraintsResponse): Int {
                var size = value.unknownFields.size
                // Counts 0 for a null brand, matching encode's empty output for that case.
                size += Brand.ADAPTER.encodedSizeWithTag(1, value.brand)
                return size
            }

            // A present brand is replaced by Brand.ADAPTER's redacted copy, a null brand stays
            // null, and the unknown fields are cleared.
            override fun redact(value: UpdateBrandRegionConstraintsResponse): UpdateBrandRegionConstraintsResponse =
                value.copy(
                    brand = value.brand?.let(Brand.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )

        }

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateBrandRegionConstraintsResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
