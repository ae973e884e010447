/*
 * Defines two nested protobuf message types and an enum, where neither message declares a field,
 * so both hold only unknownFields bytes. The outer response and the inner PostmarkSuppression each
 * own a companion ADAPTER that collects every tag into unknownFields on decode and writes those
 * bytes back verbatim on encode, plus a CREATOR that parcels through that adapter. Because neither
 * class declares a field of the other's type, any nested record in a response is kept as opaque
 * bytes of the outer message. SuppressionReason maps the integers 1 to 3 to its three constants
 * and exposes its own ADAPTER.
 */
package com.obtavo.proto.postmark

import com.squareup.wire.WireEnum
import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class PostmarkDumpSuppressionsResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PostmarkDumpSuppressionsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and is hidden from Kotlin; use copy for variants.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PostmarkDumpSuppressionsResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the bytes' hash in the inherited field, where 0 means unset, so a hash of exactly 0
     * is recomputed on every call.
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
        // The list stays empty, so every response prints as "PostmarkDumpSuppressionsResponse{}".
        return result.joinToString(prefix = "PostmarkDumpSuppressionsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): PostmarkDumpSuppressionsResponse = PostmarkDumpSuppressionsResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PostmarkDumpSuppressionsResponse> = object : ProtoAdapter<PostmarkDumpSuppressionsResponse>(FieldEncoding.LENGTH_DELIMITED, PostmarkDumpSuppressionsResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: PostmarkDumpSuppressionsResponse): Int {
                // Only the retained bytes are counted, matching what both encode overloads write.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: PostmarkDumpSuppressionsResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PostmarkDumpSuppressionsResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PostmarkDumpSuppressionsResponse {
                // All tags go to readUnknownField, so a round trip through decode and encode
                // reproduces them.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PostmarkDumpSuppressionsResponse(unknownFields = unknownFields)
            }

            // Returns an instance with no bytes, equal to PostmarkDumpSuppressionsResponse().
            override fun redact(value: PostmarkDumpSuppressionsResponse): PostmarkDumpSuppressionsResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PostmarkDumpSuppressionsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Nested message with the same unknown-bytes-only layout; the ADAPTER passed to its superclass
     * is the one in its own companion, not the outer response's.
     */
    class PostmarkSuppression(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<PostmarkSuppression, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PostmarkSuppression) return false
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
            // Prints "PostmarkSuppression{}" for every instance, since nothing is added to the
            // list.
            return result.joinToString(prefix = "PostmarkSuppression{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): PostmarkSuppression = PostmarkSuppression(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PostmarkSuppression> = object : ProtoAdapter<PostmarkSuppression>(FieldEncoding.LENGTH_DELIMITED, PostmarkSuppression::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: PostmarkSuppression): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: PostmarkSuppression) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: PostmarkSuppression) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): PostmarkSuppression {
                    // Each tag is stored as unknown bytes, exactly as the outer adapter does.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PostmarkSuppression(unknownFields = unknownFields)
                }

                // Redaction clears every byte, leaving a value equal to PostmarkSuppression().
                override fun redact(value: PostmarkSuppression): PostmarkSuppression = value.copy(unknownFields = ByteString.EMPTY)
            }

            // Parcel reads decode through this class's ADAPTER, so parceled instances keep their
            // unknown bytes.
            @JvmField
            val CREATOR: Parcelable.Creator<PostmarkSuppression> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Wire enum whose value is the integer written on the wire; its SpamComplaint is a
         * separate constant from the one in EventType, even though both use 2.
         */
        enum class SuppressionReason(
            override val value: Int,
        ) : WireEnum {
            HardBounce(1),
            SpamComplaint(2),
            ManualSuppression(3),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<SuppressionReason> = SuppressionReasonAdapter(SuppressionReason::class, Syntax.PROTO_2, null)

                @JvmStatic
                fun fromValue(value: Int): SuppressionReason? = when (value) {
                    1 -> HardBounce
                    2 -> SpamComplaint
                    3 -> ManualSuppression
                    else -> null
                }
            }
        }
    }
}
