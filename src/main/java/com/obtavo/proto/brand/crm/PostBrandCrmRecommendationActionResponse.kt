/*
 * Models a message with no declared fields whose only content is the raw bytes of any unrecognised
 * fields. ADAPTER writes those bytes out unchanged when encoding and gathers every incoming field
 * into them when decoding. Equality and hashing depend only on those bytes. CREATOR parcels
 * instances through ADAPTER.
 */
package com.obtavo.proto.brand.crm

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class PostBrandCrmRecommendationActionResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PostBrandCrmRecommendationActionResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws on every call, so new instances come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin"
    )

    fun copy(unknownFields: ByteString = this.unknownFields): PostBrandCrmRecommendationActionResponse =
        PostBrandCrmRecommendationActionResponse(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PostBrandCrmRecommendationActionResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Computed on each call without caching; two instances with equal unknown bytes hash alike.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints no content even when unknown bytes are present.
     */
    override fun toString(): String = "PostBrandCrmRecommendationActionResponse{}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PostBrandCrmRecommendationActionResponse> = object :
                ProtoAdapter<PostBrandCrmRecommendationActionResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            PostBrandCrmRecommendationActionResponse::class,
            null,
            Syntax.PROTO_2,
            null
        )  {
            // The size is just the unknown byte count, so an instance with no unknown bytes
            // encodes to zero bytes.
            override fun encodedSize(value: PostBrandCrmRecommendationActionResponse): Int =
                value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: PostBrandCrmRecommendationActionResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // There is a single chunk to write, so the reverse writer gives the same bytes as the
            // forward one.
            override fun encode(writer: ReverseProtoWriter, value: PostBrandCrmRecommendationActionResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PostBrandCrmRecommendationActionResponse {
                val unknownFields = reader.beginMessage()
                while (true) {
                    // -1 marks the end of the message; every real tag goes to readUnknownField
                    // because no field is declared.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PostBrandCrmRecommendationActionResponse(
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Clearing the unknown bytes leaves an instance equal to a default-constructed one.
            override fun redact(value: PostBrandCrmRecommendationActionResponse): PostBrandCrmRecommendationActionResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcelling runs through ADAPTER, so unknown bytes survive a parcel round trip.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PostBrandCrmRecommendationActionResponse> =
                AndroidMessage.newCreator(ADAPTER)
      }
}
