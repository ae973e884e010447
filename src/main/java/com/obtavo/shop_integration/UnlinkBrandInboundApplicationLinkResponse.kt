/*
 * Represents a response message with no declared fields, whose only content is whatever raw tagged
 * bytes arrived, held in unknownFields. The companion ADAPTER treats every tag it reads as unknown
 * and writes those bytes back unchanged, so decoding then encoding returns the original bytes.
 * Equality, hashing and copy depend only on unknownFields, while toString always prints an empty
 * body.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class UnlinkBrandInboundApplicationLinkResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnlinkBrandInboundApplicationLinkResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnlinkBrandInboundApplicationLinkResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Not cached as in the messages with fields; the hash comes straight from the unknown bytes on
     * every call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * This string is the same even when unknownFields holds bytes, so two unequal instances can
     * print alike.
     */
    override fun toString(): String = "UnlinkBrandInboundApplicationLinkResponse{}"

    fun copy(unknownFields: ByteString = this.unknownFields): UnlinkBrandInboundApplicationLinkResponse =
            UnlinkBrandInboundApplicationLinkResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UnlinkBrandInboundApplicationLinkResponse> = object : ProtoAdapter<UnlinkBrandInboundApplicationLinkResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            UnlinkBrandInboundApplicationLinkResponse::class, 
            null, 
            Syntax.PROTO_2
        ) {
            override fun encodedSize(value: UnlinkBrandInboundApplicationLinkResponse): Int {
                // Size is exactly the stored unknown byte count, so an empty response encodes to 0
                // bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: UnlinkBrandInboundApplicationLinkResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UnlinkBrandInboundApplicationLinkResponse) {
                // With a single chunk to write, the reverse writer needs no reordering and gives
                // the same bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UnlinkBrandInboundApplicationLinkResponse {
                // Every tag falls to the else branch, so all incoming fields are kept as unknown
                // bytes rather than dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UnlinkBrandInboundApplicationLinkResponse(
                    unknownFields = unknownFields
                )
            }

            // Redacting clears the unknown bytes, which leaves a response equal to the default
            // instance.
            override fun redact(value: UnlinkBrandInboundApplicationLinkResponse):
                    UnlinkBrandInboundApplicationLinkResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UnlinkBrandInboundApplicationLinkResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
