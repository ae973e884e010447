/*
 * Defines a protobuf message with no declared fields that keeps its decoded bytes as
 * unknownFields, plus two nested enums, Action and Reason. The adapter's decode sends every tag to
 * readUnknownField. Encoding writes those bytes back verbatim, and encodedSize is their length.
 * equals and hashCode compare and hash only those bytes, while redact discards them. Each enum
 * maps wire numbers to constants through fromValue, which its own EnumAdapter calls, and each
 * passes its 0 constant as the identity value.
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

/**
 * Its only state is the unknownFields byte string, empty unless decoded bytes or an argument
 * supply one.
 */
class BrandCartIssue(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandCartIssue, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers; any call that reaches it throws AssertionError instead of
     * returning a builder.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandCartIssue) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * On the first call the hash of unknownFields is stored in the inherited cache and returned by
     * later calls; a stored 0 forces recomputation.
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
        // The list stays empty, so toString gives BrandCartIssue{} even when unknown bytes are
        // present.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandCartIssue{", separator = ", ", postfix = "}")
    }

    /**
     * copy can only replace unknownFields, since there are no other fields to change.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): BrandCartIssue = BrandCartIssue(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandCartIssue> = object : ProtoAdapter<BrandCartIssue>(FieldEncoding.LENGTH_DELIMITED, BrandCartIssue::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandCartIssue): Int {
                // Reports exactly the bytes encode emits; if the two ever disagreed, a
                // length-delimited enclosing message would be framed wrongly.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandCartIssue) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandCartIssue) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandCartIssue {
                // Every tag goes to the else branch and is kept as an unknown field; the collected
                // bytes become the new instance's only state.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandCartIssue(unknownFields = unknownFields)
            }

            // Returns a copy with empty unknown bytes, equal to BrandCartIssue().
            override fun redact(value: BrandCartIssue): BrandCartIssue = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandCartIssue> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Action(
        override val value: Int,
    ) : WireEnum {
        ACTION_UNKNOWN(0),
        ACK(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Action> = object : EnumAdapter<Action>(Action::class, Syntax.PROTO_2, ACTION_UNKNOWN) {
                override fun fromValue(value: Int): Action? = Action.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Action? = when (value) {
                0 -> ACTION_UNKNOWN
                1 -> ACK
                else -> null
            }
        }
    }

    enum class Reason(
        override val value: Int,
    ) : WireEnum {
        REASON_UNKNOWN(0),
        INSIDER_NO_LONGER_AVAILABLE(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(Reason::class, Syntax.PROTO_2, REASON_UNKNOWN) {
                override fun fromValue(value: Int): Reason? = Reason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Reason? = when (value) {
                0 -> REASON_UNKNOWN
                1 -> INSIDER_NO_LONGER_AVAILABLE
                else -> null
            }
        }
    }
}
