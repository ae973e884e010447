/*
 * Defines an empty proto2 response whose only state is the unknown field bytes it preserves,
 * together with its Wire adapter and Parcelable creator. Decoding collects every incoming tag into
 * those bytes and encoding writes them back verbatim. equals, hashCode and copy depend on those
 * bytes alone.
 */
package com.obtavo.proto.brand_verification

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class UnblacklistBrandResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnblacklistBrandResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; build modified instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(unknownFields: ByteString = this.unknownFields): UnblacklistBrandResponse =
            UnblacklistBrandResponse(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnblacklistBrandResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * This hash is computed on every call rather than cached, since the unknown bytes are its only
     * input.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "UnblacklistBrandResponse{}"

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<UnblacklistBrandResponse> = object : ProtoAdapter<UnblacklistBrandResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          UnblacklistBrandResponse::class, 
          null, 
          PROTO_2, 
          null
        ) {
            override fun encodedSize(value: UnblacklistBrandResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: UnblacklistBrandResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // With a single block of bytes there is nothing to reorder, so the reverse encode
            // matches the forward one.
            override fun encode(writer: ReverseProtoWriter, value: UnblacklistBrandResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UnblacklistBrandResponse {
                // Each tag, whatever its number, goes through readUnknownField, so any fields a
                // sender adds survive a decode and re-encode unchanged.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return UnblacklistBrandResponse(
                  unknownFields = unknownFields
                )
            }

            // Clearing the unknown bytes makes every redacted response equal to
            // UnblacklistBrandResponse().
            override fun redact(value: UnblacklistBrandResponse): UnblacklistBrandResponse =
                    value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UnblacklistBrandResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
