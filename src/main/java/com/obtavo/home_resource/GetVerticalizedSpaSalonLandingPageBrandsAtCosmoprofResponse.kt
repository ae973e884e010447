/*
 * Carries a repeated list of Brand messages under tag 1 of a proto2 response, and converts it
 * between this object, the wire format and Android parcels. The constructor argument is passed
 * through Wire's immutableCopyOf, and every other member reads the resulting brands property. The
 * companion ADAPTER sizes, encodes, decodes and redacts the list through Brand.ADAPTER.asRepeated
 * or Brand.ADAPTER. CREATOR builds parcel support from that same ADAPTER. Unrecognized tags are
 * kept in unknownFields and written after the brands.
 */
package com.obtavo.home_resource

import android.os.Parcelable

import com.obtavo.proto.data.SearchBrandsV2Response.Brand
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

import okio.ByteString

class GetVerticalizedSpaSalonLandingPageBrandsAtCosmoprofResponse(
    brands: List<Brand> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetVerticalizedSpaSalonLandingPageBrandsAtCosmoprofResponse, Nothing>(ADAPTER,
        unknownFields) {
    /**
     * The annotation targets the backing field because brands is declared in the class body, not
     * as a constructor property. REPEATED marks it as a list on the wire.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.SearchBrandsV2Response${'$'}Brand#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Equality, hashing, toString, encoding and copy all read this property, not the raw
     * constructor argument.
     */
    val brands: List<Brand> = immutableCopyOf("brands", brands)

    /**
     * This always throws, so instances must be made with the constructor or with copy.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetVerticalizedSpaSalonLandingPageBrandsAtCosmoprofResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (brands != other.brands) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A list's hash depends on element order, so the same brands in a different order hash
            // and compare differently. For example, an unknown-bytes hash of 0 and an empty list
            // give 0*37+1 = 1.
            result = result * 37 + brands.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out of the text, so an empty response prints only the class name
        // in braces.
        if (brands.isNotEmpty()) result +=
                """brands=$brands"""
        return result.joinToString(prefix = "GetVerticalizedSpaSalonLandingPageBrandsAtCosmoprofResponse{",
                separator = ", ", postfix = "}")
    }

    fun copy(
        brands: List<Brand> = this.brands,
        unknownFields: ByteString = this.unknownFields,
    ): GetVerticalizedSpaSalonLandingPageBrandsAtCosmoprofResponse =
            GetVerticalizedSpaSalonLandingPageBrandsAtCosmoprofResponse(brands, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetVerticalizedSpaSalonLandingPageBrandsAtCosmoprofResponse> =
                object : ProtoAdapter<GetVerticalizedSpaSalonLandingPageBrandsAtCosmoprofResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetVerticalizedSpaSalonLandingPageBrandsAtCosmoprofResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(value: GetVerticalizedSpaSalonLandingPageBrandsAtCosmoprofResponse): Int {
                var size = value.unknownFields.size
                // asRepeated adds up each element's tagged size, so an empty list adds 0. Each
                // Brand is written as its own tag 1 record, because message fields are not packed.
                size += Brand.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brands)
                return size
            }

            override fun encode(writer: ProtoWriter,
                    value: GetVerticalizedSpaSalonLandingPageBrandsAtCosmoprofResponse) {
                Brand.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brands)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    value: GetVerticalizedSpaSalonLandingPageBrandsAtCosmoprofResponse) {
                // The reverse writer fills from the end, so the unknown bytes are written first
                // here but still come after the brands in the output.
                writer.writeBytes(value.unknownFields)
                Brand.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brands)
            }

            override fun decode(reader: ProtoReader): GetVerticalizedSpaSalonLandingPageBrandsAtCosmoprofResponse {
                // Each tag 1 record appends one Brand, so elements keep their wire order and
                // duplicates are all kept. The list is then handed to the constructor.
                val brands = mutableListOf<Brand>()
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                  1 -> brands.add(Brand.ADAPTER.decode(reader))
                  else -> reader.readUnknownField(tag)
                } }
                return GetVerticalizedSpaSalonLandingPageBrandsAtCosmoprofResponse(
                  brands = brands,
                  unknownFields = unknownFields
                )
            }

            // Every element is redacted with Brand.ADAPTER and the unknown bytes are cleared. The
            // list length does not change.
            override fun redact(value: GetVerticalizedSpaSalonLandingPageBrandsAtCosmoprofResponse): GetVerticalizedSpaSalonLandingPageBrandsAtCosmoprofResponse = value.copy(
                brands = value.brands.redactElements(Brand.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GetVerticalizedSpaSalonLandingPageBrandsAtCosmoprofResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
