/*
 * Defines an immutable protobuf request message with three repeated fields (two string lists and a
 * list of InventoryState values) and three optional scalars, together with the Wire ProtoAdapter
 * that converts it to and from the binary wire format. The constructor stores immutable copies of
 * the lists. equals, hashCode and toString all work from those six fields, and equals and hashCode
 * also include the unknown-field bytes kept from decoding. The companion ADAPTER handles decoding,
 * both encode paths, size calculation and redaction. CREATOR reuses ADAPTER, so the message
 * crosses an Android Parcel as its encoded bytes.
 */
package com.obtavo.proto.squareup.connect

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Uses proto2 syntax, so a null scalar means the field is absent and is not written at all, which
 * is different from an empty string or zero.
 */
public class GetInventoryCountRequest(
    catalogObjectIds: List<String> = emptyList(),
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OPTIONAL, tag = 2)
    public val cursor: String? = null,
    locationIds: List<String> = emptyList(),
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OPTIONAL, tag = 4)
    public val updatedAfter: String? = null,
    states: List<InventoryState> = emptyList(),
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OPTIONAL, tag = 6)
    public val limit: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetInventoryCountRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * The constructor argument is copied into an immutable list, so later changes to the caller's
     * list never reach the message. An empty list encodes as no tag-1 entries at all.
     */
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 1)
    public val catalogObjectIds: List<String> = immutableCopyOf("catalogObjectIds", catalogObjectIds)

    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 3)
    public val locationIds: List<String> = immutableCopyOf("locationIds", locationIds)

    @field:WireField(
        adapter = "com.obtavo.proto.squareup.connect.InventoryState#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 5,
    )
    /**
     * After decoding, this list holds only enum numbers that InventoryState recognises. Any other
     * number under tag 5 goes to unknownFields instead.
     */
    public val states: List<InventoryState> = immutableCopyOf("states", states)

    // Builders are not generated for this message.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Arguments left out keep the current values, including unknownFields. Lists passed in go back
     * through the constructor, so they are copied again.
     */
    public fun copy(
        catalogObjectIds: List<String> = this.catalogObjectIds,
        cursor: String? = this.cursor,
        locationIds: List<String> = this.locationIds,
        updatedAfter: String? = this.updatedAfter,
        states: List<InventoryState> = this.states,
        limit: Int? = this.limit,
        unknownFields: ByteString = this.unknownFields,
    ): GetInventoryCountRequest = GetInventoryCountRequest(catalogObjectIds, cursor, locationIds,
        updatedAfter, states, limit, unknownFields)

    /**
     * unknownFields is compared too, so two requests with equal known fields but different unknown
     * bytes are not equal. List comparison is element by element and depends on order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetInventoryCountRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (catalogObjectIds != other.catalogObjectIds) return false
        if (cursor != other.cursor) return false
        if (locationIds != other.locationIds) return false
        if (updatedAfter != other.updatedAfter) return false
        if (states != other.states) return false
        if (limit != other.limit) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, and 0 means not yet computed. If the real hash
        // happens to be 0, it is simply recomputed on each call with the same result. Each step
        // multiplies the running value by 37 and adds the next field's hash. Null cursor,
        // updatedAfter and limit each add 0, because Kotlin's hashCode on a null value is 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + catalogObjectIds.hashCode()
            result = result * 37 + cursor.hashCode()
            result = result * 37 + locationIds.hashCode()
            result = result * 37 + updatedAfter.hashCode()
            result = result * 37 + states.hashCode()
            result = result * 37 + limit.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty lists and null fields are left out. A request with only limit = 10 prints as
     * GetInventoryCountRequest{limit=10}, and a request with nothing set prints as
     * GetInventoryCountRequest{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (catalogObjectIds.isNotEmpty()) result += """catalogObjectIds=${sanitize(catalogObjectIds)}"""
        if (cursor != null) result += """cursor=${sanitize(cursor)}"""
        if (locationIds.isNotEmpty()) result += """locationIds=${sanitize(locationIds)}"""
        if (updatedAfter != null) result += """updatedAfter=${sanitize(updatedAfter)}"""
        // Enum values are printed through their own toString, with no sanitize step.
        if (states.isNotEmpty()) result += """states=$states"""
        if (limit != null) result += """limit=$limit"""
        return result.joinToString(prefix = "GetInventoryCountRequest{", separator = ", ", postfix =
                "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetInventoryCountRequest> = object :
                ProtoAdapter<GetInventoryCountRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GetInventoryCountRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Fields may arrive in any order and any number of times. Repeated tags append in
            // arrival order, and for a singular tag the last occurrence wins.
            override fun decode(reader: ProtoReader): GetInventoryCountRequest {
                val catalogObjectIds = mutableListOf<String>()
                var cursor: String? = null
                val locationIds = mutableListOf<String>()
                var updatedAfter: String? = null
                val states = mutableListOf<InventoryState>()
                var limit: Int? = null
                // The token returned here must be passed back to endMessageAndGetUnknownFields to
                // collect the skipped fields for this message.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each tag-1 record adds one string, so the ids appear in the order they
                        // were read.
                        1 -> catalogObjectIds += ProtoAdapter.STRING.decode(reader)
                        2 -> cursor = ProtoAdapter.STRING.decode(reader)
                        3 -> locationIds += ProtoAdapter.STRING.decode(reader)
                        4 -> updatedAfter = ProtoAdapter.STRING.decode(reader)
                        // tryDecode appends a recognised value to states. An unrecognised number
                        // is re-added as a varint unknown field under tag 5, so encoding the
                        // message again still writes it.
                        5 -> try {
                            InventoryState.ADAPTER.tryDecode(reader, states)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognised enum values are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // The unsigned 32-bit value is held in a signed Int, so values above
                        // Int.MAX_VALUE appear as negative numbers.
                        6 -> limit = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetInventoryCountRequest(
                    catalogObjectIds = catalogObjectIds,
                    cursor = cursor,
                    locationIds = locationIds,
                    updatedAfter = updatedAfter,
                    states = states,
                    limit = limit,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Writes fields in tag order 1 to 6 and then the unknown bytes. Null scalars and empty
            // lists write nothing.
            override fun encode(writer: ProtoWriter, value: GetInventoryCountRequest) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.catalogObjectIds)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.locationIds)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updatedAfter)
                InventoryState.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.states)
                ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.limit)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the back, so the calls run in reverse
            // order. The result is the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetInventoryCountRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.limit)
                InventoryState.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.states)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updatedAfter)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.locationIds)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.catalogObjectIds)
            }

            // This total must equal the number of bytes encode writes. Null and empty fields add
            // 0, and the unknown bytes count at their raw length.
            override fun encodedSize(value: GetInventoryCountRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.catalogObjectIds)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.locationIds)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.updatedAfter)
                size += InventoryState.ADAPTER.asRepeated().encodedSizeWithTag(5, value.states)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.limit)
                return size
            }

            // Only unknownFields is cleared. Every known field, including the ids and the cursor,
            // is kept unchanged.
            override fun redact(value: GetInventoryCountRequest): GetInventoryCountRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcels the message as its ADAPTER encoding and rebuilds it by decoding those bytes.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<GetInventoryCountRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
