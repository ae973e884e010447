/*
 * Declares a proto2 message with no fields of its own, whose adapter passes every decoded tag
 * through unknownFields and writes them back, plus a status enum numbered 1 to 6. Equality,
 * hashing, size and redaction act only on those retained bytes, and CREATOR reuses the adapter for
 * Android parcels.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

class InventoryCycleCountRecord(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InventoryCycleCountRecord, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The only state is unknownFields, so equality means those bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InventoryCycleCountRecord) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Cached in the base class; a stored 0 counts as not yet computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Always prints InventoryCycleCountRecord{}, as there are no declared fields and unknown bytes
     * are not shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "InventoryCycleCountRecord{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): InventoryCycleCountRecord = InventoryCycleCountRecord(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InventoryCycleCountRecord> = object : ProtoAdapter<InventoryCycleCountRecord>(FieldEncoding.LENGTH_DELIMITED, InventoryCycleCountRecord::class, null, Syntax.PROTO_2, null) {
            // Exactly unknownFields.size, since nothing else is written.
            override fun encodedSize(value: InventoryCycleCountRecord): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: InventoryCycleCountRecord) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: InventoryCycleCountRecord) {
                writer.writeBytes(value.unknownFields)
            }

            // With only an else branch, every tag's bytes land in unknownFields.
            override fun decode(reader: ProtoReader): InventoryCycleCountRecord {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InventoryCycleCountRecord(unknownFields = unknownFields)
            }

            // Empties unknownFields, so the result encodes to zero bytes.
            override fun redact(value: InventoryCycleCountRecord): InventoryCycleCountRecord = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InventoryCycleCountRecord> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbers 1 to 6 with no 0 constant, so the adapter's identity is null. Decoding 0 or 7 makes
     * fromValue return null, which the adapter reports as an unknown constant.
     */
    enum class Status(
        override val value: Int,
    ) : WireEnum {
        PENDING(1),
        CORRECT(2),
        MISSING(3),
        UNEXPECTED(4),
        WRONG_LOCATION(5),
        DELETED(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                1 -> PENDING
                2 -> CORRECT
                3 -> MISSING
                4 -> UNEXPECTED
                5 -> WRONG_LOCATION
                6 -> DELETED
                else -> null
            }
        }
    }
}
