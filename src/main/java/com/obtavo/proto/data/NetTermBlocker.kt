/*
 * Defines a protobuf message with no declared fields plus a nested three-value enum, both handled
 * through the Wire runtime. Whatever bytes arrive are kept whole in unknownFields. The adapter's
 * decode files every tag there, and its encode methods write those bytes back as they were, so the
 * message round-trips content it has no fields for. equals, hashCode, copy and redact look only at
 * those bytes.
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

class NetTermBlocker(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NetTermBlocker, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality is byte-wise on unknownFields, so the same fields written in a different order make
     * unequal instances.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NetTermBlocker) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Zero in the cached base-class slot means not yet computed, so a hash that really is 0 is
     * simply recomputed on every call, with the same result.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "NetTermBlocker{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): NetTermBlocker = NetTermBlocker(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NetTermBlocker> = object : ProtoAdapter<NetTermBlocker>(FieldEncoding.LENGTH_DELIMITED, NetTermBlocker::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: NetTermBlocker): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: NetTermBlocker) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: NetTermBlocker) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag takes the else branch, so a payload with tags 1 and 7 yields an instance
            // whose unknownFields hold both, ready to re-encode.
            override fun decode(reader: ProtoReader): NetTermBlocker {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NetTermBlocker(unknownFields = unknownFields)
            }

            // Clearing unknownFields leaves nothing, so the redacted value equals NetTermBlocker()
            // and its encodedSize is 0.
            override fun redact(value: NetTermBlocker): NetTermBlocker = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NetTermBlocker> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class BlockState(
        override val value: Int,
    ) : WireEnum {
        REQUIRES_ACTION(1),
        PENDING(2),
        UNBLOCKED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BlockState> = object : EnumAdapter<BlockState>(BlockState::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): BlockState? = BlockState.fromValue(value)
            }

            /**
             * Only 1 to 3 map to constants; 0 or 4 give null, which EnumAdapter's decode turns
             * into an EnumConstantNotFoundException.
             */
            @JvmStatic
            fun fromValue(value: Int): BlockState? = when (value) {
                1 -> REQUIRES_ACTION
                2 -> PENDING
                3 -> UNBLOCKED
                else -> null
            }
        }
    }
}
