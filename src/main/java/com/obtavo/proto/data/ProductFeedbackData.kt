/*
 * Groups two feedback enums, a source and a status, under a protobuf message that declares no
 * fields. Any field decoded into it is kept in unknownFields and written back unchanged by either
 * writer. Equality, hashing and copy follow those bytes only, and redact discards them. The two
 * enums differ in their zero handling: the source enum maps 0 and uses it as the identity value,
 * while the status enum starts at 1 and has none.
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

class ProductFeedbackData(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductFeedbackData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Only unknownFields is compared, so two instances decoded from different bytes are unequal
     * even though neither shows any content.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductFeedbackData) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * A hash of 0 counts as "not computed", so it is recalculated from unknownFields on each call
     * rather than cached.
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
     * Always prints "ProductFeedbackData{}", even when unknownFields carry data.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ProductFeedbackData{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ProductFeedbackData = ProductFeedbackData(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductFeedbackData> = object : ProtoAdapter<ProductFeedbackData>(FieldEncoding.LENGTH_DELIMITED, ProductFeedbackData::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ProductFeedbackData): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductFeedbackData) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ProductFeedbackData) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag read becomes part of unknownFields. No tag is interpreted as either enum
            // here.
            override fun decode(reader: ProtoReader): ProductFeedbackData {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductFeedbackData(unknownFields = unknownFields)
            }

            // Returns a copy with empty unknownFields, which makes it equal to
            // ProductFeedbackData().
            override fun redact(value: ProductFeedbackData): ProductFeedbackData = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ProductFeedbackData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Where a feedback item came from. The value 0 is SOURCE_UNKNOWN, which the adapter also
     * receives as its identity value.
     */
    enum class ProductFeedbackSource(
        override val value: Int,
    ) : WireEnum {
        SOURCE_UNKNOWN(0),
        INTERNAL_SUBMISSION(1),
        NO_TAXONOMY(2),
        RANDOM_SAMPLE(3),
        CATEGORY_OUTLIER(4),
        LLAVA_PREDICTION(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProductFeedbackSource> = object : EnumAdapter<ProductFeedbackSource>(ProductFeedbackSource::class, Syntax.PROTO_2, SOURCE_UNKNOWN) {
                override fun fromValue(value: Int): ProductFeedbackSource? = ProductFeedbackSource.fromValue(value)
            }

            /**
             * Numbers 0 to 5 map to constants. Anything else, such as 6, gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): ProductFeedbackSource? = when (value) {
                0 -> SOURCE_UNKNOWN
                1 -> INTERNAL_SUBMISSION
                2 -> NO_TAXONOMY
                3 -> RANDOM_SAMPLE
                4 -> CATEGORY_OUTLIER
                5 -> LLAVA_PREDICTION
                else -> null
            }
        }
    }

    /**
     * Review status of a feedback item. Numbering starts at 1 and there is no identity value.
     * NO_CHANGE here is 7, while ProductFeedbackAction.NO_CHANGE is 2.
     */
    enum class ProductFeedbackStatus(
        override val value: Int,
    ) : WireEnum {
        PENDING(1),
        ACCEPTED(2),
        REJECTED(3),
        INVALID(4),
        SKIPPED(5),
        UPDATED(6),
        NO_CHANGE(7),
        IGNORED(8),
        ESCALATED(9),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProductFeedbackStatus> = object : EnumAdapter<ProductFeedbackStatus>(ProductFeedbackStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ProductFeedbackStatus? = ProductFeedbackStatus.fromValue(value)
            }

            /**
             * Numbers 1 to 9 map to constants in declaration order. 0, 10 and negative numbers
             * give null, which makes EnumAdapter's decode fail for that value.
             */
            @JvmStatic
            fun fromValue(value: Int): ProductFeedbackStatus? = when (value) {
                1 -> PENDING
                2 -> ACCEPTED
                3 -> REJECTED
                4 -> INVALID
                5 -> SKIPPED
                6 -> UPDATED
                7 -> NO_CHANGE
                8 -> IGNORED
                9 -> ESCALATED
                else -> null
            }
        }
    }
}
