/*
 * Defines a protobuf message whose only state is its unknownFields bytes, with nested AccountType
 * and Direction enums that each use wire values 1 and 2. The ADAPTER writes those bytes unchanged
 * and, on decode, collects every tag through readUnknownField, so content from a wider schema is
 * kept across a round trip. CREATOR parcels the message through that adapter, and equals, hashCode
 * and copy look only at unknownFields.
 */
package com.obtavo.proto.admin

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

class AchTransfer(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AchTransfer, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws and is hidden from Kotlin callers; copy is the way to derive a new instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AchTransfer) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is memoized in the inherited hashCode field; a stored 0 counts as uncomputed,
        // so a zero hash is recomputed each time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Nothing is ever added to the list, so the text is always "AchTransfer{}".
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "AchTransfer{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): AchTransfer = AchTransfer(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AchTransfer> = object : ProtoAdapter<AchTransfer>(FieldEncoding.LENGTH_DELIMITED, AchTransfer::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: AchTransfer): Int {
                // Equals the unknown byte count, which is 0 for a default instance.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: AchTransfer) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AchTransfer) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AchTransfer {
                // With no declared tag, the when has only its else branch and every field becomes
                // unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AchTransfer(unknownFields = unknownFields)
            }

            // Redaction strips all unknown bytes.
            override fun redact(value: AchTransfer): AchTransfer = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AchTransfer> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class AccountType(
        override val value: Int,
    ) : WireEnum {
        CORPORATE(1),
        PERSONAL(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AccountType> = object : EnumAdapter<AccountType>(AccountType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): AccountType? = AccountType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): AccountType? = when (value) {
                1 -> CORPORATE
                2 -> PERSONAL
                else -> null
            }
        }
    }

    enum class Direction(
        override val value: Int,
    ) : WireEnum {
        PUSH(1),
        PULL(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Direction> = object : EnumAdapter<Direction>(Direction::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Direction? = Direction.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Direction? = when (value) {
                1 -> PUSH
                2 -> PULL
                else -> null
            }
        }
    }
}
