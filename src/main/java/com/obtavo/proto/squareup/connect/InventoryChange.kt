/*
 * Represents one inventory change as a proto2 message holding an optional change type and up to
 * three optional nested records (physical count, adjustment, transfer), and converts it to and
 * from protobuf bytes through the companion ADAPTER. encodedSize and both encode methods write
 * each non-null field under its tag, and decode rebuilds an instance tag by tag while keeping any
 * tag it does not recognize in unknownFields. equals, hashCode and copy all treat unknownFields as
 * part of the value, so unrecognized data survives a decode and re-encode round trip. Android
 * parceling goes through CREATOR, which is built from the same ADAPTER.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Nothing in the constructor ties type to which nested record is set; any combination, including
 * all null, is accepted and encoded as given.
 */
class InventoryChange(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.squareup.connect.InventoryChangeType#ADAPTER"
    )
    val type: InventoryChangeType? = null,
    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.squareup.connect.InventoryPhysicalCount#ADAPTER"
    )
    val physicalCount: InventoryPhysicalCount? = null,
    @WireField(
        tag = 3,
        adapter = "com.obtavo.proto.squareup.connect.InventoryAdjustment#ADAPTER"
    )
    val adjustment: InventoryAdjustment? = null,
    @WireField(
        tag = 4,
        adapter = "com.obtavo.proto.squareup.connect.InventoryTransfer#ADAPTER"
    )
    val transfer: InventoryTransfer? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InventoryChange, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a changed instance can only be made through copy, which builds a new
     * immutable object.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InventoryChange) return false
        // unknownFields is compared too, so two instances with the same known fields but different
        // unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (physicalCount != other.physicalCount) return false
        if (adjustment != other.adjustment) return false
        if (transfer != other.transfer) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode slot, with 0 meaning not yet computed; a
        // value whose hash really is 0 is recomputed on each call and gives the same answer.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, or 0 for null, so the
            // order of fields affects the result.
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (physicalCount?.hashCode() ?: 0)
            result = result * 37 + (adjustment?.hashCode() ?: 0)
            result = result * 37 + (transfer?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so an instance with every field null prints as
        // InventoryChange{}; unknownFields is never printed.
        if (type != null) result += """type=$type"""
        if (physicalCount != null) result += """physicalCount=$physicalCount"""
        if (adjustment != null) result += """adjustment=$adjustment"""
        if (transfer != null) result += """transfer=$transfer"""
        return result.joinToString(prefix = "InventoryChange{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including unknownFields.
     */
    fun copy(
        type: InventoryChangeType? = this.type,
        physicalCount: InventoryPhysicalCount? = this.physicalCount,
        adjustment: InventoryAdjustment? = this.adjustment,
        transfer: InventoryTransfer? = this.transfer,
        unknownFields: ByteString = this.unknownFields
    ): InventoryChange = InventoryChange(type, physicalCount, adjustment, transfer, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InventoryChange> = object : ProtoAdapter<InventoryChange>(
            FieldEncoding.LENGTH_DELIMITED,
            InventoryChange::class,
            null,
            PROTO_2,
            null
        ) {
            // Must agree with encode: encodedSizeWithTag gives 0 for a null field, so only present
            // fields plus the raw unknown bytes are counted.
            override fun encodedSize(`value`: InventoryChange): Int {
                var size = value.unknownFields.size
                size += InventoryChangeType.ADAPTER.encodedSizeWithTag(1, value.type)
                size += InventoryPhysicalCount.ADAPTER.encodedSizeWithTag(2, value.physicalCount)
                size += InventoryAdjustment.ADAPTER.encodedSizeWithTag(3, value.adjustment)
                size += InventoryTransfer.ADAPTER.encodedSizeWithTag(4, value.transfer)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: InventoryChange) {
                // Fields go out in ascending tag order with the unknown bytes appended after them.
                InventoryChangeType.ADAPTER.encodeWithTag(writer, 1, value.type)
                InventoryPhysicalCount.ADAPTER.encodeWithTag(writer, 2, value.physicalCount)
                InventoryAdjustment.ADAPTER.encodeWithTag(writer, 3, value.adjustment)
                InventoryTransfer.ADAPTER.encodeWithTag(writer, 4, value.transfer)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: InventoryChange) {
                // ReverseProtoWriter fills its buffer from the end, so calls run in reverse tag
                // order and the finished bytes match the forward encode.
                writer.writeBytes(value.unknownFields)
                InventoryTransfer.ADAPTER.encodeWithTag(writer, 4, value.transfer)
                InventoryAdjustment.ADAPTER.encodeWithTag(writer, 3, value.adjustment)
                InventoryPhysicalCount.ADAPTER.encodeWithTag(writer, 2, value.physicalCount)
                InventoryChangeType.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            override fun decode(reader: ProtoReader): InventoryChange {
                var type: InventoryChangeType? = null
                var physicalCount: InventoryPhysicalCount? = null
                var adjustment: InventoryAdjustment? = null
                var transfer: InventoryTransfer? = null
                // forEachTag runs the lambda once per field on the wire and returns the bytes of
                // fields recorded as unknown; if a tag appears twice, the later value replaces the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no matching InventoryChangeType constant is kept as
                        // an unknown varint under tag 1 instead of failing the decode, and type
                        // stays null.
                        1 -> try {
                            type = InventoryChangeType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> physicalCount = InventoryPhysicalCount.ADAPTER.decode(reader)
                        3 -> adjustment = InventoryAdjustment.ADAPTER.decode(reader)
                        4 -> transfer = InventoryTransfer.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InventoryChange(
                    type = type,
                    physicalCount = physicalCount,
                    adjustment = adjustment,
                    transfer = transfer,
                    unknownFields = unknownFields
                )
            }

            // type is carried over unchanged, each present nested record is redacted by its own
            // adapter, and unknown fields are dropped entirely.
            override fun redact(`value`: InventoryChange): InventoryChange = value.copy(
                physicalCount = value.physicalCount?.let(InventoryPhysicalCount.ADAPTER::redact),
                adjustment = value.adjustment?.let(InventoryAdjustment.ADAPTER::redact),
                transfer = value.transfer?.let(InventoryTransfer.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parcels are written and read as this message's protobuf encoding via ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<InventoryChange> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
}
