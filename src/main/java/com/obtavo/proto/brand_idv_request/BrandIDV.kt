/*
 * Declares a field-less protobuf message with a nested Question message and three enums for answer
 * types, request states and request statuses. Both messages keep everything read by their ADAPTER
 * as opaque unknown-field bytes and write those bytes back as they are, so data passes through
 * without being interpreted. Equality, hashing, copy and redact work on those bytes alone, and the
 * Parcelable CREATORs rebuild instances by running the same ADAPTER. Each enum maps wire numbers
 * to constants through fromValue and passes its zero member to its EnumAdapter.
 */
package com.obtavo.proto.brand_idv_request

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

class BrandIDV(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandIDV, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and throws on every call, so Java callers cannot get a builder; copy is
     * the way to derive a changed instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandIDV) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The result is stored on the first call. Because the byte string is fixed at construction,
     * the cached value stays valid for the instance's lifetime.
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
        return result.joinToString(prefix = "BrandIDV{", separator = ", ", postfix = "}")
    }

    /**
     * Called without arguments, returns a new instance holding the same byte string, which is
     * equal to this one.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): BrandIDV = BrandIDV(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandIDV> = object : ProtoAdapter<BrandIDV>(FieldEncoding.LENGTH_DELIMITED, BrandIDV::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandIDV): Int {
                var size = value.unknownFields.size
                return size
            }

            // Both writer variants emit the same single chunk. ReverseProtoWriter fills its buffer
            // back to front, but with one chunk there is nothing to reorder.
            override fun encode(writer: ProtoWriter, value: BrandIDV) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandIDV) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag falls into the else branch, so a payload with any field layout decodes and
            // nothing is lost on re-encoding. Rejecting malformed bytes is left to the reader.
            override fun decode(reader: ProtoReader): BrandIDV {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandIDV(unknownFields = unknownFields)
            }

            override fun redact(value: BrandIDV): BrandIDV = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels carry the message in its encoded form, so a parcel round trip preserves
        // unknownFields exactly.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandIDV> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Question has the same shape as the outer message: no declared fields, contents kept only as
     * unknown bytes, and equality limited to those bytes. Because of the type check in equals, a
     * Question and a BrandIDV with identical bytes are still unequal.
     */
    class Question(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Question, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Question) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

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
            return result.joinToString(prefix = "Question{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): Question = Question(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Question> = object : ProtoAdapter<Question>(FieldEncoding.LENGTH_DELIMITED, Question::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: Question): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Question) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Question) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): Question {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Question(unknownFields = unknownFields)
                }

                override fun redact(value: Question): Question = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Question> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * AnswerType and RequestState below both use 0 as an explicit unknown member, which is
         * handed to their adapters as the identity value.
         */
        enum class AnswerType(
            override val value: Int,
        ) : WireEnum {
            TYPE_UNKNOWN(0),
            STRING(1),
            DOCUMENT(2),
            IMAGE(3),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<AnswerType> = object : EnumAdapter<AnswerType>(AnswerType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                    override fun fromValue(value: Int): AnswerType? = AnswerType.fromValue(value)
                }

                /**
                 * 0 maps to TYPE_UNKNOWN rather than to null, so only numbers outside 0 to 3
                 * return null. For example, 4 gives null and 3 gives IMAGE.
                 */
                @JvmStatic
                fun fromValue(value: Int): AnswerType? = when (value) {
                    0 -> TYPE_UNKNOWN
                    1 -> STRING
                    2 -> DOCUMENT
                    3 -> IMAGE
                    else -> null
                }
            }
        }

        enum class RequestState(
            override val value: Int,
        ) : WireEnum {
            REQUESTED_STATE_UNKNOWN(0),
            REQUESTED(1),
            NOT_REQUESTED(2),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<RequestState> = object : EnumAdapter<RequestState>(RequestState::class, Syntax.PROTO_2, REQUESTED_STATE_UNKNOWN) {
                    override fun fromValue(value: Int): RequestState? = RequestState.fromValue(value)
                }

                /**
                 * Numbers 0 to 2 resolve, with 2 giving NOT_REQUESTED. Any other number gives
                 * null, which the adapter's decode treats as an unrecognized constant.
                 */
                @JvmStatic
                fun fromValue(value: Int): RequestState? = when (value) {
                    0 -> REQUESTED_STATE_UNKNOWN
                    1 -> REQUESTED
                    2 -> NOT_REQUESTED
                    else -> null
                }
            }
        }
    }

    /**
     * Numbered 0 to 5 with STATE_UNKNOWN at 0, so decoding a value such as 6 cannot produce a
     * constant.
     */
    enum class RequestStatus(
        override val value: Int,
    ) : WireEnum {
        STATE_UNKNOWN(0),
        PENDING(1),
        COMPLETED(2),
        REJECTED(3),
        CANCELED(4),
        TIMED_OUT(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RequestStatus> = object : EnumAdapter<RequestStatus>(RequestStatus::class, Syntax.PROTO_2, STATE_UNKNOWN) {
                override fun fromValue(value: Int): RequestStatus? = RequestStatus.fromValue(value)
            }

            /**
             * The mapping is one-to-one with the declared values, so fromValue(x.value) returns x
             * for every member. A new member needs a matching branch here.
             */
            @JvmStatic
            fun fromValue(value: Int): RequestStatus? = when (value) {
                0 -> STATE_UNKNOWN
                1 -> PENDING
                2 -> COMPLETED
                3 -> REJECTED
                4 -> CANCELED
                5 -> TIMED_OUT
                else -> null
            }
        }
    }
}
