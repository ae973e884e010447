/*
 * Defines a Wire protobuf message with no known fields: its only content is unknownFields, the raw
 * bytes of whatever tags the input carried. The ADAPTER decodes by sending every tag to
 * readUnknownField and encodes by writing those bytes back unchanged, so a round trip keeps the
 * input's fields even though none of them are exposed. equals, hashCode and copy all rest on those
 * bytes, and CREATOR reuses ADAPTER for Parcelable transport.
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

class ShopEuropeBanner(unknownFields: ByteString = ByteString.EMPTY) :
        AndroidMessage<ShopEuropeBanner, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; copy is the way to derive a new instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShopEuropeBanner) return false
        return unknownFields == other.unknownFields
    }

    /**
     * The hash is not cached here; it is the hash of the unknown bytes, which matches what equals
     * compares.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Always prints ShopEuropeBanner{}, because there is no known field to list and the
        // unknown bytes are not shown.
        return result.joinToString(prefix = "ShopEuropeBanner{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ShopEuropeBanner = ShopEuropeBanner(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShopEuropeBanner> = object : ProtoAdapter<ShopEuropeBanner>(
            FieldEncoding.LENGTH_DELIMITED,
            ShopEuropeBanner::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: ShopEuropeBanner): Int {
                // The encoded size is exactly the unknown byte count, which is 0 for an empty
                // banner.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ShopEuropeBanner) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ShopEuropeBanner) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ShopEuropeBanner {
                // Every tag, whatever its number, is kept as unknown bytes.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return ShopEuropeBanner(
                    unknownFields = unknownFields
                )
            }

            // Redacting leaves an empty banner, which is equal to ShopEuropeBanner().
            override fun redact(value: ShopEuropeBanner): ShopEuropeBanner = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ShopEuropeBanner> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
