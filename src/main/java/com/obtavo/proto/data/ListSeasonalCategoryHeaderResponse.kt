/*
 * Holds a repeated list of SeasonalCategoryHeader entries under tag 1 and converts it to and from
 * protobuf bytes and Android parcels. The list passed to the constructor goes through
 * immutableCopyOf, and the companion ADAPTER works only with that stored list. Its encoders write
 * one tag-1 record per header followed by any retained unknown bytes. decode rebuilds the list
 * record by record and hands it to the constructor. CREATOR routes parceling through the same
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
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.WireField
import okio.ByteString

class ListSeasonalCategoryHeaderResponse
constructor(
    categoryHeaders: List<SeasonalCategoryHeader> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListSeasonalCategoryHeaderResponse, Nothing>(ADAPTER, unknownFields) {
    // The stored list is what immutableCopyOf returns for the constructor argument. Every other
    // member reads this property, never the parameter.
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.SeasonalCategoryHeader#ADAPTER", label = WireField.Label.REPEATED)
    val categoryHeaders: List<SeasonalCategoryHeader> = immutableCopyOf("categoryHeaders", categoryHeaders)

    // Leaving out an argument keeps the current value, so copy() with no arguments produces an
    // equal response that still carries the same unknownFields.
    fun copy(
        categoryHeaders: List<SeasonalCategoryHeader> = this.categoryHeaders,
        unknownFields: ByteString = this.unknownFields
    ): ListSeasonalCategoryHeaderResponse = ListSeasonalCategoryHeaderResponse(categoryHeaders, unknownFields)

    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is ListSeasonalCategoryHeaderResponse -> false
        unknownFields != other.unknownFields -> false
        // Headers are compared pairwise in order, and unknownFields is compared just above, so
        // responses that differ only in unrecognized data are unequal.
        categoryHeaders != other.categoryHeaders -> false
        else -> true
    }

    // The hash is computed once and cached in the base class field. A computed value of 0 cannot
    // be cached, so in that case it is recomputed on each call.
    override fun hashCode(): Int {var result = super.hashCode; if (result != 0) return result; result = unknownFields.hashCode(); result = result * 37 + categoryHeaders.hashCode(); super.hashCode = result; return result; }

    override fun toString(): String {val result = mutableListOf<String>()
        // With no headers this prints ListSeasonalCategoryHeaderResponse{}. Otherwise it prints
        // the list's own toString.
        if (categoryHeaders.isNotEmpty()) result += """categoryHeaders=$categoryHeaders"""
        return result.joinToString(prefix = "ListSeasonalCategoryHeaderResponse{", separator = ", ", postfix = "}")
    }

    // Always throws an AssertionError. Use the constructor or copy to build instances.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ListSeasonalCategoryHeaderResponse> = object :
            ProtoAdapter<ListSeasonalCategoryHeaderResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                ListSeasonalCategoryHeaderResponse::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
            // Sums one tagged, length-prefixed entry per header, plus the raw unknown bytes. It
            // must agree with encode, or writers that rely on this size produce corrupt output.
            override fun encodedSize(value: ListSeasonalCategoryHeaderResponse): Int = SeasonalCategoryHeader.ADAPTER.asRepeated().encodedSizeWithTag(1, value.categoryHeaders) + value.unknownFields.size

            override fun encode(
                writer: ProtoWriter,
                value: ListSeasonalCategoryHeaderResponse
            ) {
                SeasonalCategoryHeader.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categoryHeaders)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(
                writer: ReverseProtoWriter,
                value: ListSeasonalCategoryHeaderResponse
            ) {writer.writeBytes(value.unknownFields)
                // The reverse writer fills its buffer from the back, so writing the headers after
                // the unknown bytes places them first, matching the forward layout.
                SeasonalCategoryHeader.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categoryHeaders)
            }

            override fun decode(reader: ProtoReader): ListSeasonalCategoryHeaderResponse {
                val categoryHeaders = mutableListOf<SeasonalCategoryHeader>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A response containing three tag-1 records decodes to a three-element
                        // list in wire order. Unrecognized tags go to unknownFields instead of
                        // causing an error.
                        1 -> categoryHeaders.add(SeasonalCategoryHeader.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)}
                }
                return ListSeasonalCategoryHeaderResponse(
                    categoryHeaders = categoryHeaders,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Each header is redacted by SeasonalCategoryHeader's adapter. unknownFields is
            // cleared because its contents are opaque.
            override fun redact(value: ListSeasonalCategoryHeaderResponse): ListSeasonalCategoryHeaderResponse = value.copy(
                categoryHeaders = value.categoryHeaders.redactElements(SeasonalCategoryHeader.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ListSeasonalCategoryHeaderResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
