/*
 * Defines a request message with no declared fields, whose decoded fields are all kept as unknown
 * bytes, plus a nested Action enum numbered 1 and 2. The companion ADAPTER writes those bytes back
 * out when encoding and gathers every tag into them when decoding. Equality and the cached hash
 * depend only on those bytes, redaction empties them, and CREATOR parcels instances through
 * ADAPTER.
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

class ReviewBrandReviewRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReviewBrandReviewRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares only the preserved bytes, so two requests decoded from identical input are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReviewBrandReviewRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // 0 marks an empty cache in super.hashCode; the first call stores the hash of the unknown
        // bytes, and a hash of exactly 0 is recomputed each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Always yields ReviewBrandReviewRequest{}, whatever unknown bytes are held.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ReviewBrandReviewRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ReviewBrandReviewRequest = ReviewBrandReviewRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReviewBrandReviewRequest> = object : ProtoAdapter<ReviewBrandReviewRequest>(FieldEncoding.LENGTH_DELIMITED, ReviewBrandReviewRequest::class, null, Syntax.PROTO_2, null) {
            // Excludes the outer tag and length, so an empty request sizes to 0.
            override fun encodedSize(value: ReviewBrandReviewRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReviewBrandReviewRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ReviewBrandReviewRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // No tag is matched, so every field read goes through readUnknownField into the
            // returned bytes.
            override fun decode(reader: ProtoReader): ReviewBrandReviewRequest {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReviewBrandReviewRequest(unknownFields = unknownFields)
            }

            // Redaction drops all content and leaves an empty request.
            override fun redact(value: ReviewBrandReviewRequest): ReviewBrandReviewRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReviewBrandReviewRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * APPROVE is 1 and REMOVE is 2; no constant uses 0, so fromValue(0) is null and decoding a 0
     * through ADAPTER throws EnumConstantNotFoundException.
     */
    enum class Action(
        override val value: Int,
    ) : WireEnum {
        APPROVE(1),
        REMOVE(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Action> = object : EnumAdapter<Action>(Action::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Action? = Action.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Action? = when (value) {
                1 -> APPROVE
                2 -> REMOVE
                else -> null
            }
        }
    }
}
