/*
 * Holds a protobuf request made of two repeated string lists and an optional Account2, and
 * converts it to and from the proto2 wire format. ADAPTER in the companion handles sizing,
 * encoding, decoding and redaction, and CREATOR routes Android parceling through ADAPTER. Decoding
 * collects repeated entries in arrival order and keeps unrecognized tags as unknownFields.
 * Encoding writes those bytes back after the known fields, so they survive a round trip. Instances
 * are immutable, so any change is made through copy.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * toAccount is tag 3 and optional. Null means the field is absent, and both the size calculation
 * and encoding then skip it.
 */
class BulkMoveWarehouseInventoryRequest(
    flashSaleTokens: List<String> = emptyList(),
    inventoryUnitTokens: List<String> = emptyList(),
    @WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.Account2#ADAPTER",
    )
    val toAccount: Account2? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkMoveWarehouseInventoryRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    /**
     * Tag 1 is repeated. Each token is written as its own tagged string entry, and decode appends
     * the entries in arrival order, so the list order is preserved.
     */
    val flashSaleTokens: List<String> = immutableCopyOf("flashSaleTokens", flashSaleTokens)

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    /**
     * Tag 2 follows the same rules as tag 1. An empty list writes no bytes.
     */
    val inventoryUnitTokens: List<String> = immutableCopyOf("inventoryUnitTokens", inventoryUnitTokens)

    /**
     * This always throws, so there is no builder. Create instances with the constructor or with
     * copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps this instance's value, including unknownFields.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline fun copy(
        flashSaleTokens: List<String> = this.flashSaleTokens,
        inventoryUnitTokens: List<String> = this.inventoryUnitTokens,
        toAccount: Account2? = this.toAccount,
        unknownFields: ByteString = this.unknownFields,
    ): BulkMoveWarehouseInventoryRequest = BulkMoveWarehouseInventoryRequest(flashSaleTokens,
        inventoryUnitTokens, toAccount, unknownFields)

    /**
     * The unknown bytes must match as well as the known fields. Lists are compared in order, so
     * the same tokens in a different order are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BulkMoveWarehouseInventoryRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (flashSaleTokens != other.flashSaleTokens) return false
        if (inventoryUnitTokens != other.inventoryUnitTokens) return false
        if (toAccount != other.toAccount) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, where 0 means not yet computed, so a true result of
     * 0 is recomputed on every call. For example, part hashes 1, 2 and 3 with a null account give
     * 1*37+2=39, then 39*37+3=1446, then 1446*37+0=53502.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + flashSaleTokens.hashCode()
            result = result * 37 + inventoryUnitTokens.hashCode()
            result = result * 37 + (toAccount?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-empty lists and a non-null account are printed, so an empty message prints
     * BulkMoveWarehouseInventoryRequest{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (flashSaleTokens.isNotEmpty()) result += """flashSaleTokens=${sanitize(flashSaleTokens)}"""
        if (inventoryUnitTokens.isNotEmpty()) result += """inventoryUnitTokens=${sanitize(inventoryUnitTokens)}"""
        if (toAccount != null) result += """toAccount=$toAccount"""
        return result.joinToString(prefix = "BulkMoveWarehouseInventoryRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BulkMoveWarehouseInventoryRequest> = object : ProtoAdapter<BulkMoveWarehouseInventoryRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            BulkMoveWarehouseInventoryRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Adds the length of the unknown bytes to each field's tagged size. The total must
            // match what encode writes.
            override fun encodedSize(value: BulkMoveWarehouseInventoryRequest): Int {
                var size = value.unknownFields.size
                size += STRING.asRepeated().encodedSizeWithTag(1, value.flashSaleTokens)
                size += STRING.asRepeated().encodedSizeWithTag(2, value.inventoryUnitTokens)
                size += Account2.ADAPTER.encodedSizeWithTag(3, value.toAccount)
                return size
            }

            // Writes tags 1, 2 and 3 in order, then the unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: BulkMoveWarehouseInventoryRequest) {
                STRING.asRepeated().encodeWithTag(writer, 1, value.flashSaleTokens)
                STRING.asRepeated().encodeWithTag(writer, 2, value.inventoryUnitTokens)
                Account2.ADAPTER.encodeWithTag(writer, 3, value.toAccount)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end, so these steps run opposite to
            // the forward encode to produce the same bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: BulkMoveWarehouseInventoryRequest) {
                writer.writeBytes(value.unknownFields)
                Account2.ADAPTER.encodeWithTag(writer, 3, value.toAccount)
                STRING.asRepeated().encodeWithTag(writer, 2, value.inventoryUnitTokens)
                STRING.asRepeated().encodeWithTag(writer, 1, value.flashSaleTokens)
            }

            // A repeated tag appends to its list, while a second tag 3 replaces the earlier
            // account. Any other tag is kept by readUnknownField and returned by forEachTag.
            override fun decode(reader: ProtoReader): BulkMoveWarehouseInventoryRequest {
                val flashSaleTokens = mutableListOf<String>()
                val inventoryUnitTokens = mutableListOf<String>()
                var toAccount: Account2? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> flashSaleTokens.add(STRING.decode(reader))
                        2 -> inventoryUnitTokens.add(STRING.decode(reader))
                        3 -> try {
                            toAccount = Account2.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BulkMoveWarehouseInventoryRequest(
                    flashSaleTokens = flashSaleTokens,
                    inventoryUnitTokens = inventoryUnitTokens,
                    toAccount = toAccount,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with unknownFields cleared and every other field unchanged.
            override fun redact(`value`: BulkMoveWarehouseInventoryRequest): BulkMoveWarehouseInventoryRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Android parceling goes through ADAPTER's encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BulkMoveWarehouseInventoryRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
