/*
 * Holds a protobuf message whose only known field is a repeated list of
 * SearchBrandsV2Response.Brand under tag 1, and keeps any unrecognised fields as raw bytes.
 * Instances cannot be changed; copy builds a new one through the constructor. The companion
 * ADAPTER does the wire work: encodedSize and both encode overloads must agree on the bytes,
 * decode collects every tag-1 entry, and redact clears the unknown fields. CREATOR sends the
 * message across Android parcels using ADAPTER's encoding.
 */
package com.obtavo.home_resource

import android.os.Parcelable
import com.obtavo.proto.data.SearchBrandsV2Response
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetVerticalizedSpaSalonLandingPageGiftGuidesResponse(
    brands: List<SearchBrandsV2Response.Brand> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetVerticalizedSpaSalonLandingPageGiftGuidesResponse,
    Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        adapter = "com.obtavo.proto.data.SearchBrandsV2Response${'$'}Brand#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 1,
    )
    /**
     * Every other member reads this property, which is built from the constructor argument through
     * immutableCopyOf, and never the raw parameter.
     */
    val brands: List<SearchBrandsV2Response.Brand> = immutableCopyOf("brands", brands)

    /**
     * Always throws, so no builder exists; make new values with the constructor or copy.
     */
    public override fun newBuilder(): Nothing =
        throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetVerticalizedSpaSalonLandingPageGiftGuidesResponse) return false
        // Preserved unknown bytes count toward equality, so two messages with the same brands but
        // different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (brands != other.brands) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = hashCode
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a
        // message whose real hash is 0 recomputes on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, an unknownFields hash of 1 and a brands hash of 2 give 1 * 37 + 2 = 39.
            result = result * 37 + brands.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list adds no entry, so a message with no brands prints as
        // GetVerticalizedSpaSalonLandingPageGiftGuidesResponse{}.
        if (brands.isNotEmpty()) result += """brands=$brands"""
        return result.joinToString(
            separator = ", ",
            prefix = "GetVerticalizedSpaSalonLandingPageGiftGuidesResponse{",
            postfix = "}",
        )
    }

    public fun copy(
        brands: List<SearchBrandsV2Response.Brand> = this.brands,
        unknownFields: ByteString = this.unknownFields,
    ): GetVerticalizedSpaSalonLandingPageGiftGuidesResponse =
        GetVerticalizedSpaSalonLandingPageGiftGuidesResponse(brands, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetVerticalizedSpaSalonLandingPageGiftGuidesResponse> =
            object : ProtoAdapter<GetVerticalizedSpaSalonLandingPageGiftGuidesResponse>(
                FieldEncoding.LENGTH_DELIMITED, GetVerticalizedSpaSalonLandingPageGiftGuidesResponse::class, null, Syntax.PROTO_2, null) {
                public override fun encodedSize(value: GetVerticalizedSpaSalonLandingPageGiftGuidesResponse): Int {
                    // Starts from the preserved unknown byte count, then adds every brand tagged
                    // as field 1; this must match what encode writes.
                    var size = value.unknownFields.size
                    size += SearchBrandsV2Response.Brand.ADAPTER.asRepeated().encodedSizeWithTag(1,
                            value.brands)
                    return size
                }

                public override fun encode(writer: ProtoWriter,
                        value: GetVerticalizedSpaSalonLandingPageGiftGuidesResponse): Unit {
                    SearchBrandsV2Response.Brand.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                            value.brands)
                    writer.writeBytes(value.unknownFields)
                }

                public override fun encode(writer: ReverseProtoWriter,
                        value: GetVerticalizedSpaSalonLandingPageGiftGuidesResponse): Unit {
                    // ReverseProtoWriter fills its output from the end, so the calls run opposite
                    // to the forward encode and the bytes come out in the same order.
                    writer.writeBytes(value.unknownFields)
                    SearchBrandsV2Response.Brand.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                            value.brands)
                }

                public override fun decode(reader: ProtoReader):
                        GetVerticalizedSpaSalonLandingPageGiftGuidesResponse {
                    var brands: MutableList<SearchBrandsV2Response.Brand> = mutableListOf()
                    // forEachTag visits each field in the input and returns the bytes saved by
                    // readUnknownField, which become unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Each tag-1 occurrence appends one brand, so the list keeps wire
                            // order and duplicates stay.
                            1 -> brands.add(SearchBrandsV2Response.Brand.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GetVerticalizedSpaSalonLandingPageGiftGuidesResponse(
                        brands = brands,
                        unknownFields = unknownFields
                    )
                }

                // Each brand is redacted by the Brand adapter and the unknown bytes are dropped.
                public override fun redact(value:
                        GetVerticalizedSpaSalonLandingPageGiftGuidesResponse):
                        GetVerticalizedSpaSalonLandingPageGiftGuidesResponse = value.copy(
                    brands =
                            value.brands.redactElements(SearchBrandsV2Response.Brand.ADAPTER),
                    unknownFields = ByteString.EMPTY)
            }

        @JvmField
        public val CREATOR: Parcelable.Creator<GetVerticalizedSpaSalonLandingPageGiftGuidesResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
