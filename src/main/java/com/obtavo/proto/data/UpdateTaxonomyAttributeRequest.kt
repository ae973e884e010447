/*
 * Wraps one optional TaxonomyAttribute as a protobuf message under tag 1, and keeps the bytes of
 * unrecognized tags so that decoding and then re-encoding preserves them. The companion ADAPTER
 * does all the wire work (size, encode, decode, redact), and CREATOR reuses it for Android
 * parceling. Instances are immutable. Because newBuilder always throws, changed values come from
 * copy.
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

class UpdateTaxonomyAttributeRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.TaxonomyAttribute#ADAPTER"
    )
    val attribute: TaxonomyAttribute? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateTaxonomyAttributeRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateTaxonomyAttributeRequest) return false
        // Unknown bytes are compared before the attribute, so two messages with equal attributes
        // but different retained tags are not equal.
        if (unknownFields != other.unknownFields) return false
        return attribute == other.attribute
    }

    override fun hashCode(): Int {
        // Zero means the hash is not yet computed. For example, unknownFields hashing to 2 and an
        // attribute hashing to 5 give 2 * 37 + 5 = 79, which is then cached. A result that really
        // is 0 is simply recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (attribute?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null attribute is left out, so an empty message prints as
        // UpdateTaxonomyAttributeRequest{}.
        if (attribute != null) result += """attribute=$attribute"""
        return result.joinToString(prefix = "UpdateTaxonomyAttributeRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        attribute: TaxonomyAttribute? = this.attribute,
        unknownFields: ByteString = this.unknownFields
    ): UpdateTaxonomyAttributeRequest = UpdateTaxonomyAttributeRequest(attribute, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateTaxonomyAttributeRequest> = object :
                ProtoAdapter<UpdateTaxonomyAttributeRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                UpdateTaxonomyAttributeRequest::class, 
                null, 
                PROTO_2, 
                null
            ) {
            override fun encodedSize(value: UpdateTaxonomyAttributeRequest): Int {
                var size = value.unknownFields.size
                size += TaxonomyAttribute.ADAPTER.encodedSizeWithTag(1, value.attribute)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdateTaxonomyAttributeRequest) {
                TaxonomyAttribute.ADAPTER.encodeWithTag(writer, 1, value.attribute)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so these steps run opposite to the
            // forward encode to yield the same bytes: tag 1 first, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: UpdateTaxonomyAttributeRequest) {
                writer.writeBytes(value.unknownFields)
                TaxonomyAttribute.ADAPTER.encodeWithTag(writer, 1, value.attribute)
            }

            override fun decode(reader: ProtoReader): UpdateTaxonomyAttributeRequest {
                var attribute: TaxonomyAttribute? = null
                // forEachTag returns the bytes that readUnknownField gathered for every tag other
                // than 1. If tag 1 appears twice, the later value replaces the earlier one, and if
                // it is absent the attribute stays null.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> attribute = TaxonomyAttribute.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return UpdateTaxonomyAttributeRequest(
                  attribute = attribute,
                  unknownFields = unknownFields
                )
            }

            // The nested attribute is redacted through its own adapter, and the retained unknown
            // bytes are dropped.
            override fun redact(value: UpdateTaxonomyAttributeRequest): UpdateTaxonomyAttributeRequest = value.copy(
              attribute = value.attribute?.let(TaxonomyAttribute.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateTaxonomyAttributeRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
