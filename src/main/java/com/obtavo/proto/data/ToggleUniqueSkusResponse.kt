/*
 * Holds an optional enabled flag and a list of strings, tags 1 and 2, as an immutable protobuf
 * message that can also travel in an Android Parcel. ADAPTER keeps the last tag-1 value, appends
 * each tag-2 string to the list in the order read, and stores any other tag in unknownFields. Both
 * encode paths and encodedSize cover the same three parts. The list is stored through
 * immutableCopyOf and exposed as a read-only List, which equals, hashCode and toString all use.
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
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

class ToggleUniqueSkusResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val enabled: Boolean? = null,
    duplicateSkus: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ToggleUniqueSkusResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Declared in the body rather than the constructor so the incoming list passes through
     * immutableCopyOf. An empty list means there are no tag-2 entries.
     */
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val duplicateSkus: List<String> = immutableCopyOf("duplicateSkus", duplicateSkus)

    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * A new list passed here goes through immutableCopyOf again via the constructor.
     */
    fun copy(
        enabled: Boolean? = this.enabled,
        duplicateSkus: List<String> = this.duplicateSkus,
        unknownFields: ByteString = this.unknownFields
    ): ToggleUniqueSkusResponse = ToggleUniqueSkusResponse(enabled, duplicateSkus, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ToggleUniqueSkusResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (enabled != other.enabled) return false
        // List equality depends on order and counts duplicates, so [A, B] and [B, A] are unequal.
        if (duplicateSkus != other.duplicateSkus) return false
        return true
    }

    override fun hashCode(): Int {
        var result = this.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (enabled?.hashCode() ?: 0)
            // The list always contributes its own hash, so there is no null case for it, unlike
            // enabled.
            result = result * 37 + duplicateSkus.hashCode()
            this.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (enabled != null) result += """enabled=$enabled"""
        // An empty list is left out, just as a null flag is. Entries are shown through sanitize.
        if (duplicateSkus.isNotEmpty()) result += """duplicateSkus=${sanitize(duplicateSkus)}"""
        return result.joinToString(prefix = "ToggleUniqueSkusResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ToggleUniqueSkusResponse> = object : ProtoAdapter<ToggleUniqueSkusResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ToggleUniqueSkusResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun decode(reader: ProtoReader): ToggleUniqueSkusResponse {
                var enabled: Boolean? = null
                // Starts empty and gains one entry for each tag-2 occurrence, duplicates included.
                val duplicateSkus = mutableListOf<String>()
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                        2 -> duplicateSkus.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ToggleUniqueSkusResponse(
                    enabled = enabled,
                    duplicateSkus = duplicateSkus,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            override fun encode(writer: ReverseProtoWriter, value: ToggleUniqueSkusResponse) {
                writer.writeBytes(value.unknownFields)
                // Each string is written as its own tag-2 record. Because the reverse writer fills
                // from the end, the final bytes read tag 1, then the entries in list order, then
                // the unknown bytes.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.duplicateSkus)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
            }

            override fun encode(writer: ProtoWriter, value: ToggleUniqueSkusResponse) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.duplicateSkus)
                writer.writeBytes(value.unknownFields)
            }

            // Example: enabled true with entries "AB" and "CD" and no unknown fields gives 2 +
            // (1+1+2) + (1+1+2) = 10 bytes.
            override fun encodedSize(value: ToggleUniqueSkusResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.duplicateSkus)
                return size
            }

            // Only unknown fields are dropped; the flag and every string are kept.
            override fun redact(value: ToggleUniqueSkusResponse): ToggleUniqueSkusResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcelling goes through ADAPTER, so a parcel holds the bytes that encode writes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ToggleUniqueSkusResponse> = AndroidMessage.newCreator(
            ADAPTER)
        private const val serialVersionUID: Long = 0L
    }
}
