/*
 * Wraps the action inventory returned after an edit as a proto2 message with a single optional
 * field under tag 1. Conversion to and from bytes happens only in the companion ADAPTER, which
 * both Wire serialisation and Android parcelling (through CREATOR) use. Tags other than 1 are not
 * dropped: decode keeps their raw bytes in unknownFields, and both encode paths write those bytes
 * back after the known field.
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

class EditBrandNudgeActionInventoryResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.brand.nudge.BrandNudgeActionInventory#ADAPTER",
    )
    val actionInventory: BrandNudgeActionInventory? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EditBrandNudgeActionInventoryResponse, Nothing>(ADAPTER, unknownFields) {
    fun copy(
        actionInventory: BrandNudgeActionInventory? = this.actionInventory,
        unknownFields: ByteString = this.unknownFields,
    ): EditBrandNudgeActionInventoryResponse = EditBrandNudgeActionInventoryResponse(actionInventory, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EditBrandNudgeActionInventoryResponse) return false
        if (unknownFields != other.unknownFields) return false
        // unknownFields is compared before actionInventory, and both have to match for the
        // responses to be equal.
        if (actionInventory != other.actionInventory) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Keeps the same order as equals. A null actionInventory adds 0, so an empty response
            // hashes to the hash of its unknown bytes times 37.
            result = result * 37 + (actionInventory?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only a non-null inventory is printed, and it appears in the form given by its own
        // toString.
        if (actionInventory != null) result += """actionInventory=$actionInventory"""
        return result.joinToString(
            prefix = "EditBrandNudgeActionInventoryResponse{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Always throws: new values come from the constructor or from copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin",
    )

    @Suppress("DEPRECATION")
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<EditBrandNudgeActionInventoryResponse> = object :
            ProtoAdapter<EditBrandNudgeActionInventoryResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                EditBrandNudgeActionInventoryResponse::class, 
                null,
                Syntax.PROTO_2
            ) {
            override fun encodedSize(`value`: EditBrandNudgeActionInventoryResponse): Int {
                var size = value.unknownFields.size
                // Wire's encodedSizeWithTag adds nothing for a null value, so an empty response
                // measures only its unknown bytes.
                size += BrandNudgeActionInventory.ADAPTER.encodedSizeWithTag(1, value.actionInventory)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: EditBrandNudgeActionInventoryResponse) {
                BrandNudgeActionInventory.ADAPTER.encodeWithTag(writer, 1, value.actionInventory)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: EditBrandNudgeActionInventoryResponse) {
                // The reverse writer prepends, so the unknown bytes written here come out last,
                // after tag 1.
                writer.writeBytes(value.unknownFields)
                BrandNudgeActionInventory.ADAPTER.encodeWithTag(writer, 1, value.actionInventory)
            }

            override fun decode(reader: ProtoReader): EditBrandNudgeActionInventoryResponse {
                var actionInventory: BrandNudgeActionInventory? = null
                // forEachTag runs the block once per field and returns whatever readUnknownField
                // gathered for tags other than 1.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> actionInventory = BrandNudgeActionInventory.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
                return EditBrandNudgeActionInventoryResponse(
                  actionInventory = actionInventory,
                  unknownFields = unknownFields
                )
            }

            // Both the nested inventory, through its own adapter, and the unknown bytes are
            // stripped for logging.
            override fun redact(value: EditBrandNudgeActionInventoryResponse): EditBrandNudgeActionInventoryResponse = value.copy(actionInventory = value.actionInventory?.let(BrandNudgeActionInventory.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EditBrandNudgeActionInventoryResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
