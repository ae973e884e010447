/*
 * Defines a proto2 message without declared fields, so its only state is the unknown-field bytes
 * passed to the constructor or gathered while decoding. Its companion ADAPTER sizes, writes and
 * reads just those bytes: decoding routes every tag into them, and encoding copies them back out
 * verbatim, so fields this type does not know survive a round trip. equals, hashCode, copy and the
 * Parcelable CREATOR are all built on that one value. A nested enum gives wire numbers 0 to 6
 * named action constants and converts them in both directions.
 */
package com.obtavo.proto.bulk_actions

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

class BulkAction(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkAction, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality reduces to comparing the unknown-field bytes, because no other state exists.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BulkAction) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The computed hash is stored in the inherited cache field; a stored 0 reads as "not yet
     * computed", so such a message simply recomputes each time.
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
     * The list stays empty, so the text is always "BulkAction{}" regardless of any unknown bytes
     * held.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BulkAction{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BulkAction = BulkAction(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BulkAction> = object : ProtoAdapter<BulkAction>(FieldEncoding.LENGTH_DELIMITED, BulkAction::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BulkAction): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BulkAction) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BulkAction) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag falls to the else branch, so the whole body is collected as unknown bytes;
            // an empty body produces an empty message.
            override fun decode(reader: ProtoReader): BulkAction {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BulkAction(unknownFields = unknownFields)
            }

            // Redacting clears the only content, so every redacted BulkAction is empty.
            override fun redact(value: BulkAction): BulkAction = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parceling writes the adapter's encoded bytes and rebuilds the message by decoding them
        // with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<BulkAction> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class BulkActionType(
        override val value: Int,
    ) : WireEnum {
        BULK_ACTION_TYPE_UNKNOWN(0),
        APPROVE(1),
        DELETE(2),
        DOWNRANK(3),
        UNPUBLISH(4),
        REMOVE(5),
        FLAG(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BulkActionType> = object : EnumAdapter<BulkActionType>(BulkActionType::class, Syntax.PROTO_2, BULK_ACTION_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): BulkActionType? = BulkActionType.fromValue(value)
            }

            /**
             * For example, 4 maps to UNPUBLISH, while 7 or -1 return null, which makes the
             * adapter's decode throw EnumConstantNotFoundException.
             */
            @JvmStatic
            fun fromValue(value: Int): BulkActionType? = when (value) {
                0 -> BULK_ACTION_TYPE_UNKNOWN
                1 -> APPROVE
                2 -> DELETE
                3 -> DOWNRANK
                4 -> UNPUBLISH
                5 -> REMOVE
                6 -> FLAG
                else -> null
            }
        }
    }
}
