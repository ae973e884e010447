/*
 * Holds one section record as a proto2 message with fourteen optional fields, and converts it to
 * and from protobuf bytes and Android Parcels. The companion ADAPTER is the only codec, and its
 * encodedSize, both encode overloads and decode all rely on the same tag numbers 1 to 14. Changing
 * a tag or a field type therefore means changing all four places together. Tags that decode does
 * not recognise are kept in unknownFields and written back out by encode, so they survive a
 * read-then-write round trip. equals and hashCode count those kept bytes, while toString leaves
 * them out.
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
import okio.ByteString

/**
 * Every field defaults to null, meaning absent. Wire's encodeWithTag and encodedSizeWithTag skip
 * null values, so a null field adds no bytes to the output. unknownFields defaults to empty, so an
 * instance built by hand carries no extra bytes.
 */
class ZendeskSection(
  val categoryId: Long? = null,
  val createdAt: String? = null,
  val description: String? = null,
  val htmlUrl: String? = null,
  val id: Long? = null,
  val locale: String? = null,
  val name: String? = null,
  val outdated: Boolean? = null,
  val parentSectionId: Long? = null,
  val position: Long? = null,
  val sourceLocale: String? = null,
  val themeTemplate: String? = null,
  val updatedAt: String? = null,
  val url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ZendeskSection, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError, so no builder can be obtained from this class. Use copy to
   * derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first and then each declared field by value. Two messages that differ
   * only in unrecognised wire bytes are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZendeskSection) return false
    if (unknownFields != other.unknownFields) return false
    if (categoryId != other.categoryId) return false
    if (createdAt != other.createdAt) return false
    if (description != other.description) return false
    if (htmlUrl != other.htmlUrl) return false
    if (id != other.id) return false
    if (locale != other.locale) return false
    if (name != other.name) return false
    if (outdated != other.outdated) return false
    if (parentSectionId != other.parentSectionId) return false
    if (position != other.position) return false
    if (sourceLocale != other.sourceLocale) return false
    if (themeTemplate != other.themeTemplate) return false
    if (updatedAt != other.updatedAt) return false
    if (url != other.url) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose real hash is 0 is recomputed on every call. Each step multiplies by 37 before
   * adding, so a null field still shifts the result even though it contributes 0. This makes field
   * order matter.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (categoryId?.hashCode() ?: 0)
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (htmlUrl?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (locale?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (outdated?.hashCode() ?: 0)
      result = result * 37 + (parentSectionId?.hashCode() ?: 0)
      result = result * 37 + (position?.hashCode() ?: 0)
      result = result * 37 + (sourceLocale?.hashCode() ?: 0)
      result = result * 37 + (themeTemplate?.hashCode() ?: 0)
      result = result * 37 + (updatedAt?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in declaration order, and passes string values through sanitize.
   * An all-null message prints as ZendeskSection{}. For example, id=5 and name set gives
   * ZendeskSection{id=5, name=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (categoryId != null) result += """categoryId=$categoryId"""
    if (createdAt != null) result += """createdAt=${sanitize(createdAt)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (htmlUrl != null) result += """htmlUrl=${sanitize(htmlUrl)}"""
    if (id != null) result += """id=$id"""
    if (locale != null) result += """locale=${sanitize(locale)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (outdated != null) result += """outdated=$outdated"""
    if (parentSectionId != null) result += """parentSectionId=$parentSectionId"""
    if (position != null) result += """position=$position"""
    if (sourceLocale != null) result += """sourceLocale=${sanitize(sourceLocale)}"""
    if (themeTemplate != null) result += """themeTemplate=${sanitize(themeTemplate)}"""
    if (updatedAt != null) result += """updatedAt=${sanitize(updatedAt)}"""
    if (url != null) result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "ZendeskSection{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is not passed keeps the current value, including unknownFields. Passing null
   * explicitly clears that field.
   */
  fun copy(
    categoryId: Long? = this.categoryId,
    createdAt: String? = this.createdAt,
    description: String? = this.description,
    htmlUrl: String? = this.htmlUrl,
    id: Long? = this.id,
    locale: String? = this.locale,
    name: String? = this.name,
    outdated: Boolean? = this.outdated,
    parentSectionId: Long? = this.parentSectionId,
    position: Long? = this.position,
    sourceLocale: String? = this.sourceLocale,
    themeTemplate: String? = this.themeTemplate,
    updatedAt: String? = this.updatedAt,
    url: String? = this.url,
    unknownFields: ByteString = this.unknownFields
  ): ZendeskSection = ZendeskSection(categoryId, createdAt, description, htmlUrl, id, locale, name, outdated,
      parentSectionId, position, sourceLocale, themeTemplate, updatedAt, url, unknownFields)

  /**
   * ADAPTER is shared by the parcel CREATOR below, so parcelling uses the same byte format as the
   * protobuf paths.
   */
  companion object {
    // LENGTH_DELIMITED is the wire type used when this message is nested inside another message.
    // PROTO_2 keeps absent fields as null rather than defaulting them to zero or empty values.
    @JvmField
    val ADAPTER: ProtoAdapter<ZendeskSection> = object : ProtoAdapter<ZendeskSection>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZendeskSection::class, 
      null,
      Syntax.PROTO_2
    ) {
      // Adds each field's tag-plus-value size to the raw size of unknownFields. The total must
      // match the bytes the encode methods write. For example, id = 5 under tag 5 costs one tag
      // byte plus one varint byte, which is 2 bytes. The Long fields use UINT64, so a negative
      // value still encodes as a 10-byte varint.
      override fun encodedSize(`value`: ZendeskSection): Int = value.unknownFields.size +
          ProtoAdapter.UINT64.encodedSizeWithTag(1, value.categoryId) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.createdAt) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.description) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.htmlUrl) +
          ProtoAdapter.UINT64.encodedSizeWithTag(5, value.id) +
          ProtoAdapter.STRING.encodedSizeWithTag(6, value.locale) +
          ProtoAdapter.STRING.encodedSizeWithTag(7, value.name) +
          ProtoAdapter.BOOL.encodedSizeWithTag(8, value.outdated) +
          ProtoAdapter.UINT64.encodedSizeWithTag(9, value.parentSectionId) +
          ProtoAdapter.UINT64.encodedSizeWithTag(10, value.position) +
          ProtoAdapter.STRING.encodedSizeWithTag(11, value.sourceLocale) +
          ProtoAdapter.STRING.encodedSizeWithTag(12, value.themeTemplate) +
          ProtoAdapter.STRING.encodedSizeWithTag(13, value.updatedAt) +
          ProtoAdapter.STRING.encodedSizeWithTag(14, value.url)

      // Writes the fields in ascending tag order and then appends the kept unknown bytes last.
      override fun encode(writer: ProtoWriter, value: ZendeskSection) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.categoryId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.htmlUrl)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.locale)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.outdated)
        ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.parentSectionId)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.position)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.sourceLocale)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.themeTemplate)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.updatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.url)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back. The calls therefore run in the opposite
      // order, with unknownFields first and tag 1 last. This produces the same byte layout as the
      // forward encode above, so the two methods must be kept as mirror images.
      override fun encode(writer: ReverseProtoWriter, value: ZendeskSection) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.updatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.themeTemplate)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.sourceLocale)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.position)
        ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.parentSectionId)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.outdated)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.locale)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.htmlUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.createdAt)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.categoryId)
      }

      // Each local stays null unless its tag appears in the input. If a tag appears more than
      // once, the later assignment overwrites the earlier one, so the last value wins.
      override fun decode(reader: ProtoReader): ZendeskSection {
        var categoryId: Long? = null
        var createdAt: String? = null
        var description: String? = null
        var htmlUrl: String? = null
        var id: Long? = null
        var locale: String? = null
        var name: String? = null
        var outdated: Boolean? = null
        var parentSectionId: Long? = null
        var position: Long? = null
        var sourceLocale: String? = null
        var themeTemplate: String? = null
        var updatedAt: String? = null
        var url: String? = null
        // forEachTag calls the block once per field until the message ends. It returns the bytes
        // gathered by readUnknownField for tags not listed, and these become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> categoryId = ProtoAdapter.UINT64.decode(reader)
            2 -> createdAt = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> htmlUrl = ProtoAdapter.STRING.decode(reader)
            5 -> id = ProtoAdapter.UINT64.decode(reader)
            6 -> locale = ProtoAdapter.STRING.decode(reader)
            7 -> name = ProtoAdapter.STRING.decode(reader)
            8 -> outdated = ProtoAdapter.BOOL.decode(reader)
            9 -> parentSectionId = ProtoAdapter.UINT64.decode(reader)
            10 -> position = ProtoAdapter.UINT64.decode(reader)
            11 -> sourceLocale = ProtoAdapter.STRING.decode(reader)
            12 -> themeTemplate = ProtoAdapter.STRING.decode(reader)
            13 -> updatedAt = ProtoAdapter.STRING.decode(reader)
            14 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded local to its constructor parameter, independent of
        // parameter order.
        return ZendeskSection(
          categoryId = categoryId,
          createdAt = createdAt,
          description = description,
          htmlUrl = htmlUrl,
          id = id,
          locale = locale,
          name = name,
          outdated = outdated,
          parentSectionId = parentSectionId,
          position = position,
          sourceLocale = sourceLocale,
          themeTemplate = themeTemplate,
          updatedAt = updatedAt,
          url = url,
          unknownFields = unknownFields
        )
      }

      // Only the kept unknown bytes are dropped. Every declared field, including strings such as
      // name and url, passes through unchanged.
      override fun redact(`value`: ZendeskSection): ZendeskSection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets the message travel through an Android Parcel by encoding and decoding it with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<ZendeskSection> = AndroidMessage.newCreator(ADAPTER)

    // A fixed serial version, so Java serialization does not derive one from the class shape.
    private const val serialVersionUID: Long = 0L
  }
}
