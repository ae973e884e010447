/*
 * Defines a proto2 message carrying an optional nested Image under tag 1 and optional strings
 * token and url under tags 2 and 3, plus a ProcessingStatus enumeration. ADAPTER sizes, writes and
 * reads those tags, passes any other tag through unknownFields and delegates the image to
 * Image.ADAPTER. Null means absent throughout: a null field is neither written nor counted, and a
 * tag missing from the input decodes as null.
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
import com.squareup.wire.WireField
import okio.ByteString

class Video(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val thumbnailImage: Image? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Video, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Video) return false
        if (unknownFields != other.unknownFields) return false
        if (thumbnailImage != other.thumbnailImage) return false
        if (token != other.token) return false
        if (url != other.url) return false
        return true
    }

    /**
     * Folds the fields in with factor 37, null counting as 0; with all three null and
     * unknown-field hash h, the result is ((h*37+0)*37+0)*37+0 = h*50653. It is cached in the
     * inherited field unless it comes out 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (thumbnailImage?.hashCode() ?: 0)
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, e.g. token t with no image or url gives Video{token=t};
     * unknownFields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (thumbnailImage != null) result += """thumbnailImage=$thumbnailImage"""
        if (token != null) result += """token=$token"""
        if (url != null) result += """url=$url"""
        return result.joinToString(prefix = "Video{", separator = ", ", postfix = "}")
    }

    fun copy(thumbnailImage: Image? = this.thumbnailImage, token: String? = this.token, url: String? = this.url, unknownFields: ByteString = this.unknownFields): Video = Video(thumbnailImage, token, url, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Video> = object : ProtoAdapter<Video>(FieldEncoding.LENGTH_DELIMITED, Video::class, null, Syntax.PROTO_2, null) {
            // Each encodedSizeWithTag adds tag, length and payload for a present value and 0 for
            // null, so an all-null Video sizes to just its unknown fields.
            override fun encodedSize(value: Video): Int {
                var size = value.unknownFields.size
                size += Image.ADAPTER.encodedSizeWithTag(1, value.thumbnailImage)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Video) {
                Image.ADAPTER.encodeWithTag(writer, 1, value.thumbnailImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer back to front, so writing unknownFields first
            // and then tags 3, 2, 1 gives the same byte order as the forward encoder: tag 1, tag
            // 2, tag 3, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: Video) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
                Image.ADAPTER.encodeWithTag(writer, 1, value.thumbnailImage)
            }

            // Fields start null so a tag absent from the input stays null; a tag repeated in the
            // input overwrites the earlier value, so the last occurrence wins, the image included.
            override fun decode(reader: ProtoReader): Video {
                var thumbnailImage: Image? = null
                var token: String? = null
                var url: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> thumbnailImage = Image.ADAPTER.decode(reader)
                        2 -> token = ProtoAdapter.STRING.decode(reader)
                        3 -> url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Video(thumbnailImage = thumbnailImage, token = token, url = url, unknownFields = unknownFields)
            }

            // Keeps token and url, passes a present image through Image.ADAPTER.redact, leaves a
            // null image null and drops unknownFields.
            override fun redact(value: Video): Video = value.copy(thumbnailImage = value.thumbnailImage?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Video> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbers start at 1 with no 0 constant, so ordinal is value minus 1, e.g. PROCESSED has
     * ordinal 3 and value 4; the wire carries value.
     */
    enum class ProcessingStatus(
        override val value: Int,
    ) : WireEnum {
        WAITING_FOR_UPLOAD(1),
        UPLOADED(2),
        PROCESSING(3),
        PROCESSED(4),
        PROCESSING_FAILED(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProcessingStatus> = object : EnumAdapter<ProcessingStatus>(ProcessingStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ProcessingStatus? = ProcessingStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ProcessingStatus? = when (value) {
                1 -> WAITING_FOR_UPLOAD
                2 -> UPLOADED
                3 -> PROCESSING
                4 -> PROCESSED
                5 -> PROCESSING_FAILED
                else -> null
            }
        }
    }
}
