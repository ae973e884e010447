/*
 * Holds the reply to an update of a brand's packing slip preferences as an immutable protobuf
 * message with one optional nested field plus any unrecognised bytes. The companion ADAPTER is the
 * single codec: it sizes, writes (forward or reverse), reads and redacts instances, and CREATOR
 * reuses it, so parcelling goes through the same encoded bytes. equals, hashCode and copy all
 * treat unknownFields as part of the value, so bytes from unknown tags survive a
 * decode-then-encode round trip.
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

/**
 * brandPackingSlipPreferences is null when tag 1 was absent on the wire; unknownFields defaults to
 * empty for instances built locally rather than decoded.
 */
class UpdateBrandPackingSlipPreferencesResponse constructor(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.BrandPackingSlipPreferences#ADAPTER",
    )
    public val brandPackingSlipPreferences: BrandPackingSlipPreferences? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandPackingSlipPreferencesResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so callers derive changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateBrandPackingSlipPreferencesResponse) return false
        // Unknown bytes are compared first, so two responses with equal preferences but different
        // unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (brandPackingSlipPreferences != other.brandPackingSlipPreferences) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed; a message whose hash
        // really is 0 is recomputed on each call, which gives the same answer because the fields
        // never change.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null preferences field contributes 0 here through Kotlin's nullable hashCode.
            result = result * 37 + brandPackingSlipPreferences.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Absent fields are left out entirely, so an empty response prints as
        // UpdateBrandPackingSlipPreferencesResponse{}.
        if (brandPackingSlipPreferences != null)
            result += """brandPackingSlipPreferences=$brandPackingSlipPreferences"""
        return result.joinToString(prefix = "UpdateBrandPackingSlipPreferencesResponse{", separator =
                ", ", postfix = "}")
    }

    public fun copy(
        brandPackingSlipPreferences: BrandPackingSlipPreferences? = this.brandPackingSlipPreferences,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateBrandPackingSlipPreferencesResponse =
            UpdateBrandPackingSlipPreferencesResponse(brandPackingSlipPreferences, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UpdateBrandPackingSlipPreferencesResponse> = object :
                ProtoAdapter<UpdateBrandPackingSlipPreferencesResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateBrandPackingSlipPreferencesResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(value: UpdateBrandPackingSlipPreferencesResponse): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag returns 0 for a null value, so an empty message's size is
                // just its unknown byte count.
                size += BrandPackingSlipPreferences.ADAPTER.encodedSizeWithTag(1,
                    value.brandPackingSlipPreferences)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdateBrandPackingSlipPreferencesResponse) {
                BrandPackingSlipPreferences.ADAPTER.encodeWithTag(writer, 1,
                    value.brandPackingSlipPreferences)
                // Unknown bytes go after the known field as one block, the same block decode
                // gathered from every unrecognised tag.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value:
                    UpdateBrandPackingSlipPreferencesResponse) {
                // The reverse writer fills its buffer from the end, so writing unknownFields first
                // and tag 1 second yields the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                BrandPackingSlipPreferences.ADAPTER.encodeWithTag(writer, 1,
                    value.brandPackingSlipPreferences)
            }

            override fun decode(reader: ProtoReader): UpdateBrandPackingSlipPreferencesResponse {
                var brandPackingSlipPreferences: BrandPackingSlipPreferences? = null
                // forEachTag loops to the end of the message and returns the bytes that
                // readUnknownField set aside for any tag other than 1.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each later occurrence replaces the
                        // value decoded earlier.
                        1 -> brandPackingSlipPreferences = BrandPackingSlipPreferences.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateBrandPackingSlipPreferencesResponse(
                    brandPackingSlipPreferences = brandPackingSlipPreferences,
                    unknownFields = unknownFields
                )
            }

            // Nested preferences are redacted through their own adapter, and unknown bytes are
            // dropped because this adapter cannot examine what they contain.
            override fun redact(value: UpdateBrandPackingSlipPreferencesResponse):
                    UpdateBrandPackingSlipPreferencesResponse = value.copy(
                brandPackingSlipPreferences =
                        value.brandPackingSlipPreferences?.let(BrandPackingSlipPreferences.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parcelling encodes and decodes through ADAPTER, so a parcelled message keeps its unknown
        // fields.
        @JvmField
        public val CREATOR: Parcelable.Creator<UpdateBrandPackingSlipPreferencesResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
