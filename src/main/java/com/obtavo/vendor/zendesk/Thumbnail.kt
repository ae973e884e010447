/*
 * Holds an immutable proto2 message of thirteen optional fields (several URL strings, numeric id,
 * size and dimensions, three flags and a scan-result string) and converts it to and from the
 * protobuf wire format through the companion ADAPTER. Decoding walks each tag into local variables
 * and then builds one new instance. Encoding writes only the non-null fields, each under its tag.
 * Tags the adapter does not recognise are kept as raw unknownFields bytes, so they survive a
 * decode-encode round trip. CREATOR reuses the same adapter to pass the message through an Android
 * Parcel.
 */
package com.obtavo.vendor.zendesk

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, meaning "absent on the wire", which differs from
 * an empty string, 0 or false. Each tag number here must match the tag used in encodedSize, both
 * encode overrides and decode, or values will be read into the wrong field.
 */
class Thumbnail(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val url: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val id: Long? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val fileName: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val contentUrl: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val mappedContentUrl: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val contentType: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val size: Long? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val width: Long? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val height: Long? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL", declaredName = "inline")
    val inline_: Boolean? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val deleted: Boolean? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val malwareAccessOverride: Boolean? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val malwareScanResult: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Thumbnail, Nothing>(ADAPTER, unknownFields) {

    // The builder type is Nothing, so this always throws; derive modified instances with copy
    // instead.
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown bytes take part in equality, so two messages with identical known fields are unequal
    // if they preserved different unrecognised tags. Each field compares with Kotlin ==, so null
    // equals only null.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Thumbnail) return false
        if (unknownFields != other.unknownFields) return false
        if (url != other.url) return false
        if (id != other.id) return false
        if (fileName != other.fileName) return false
        if (contentUrl != other.contentUrl) return false
        if (mappedContentUrl != other.mappedContentUrl) return false
        if (contentType != other.contentType) return false
        if (size != other.size) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (inline_ != other.inline_) return false
        if (deleted != other.deleted) return false
        if (malwareAccessOverride != other.malwareAccessOverride) return false
        if (malwareScanResult != other.malwareScanResult) return false
        return true
    }

    // The hash is cached in the base class's hashCode slot, with 0 meaning "not yet computed"; the
    // fields are immutable vals, so a cached value never goes stale. The combine step is result *
    // 37 + fieldHash, with 0 for null. For example, with unknown-bytes hash h and url null, the
    // value after the url step is 37h. A message whose hash really is 0 is simply recomputed on
    // every call.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (fileName?.hashCode() ?: 0)
            result = result * 37 + (contentUrl?.hashCode() ?: 0)
            result = result * 37 + (mappedContentUrl?.hashCode() ?: 0)
            result = result * 37 + (contentType?.hashCode() ?: 0)
            result = result * 37 + (size?.hashCode() ?: 0)
            result = result * 37 + (width?.hashCode() ?: 0)
            result = result * 37 + (height?.hashCode() ?: 0)
            result = result * 37 + (inline_?.hashCode() ?: 0)
            result = result * 37 + (deleted?.hashCode() ?: 0)
            result = result * 37 + (malwareAccessOverride?.hashCode() ?: 0)
            result = result * 37 + (malwareScanResult?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null fields, and string values pass through Wire's sanitize helper. For
    // example, id = 5 and deleted = true give "Thumbnail{id=5, deleted=true}", while an all-null
    // message gives "Thumbnail{}". Unknown bytes are never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (url != null) result += """url=${sanitize(url)}"""
        if (id != null) result += """id=$id"""
        if (fileName != null) result += """fileName=${sanitize(fileName)}"""
        if (contentUrl != null) result += """contentUrl=${sanitize(contentUrl)}"""
        if (mappedContentUrl != null) result +=
            """mappedContentUrl=${sanitize(mappedContentUrl)}"""
        if (contentType != null) result += """contentType=${sanitize(contentType)}"""
        if (size != null) result += """size=$size"""
        if (width != null) result += """width=$width"""
        if (height != null) result += """height=$height"""
        if (inline_ != null) result += """inline_=$inline_"""
        if (deleted != null) result += """deleted=$deleted"""
        if (malwareAccessOverride != null) result += """malwareAccessOverride=$malwareAccessOverride"""
        if (malwareScanResult != null) result +=
            """malwareScanResult=${sanitize(malwareScanResult)}"""
        return result.joinToString(prefix = "Thumbnail{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so naming one field replaces just that field.
    // The unknown bytes carry over unless a new ByteString is passed, which redact below relies
    // on.
    fun copy(
        url: String? = this.url,
        id: Long? = this.id,
        fileName: String? = this.fileName,
        contentUrl: String? = this.contentUrl,
        mappedContentUrl: String? = this.mappedContentUrl,
        contentType: String? = this.contentType,
        size: Long? = this.size,
        width: Long? = this.width,
        height: Long? = this.height,
        inline_: Boolean? = this.inline_,
        deleted: Boolean? = this.deleted,
        malwareAccessOverride: Boolean? = this.malwareAccessOverride,
        malwareScanResult: String? = this.malwareScanResult,
        unknownFields: ByteString = this.unknownFields,
    ): Thumbnail = Thumbnail(url, id, fileName, contentUrl, mappedContentUrl, contentType, size, width,
        height, inline_, deleted, malwareAccessOverride, malwareScanResult, unknownFields)

    companion object {
        // LENGTH_DELIMITED is the encoding the message uses when it is nested as a field of
        // another message. The null argument leaves the type URL unset. @JvmField exposes this as
        // a plain static field, and the same object is handed to the superclass constructor of
        // every instance.
        @JvmField
        val ADAPTER: ProtoAdapter<Thumbnail> = object : ProtoAdapter<Thumbnail>(
            FieldEncoding.LENGTH_DELIMITED,
            Thumbnail::class,
            null,
            Syntax.PROTO_2
        ) {
            // Sums the tagged size of each field plus the raw unknown bytes. A null field adds 0.
            // For example, id = 5 alone costs 2 bytes: one key byte, (2 << 3) | 0 = 16, plus one
            // varint byte. A negative INT64 always takes a 10-byte varint.
            override fun encodedSize(`value`: Thumbnail): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fileName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.contentUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.mappedContentUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.contentType)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.size)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.width)
                size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.height)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.inline_)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.deleted)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.malwareAccessOverride)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.malwareScanResult)
                return size
            }

            // The forward writer emits fields in ascending tag order and appends the preserved
            // unknown bytes last. Null values write nothing.
            override fun encode(writer: ProtoWriter, `value`: Thumbnail) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fileName)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contentUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mappedContentUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.contentType)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.size)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.width)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.height)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.inline_)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.deleted)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.malwareAccessOverride)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.malwareScanResult)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
            // mirror order of the forward encode: unknown bytes first, then tags 13 down to 1.
            // This yields the same byte layout as the forward path. Any field added or reordered
            // must be changed in both overrides.
            override fun encode(writer: ReverseProtoWriter, `value`: Thumbnail) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.malwareScanResult)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.malwareAccessOverride)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.deleted)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.inline_)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.height)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.width)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.size)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.contentType)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mappedContentUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contentUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fileName)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
            }

            // Every field starts as null, so a tag missing from the input leaves that field null
            // in the result.
            override fun decode(reader: ProtoReader): Thumbnail {
                var url: String? = null
                var id: Long? = null
                var fileName: String? = null
                var contentUrl: String? = null
                var mappedContentUrl: String? = null
                var contentType: String? = null
                var size: Long? = null
                var width: Long? = null
                var height: Long? = null
                var inline_: Boolean? = null
                var deleted: Boolean? = null
                var malwareAccessOverride: Boolean? = null
                var malwareScanResult: String? = null
                // forEachTag calls the lambda once per field in stream order and returns the bytes
                // collected by readUnknownField. If a scalar tag appears twice, the later
                // assignment overwrites the earlier one, so the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> url = ProtoAdapter.STRING.decode(reader)
                        2 -> id = ProtoAdapter.INT64.decode(reader)
                        3 -> fileName = ProtoAdapter.STRING.decode(reader)
                        4 -> contentUrl = ProtoAdapter.STRING.decode(reader)
                        5 -> mappedContentUrl = ProtoAdapter.STRING.decode(reader)
                        6 -> contentType = ProtoAdapter.STRING.decode(reader)
                        7 -> size = ProtoAdapter.INT64.decode(reader)
                        8 -> width = ProtoAdapter.INT64.decode(reader)
                        9 -> height = ProtoAdapter.INT64.decode(reader)
                        10 -> inline_ = ProtoAdapter.BOOL.decode(reader)
                        11 -> deleted = ProtoAdapter.BOOL.decode(reader)
                        12 -> malwareAccessOverride = ProtoAdapter.BOOL.decode(reader)
                        13 -> malwareScanResult = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep each local bound to its matching property even if the
                // constructor's parameter order changes.
                return Thumbnail(
                    url = url,
                    id = id,
                    fileName = fileName,
                    contentUrl = contentUrl,
                    mappedContentUrl = mappedContentUrl,
                    contentType = contentType,
                    size = size,
                    width = width,
                    height = height,
                    inline_ = inline_,
                    deleted = deleted,
                    malwareAccessOverride = malwareAccessOverride,
                    malwareScanResult = malwareScanResult,
                    unknownFields = unknownFields
                )
            }

            // No field carries a redacted marker, so every known value is kept, and only the
            // preserved unknown bytes are cleared.
            override fun redact(`value`: Thumbnail): Thumbnail = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Android Parcel support delegates to ADAPTER, so a parcelled instance carries the same
        // encoded bytes as encode and is rebuilt through decode.
        @JvmField
        val CREATOR: Parcelable.Creator<Thumbnail> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the Java serialization version id at 0 for this class.
        private const val serialVersionUID: Long = 0L
    }
}
