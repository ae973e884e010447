/*
 * Holds an immutable proto2 message describing an image: an optional id, width, height, sequence
 * number, two URLs and a repeated list of tags, plus the Wire ProtoAdapter that serializes it. The
 * companion ADAPTER does all the wire work. encodedSize adds up each field's tagged size, the two
 * encode overloads write the same bytes in forward or backward order, and decode rebuilds an
 * instance while keeping unrecognized tags as unknownFields. equals, hashCode and toString all
 * cover every declared field plus unknownFields. CREATOR lets Android parcel the message through
 * the same adapter, and copy is the only way to derive a changed instance.
 */
package com.obtavo.proto.external.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each scalar field is nullable and defaults to null, so a proto2 field missing from the input
 * decodes as null rather than as zero or an empty string. unknownFields holds the raw bytes of
 * tags this class does not declare, so they can be written back out unchanged.
 */
class ExternalImage(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val width: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val height: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val sequence: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val url: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val originalUrl: String? = null,
    tags: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ExternalImage, Nothing>(ADAPTER, unknownFields) {
    /**
     * tags is declared in the body rather than as a constructor property so that the incoming list
     * can be passed through immutableCopyOf before it is stored.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    val tags: List<String> = immutableCopyOf("tags", tags)

    /**
     * Always throws an AssertionError; use copy to get a modified message instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared first. Two messages with equal declared fields but different
     * retained unknown bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExternalImage) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (sequence != other.sequence) return false
        if (url != other.url) return false
        if (originalUrl != other.originalUrl) return false
        if (tags != other.tags) return false
        return true
    }

    /**
     * The hash is cached in the inherited super.hashCode, where 0 means not yet computed. Each
     * step multiplies the running result by 37 and adds the next field's hash, and a null field
     * adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (width?.hashCode() ?: 0)
            result = result * 37 + (height?.hashCode() ?: 0)
            result = result * 37 + (sequence?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (originalUrl?.hashCode() ?: 0)
            result = result * 37 + tags.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields and an empty tags list are left out, and string values go through sanitize. For
     * example, width 640 and height 480 with everything else unset prints ExternalImage{width=640,
     * height=480}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (width != null) result += """width=$width"""
        if (height != null) result += """height=$height"""
        if (sequence != null) result += """sequence=$sequence"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (originalUrl != null) result += """originalUrl=${sanitize(originalUrl)}"""
        if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
        return result.joinToString(prefix = "ExternalImage{", separator = ", ", postfix = "}")
    }

    /**
     * By default every value, including unknownFields, is carried over. Any tags list passed in is
     * copied again by the constructor.
     */
    fun copy(
        id: String? = this.id,
        width: Long? = this.width,
        height: Long? = this.height,
        sequence: Long? = this.sequence,
        url: String? = this.url,
        originalUrl: String? = this.originalUrl,
        tags: List<String> = this.tags,
        unknownFields: ByteString = this.unknownFields
    ): ExternalImage = ExternalImage(id, width, height, sequence, url, originalUrl, tags, unknownFields)

    companion object {
        // LENGTH_DELIMITED is the encoding used when this message is nested inside another message
        // as a field.
        @JvmField
        val ADAPTER: ProtoAdapter<ExternalImage> = object : ProtoAdapter<ExternalImage>(
            FieldEncoding.LENGTH_DELIMITED, 
            ExternalImage::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // The total starts with the size of the retained unknown bytes, and a null field
            // contributes 0. For example, width 300 costs 3 bytes: one tag byte (2 shl 3 = 16)
            // plus a two-byte varint for 300. Each tag string is counted as its own tagged entry.
            override fun encodedSize(value: ExternalImage): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.width)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.height)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.sequence)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.originalUrl)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.tags)
                return size
            }

            // Tag 7 is written before tag 6 to follow the constructor's order; decode accepts
            // fields in any order. Unknown bytes go last.
            override fun encode(writer: ProtoWriter, value: ExternalImage) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.width)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.height)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.sequence)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.url)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.originalUrl)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.tags)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields in the opposite order.
            override fun encode(writer: ReverseProtoWriter, value: ExternalImage) {
                // Unknown bytes are written first here so that they end up last, matching the
                // forward encoder's byte layout.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.tags)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.originalUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.url)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.sequence)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.height)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.width)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // If a singular tag appears more than once, the last value wins. Each tag-6 entry
            // appends one string to tags. readUnknownField keeps any other tag, and forEachTag
            // returns those kept bytes as unknownFields.
            override fun decode(reader: ProtoReader): ExternalImage {
                val tags = mutableListOf<String>()
                var id: String? = null
                var width: Long? = null
                var height: Long? = null
                var sequence: Long? = null
                var url: String? = null
                var originalUrl: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> width = ProtoAdapter.INT64.decode(reader)
                        3 -> height = ProtoAdapter.INT64.decode(reader)
                        4 -> sequence = ProtoAdapter.INT64.decode(reader)
                        5 -> url = ProtoAdapter.STRING.decode(reader)
                        6 -> tags.add(ProtoAdapter.STRING.decode(reader))
                        7 -> originalUrl = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExternalImage(id, width, height, sequence, url, originalUrl, tags, unknownFields)
            }

            // No declared field is marked as redacted, so only unknownFields is cleared and every
            // declared value is kept.
            override fun redact(value: ExternalImage): ExternalImage = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        // Parcelling goes through ADAPTER, so a parcel holds the same bytes as a normal encode.
        @JvmField
        val CREATOR: Parcelable.Creator<ExternalImage> = AndroidMessage.newCreator(ADAPTER)
        private const val serialVersionUID: Long = 0L
    }
}
