/*
 * Declares a protobuf message without declared fields whose only content is the raw bytes of
 * unrecognised tags, together with a nested enum of guide categories keyed by wire number. The
 * companion ADAPTER reads every tag into unknownFields and writes them back verbatim. Equality,
 * hashing, copy and Parcelable transport depend on those bytes alone, so two instances are equal
 * exactly when their unknown bytes match.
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

class GettingStartedGuides(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GettingStartedGuides, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Only unknownFields is compared, so a message decoded from bytes that carried any tags is not
     * equal to GettingStartedGuides().
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GettingStartedGuides) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Cached in the base message after the first call; because copy builds a new instance, the
     * copy computes its own hash.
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
        return result.joinToString(prefix = "GettingStartedGuides{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): GettingStartedGuides = GettingStartedGuides(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GettingStartedGuides> = object : ProtoAdapter<GettingStartedGuides>(FieldEncoding.LENGTH_DELIMITED, GettingStartedGuides::class, null, Syntax.PROTO_2, null) {
            // The size is just the length of the retained unknown bytes, 0 for a default instance.
            override fun encodedSize(value: GettingStartedGuides): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GettingStartedGuides) {
                writer.writeBytes(value.unknownFields)
            }

            // Same as the forward encoder because there is only one block of bytes to write.
            override fun encode(writer: ReverseProtoWriter, value: GettingStartedGuides) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag falls to the else branch, so nothing is interpreted and all input is kept
            // as unknown fields.
            override fun decode(reader: ProtoReader): GettingStartedGuides {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GettingStartedGuides(unknownFields = unknownFields)
            }

            // Clearing unknownFields is the whole redaction, since there are no declared fields to
            // visit.
            override fun redact(value: GettingStartedGuides): GettingStartedGuides = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GettingStartedGuides> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class GettingStartedGuidesCategory(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        GETTING_STARTED(1),
        MERCHANDISING(2),
        ORDERS_FULFILLMENT(3),
        MARKETING(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<GettingStartedGuidesCategory> = object : EnumAdapter<GettingStartedGuidesCategory>(GettingStartedGuidesCategory::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): GettingStartedGuidesCategory? = GettingStartedGuidesCategory.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): GettingStartedGuidesCategory? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> GETTING_STARTED
                2 -> MERCHANDISING
                3 -> ORDERS_FULFILLMENT
                4 -> MARKETING
                else -> null
            }
        }
    }
}
