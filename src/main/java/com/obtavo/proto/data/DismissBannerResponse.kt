/*
 * Represents an empty proto2 response to a banner dismissal; it declares no fields. Any bytes it
 * receives are stored as unknown fields, and it encodes them again unchanged. ADAPTER does the
 * conversion to and from bytes, and CREATOR reuses ADAPTER for Android parcels.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class DismissBannerResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DismissBannerResponse, Nothing>(ADAPTER,
    unknownFields) {
    /**
     * This always throws. Use copy instead.
     */
    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(unknownFields: ByteString = this.unknownFields): DismissBannerResponse =
            DismissBannerResponse(unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DismissBannerResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * This returns the hash of unknownFields directly, without the cache that field-bearing
     * messages use.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * There are no declared fields to list, so the output is always "DismissBannerResponse{}",
     * whatever unknown bytes are held.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix="DismissBannerResponse{", separator=", ", postfix="}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<DismissBannerResponse> = object : ProtoAdapter<DismissBannerResponse>(
        FieldEncoding.LENGTH_DELIMITED,
        DismissBannerResponse::class,
        null,
        Syntax.PROTO_2,
        null
    ) {
            public override fun encodedSize(`value`: DismissBannerResponse): Int  {
                var size = value.unknownFields.size
                return size
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: DismissBannerResponse): Unit  {
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ProtoWriter, `value`: DismissBannerResponse): Unit  {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag up to the end marker (-1) is kept as an unknown field. This means a reply
            // with extra fields still decodes without error.
            public override fun decode(reader: ProtoReader): DismissBannerResponse  {
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DismissBannerResponse(
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redacting removes the unknown fields, which leaves an empty message.
            override fun redact(value: DismissBannerResponse): DismissBannerResponse = value.copy(unknownFields = ByteString.EMPTY)

        }

        @JvmField
        public val CREATOR: Parcelable.Creator<DismissBannerResponse> = AndroidMessage.newCreator(ADAPTER)

    }
}
