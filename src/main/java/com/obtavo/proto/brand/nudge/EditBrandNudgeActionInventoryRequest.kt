/*
 * Carries one optional nested edit payload as a proto2 message and converts it to and from bytes.
 * The companion ADAPTER does all the byte-level work: encodedSize and both encode overloads handle
 * the single field under tag 1, and decode gathers that field into a local before building the
 * instance. Bytes for tags the adapter does not know end up in unknownFields, so decoding and then
 * re-encoding keeps them. Android parcelling goes through the same ADAPTER by way of CREATOR.
 */
package com.obtavo.proto.brand.nudge

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class EditBrandNudgeActionInventoryRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.brand.nudge.BrandNudgeActionInventoryUpdateData#ADAPTER",
    )
    val editData: BrandNudgeActionInventoryUpdateData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EditBrandNudgeActionInventoryRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling copy with no arguments gives an equal new instance, because unknownFields is carried
     * over unless replaced; redact relies on that parameter to clear it.
     */
    fun copy(
        editData: BrandNudgeActionInventoryUpdateData? = this.editData,
        unknownFields: ByteString = this.unknownFields,
    ): EditBrandNudgeActionInventoryRequest = EditBrandNudgeActionInventoryRequest(editData, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EditBrandNudgeActionInventoryRequest) return false
        // Unknown bytes count toward equality, so two requests with the same editData but
        // different unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (editData != other.editData) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // hash that really is 0 is worked out again on each call. For example, an unknown-field
        // hash h and a null editData give h * 37 + 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (editData?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null editData is left out, so an empty request prints as
        // EditBrandNudgeActionInventoryRequest{}.
        if (editData != null) result += """editData=$editData"""
        return result.joinToString(
            prefix = "EditBrandNudgeActionInventoryRequest{",
            separator = ", ",
            postfix = "}",
        )
    }

    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin",
    )

    @Suppress("DEPRECATION")
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<EditBrandNudgeActionInventoryRequest> = object :
            ProtoAdapter<EditBrandNudgeActionInventoryRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                EditBrandNudgeActionInventoryRequest::class, 
                null,
                Syntax.PROTO_2
            ) {
            override fun encodedSize(`value`: EditBrandNudgeActionInventoryRequest): Int {
                var size = value.unknownFields.size
                size += BrandNudgeActionInventoryUpdateData.ADAPTER.encodedSizeWithTag(1, value.editData)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: EditBrandNudgeActionInventoryRequest) {
                BrandNudgeActionInventoryUpdateData.ADAPTER.encodeWithTag(writer, 1, value.editData)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: EditBrandNudgeActionInventoryRequest) {
                // ReverseProtoWriter fills its buffer from the end backwards, so writing
                // unknownFields first places them after tag 1, the same order the forward encode
                // produces.
                writer.writeBytes(value.unknownFields)
                BrandNudgeActionInventoryUpdateData.ADAPTER.encodeWithTag(writer, 1, value.editData)
            }

            override fun decode(reader: ProtoReader): EditBrandNudgeActionInventoryRequest {
                var editData: BrandNudgeActionInventoryUpdateData? = null
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  // Each repeat of tag 1 replaces editData, so when the tag appears more than once
                  // the last occurrence wins.
                  1 -> editData = BrandNudgeActionInventoryUpdateData.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
                return EditBrandNudgeActionInventoryRequest(
                  editData = editData,
                  unknownFields = unknownFields
                )
            }

            // Redaction hands the nested payload to its own adapter's redact, keeps a null
            // editData as null, and discards all unknown bytes.
            override fun redact(value: EditBrandNudgeActionInventoryRequest): EditBrandNudgeActionInventoryRequest = value.copy(editData = value.editData?.let(BrandNudgeActionInventoryUpdateData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EditBrandNudgeActionInventoryRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
