/*
 * Defines a proto2 message that wraps a repeated list of InventoryUnit, plus its Wire adapter.
 * decode appends each tag-1 element to a mutable list, and the constructor makes that list
 * read-only. encodedSize and both encode overloads walk the same list, and any unrecognised tags
 * are carried through as unknownFields. equals, hashCode and toString read units and
 * unknownFields, and redact maps every element through the unit adapter.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import java.io.IOException
import okio.ByteString

/**
 * An empty list means no tag-1 fields were present, because a repeated field has no null state.
 */
class GetInventoryUnitsForBrandOrderResponse(
    units: List<InventoryUnit> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetInventoryUnitsForBrandOrderResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.InventoryUnit#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Stored through immutableCopyOf, so callers cannot mutate units even if they passed in a
     * mutable list.
     */
    val units: List<InventoryUnit> = immutableCopyOf("units", units)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws and is hidden from Kotlin. Build changed messages with copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * List equality is element by element in order, so the same units in a different order are not
     * equal. Unknown fields must match as well.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetInventoryUnitsForBrandOrderResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (units != other.units) return false
        return true
    }

    /**
     * The hash is cached in the base message and recomputed only while it is 0. An empty list adds
     * the empty-list hash after multiplying by 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + units.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty list prints as GetInventoryUnitsForBrandOrderResponse{}, and any units are shown in
     * list form.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (units.isNotEmpty()) result += """units=$units"""
        return result.joinToString(prefix = "GetInventoryUnitsForBrandOrderResponse{", separator = ", ", postfix = "}")
    }

    /**
     * With no arguments, this gives a message equal to this one. A new list is again wrapped by
     * the constructor.
     */
    fun copy(
        units: List<InventoryUnit> = this.units,
        unknownFields: ByteString = this.unknownFields
    ): GetInventoryUnitsForBrandOrderResponse = GetInventoryUnitsForBrandOrderResponse(units, unknownFields)

    companion object {
        // The adapter uses length-delimited, proto2 encoding with no identity value. The repeated
        // field is written as one tag-1 entry per element.
        @JvmField
        val ADAPTER: ProtoAdapter<GetInventoryUnitsForBrandOrderResponse> = object :
                ProtoAdapter<GetInventoryUnitsForBrandOrderResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetInventoryUnitsForBrandOrderResponse::class, 
            "type.googleapis.com/com.obtavo.proto.data.GetInventoryUnitsForBrandOrderResponse", 
            PROTO_2, 
            null
        ) {
            // An empty list and empty unknown fields size to 0. Otherwise each unit adds its own
            // tagged, length-prefixed size.
            override fun encodedSize(`value`: GetInventoryUnitsForBrandOrderResponse): Int {
                var size = value.unknownFields.size
                size += InventoryUnit.ADAPTER.asRepeated().encodedSizeWithTag(1, value.units)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: GetInventoryUnitsForBrandOrderResponse) {
                InventoryUnit.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.units)
                writer.writeBytes(value.unknownFields)
            }

            // Written in reverse, unknown fields then units, because the reverse writer places the
            // earliest call last in the output.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: GetInventoryUnitsForBrandOrderResponse) {
                writer.writeBytes(value.unknownFields)
                InventoryUnit.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.units)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): GetInventoryUnitsForBrandOrderResponse {
                // Elements are appended in the order their tag-1 fields appear, which keeps the
                // wire order. Other tags become unknownFields.
                val units = mutableListOf<InventoryUnit>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> units.add(InventoryUnit.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetInventoryUnitsForBrandOrderResponse(
                    units = units,
                    unknownFields = unknownFields
                )
            }

            // Each unit is redacted with InventoryUnit.ADAPTER and unknown fields are cleared. The
            // list keeps its length and order.
            override fun redact(`value`: GetInventoryUnitsForBrandOrderResponse): GetInventoryUnitsForBrandOrderResponse = value.copy(
                units = value.units.redactElements(InventoryUnit.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelable creator derived from ADAPTER, so a parcel holds the encoded message.
        @JvmField
        val CREATOR: Parcelable.Creator<GetInventoryUnitsForBrandOrderResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
