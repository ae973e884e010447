/*
 * Wraps one optional TaxonomyType under protobuf tag 1 and keeps any unrecognized tags as raw
 * bytes so that they survive re-encoding. The companion ADAPTER turns bytes into an instance and
 * back, and it also sizes and redacts instances; CREATOR hands Android parceling to the same
 * adapter. Values are immutable, and copy produces changed instances.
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

/**
 * With both defaults, the constructor yields an empty message that has a null type and no unknown
 * bytes.
 */
class UpdateTaxonomyTypeResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.TaxonomyType#ADAPTER"
    )
    val type: TaxonomyType? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateTaxonomyTypeResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateTaxonomyTypeResponse) return false
        if (unknownFields != other.unknownFields) return false
        return type == other.type
    }

    override fun hashCode(): Int {
        // A stored value of 0 means the hash is not yet computed. For example, an unknown-bytes
        // hash of 3 and a type hash of 4 give 3 * 37 + 4 = 115, which is cached; a true result of
        // 0 is recomputed on each call.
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
        // Only a non-null type is printed; otherwise the output is UpdateTaxonomyTypeResponse{}.
        if (type != null) result += """type=$type"""
        return result.joinToString(prefix = "UpdateTaxonomyTypeResponse{", separator = ", ", postfix =
                "}")
    }

    fun copy(
        type: TaxonomyType? = this.type,
        unknownFields: ByteString = this.unknownFields
    ): UpdateTaxonomyTypeResponse = UpdateTaxonomyTypeResponse(type, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateTaxonomyTypeResponse> = object :
                ProtoAdapter<UpdateTaxonomyTypeResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                UpdateTaxonomyTypeResponse::class, 
                null, 
                PROTO_2, 
                null
            ) {
            // A null type contributes 0, so the size of an empty message is just its unknown byte
            // count.
            override fun encodedSize(value: UpdateTaxonomyTypeResponse): Int {
                var size = value.unknownFields.size
                size += TaxonomyType.ADAPTER.encodedSizeWithTag(1, value.type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdateTaxonomyTypeResponse) {
                TaxonomyType.ADAPTER.encodeWithTag(writer, 1, value.type)
                writer.writeBytes(value.unknownFields)
            }

            // Because this writer fills from the end, the calls are mirrored from the forward
            // encode, so both produce tag 1 followed by the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: UpdateTaxonomyTypeResponse) {
                writer.writeBytes(value.unknownFields)
                TaxonomyType.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            override fun decode(reader: ProtoReader): UpdateTaxonomyTypeResponse {
                var type: TaxonomyType? = null
                // If tag 1 is absent, the type stays null; if it is repeated, the last value wins.
                // All other tags go to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> type = TaxonomyType.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return UpdateTaxonomyTypeResponse(
                  type = type,
                  unknownFields = unknownFields
                )
            }

            // The nested type is redacted through its own adapter, and the retained unknown bytes
            // are dropped.
            override fun redact(value: UpdateTaxonomyTypeResponse): UpdateTaxonomyTypeResponse =
                    value.copy(
              type = value.type?.let(TaxonomyType.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateTaxonomyTypeResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
