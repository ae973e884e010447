/*
 * Holds the optional TaxonomyAttribute carried under tag 1 of a protobuf message, plus the raw
 * bytes of any tags it does not recognize. The companion ADAPTER handles reading and writing:
 * decode builds an instance, while encodedSize and both encode methods write the same layout back.
 * CREATOR parcels instances through that adapter. Since newBuilder always throws, copy is the way
 * to derive a changed instance.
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
 * Both parameters have defaults, so the no-argument form is an empty message with a null attribute
 * and no unknown bytes.
 */
class UpdateTaxonomyAttributeResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.TaxonomyAttribute#ADAPTER"
    )
    val attribute: TaxonomyAttribute? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateTaxonomyAttributeResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateTaxonomyAttributeResponse) return false
        if (unknownFields != other.unknownFields) return false
        return attribute == other.attribute
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds the unknown-bytes hash with the attribute hash using multiplier 37. A null
            // attribute counts as 0, so the result is then 37 times the unknown-bytes hash.
            result = result * 37 + (attribute?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (attribute != null) result += """attribute=$attribute"""
        return result.joinToString(prefix = "UpdateTaxonomyAttributeResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        attribute: TaxonomyAttribute? = this.attribute,
        unknownFields: ByteString = this.unknownFields
    ): UpdateTaxonomyAttributeResponse = UpdateTaxonomyAttributeResponse(attribute, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateTaxonomyAttributeResponse> = object :
                ProtoAdapter<UpdateTaxonomyAttributeResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                UpdateTaxonomyAttributeResponse::class, 
                null, 
                PROTO_2, 
                null
            ) {
            override fun encodedSize(value: UpdateTaxonomyAttributeResponse): Int {
                // encodedSizeWithTag yields 0 for a null attribute, so an empty message sizes to
                // its unknown byte count alone.
                var size = value.unknownFields.size
                size += TaxonomyAttribute.ADAPTER.encodedSizeWithTag(1, value.attribute)
                return size
            }

            // Forward order writes field 1 first, then appends the retained unknown bytes after
            // it.
            override fun encode(writer: ProtoWriter, value: UpdateTaxonomyAttributeResponse) {
                TaxonomyAttribute.ADAPTER.encodeWithTag(writer, 1, value.attribute)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UpdateTaxonomyAttributeResponse)
                    {
                writer.writeBytes(value.unknownFields)
                TaxonomyAttribute.ADAPTER.encodeWithTag(writer, 1, value.attribute)
            }

            override fun decode(reader: ProtoReader): UpdateTaxonomyAttributeResponse {
                var attribute: TaxonomyAttribute? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // Each occurrence of tag 1 overwrites the previous value, so the final one
                    // wins. Other tags are collected by readUnknownField into the bytes that
                    // forEachTag returns.
                    1 -> attribute = TaxonomyAttribute.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return UpdateTaxonomyAttributeResponse(
                  attribute = attribute,
                  unknownFields = unknownFields
                )
            }

            // Redacts the nested attribute through its own adapter and discards all retained
            // unknown bytes.
            override fun redact(value: UpdateTaxonomyAttributeResponse):
                    UpdateTaxonomyAttributeResponse = value.copy(
              attribute = value.attribute?.let(TaxonomyAttribute.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parceling goes through ADAPTER, so a parceled instance carries the same protobuf bytes
        // that encode writes.
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateTaxonomyAttributeResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
