/*
 * Defines a message type that declares no fields and so only preserves unknown bytes. decode
 * collects every tag it reads into a ByteString, encode and encodedSize use that ByteString
 * unchanged, and copy, equals and hashCode look at nothing else. ADAPTER is shared by protobuf
 * encoding and by CREATOR for Android parcels, so both produce the same bytes. AuditState numbers
 * four audit steps from 1 to 4.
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

class MakerBuybackReturn(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MakerBuybackReturn, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        // Beyond identity, equality rests only on unknownFields, so two instances decoded from the
        // same bytes compare equal.
        if (other === this) return true
        if (other !is MakerBuybackReturn) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Store the computed hash so later calls skip rehashing the bytes.
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list stays empty, giving "MakerBuybackReturn{}" whatever bytes are held.
        return result.joinToString(prefix = "MakerBuybackReturn{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): MakerBuybackReturn = MakerBuybackReturn(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MakerBuybackReturn> = object : ProtoAdapter<MakerBuybackReturn>(FieldEncoding.LENGTH_DELIMITED, MakerBuybackReturn::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: MakerBuybackReturn): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: MakerBuybackReturn) {
                // Both writer kinds emit the same single block of bytes; the reverse writer
                // differs only in filling its buffer from the end.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MakerBuybackReturn) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): MakerBuybackReturn {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MakerBuybackReturn(unknownFields = unknownFields)
            }

            // Redacted copies carry no bytes, so they equal MakerBuybackReturn() and encode to
            // size 0.
            override fun redact(value: MakerBuybackReturn): MakerBuybackReturn = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MakerBuybackReturn> = AndroidMessage.newCreator(ADAPTER)

        // Fixed version id read by Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }

    enum class AuditState(
        override val value: Int,
    ) : WireEnum {
        NO_AUDIT(1),
        SHIPPED_TO_WAREHOUSE_FOR_AUDIT(2),
        AUDIT_COMPLETE(3),
        SHIPPED_TO_MAKER_AFTER_AUDIT(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AuditState> = object : EnumAdapter<AuditState>(AuditState::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): AuditState? = AuditState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): AuditState? = when (value) {
                1 -> NO_AUDIT
                2 -> SHIPPED_TO_WAREHOUSE_FOR_AUDIT
                3 -> AUDIT_COMPLETE
                4 -> SHIPPED_TO_MAKER_AFTER_AUDIT
                else -> null
            }
        }
    }
}
