/*
 * Defines a protobuf message with no declared fields, so the only data it keeps is the
 * unknown-field bytes read during decoding. It also has a nested UploadState enum numbered 1 to 4.
 * The companion ADAPTER reports the size as the byte count of those bytes, writes them verbatim in
 * both encode directions, collects every tag into them on decode and clears them on redaction.
 * equals, hashCode, copy and the Parcelable CREATOR all go through the bytes or the adapter.
 */
package com.obtavo.proto.video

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

class ProductVideo(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductVideo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Instances are equal only when their stored unknown bytes are identical.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductVideo) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The cached base class field holds the hash, and 0 means it has not been computed yet. A real
     * hash of 0 is therefore recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * No field is ever appended, so this always returns ProductVideo{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ProductVideo{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ProductVideo = ProductVideo(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductVideo> = object : ProtoAdapter<ProductVideo>(FieldEncoding.LENGTH_DELIMITED, ProductVideo::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ProductVideo): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductVideo) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ProductVideo) {
                writer.writeBytes(value.unknownFields)
            }

            // With only an else branch, each tag is stored as an unknown field, so the input's
            // fields come back out in the order they were read.
            override fun decode(reader: ProtoReader): ProductVideo {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductVideo(unknownFields = unknownFields)
            }

            // The redacted copy has empty unknown bytes and encodes to zero bytes.
            override fun redact(value: ProductVideo): ProductVideo = value.copy(unknownFields = ByteString.EMPTY)
        }

        // A parcel holds the protobuf encoding from ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ProductVideo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Four upload states numbered 1 to 4, with no constant for 0.
     */
    enum class UploadState(
        override val value: Int,
    ) : WireEnum {
        UPLOADING(1),
        PUBLISHED(2),
        ERROR(3),
        PROCESSING(4),
        ;

        companion object {
            /**
             * A null identity leaves no state acting as the default.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<UploadState> = object : EnumAdapter<UploadState>(UploadState::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): UploadState? = UploadState.fromValue(value)
            }

            /**
             * Values 1 to 4 map in declaration order, so 4 gives PROCESSING. Other integers give
             * null, which EnumAdapter reports as an unknown constant while decoding.
             */
            @JvmStatic
            fun fromValue(value: Int): UploadState? = when (value) {
                1 -> UPLOADING
                2 -> PUBLISHED
                3 -> ERROR
                4 -> PROCESSING
                else -> null
            }
        }
    }
}
