/*
 * A protobuf request message that declares no fields, together with two nested enums and Wire
 * adapters for all three. The message's decode sends every tag to readUnknownField, so whatever
 * arrives is kept only in unknownFields. Either encode writes it back, and equals, hashCode and
 * copy work on those bytes alone. BlacklistAction and BlacklistTarget map wire numbers to
 * constants through fromValue, but the message itself neither reads nor writes them.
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
 * The class has no properties of its own; its whole content is the inherited unknownFields passed
 * to the base class.
 */
class BlacklistRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BlacklistRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BlacklistRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The value equals unknownFields.hashCode() and is cached in the base field. It is recomputed
     * only while the cached value is still 0.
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
     * With no fields to list, this always yields BlacklistRequest{}. The unknown bytes are never
     * shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BlacklistRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BlacklistRequest = BlacklistRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BlacklistRequest> = object : ProtoAdapter<BlacklistRequest>(FieldEncoding.LENGTH_DELIMITED, BlacklistRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BlacklistRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BlacklistRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BlacklistRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // There are no known tags, so each field read, of any number, is collected by
            // readUnknownField. A request with no fields at all decodes to an instance equal to
            // BlacklistRequest().
            override fun decode(reader: ProtoReader): BlacklistRequest {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BlacklistRequest(unknownFields = unknownFields)
            }

            // Since unknownFields is the only content, the redacted copy always equals
            // BlacklistRequest().
            override fun redact(value: BlacklistRequest): BlacklistRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Android parcels carry this message by running it through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<BlacklistRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbers run from 0 to 2. ACTION_TYPE_UNKNOWN, at 0, is passed to EnumAdapter as the default.
     * fromValue(3) or fromValue(-1) returns null.
     */
    enum class BlacklistAction(
        override val value: Int,
    ) : WireEnum {
        ACTION_TYPE_UNKNOWN(0),
        BLACKLIST(1),
        UNBLACKLIST(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BlacklistAction> = object : EnumAdapter<BlacklistAction>(BlacklistAction::class, Syntax.PROTO_2, ACTION_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): BlacklistAction? = BlacklistAction.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BlacklistAction? = when (value) {
                0 -> ACTION_TYPE_UNKNOWN
                1 -> BLACKLIST
                2 -> UNBLACKLIST
                else -> null
            }
        }
    }

    /**
     * Numbering starts at 1 with no 0 constant, so the adapter's default is null. fromValue
     * returns null for 0, for 6 and for any other unlisted number.
     */
    enum class BlacklistTarget(
        override val value: Int,
    ) : WireEnum {
        ACTIVE_BRAND(1),
        RETAILER(2),
        MESSENGER_B2B(3),
        MESSENGER(4),
        MAKER_RETAILER_PAIR(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BlacklistTarget> = object : EnumAdapter<BlacklistTarget>(BlacklistTarget::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): BlacklistTarget? = BlacklistTarget.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BlacklistTarget? = when (value) {
                1 -> ACTIVE_BRAND
                2 -> RETAILER
                3 -> MESSENGER_B2B
                4 -> MESSENGER
                5 -> MAKER_RETAILER_PAIR
                else -> null
            }
        }
    }
}
