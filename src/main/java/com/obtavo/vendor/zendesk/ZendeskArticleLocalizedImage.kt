/*
 * Holds one localized image record as an immutable proto2 message with nine optional fields, where
 * null means the field is absent. The companion ADAPTER is the single path between objects and
 * bytes: encode writes each non-null field under its tag and then the retained unknown bytes, and
 * decode reads tags into locals and builds a fresh instance. equals, hashCode and toString all
 * read the same nine fields plus unknownFields. Changes go through copy, because newBuilder only
 * throws, and CREATOR passes instances through Android Parcels by way of ADAPTER.
 */
package com.obtavo.vendor.zendesk

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * All values are fixed at construction, and unknownFields keeps the raw bytes of any tag outside 1
 * to 9, so a decode followed by an encode does not drop data this class does not model.
 */
public class ZendeskArticleLocalizedImage(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val id: Long? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val image_id: Long? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val locale: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val imageCdnUrl: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val version: Long? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val created_at: String? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val updated_at: String? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val created_by: Long? = null,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val expired: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ZendeskArticleLocalizedImage, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers must use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two messages with identical known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZendeskArticleLocalizedImage) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (image_id != other.image_id) return false
    if (locale != other.locale) return false
    if (imageCdnUrl != other.imageCdnUrl) return false
    if (version != other.version) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (created_by != other.created_by) return false
    if (expired != other.expired) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with 0 meaning not yet computed, so a hash that really
   * works out to 0 is recomputed on each call. Each step multiplies by 37 before adding the next
   * field and a null field adds 0, so field order changes the result.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (image_id?.hashCode() ?: 0)
      result = result * 37 + (locale?.hashCode() ?: 0)
      result = result * 37 + (imageCdnUrl?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (created_by?.hashCode() ?: 0)
      result = result * 37 + (expired?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, strings go through sanitize, and unknownFields is never printed.
   * For example, id=5 and expired=false give ZendeskArticleLocalizedImage{id=5, expired=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (image_id != null) result += """image_id=$image_id"""
    if (locale != null) result += """locale=${sanitize(locale)}"""
    if (imageCdnUrl != null) result += """imageCdnUrl=${sanitize(imageCdnUrl)}"""
    if (version != null) result += """version=$version"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    if (created_by != null) result += """created_by=$created_by"""
    if (expired != null) result += """expired=$expired"""
    return result.joinToString(prefix = "ZendeskArticleLocalizedImage{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so passing an explicit null clears that field.
   * unknownFields carries over unless it is replaced.
   */
  public fun copy(
    id: Long? = this.id,
    image_id: Long? = this.image_id,
    locale: String? = this.locale,
    imageCdnUrl: String? = this.imageCdnUrl,
    version: Long? = this.version,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    created_by: Long? = this.created_by,
    expired: Boolean? = this.expired,
    unknownFields: ByteString = this.unknownFields,
  ): ZendeskArticleLocalizedImage = ZendeskArticleLocalizedImage(id, image_id, locale, imageCdnUrl,
      version, created_at, updated_at, created_by, expired, unknownFields)

  public companion object {
    // LENGTH_DELIMITED is the encoding used when this message is embedded in another message.
    // PROTO_2 keeps unset fields as null instead of defaulting them.
    @JvmField
    public val ADAPTER: ProtoAdapter<ZendeskArticleLocalizedImage> = object :
        ProtoAdapter<ZendeskArticleLocalizedImage>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZendeskArticleLocalizedImage::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must match the byte count that encode writes, because the size is used ahead of the bytes.
      // A null field adds 0. id=1 adds 2 bytes: one key byte for tag 1 as a varint and one value
      // byte. UINT64 treats a negative Long as unsigned, so such a value takes 10 value bytes.
      override fun encodedSize(`value`: ZendeskArticleLocalizedImage): Int {
        var size = value.unknownFields.size
        size += UINT64.encodedSizeWithTag(1, value.id)
        size += UINT64.encodedSizeWithTag(2, value.image_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.locale)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.imageCdnUrl)
        size += UINT64.encodedSizeWithTag(5, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.updated_at)
        size += UINT64.encodedSizeWithTag(8, value.created_by)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.expired)
        return size
      }

      // Fields are written in ascending tag order and the unknown bytes go last.
      override fun encode(writer: ProtoWriter, `value`: ZendeskArticleLocalizedImage) {
        UINT64.encodeWithTag(writer, 1, value.id)
        UINT64.encodeWithTag(writer, 2, value.image_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.locale)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.imageCdnUrl)
        UINT64.encodeWithTag(writer, 5, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.updated_at)
        UINT64.encodeWithTag(writer, 8, value.created_by)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.expired)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the calls run in reverse order to
      // produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ZendeskArticleLocalizedImage) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.expired)
        UINT64.encodeWithTag(writer, 8, value.created_by)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at)
        UINT64.encodeWithTag(writer, 5, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.imageCdnUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.locale)
        UINT64.encodeWithTag(writer, 2, value.image_id)
        UINT64.encodeWithTag(writer, 1, value.id)
      }

      // Any tag that is missing from the input leaves its local at null. If a tag appears more
      // than once, the last value read wins.
      override fun decode(reader: ProtoReader): ZendeskArticleLocalizedImage {
        var id: Long? = null
        var image_id: Long? = null
        var locale: String? = null
        var imageCdnUrl: String? = null
        var version: Long? = null
        var created_at: String? = null
        var updated_at: String? = null
        var created_by: Long? = null
        var expired: Boolean? = null
        // forEachTag returns the bytes collected by readUnknownField, which become the new
        // instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = UINT64.decode(reader)
            2 -> image_id = UINT64.decode(reader)
            3 -> locale = ProtoAdapter.STRING.decode(reader)
            4 -> imageCdnUrl = ProtoAdapter.STRING.decode(reader)
            5 -> version = UINT64.decode(reader)
            6 -> created_at = ProtoAdapter.STRING.decode(reader)
            7 -> updated_at = ProtoAdapter.STRING.decode(reader)
            8 -> created_by = UINT64.decode(reader)
            9 -> expired = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZendeskArticleLocalizedImage(
          id = id,
          image_id = image_id,
          locale = locale,
          imageCdnUrl = imageCdnUrl,
          version = version,
          created_at = created_at,
          updated_at = updated_at,
          created_by = created_by,
          expired = expired,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, since no field is marked for redaction, so every known
      // value stays in the result.
      override fun redact(`value`: ZendeskArticleLocalizedImage): ZendeskArticleLocalizedImage =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Writes an instance to a Parcel as ADAPTER bytes and rebuilds it from them, so both sides
    // share one wire format.
    @JvmField
    public val CREATOR: Parcelable.Creator<ZendeskArticleLocalizedImage> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixed at 0 so that Java serialization sees a stable class version.
    private const val serialVersionUID: Long = 0L
  }
}
