/*
 * Holds a repeated list of SeasonalCategory entries under tag 1 and converts it to and from
 * protobuf bytes and Android parcels. The constructor stores the list it receives through
 * immutableCopyOf. The companion ADAPTER reads that stored list when sizing, encoding and
 * redacting. decode collects the elements one tag at a time and passes the finished list back to
 * the constructor. Unrecognized tags are kept in unknownFields, so encoding the message again
 * writes them back out.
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

class ListSeasonalCategoriesResponse
constructor(
    categories: List<SeasonalCategory> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListSeasonalCategoriesResponse, Nothing>(ADAPTER, unknownFields) {
    // The constructor parameter is only an input. This property holds whatever immutableCopyOf
    // returns for it, and copy, equals, toString and ADAPTER all read this property.
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.SeasonalCategory#ADAPTER", label = WireField.Label.REPEATED)
    val categories: List<SeasonalCategory> = immutableCopyOf("categories", categories)

    fun copy(
        categories: List<SeasonalCategory> = this.categories,
        unknownFields: ByteString = this.unknownFields
    ): ListSeasonalCategoriesResponse = ListSeasonalCategoriesResponse(categories, unknownFields)

    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is ListSeasonalCategoriesResponse -> false
        unknownFields != other.unknownFields -> false
        // List equality compares elements in order, so the same categories in a different order
        // make two responses unequal.
        categories != other.categories -> false
        else -> true
    }

    // Cached in the base class field like the other messages, with 0 meaning not yet computed. The
    // list hash depends on element order.
    override fun hashCode(): Int {var result = super.hashCode; if (result != 0) return result; result = unknownFields.hashCode(); result = result * 37 + categories.hashCode(); super.hashCode = result; return result; }

    override fun toString(): String {val result = mutableListOf<String>()
        // An empty list is left out, which gives ListSeasonalCategoriesResponse{}.
        if (categories.isNotEmpty()) result += """categories=$categories"""
        return result.joinToString(prefix = "ListSeasonalCategoriesResponse{", separator = ", ", postfix = "}")
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ListSeasonalCategoriesResponse> = object :
            ProtoAdapter<ListSeasonalCategoriesResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                ListSeasonalCategoriesResponse::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
            // asRepeated sizes each element as its own tag-1 entry, so an empty list adds nothing.
            // This total must match the bytes encode writes.
            override fun encodedSize(value: ListSeasonalCategoriesResponse): Int = SeasonalCategory.ADAPTER.asRepeated().encodedSizeWithTag(1, value.categories) + value.unknownFields.size

            override fun encode(
                writer: ProtoWriter,
                value: ListSeasonalCategoriesResponse
            ) {
                // Each category is written as a separate length-delimited tag-1 record, in list
                // order.
                SeasonalCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so the unknown bytes are written first and end up after
            // the categories in the output, the same as the forward encoder.
            override fun encode(
                writer: ReverseProtoWriter,
                value: ListSeasonalCategoriesResponse
            ) {writer.writeBytes(value.unknownFields)
                SeasonalCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories)
            }

            override fun decode(reader: ProtoReader): ListSeasonalCategoriesResponse {
                val categories = mutableListOf<SeasonalCategory>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each tag-1 occurrence appends one decoded element, so wire order becomes
                        // list order and duplicate entries are kept. Other tags are kept as
                        // unknown data.
                        1 -> categories.add(SeasonalCategory.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)}
                }
                return ListSeasonalCategoriesResponse(
                    categories = categories,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Each element is redacted through SeasonalCategory's adapter, and the unknown bytes
            // are discarded.
            override fun redact(value: ListSeasonalCategoriesResponse): ListSeasonalCategoriesResponse = value.copy(
                categories = value.categories.redactElements(SeasonalCategory.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are written and read through ADAPTER, so they carry the same bytes as the
        // protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<ListSeasonalCategoriesResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
