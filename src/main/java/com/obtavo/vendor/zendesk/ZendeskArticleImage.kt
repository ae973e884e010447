/*
 * Holds an image record tied to an article as an immutable protobuf message with eight optional
 * number and text fields, plus any bytes it did not recognise. The class gives equality, hashing,
 * a string form and copying over all of these. The companion ADAPTER reads and writes the proto2
 * wire format using tags 1 to 8. CREATOR reuses that adapter so the message can be passed in an
 * Android Parcel. Decoding keeps unrecognised tags in unknownFields and encoding writes them back,
 * so a decode then encode keeps them.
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

public class ZendeskArticleImage(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val id: Long? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val token: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val image_name: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val article_id: Long? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val version: Long? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val created_at: String? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val updated_at: String? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val created_by: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ZendeskArticleImage, Nothing>(ADAPTER, unknownFields) {
  /**
   * No builder exists for this message, so any caller of newBuilder gets an AssertionError. Use
   * copy with named arguments to change fields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Messages are equal only when all eight fields and the retained unknown bytes match. Two images
   * with the same id but different unrecognised data are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZendeskArticleImage) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (token != other.token) return false
    if (image_name != other.image_name) return false
    if (article_id != other.article_id) return false
    if (version != other.version) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (created_by != other.created_by) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field, where 0 means not yet computed. A hash that
    // really works out to 0 is recomputed on every call, which gives the same result each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0.
      // Overflow wraps silently in Int arithmetic. For example, a running value of 2 and an id
      // hash of 5 give 2*37+5 = 79.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (image_name?.hashCode() ?: 0)
      result = result * 37 + (article_id?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (created_by?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out. For example, an image with only id 7 and version 2 prints as
    // ZendeskArticleImage{id=7, version=2}.
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    // String fields go through sanitize before they are joined; numeric fields are printed as they
    // are.
    if (token != null) result += """token=${sanitize(token)}"""
    if (image_name != null) result += """image_name=${sanitize(image_name)}"""
    if (article_id != null) result += """article_id=$article_id"""
    if (version != null) result += """version=$version"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    if (created_by != null) result += """created_by=$created_by"""
    return result.joinToString(prefix = "ZendeskArticleImage{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. To clear a field, pass null explicitly.
   */
  public fun copy(
    id: Long? = this.id,
    token: String? = this.token,
    image_name: String? = this.image_name,
    article_id: Long? = this.article_id,
    version: Long? = this.version,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    created_by: Long? = this.created_by,
    unknownFields: ByteString = this.unknownFields
  ): ZendeskArticleImage = ZendeskArticleImage(id, token, image_name, article_id, version,
      created_at, updated_at, created_by, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ZendeskArticleImage> = object :
        ProtoAdapter<ZendeskArticleImage>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZendeskArticleImage::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Returns the byte count that encode will produce. A null field adds 0 bytes because nothing
      // is written for it. This must stay in step with both encode methods.
      override fun encodedSize(`value`: ZendeskArticleImage): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.image_name)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.article_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.updated_at)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.created_by)
        return size
      }

      // Fields are written in ascending tag order, and the retained unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, `value`: ZendeskArticleImage) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image_name)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.article_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.updated_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.created_by)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backwards. The steps therefore run in the exact
      // reverse of the forward encode, so the bytes end up in the same order.
      override fun encode(writer: ReverseProtoWriter, `value`: ZendeskArticleImage) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.created_by)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.version)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.article_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): ZendeskArticleImage {
        var id: Long? = null
        var token: String? = null
        var image_name: String? = null
        var article_id: Long? = null
        var version: Long? = null
        var created_at: String? = null
        var updated_at: String? = null
        var created_by: Long? = null
        // forEachTag calls the lambda once for each field in the input and returns the bytes of
        // every field sent to readUnknownField. If a tag appears more than once, the last value
        // read wins, because each match simply reassigns the variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> token = ProtoAdapter.STRING.decode(reader)
            3 -> image_name = ProtoAdapter.STRING.decode(reader)
            4 -> article_id = ProtoAdapter.INT64.decode(reader)
            5 -> version = ProtoAdapter.INT64.decode(reader)
            6 -> created_at = ProtoAdapter.STRING.decode(reader)
            7 -> updated_at = ProtoAdapter.STRING.decode(reader)
            8 -> created_by = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A field absent from the input stays null. An empty input gives an instance with all
        // fields null and empty unknownFields.
        return ZendeskArticleImage(
          id = id,
          token = token,
          image_name = image_name,
          article_id = article_id,
          version = version,
          created_at = created_at,
          updated_at = updated_at,
          created_by = created_by,
          unknownFields = unknownFields
        )
      }

      // No field here is replaced during redaction. Only the retained unknown bytes are cleared,
      // and the known values are kept.
      override fun redact(`value`: ZendeskArticleImage): ZendeskArticleImage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ZendeskArticleImage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
