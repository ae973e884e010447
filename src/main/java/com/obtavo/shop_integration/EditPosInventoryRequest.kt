/*
 * Carries a request to set a stock level for one point-of-sale product variant. It is a proto2
 * message with two optional fields: a string variant id (tag 1) and a 64-bit inventory level (tag
 * 2). The companion ADAPTER converts between the message and wire bytes. Decode fills nullable
 * locals tag by tag and builds the message at the end, while encodedSize and both encode overloads
 * skip any field left null. Fields with unknown tags are kept as unknown bytes and written back
 * after the known ones, so equals, hashCode and copy treat them as part of the message's value.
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
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

class EditPosInventoryRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "externalPosProductVariantId",
        label = WireField.Label.OPTIONAL,
        schemaIndex = 0
    )
    val externalPosProductVariantId: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "inventoryLevel",
        label = WireField.Label.OPTIONAL,
        schemaIndex = 1
    )
    val inventoryLevel: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EditPosInventoryRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<EditPosInventoryRequest> = object : ProtoAdapter<EditPosInventoryRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            EditPosInventoryRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: EditPosInventoryRequest): Int {
                var size = value.unknownFields.size
                // A null field adds nothing, so a message with both fields null and no unknown
                // bytes has size zero.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.externalPosProductVariantId)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.inventoryLevel)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: EditPosInventoryRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.externalPosProductVariantId)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.inventoryLevel)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the back, so the fields are written in
            // reverse order to produce the same byte sequence as the forward encode above.
            override fun encode(writer: ReverseProtoWriter, `value`: EditPosInventoryRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.inventoryLevel)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.externalPosProductVariantId)
            }

            override fun decode(reader: ProtoReader): EditPosInventoryRequest {
                var externalPosProductVariantId: String? = null
                var inventoryLevel: Long? = null
                val unknownFields = reader.forEachTag {
                    when (it) {
                        1 -> externalPosProductVariantId = ProtoAdapter.STRING.decode(reader)
                        // If a tag repeats, the later value overwrites the earlier one.
                        2 -> inventoryLevel = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(it)
                    }
                }
                return EditPosInventoryRequest(
                    externalPosProductVariantId = externalPosProductVariantId,
                    inventoryLevel = inventoryLevel,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, and the id and level are copied through
            // unchanged.
            override fun redact(`value`: EditPosInventoryRequest): EditPosInventoryRequest =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EditPosInventoryRequest> = AndroidMessage.newCreator(ADAPTER)
    }
    fun copy(
        externalPosProductVariantId: String? = this.externalPosProductVariantId,
        inventoryLevel: Long? = this.inventoryLevel,
        unknownFields: ByteString = this.unknownFields
    ): EditPosInventoryRequest = EditPosInventoryRequest(
        externalPosProductVariantId = externalPosProductVariantId,
        inventoryLevel = inventoryLevel,
        unknownFields = unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EditPosInventoryRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (externalPosProductVariantId != other.externalPosProductVariantId) return false
        if (inventoryLevel != other.inventoryLevel) return false
        return true
    }

    override fun hashCode(): Int {
        // Computed once and cached in the message's hashCode field
        var result = super.hashCode
        // Zero marks the hash as not yet computed, so a message whose hash really is zero
        // recomputes it on every call. For example, with the variant id null and the level 5, the
        // result is (u * 37 + 0) * 37 + 5, where u is the unknown-field hash.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (externalPosProductVariantId?.hashCode() ?: 0)
            result = result * 37 + (inventoryLevel?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, and the id passes through sanitize before it is printed.
        if (externalPosProductVariantId != null) result += """externalPosProductVariantId=${sanitize(externalPosProductVariantId)}"""
        if (inventoryLevel != null) result += """inventoryLevel=$inventoryLevel"""
        return result.joinToString(prefix = "EditPosInventoryRequest{", separator = ", ", postfix = "}")
    }
}
