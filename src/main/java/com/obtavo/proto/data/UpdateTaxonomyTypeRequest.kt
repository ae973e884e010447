/*
 * Carries one optional TaxonomyType as protobuf tag 1, together with the raw bytes of any other
 * tags read from the wire. The companion ADAPTER defines the byte layout for decode, encode, size
 * and redact, and CREATOR wraps the same adapter for Android parceling. Instances never change;
 * copy yields altered ones.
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
import okio.ByteString

class UpdateTaxonomyTypeRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.TaxonomyType#ADAPTER"
    )
    val type: TaxonomyType? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateTaxonomyTypeRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so no builder exists for this message; copy covers that role.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateTaxonomyTypeRequest) return false
        // Retained unknown bytes take part in equality, so equal types alone do not make two
        // messages equal.
        if (unknownFields != other.unknownFields) return false
        return type == other.type
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash is not yet computed. For example, unknown bytes
        // hashing to 1 and a type hashing to 9 give 1 * 37 + 9 = 46, which is stored for later
        // calls.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null type is omitted, so an empty message prints as UpdateTaxonomyTypeRequest{}.
        if (type != null) result += """type=$type"""
        return result.joinToString(prefix = "UpdateTaxonomyTypeRequest{", separator = ", ", postfix =
                "}")
    }

    fun copy(
        type: TaxonomyType? = this.type,
        unknownFields: ByteString = this.unknownFields
    ): UpdateTaxonomyTypeRequest = UpdateTaxonomyTypeRequest(type, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateTaxonomyTypeRequest> = object :
                ProtoAdapter<UpdateTaxonomyTypeRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                UpdateTaxonomyTypeRequest::class, 
                null, 
                PROTO_2, 
                null
            ) {
            override fun encodedSize(value: UpdateTaxonomyTypeRequest): Int {
                var size = value.unknownFields.size
                size += TaxonomyType.ADAPTER.encodedSizeWithTag(1, value.type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdateTaxonomyTypeRequest) {
                TaxonomyType.ADAPTER.encodeWithTag(writer, 1, value.type)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output back to front, so unknown bytes are written first
            // to end up after tag 1, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: UpdateTaxonomyTypeRequest) {
                writer.writeBytes(value.unknownFields)
                TaxonomyType.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            override fun decode(reader: ProtoReader): UpdateTaxonomyTypeRequest {
                var type: TaxonomyType? = null
                // A repeated tag 1 replaces the earlier type, and a missing one leaves it null.
                // Every other tag is kept raw through readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> type = TaxonomyType.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return UpdateTaxonomyTypeRequest(
                  type = type,
                  unknownFields = unknownFields
                )
            }

            // Redacts the nested type with its own adapter and clears the unknown bytes.
            override fun redact(value: UpdateTaxonomyTypeRequest): UpdateTaxonomyTypeRequest =
                    value.copy(
              type = value.type?.let(TaxonomyType.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateTaxonomyTypeRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
