/*
 * Wraps a protobuf message that declares no fields, keeping only the unknown field bytes seen
 * while decoding. ADAPTER decodes by collecting every tag as unknown data, encodes by writing that
 * data back as it is, and redacts by dropping it. CREATOR reuses ADAPTER for parcels, and equals,
 * hashCode and copy all look only at unknownFields. RecordStatus is a nested enum whose wire
 * numbers start at 1, so it has no zero constant.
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

class RetailerMarketingSenderRecord(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerMarketingSenderRecord, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Identity returns early; otherwise the type and the unknown bytes decide equality.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerMarketingSenderRecord) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The value is kept in the inherited hashCode field after the first call, with 0 standing for
     * not yet computed.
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
     * The list stays empty, so the text is always RetailerMarketingSenderRecord{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "RetailerMarketingSenderRecord{", separator = ", ", postfix = "}")
    }

    /**
     * Only unknownFields can be changed, so a copy with no argument holds the same bytes as this
     * message.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): RetailerMarketingSenderRecord = RetailerMarketingSenderRecord(unknownFields)

    companion object {
        // LENGTH_DELIMITED means that when this message is nested in another it is written as a
        // length followed by the bytes.
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerMarketingSenderRecord> = object : ProtoAdapter<RetailerMarketingSenderRecord>(FieldEncoding.LENGTH_DELIMITED, RetailerMarketingSenderRecord::class, null, Syntax.PROTO_2, null) {
            // A message holding 6 unknown bytes reports 6, the same count both encode overloads
            // write.
            override fun encodedSize(value: RetailerMarketingSenderRecord): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerMarketingSenderRecord) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RetailerMarketingSenderRecord) {
                writer.writeBytes(value.unknownFields)
            }

            // The when has only the else branch, so no field is decoded into a property.
            override fun decode(reader: ProtoReader): RetailerMarketingSenderRecord {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerMarketingSenderRecord(unknownFields = unknownFields)
            }

            // Clearing unknownFields leaves a message equal to one built with no arguments.
            override fun redact(value: RetailerMarketingSenderRecord): RetailerMarketingSenderRecord = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerMarketingSenderRecord> = AndroidMessage.newCreator(ADAPTER)

        // The serialization version constant is fixed at 0.
        private const val serialVersionUID: Long = 0L
    }

    enum class RecordStatus(
        override val value: Int,
    ) : WireEnum {
        ACTIVE(1),
        INACTIVE(2),
        DELETED(3),
        ;

        companion object {
            /**
             * The default passed here is null because the enum has no zero constant.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<RecordStatus> = object : EnumAdapter<RecordStatus>(RecordStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): RecordStatus? = RecordStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): RecordStatus? = when (value) {
                1 -> ACTIVE
                2 -> INACTIVE
                3 -> DELETED
                else -> null
            }
        }
    }
}
