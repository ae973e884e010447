/*
 * Models an attachment record as an immutable proto2 message: thirteen nullable scalar fields, a
 * repeated thumbnail list under tag 14, and bytes for tags this class does not recognize. The
 * companion ADAPTER is the single serialization path: decode reads tagged values into locals and
 * builds an instance, the two encode methods write the same fields in mirrored order, and
 * encodedSize reports their byte count. equals, hashCode and toString walk the same field set,
 * copy and redact produce modified instances, and CREATOR carries the message across Android
 * parcels through ADAPTER.
 */
package com.obtavo.vendor.zendesk

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * A null field means the tag was absent on the wire and is skipped when encoding; UINT64 values
 * live in a signed Long, so a value above Long.MAX_VALUE reads back as negative.
 */
class Attachment(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val id: Long? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val url: String? = null,
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val fileName: String? = null,
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val contentUrl: String? = null,
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val mappedContentUrl: String? = null,
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val contentType: String? = null,
  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val size: Long? = null,
  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val width: Long? = null,
  @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val height: Long? = null,
  @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL", declaredName = "inline")
  val inline_: Boolean? = null,
  @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val deleted: Boolean? = null,
  @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val malwareAccessOverride: Boolean? = null,
  @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val malwareScanResult: String? = null,
  thumbnails: List<Thumbnail> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Attachment, Nothing>(ADAPTER, unknownFields) {
  // The constructor parameter of the same name feeds this property through Wire's immutableCopyOf,
  // which is given the field name "thumbnails" for its checks.
  @WireField(tag = 14, adapter = "com.obtavo.vendor.zendesk.Thumbnail#ADAPTER", label = WireField.Label.REPEATED)
  val thumbnails: List<Thumbnail> = com.squareup.wire.internal.immutableCopyOf("thumbnails", thumbnails)

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  // Calling this from Java always throws AssertionError, so instances are built with the
  // constructor or copy.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each argument defaults to the current value, so copy(deleted = true) changes one field and
  // keeps the rest, including the unrecognized bytes.
  fun copy(
    id: Long? = this.id,
    url: String? = this.url,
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
    thumbnails: List<Thumbnail> = this.thumbnails,
    unknownFields: ByteString = this.unknownFields
  ): Attachment = Attachment(id, url, fileName, contentUrl, mappedContentUrl, contentType, size,
        width, height, inline_, deleted, malwareAccessOverride, malwareScanResult, thumbnails,
        unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Attachment) return false
    // Unrecognized bytes take part in equality, so two messages with identical known fields but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (url != other.url) return false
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
    if (thumbnails != other.thumbnails) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash works out to 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; with a
      // starting value h and id = 5, this line yields h * 37 + 5, and Int overflow simply wraps.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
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
      result = result * 37 + thumbnails.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only fields that are set appear: an instance with just id = 7 prints as Attachment{id=7},
    // and unrecognized bytes never appear.
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    // String fields go through sanitize before joining, while numbers and booleans are printed as
    // they are.
    if (url != null) result += """url=${com.squareup.wire.internal.sanitize(url)}"""
    if (fileName != null) result += """fileName=${com.squareup.wire.internal.sanitize(fileName)}"""
    if (contentUrl != null) result += """contentUrl=${com.squareup.wire.internal.sanitize(contentUrl)}"""
    if (mappedContentUrl != null) result +=
        """mappedContentUrl=${com.squareup.wire.internal.sanitize(mappedContentUrl)}"""
    if (contentType != null) result +=
        """contentType=${com.squareup.wire.internal.sanitize(contentType)}"""
    if (size != null) result += """size=$size"""
    if (width != null) result += """width=$width"""
    if (height != null) result += """height=$height"""
    if (inline_ != null) result += """inline_=$inline_"""
    if (deleted != null) result += """deleted=$deleted"""
    if (malwareAccessOverride != null) result += """malwareAccessOverride=$malwareAccessOverride"""
    if (malwareScanResult != null) result +=
        """malwareScanResult=${com.squareup.wire.internal.sanitize(malwareScanResult)}"""
    // An empty thumbnail list is left out, just as null scalar fields are.
    if (thumbnails.isNotEmpty()) result += """thumbnails=$thumbnails"""
    return result.joinToString(prefix = "Attachment{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Attachment> = object : ProtoAdapter<Attachment>(
      FieldEncoding.LENGTH_DELIMITED, 
      Attachment::class, 
      null, 
      PROTO_2
    ) {
      override fun decode(reader: ProtoReader): Attachment {
        // Every local starts as null, so a tag missing from the input leaves that field null in
        // the result.
        var id: Long? = null
        var url: String? = null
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
        val thumbnails = mutableListOf<Thumbnail>()
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields once the
        // loop ends, or the reader cannot close this message and hand back its unknown bytes.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of the message; if a scalar tag appears twice, the later
          // value overwrites the earlier one.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> id = ProtoAdapter.UINT64.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            3 -> fileName = ProtoAdapter.STRING.decode(reader)
            4 -> contentUrl = ProtoAdapter.STRING.decode(reader)
            5 -> mappedContentUrl = ProtoAdapter.STRING.decode(reader)
            6 -> contentType = ProtoAdapter.STRING.decode(reader)
            7 -> size = ProtoAdapter.UINT64.decode(reader)
            8 -> width = ProtoAdapter.UINT64.decode(reader)
            9 -> height = ProtoAdapter.UINT64.decode(reader)
            10 -> inline_ = ProtoAdapter.BOOL.decode(reader)
            11 -> deleted = ProtoAdapter.BOOL.decode(reader)
            12 -> malwareAccessOverride = ProtoAdapter.BOOL.decode(reader)
            13 -> malwareScanResult = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 14 appends one thumbnail, so the list keeps the order in
            // which they were read.
            14 -> thumbnails.add(Thumbnail.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return Attachment(
          id = id,
          url = url,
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
          thumbnails = thumbnails,
          unknownFields = unknownFields
        )
      }

      // Fields are written in ascending tag order with null scalars omitted, and the unrecognized
      // bytes go last.
      override fun encode(writer: ProtoWriter, `value`: Attachment) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fileName)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contentUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mappedContentUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.contentType)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.size)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.width)
        ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.height)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.inline_)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.deleted)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.malwareAccessOverride)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.malwareScanResult)
        Thumbnail.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.thumbnails)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end toward the start, so these steps must stay
      // the exact reverse of the forward encoder to produce the same byte layout, with tag 1 first
      // and unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, `value`: Attachment) {
        writer.writeBytes(value.unknownFields)
        Thumbnail.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.thumbnails)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.malwareScanResult)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.malwareAccessOverride)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.deleted)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.inline_)
        ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.height)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.width)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.size)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.contentType)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mappedContentUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contentUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fileName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
      }

      override fun encodedSize(`value`: Attachment): Int {
        // The total must equal the bytes the encoders emit for the same value, since it can serve
        // as the length prefix when this message is nested; a field added to encode needs a
        // matching term here.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fileName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.contentUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.mappedContentUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.contentType)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.size)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.width)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.height)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.inline_)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.deleted)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.malwareAccessOverride)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.malwareScanResult)
        size += Thumbnail.ADAPTER.asRepeated().encodedSizeWithTag(14, value.thumbnails)
        return size
      }
      // Unrecognized bytes are dropped and each thumbnail is redacted by its own adapter; no
      // scalar field here is marked as redacted, so all of them are kept as they are.
      override fun redact(`value`: Attachment): Attachment = value.copy(thumbnails = value.thumbnails.redactElements(Thumbnail.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The parcel creator reads and writes the message through ADAPTER, so parcel contents use the
     * same encoding as the message bytes.
     */
    @JvmField
    val CREATOR:
    android.os.Parcelable.Creator<Attachment> = AndroidMessage.newCreator(ADAPTER)
  }
}
