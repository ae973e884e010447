/*
 * Holds an optional Image as field 1 of a protobuf message. The companion ADAPTER turns it into
 * wire bytes and back, and CREATOR lets Android parcel it through that adapter. Decoding keeps tag
 * 1 and saves every other tag as raw unknown bytes, which encoding writes back out so they survive
 * a round trip. equals and hashCode cover both the image and those unknown bytes, and the hash is
 * cached in the base class once it is computed.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.Image
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

class GetAdminImageResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
    )
    val image: Image? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetAdminImageResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any call throws, so callers make changed versions with copy instead.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(image: Image? = this.image, unknownFields: ByteString = this.unknownFields): GetAdminImageResponse =
        GetAdminImageResponse(image, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAdminImageResponse) return false
        // Unknown fields count toward equality, so two messages with the same image but different
        // unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (image != other.image) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored zero means the hash has not been computed yet. If the real hash is zero, it is
        // recomputed on every call, which costs time but gives the same answer.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (image?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        image?.let { result += """image=$it""" }
        return result.joinToString(prefix = "GetAdminImageResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetAdminImageResponse> = object : ProtoAdapter<GetAdminImageResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetAdminImageResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: GetAdminImageResponse): Int {
                var size = value.unknownFields.size
                // For a null image this adds 0, which matches encode writing nothing for it.
                size += Image.ADAPTER.encodedSizeWithTag(1, value.image)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: GetAdminImageResponse) {
                Image.ADAPTER.encodeWithTag(writer, 1, value.image)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: GetAdminImageResponse) {
                // The reverse writer fills its buffer back to front, so these steps run opposite
                // to the forward encode and the final bytes come out in the same order.
                writer.writeBytes(value.unknownFields)
                Image.ADAPTER.encodeWithTag(writer, 1, value.image)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): GetAdminImageResponse {
                var image: Image? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read replaces the
                        // earlier ones.
                        1 -> image = Image.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetAdminImageResponse(
                    image = image,
                    unknownFields = unknownFields
                )
            }

            // Redaction goes into the image through its own adapter and clears all unknown bytes.
            override fun redact(value: GetAdminImageResponse): GetAdminImageResponse = value.copy(
                image = value.image?.let(Image.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * ADAPTER is declared above this line, so it is already set when newCreator receives it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetAdminImageResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
