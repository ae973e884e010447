/*
 * Holds a list of RetailerPosCategory messages plus an optional tooManyResults flag as an
 * immutable protocol buffer message that Android can also pass through a Parcel. The companion
 * ADAPTER sizes, writes and reads field 1 once per category, handing each element to
 * RetailerPosCategory.ADAPTER, and field 2 only when the flag is set, while keeping unrecognized
 * fields as raw bytes. CREATOR reuses ADAPTER for parceling, and redact also redacts every nested
 * category.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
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

/**
 * tooManyResults is nullable so that an absent field 2 stays null rather than reading as false;
 * categories are stored through immutableCopyOf, so the caller's list can change later without
 * affecting this message.
 */
class GetPosCategoriesForRetailerResponse(
    categories: List<RetailerPosCategory> = emptyList(),
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", declaredName = "tooManyResults", tag = 2)
    val tooManyResults: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetPosCategoriesForRetailerResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1, repeated: each category is written as a nested, length-delimited message, in list
     * order.
     */
    @field:WireField(adapter = "com.obtavo.shop_integration.RetailerPosCategory#ADAPTER", declaredName = "categories", label = WireField.Label.REPEATED, tag = 1)
    val categories: List<RetailerPosCategory> = immutableCopyOf("categories", categories)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetPosCategoriesForRetailerResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (categories != other.categories) return false
        // Preserved unknown bytes take part in equality, and a null flag is not equal to false.
        if (tooManyResults != other.tooManyResults) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + categories.hashCode()
        // A null flag adds 0, while true and false add their own Boolean hashes; the total is
        // cached in the inherited hashCode field, where 0 means not yet computed.
        result = result * 37 + (tooManyResults?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty categories and a null flag are left out of the text; each category prints through
        // its own toString.
        if (categories.isNotEmpty()) result += """categories=$categories"""
        if (tooManyResults != null) result += """tooManyResults=$tooManyResults"""
        return result.joinToString(prefix = "GetPosCategoriesForRetailerResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        categories: List<RetailerPosCategory> = this.categories,
        tooManyResults: Boolean? = this.tooManyResults,
        unknownFields: ByteString = this.unknownFields
    ): GetPosCategoriesForRetailerResponse =
        GetPosCategoriesForRetailerResponse(categories, tooManyResults, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetPosCategoriesForRetailerResponse> = object
            : ProtoAdapter<GetPosCategoriesForRetailerResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          GetPosCategoriesForRetailerResponse::class, 
          null, 
          Syntax.PROTO_2
        ) {
            override fun encodedSize(`value`: GetPosCategoriesForRetailerResponse): Int  {
                var size = value.unknownFields.size
                size += RetailerPosCategory.ADAPTER.asRepeated().encodedSizeWithTag(1, value.categories)
                // Example: tooManyResults = true adds 2 bytes, a one-byte tag for field 2 and a
                // one-byte value; null adds nothing, and encode likewise writes nothing for it.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.tooManyResults)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetPosCategoriesForRetailerResponse): Unit  {
                RetailerPosCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.tooManyResults)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetPosCategoriesForRetailerResponse): Unit  {
                // Fields go in reverse tag order with unknown bytes first, because the reverse
                // writer fills from the end; the result matches the forward encode's order.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.tooManyResults)
                RetailerPosCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories)
            }

            override fun decode(reader: ProtoReader): GetPosCategoriesForRetailerResponse  {
                val categories = mutableListOf<RetailerPosCategory>()
                var tooManyResults: Boolean? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // Each tag 1 occurrence decodes one nested category and appends it, so
                        // wire order is kept.
                        1 -> categories.add(RetailerPosCategory.ADAPTER.decode(reader))
                        // If tag 2 appears more than once, the last value read wins.
                        2 -> tooManyResults = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetPosCategoriesForRetailerResponse(
                  categories = categories,
                  tooManyResults = tooManyResults,
                  unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redaction keeps the flag, replaces each category with its own redacted form and
            // drops the unknown bytes.
            public override fun redact(`value`: GetPosCategoriesForRetailerResponse):
                GetPosCategoriesForRetailerResponse = value.copy(
              categories = value.categories.redactElements(RetailerPosCategory.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
        }

        // The creator is built from ADAPTER, so parcels carry this same encoding.
        @JvmField
        public val CREATOR: Parcelable.Creator<GetPosCategoriesForRetailerResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
