/*
 * Describes a protobuf message with no declared fields. Decoding keeps every tag as raw unknown
 * bytes, and encoding writes them back verbatim, so nothing is lost in transit. Equality, the
 * cached hash, copy and redact all use only that byte string, and the Parcelable creator reuses
 * the adapter. Two nested enums translate wire numbers for feedback type and for Status2.
 */
package com.obtavo.proto.brand.nudge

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

class ShopFeedbackNudge(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopFeedbackNudge, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws. Use copy to derive a modified instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares only unknownFields, the single piece of state.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShopFeedbackNudge) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The cache treats 0 as empty, so an unknownFields value that hashes to 0 is rehashed on
        // each call, with the same result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // With the list left empty, this always returns "ShopFeedbackNudge{}".
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ShopFeedbackNudge{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ShopFeedbackNudge = ShopFeedbackNudge(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShopFeedbackNudge> = object : ProtoAdapter<ShopFeedbackNudge>(FieldEncoding.LENGTH_DELIMITED, ShopFeedbackNudge::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ShopFeedbackNudge): Int {
                // The byte length of unknownFields. It must equal what the encode methods write,
                // or length-prefixed nesting would be wrong.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ShopFeedbackNudge) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ShopFeedbackNudge) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ShopFeedbackNudge {
                // Each tag is captured by readUnknownField, and the bytes returned become the
                // message's only content.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShopFeedbackNudge(unknownFields = unknownFields)
            }

            // Clearing unknownFields removes all content from the redacted copy.
            override fun redact(value: ShopFeedbackNudge): ShopFeedbackNudge = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ShopFeedbackNudge> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class FeedbackType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        CATALOG_COMPLETENESS(1),
        ORDER_MINIMUM(2),
        IMAGES(3),
        PRODUCT_DESCRIPTION(4),
        PRODUCT_TITLE(5),
        PRODUCT_LISTING(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FeedbackType> = object : EnumAdapter<FeedbackType>(FeedbackType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): FeedbackType? = FeedbackType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): FeedbackType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> CATALOG_COMPLETENESS
                2 -> ORDER_MINIMUM
                3 -> IMAGES
                4 -> PRODUCT_DESCRIPTION
                5 -> PRODUCT_TITLE
                6 -> PRODUCT_LISTING
                else -> null
            }
        }
    }

    /**
     * Has the same numbers and constant names as the task status enum in
     * BrandPortalTask.BrandPortalTaskStatus, but it is a separate type, so values must be
     * converted by number.
     */
    enum class Status2(
        override val value: Int,
    ) : WireEnum {
        STATUS_UNKNOWN(0),
        NOT_STARTED(1),
        IN_PROGRESS(2),
        COMPLETED(3),
        NOT_ELIGIBLE(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status2> = object : EnumAdapter<Status2>(Status2::class, Syntax.PROTO_2, STATUS_UNKNOWN) {
                override fun fromValue(value: Int): Status2? = Status2.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status2? = when (value) {
                0 -> STATUS_UNKNOWN
                1 -> NOT_STARTED
                2 -> IN_PROGRESS
                3 -> COMPLETED
                4 -> NOT_ELIGIBLE
                else -> null
            }
        }
    }
}
