/*
 * Defines a protobuf message with no declared fields, so its whole content is the unknown fields
 * read while decoding. ADAPTER stores every tag it sees as raw bytes and writes those bytes back
 * unchanged, so data from a sender with more fields passes through intact. CREATOR reuses ADAPTER
 * for Android parceling.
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

class BrandProductMatchDetails(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandProductMatchDetails, Nothing>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandProductMatchDetails> = object : ProtoAdapter<BrandProductMatchDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            BrandProductMatchDetails::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
          // With no fields, the size is only the retained bytes, and a default instance encodes to
          // zero bytes.
          override fun encodedSize(value: BrandProductMatchDetails): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: BrandProductMatchDetails) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandProductMatchDetails) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandProductMatchDetails {
                // Every tag, whatever its number, is kept as unknown.
                val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
                return BrandProductMatchDetails(unknownFields)
            }
            // Redaction empties the bytes, so a redacted instance equals
            // BrandProductMatchDetails().
            override fun redact(`value`: BrandProductMatchDetails): BrandProductMatchDetails = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandProductMatchDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandProductMatchDetails) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike the hashCode of messages with fields, this one is not cached and is computed from the
     * bytes on each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints no content even when unknown fields are present.
     */
    override fun toString(): String = "BrandProductMatchDetails{}"

    fun copy(unknownFields: ByteString = this.unknownFields): BrandProductMatchDetails = BrandProductMatchDetails(unknownFields)
}
