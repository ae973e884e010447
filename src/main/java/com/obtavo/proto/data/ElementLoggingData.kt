/*
 * A proto2 message carrying one optional string, instanceIdentifier, plus any unrecognised field
 * bytes. Its ADAPTER encodes, decodes, sizes and redacts instances, and CREATOR builds on that
 * adapter for Parcelable use. Unknown tags met while decoding are kept and written back on encode.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Tag 1 fixes the field's wire identity. Because the value defaults to null, an unset identifier
 * is left out of the encoding.
 */
class ElementLoggingData(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val instanceIdentifier: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ElementLoggingData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy to derive modified instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when both the identifier and the unrecognised bytes match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ElementLoggingData) return false
        if (unknownFields != other.unknownFields) return false
        if (instanceIdentifier != other.instanceIdentifier) return false
        return true
    }

    /**
     * Computes lazily into the inherited hashCode cache, where 0 means not yet computed. A null
     * identifier contributes 0 after the multiply by 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (instanceIdentifier?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Prints ElementLoggingData{} when the identifier is null; otherwise it prints the identifier
     * after sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (instanceIdentifier != null) result += """instanceIdentifier=${sanitize(instanceIdentifier)}"""
        return result.joinToString(prefix = "ElementLoggingData{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep current values, so copy(instanceIdentifier = null) removes the
     * identifier but keeps unknownFields.
     */
    fun copy(instanceIdentifier: String? = this.instanceIdentifier,
            unknownFields: ByteString = this.unknownFields): ElementLoggingData = ElementLoggingData(instanceIdentifier, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ElementLoggingData> = object : ProtoAdapter<ElementLoggingData>(
            FieldEncoding.LENGTH_DELIMITED, 
            ElementLoggingData::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Must equal the byte count that encode produces, which is the tagged string (0 when
            // null) plus the unknown bytes.
            override fun encodedSize(value: ElementLoggingData): Int = ProtoAdapter.STRING.encodedSizeWithTag(1, value.instanceIdentifier) +
                value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: ElementLoggingData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instanceIdentifier)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in reverse because the writer fills from the end, which leaves tag 1 first and
            // the unknown bytes last in the output.
            override fun encode(writer: ReverseProtoWriter, value: ElementLoggingData) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instanceIdentifier)
            }

            // A repeated tag 1 overwrites the earlier value, so the last one wins. Any other tag
            // is collected into the unknownFields returned by forEachTag.
            override fun decode(reader: ProtoReader): ElementLoggingData {
                var instanceIdentifier: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> instanceIdentifier = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ElementLoggingData(
                    instanceIdentifier = instanceIdentifier,
                    unknownFields = unknownFields
                )
            }

            // The identifier is kept, and only the unrecognised bytes are discarded.
            override fun redact(value: ElementLoggingData): ElementLoggingData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ElementLoggingData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
