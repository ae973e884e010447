/*
 * Defines an immutable proto2 message with eleven optional category fields plus any unrecognised
 * bytes, used both as a Wire protobuf message and as an Android Parcelable. The companion ADAPTER
 * does all encoding, decoding, sizing and redaction, and CREATOR builds parcels from that same
 * adapter. Instances are compared, hashed and printed over every field together with
 * unknownFields. Values are changed only through copy, because the builder path always throws.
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
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every property defaults to null, meaning "absent on the wire", and unknownFields keeps bytes for
 * tags this class does not declare, so they survive a decode and re-encode round trip.
 */
class ZendeskCategory(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val createdAt: String? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val description: String? = null,
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val htmlUrl: String? = null,
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val id: Long? = null,
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val locale: String? = null,
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val name: String? = null,
  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val outdated: Boolean? = null,
  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val position: Long? = null,
  @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val sourceLocale: String? = null,
  @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val updatedAt: String? = null,
  @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ZendeskCategory, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so any caller that asks for a builder fails at runtime, and copy is the only
   * way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(name = "x") changes one field and keeps
   * the rest, including unknownFields.
   */
  fun copy(
    createdAt: String? = this.createdAt,
    description: String? = this.description,
    htmlUrl: String? = this.htmlUrl,
    id: Long? = this.id,
    locale: String? = this.locale,
    name: String? = this.name,
    outdated: Boolean? = this.outdated,
    position: Long? = this.position,
    sourceLocale: String? = this.sourceLocale,
    updatedAt: String? = this.updatedAt,
    url: String? = this.url,
    unknownFields: ByteString = this.unknownFields
  ): ZendeskCategory = ZendeskCategory(createdAt, description, htmlUrl, id, locale, name, outdated,
      position, sourceLocale, updatedAt, url, unknownFields)

  /**
   * Two messages that differ only in preserved unknown bytes are unequal, and two nulls in the
   * same field count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZendeskCategory) return false
    // Unknown fields are checked before the declared fields, which keeps this consistent with
    // hashCode.
    if (unknownFields != other.unknownFields) return false
    if (createdAt != other.createdAt) return false
    if (description != other.description) return false
    if (htmlUrl != other.htmlUrl) return false
    if (id != other.id) return false
    if (locale != other.locale) return false
    if (name != other.name) return false
    if (outdated != other.outdated) return false
    if (position != other.position) return false
    if (sourceLocale != other.sourceLocale) return false
    if (updatedAt != other.updatedAt) return false
    if (url != other.url) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode property, where 0 means not yet computed, so a
   * message whose hash happens to be 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field hash, with a null field adding 0; with hash
      // h for unknownFields and only url set with hash u, the result is h·37^11 + u.
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (htmlUrl?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (locale?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (outdated?.hashCode() ?: 0)
      result = result * 37 + (position?.hashCode() ?: 0)
      result = result * 37 + (sourceLocale?.hashCode() ?: 0)
      result = result * 37 + (updatedAt?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed. For example, id=5 and outdated=false with everything else
   * null gives "ZendeskCategory{id=5, outdated=false}", and an all-null message gives
   * "ZendeskCategory{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through sanitize, while numbers and booleans are printed as they are.
    if (createdAt != null) result += """createdAt=${sanitize(createdAt)}"""
    if (description != null) result +=
        """description=${sanitize(description)}"""
    if (htmlUrl != null) result += """htmlUrl=${sanitize(htmlUrl)}"""
    if (id != null) result += """id=$id"""
    if (locale != null) result += """locale=${sanitize(locale)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (outdated != null) result += """outdated=$outdated"""
    if (position != null) result += """position=$position"""
    if (sourceLocale != null) result +=
        """sourceLocale=${sanitize(sourceLocale)}"""
    if (updatedAt != null) result += """updatedAt=${sanitize(updatedAt)}"""
    if (url != null) result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "ZendeskCategory{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ZendeskCategory> = object :
        ProtoAdapter<ZendeskCategory>(
      FieldEncoding.LENGTH_DELIMITED,
      ZendeskCategory::class,
      null,
      Syntax.PROTO_2
    ) {
      // A null field adds nothing to the size, so the total is the unknown bytes plus the tag and
      // payload of each present field, and it must match what encode writes.
      override fun encodedSize(value: ZendeskCategory): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.createdAt)
        size += STRING.encodedSizeWithTag(2, value.description)
        size += STRING.encodedSizeWithTag(3, value.htmlUrl)
        size += UINT64.encodedSizeWithTag(4, value.id)
        size += STRING.encodedSizeWithTag(5, value.locale)
        size += STRING.encodedSizeWithTag(6, value.name)
        size += BOOL.encodedSizeWithTag(7, value.outdated)
        size += UINT64.encodedSizeWithTag(8, value.position)
        size += STRING.encodedSizeWithTag(9, value.sourceLocale)
        size += STRING.encodedSizeWithTag(10, value.updatedAt)
        size += STRING.encodedSizeWithTag(11, value.url)
        return size
      }

      // Tags go out in ascending order and null fields are skipped, with the preserved unknown
      // bytes appended last.
      override fun encode(writer: ProtoWriter, value: ZendeskCategory) {
        STRING.encodeWithTag(writer, 1, value.createdAt)
        STRING.encodeWithTag(writer, 2, value.description)
        STRING.encodeWithTag(writer, 3, value.htmlUrl)
        UINT64.encodeWithTag(writer, 4, value.id)
        STRING.encodeWithTag(writer, 5, value.locale)
        STRING.encodeWithTag(writer, 6, value.name)
        BOOL.encodeWithTag(writer, 7, value.outdated)
        UINT64.encodeWithTag(writer, 8, value.position)
        STRING.encodeWithTag(writer, 9, value.sourceLocale)
        STRING.encodeWithTag(writer, 10, value.updatedAt)
        STRING.encodeWithTag(writer, 11, value.url)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the unknown fields first, then the fields from the last tag down.
      override fun encode(writer: ReverseProtoWriter, value: ZendeskCategory) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 11, value.url)
        STRING.encodeWithTag(writer, 10, value.updatedAt)
        STRING.encodeWithTag(writer, 9, value.sourceLocale)
        UINT64.encodeWithTag(writer, 8, value.position)
        BOOL.encodeWithTag(writer, 7, value.outdated)
        STRING.encodeWithTag(writer, 6, value.name)
        STRING.encodeWithTag(writer, 5, value.locale)
        UINT64.encodeWithTag(writer, 4, value.id)
        STRING.encodeWithTag(writer, 3, value.htmlUrl)
        STRING.encodeWithTag(writer, 2, value.description)
        STRING.encodeWithTag(writer, 1, value.createdAt)
      }

      // Locals start null so that any tag missing from the input stays absent in the result.
      override fun decode(reader: ProtoReader): ZendeskCategory {
        var createdAt: String? = null
        var description: String? = null
        var htmlUrl: String? = null
        var id: Long? = null
        var locale: String? = null
        var name: String? = null
        var outdated: Boolean? = null
        var position: Long? = null
        var sourceLocale: String? = null
        var updatedAt: String? = null
        var url: String? = null
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields once the
        // loop ends. That call closes the message and returns the unknown bytes collected in
        // between.
        val unknownFields = reader.beginMessage()
        while (true) {
          // When a tag appears more than once, the later value overwrites the earlier one, and
          // nextTag returns -1 at the end of this message.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> createdAt = STRING.decode(reader)
            2 -> description = STRING.decode(reader)
            3 -> htmlUrl = STRING.decode(reader)
            4 -> id = UINT64.decode(reader)
            5 -> locale = STRING.decode(reader)
            6 -> name = STRING.decode(reader)
            7 -> outdated = BOOL.decode(reader)
            8 -> position = UINT64.decode(reader)
            9 -> sourceLocale = STRING.decode(reader)
            10 -> updatedAt = STRING.decode(reader)
            11 -> url = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZendeskCategory(
          createdAt = createdAt,
          description = description,
          htmlUrl = htmlUrl,
          id = id,
          locale = locale,
          name = name,
          outdated = outdated,
          position = position,
          sourceLocale = sourceLocale,
          updatedAt = updatedAt,
          url = url,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }
      // No declared field is cleared here. Redaction keeps all eleven values and discards only the
      // unknown bytes.
      override fun redact(`value`: ZendeskCategory): ZendeskCategory = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * A parcel carries the ADAPTER encoding of the message, so parcelling behaves exactly like
     * protobuf serialisation.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ZendeskCategory> = AndroidMessage.newCreator(ADAPTER)

    /**
     * The value is fixed at 0, so Java serialisation does not compare versions for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
