/*
 * Defines a protobuf message that declares no fields, plus the enums State and Status. Decoding
 * puts every field into unknownFields and encoding writes them back, so the message relays its
 * input bytes unchanged. equals, hashCode and copy depend only on those bytes. ADAPTER serves both
 * the AndroidMessage base and the Parcelable CREATOR.
 */
package com.obtavo.shop_integration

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
 * Constructed with the default ByteString.EMPTY, the message is empty and encodes to zero bytes.
 */
class PosLink(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PosLink, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and is invisible to Kotlin code; copy produces modified
     * instances.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PosLink) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, where 0 signals "not computed", so a genuine hash of 0
     * is recomputed on each call.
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
        // Always returns "PosLink{}", because nothing is added to the list.
        return result.joinToString(prefix = "PosLink{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): PosLink = PosLink(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PosLink> = object : ProtoAdapter<PosLink>(FieldEncoding.LENGTH_DELIMITED, PosLink::class, null, Syntax.PROTO_2, null) {
            // Returns the retained byte count, which is exactly what encode writes.
            override fun encodedSize(value: PosLink): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: PosLink) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PosLink) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PosLink {
                // With only an else branch, every tag is read as unknown, and forEachTag returns
                // all the collected bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PosLink(unknownFields = unknownFields)
            }

            // The redacted copy holds no bytes at all.
            override fun redact(value: PosLink): PosLink = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PosLink> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Has a single constant, so 0 is the only number that decodes.
     */
    enum class State(
        override val value: Int,
    ) : WireEnum {
        STATE_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(State::class, Syntax.PROTO_2, STATE_UNKNOWN) {
                override fun fromValue(value: Int): State? = State.fromValue(value)
            }

            /**
             * fromValue(0) gives STATE_UNKNOWN, and every other number gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): State? = when (value) {
                0 -> STATE_UNKNOWN
                else -> null
            }
        }
    }

    /**
     * The numbers have gaps: 1 and 2 are not assigned, so they do not decode to any constant.
     */
    enum class Status(
        override val value: Int,
    ) : WireEnum {
        UNLINKED(0),
        LINKED(3),
        LINKING(4),
        BLANK(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, UNLINKED) {
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            /**
             * For example, fromValue(4) gives LINKING, while fromValue(1) and fromValue(2) give
             * null, which EnumAdapter's decode reports by throwing EnumConstantNotFoundException.
             */
            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                0 -> UNLINKED
                3 -> LINKED
                4 -> LINKING
                5 -> BLANK
                else -> null
            }
        }
    }
}
