/*
 * Defines an immutable protobuf response message that carries a list of InventoryCount messages,
 * an optional cursor string and a list of SquareError messages, along with the Wire ProtoAdapter
 * that reads and writes it. Nested elements are decoded, encoded and redacted by their own
 * adapters, so this file only orders and tags them. The constructor copies both lists into
 * immutable ones. The equality, hashing and printing members follow the same pattern as the
 * request message. CREATOR lets the response cross an Android Parcel through ADAPTER.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Proto2 presence rules apply: a null cursor is absent on the wire, and empty lists write no
 * entries.
 */
public class GetInventoryCountResponse(
    counts: List<InventoryCount> = emptyList(),
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OPTIONAL, tag = 2)
    public val cursor: String? = null,
    errors: List<SquareError> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetInventoryCountResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        adapter = "com.obtavo.proto.squareup.connect.InventoryCount#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 1,
    )
    /**
     * Holds an immutable copy of the constructor's list. The order matches the order of the tag-1
     * records on the wire.
     */
    public val counts: List<InventoryCount> = immutableCopyOf("counts", counts)

    @field:WireField(
        adapter = "com.obtavo.proto.squareup.connect.SquareError#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 3,
    )
    /**
     * Kept as a separate tag-3 list, so a response can carry both counts and errors at once.
     */
    public val errors: List<SquareError> = immutableCopyOf("errors", errors)

    // Builders are not generated for this message.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Arguments left out keep the current values. redact relies on this to replace only the lists
     * and unknownFields.
     */
    public fun copy(
        counts: List<InventoryCount> = this.counts,
        cursor: String? = this.cursor,
        errors: List<SquareError> = this.errors,
        unknownFields: ByteString = this.unknownFields,
    ): GetInventoryCountResponse = GetInventoryCountResponse(counts, cursor, errors, unknownFields)

    /**
     * Nested messages are compared with their own equals, and unknownFields must match as well.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetInventoryCountResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (counts != other.counts) return false
        if (cursor != other.cursor) return false
        if (errors != other.errors) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, and 0 marks it as not yet computed. The value is
        // built as ((unknown × 37 + counts) × 37 + cursor) × 37 + errors, and a null cursor adds
        // 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + counts.hashCode()
            result = result * 37 + cursor.hashCode()
            result = result * 37 + errors.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Nested counts and errors print through their own toString. Only cursor goes through
     * sanitize, and empty or null fields are left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (counts.isNotEmpty()) result += """counts=$counts"""
        if (cursor != null) result += """cursor=${sanitize(cursor)}"""
        if (errors.isNotEmpty()) result += """errors=$errors"""
        return result.joinToString(prefix = "GetInventoryCountResponse{", separator = ", ", postfix =
                "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetInventoryCountResponse> = object :
                ProtoAdapter<GetInventoryCountResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetInventoryCountResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Each tag-1 or tag-3 record is a length-delimited nested message read by its element
            // adapter and appended in order. Tags other than 1 to 3 are kept in unknownFields.
            override fun decode(reader: ProtoReader): GetInventoryCountResponse {
                val counts = mutableListOf<InventoryCount>()
                var cursor: String? = null
                val errors = mutableListOf<SquareError>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> counts += InventoryCount.ADAPTER.decode(reader)
                        // If several tag-2 records arrive, the last one wins.
                        2 -> cursor = ProtoAdapter.STRING.decode(reader)
                        3 -> errors += SquareError.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetInventoryCountResponse(
                    counts = counts,
                    cursor = cursor,
                    errors = errors,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Writes tags 1, 2 and 3 in order and then the unknown bytes. Each element of counts
            // and errors becomes its own tagged record.
            override fun encode(writer: ProtoWriter, value: GetInventoryCountResponse) {
                InventoryCount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.counts)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
                SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
                writer.writeBytes(value.unknownFields)
            }

            // Written back to front, in reverse call order, so the bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetInventoryCountResponse) {
                writer.writeBytes(value.unknownFields)
                SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
                InventoryCount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.counts)
            }

            // Must match the bytes written by encode. Each nested element's size, including its
            // length prefix, comes from its element adapter.
            override fun encodedSize(value: GetInventoryCountResponse): Int {
                var size = value.unknownFields.size
                size += InventoryCount.ADAPTER.asRepeated().encodedSizeWithTag(1, value.counts)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
                size += SquareError.ADAPTER.asRepeated().encodedSizeWithTag(3, value.errors)
                return size
            }

            // Each count and error is passed through its own adapter's redact, and unknownFields
            // is emptied. The cursor is kept as it is.
            override fun redact(value: GetInventoryCountResponse): GetInventoryCountResponse = value.copy(counts = value.counts.redactElements(InventoryCount.ADAPTER), errors = value.errors.redactElements(SquareError.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcels the response as its ADAPTER encoding and decodes it again on the receiving side.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<GetInventoryCountResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
