/*
 * Defines an immutable Wire protocol-buffer message (proto2) carrying ten optional text fields,
 * one repeated list of strings, and any unrecognised bytes read from the wire. Instances come from
 * the constructor, from ADAPTER.decode, or from CREATOR when unparcelled, and they leave through
 * ADAPTER's two encode paths. encodedSize and both encode methods must visit the same fields, or
 * the computed length will disagree with the bytes written. equals, hashCode and toString all read
 * the same eleven fields plus unknownFields, so a field added to one of them must be added to all.
 */
package com.obtavo.proto.seo

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * Each of tags 1 to 10 maps to a nullable String, where null means the field was absent.
 * relatedQueries and unknownFields are plain constructor parameters: the first becomes the
 * property below, and the second is handed to the AndroidMessage base.
 */
public class GetCategoryMetaTagsResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val title: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val h1: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val h2: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val metaDescription: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val textBlockHeader: String? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val textBlock: String? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val appliedFilterDisplayName: String? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val loggedOutHeader: String? = null,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val relatedCategoriesHeader: String? = null,
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val categoryName: String? = null,
  relatedQueries: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCategoryMetaTagsResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // Tag 11 is repeated, so it is held as a list rather than a nullable value. An empty list stands
  // for no entries, and decode's mutable accumulator passes through immutableCopyOf here.
  public val relatedQueries: List<String> = immutableCopyOf("relatedQueries", relatedQueries)

  // Builders are not supported on this message, so any call throws; use copy to derive a changed
  // instance.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCategoryMetaTagsResponse) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognised data compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (h1 != other.h1) return false
    if (h2 != other.h2) return false
    if (metaDescription != other.metaDescription) return false
    if (textBlockHeader != other.textBlockHeader) return false
    if (textBlock != other.textBlock) return false
    if (appliedFilterDisplayName != other.appliedFilterDisplayName) return false
    if (loggedOutHeader != other.loggedOutHeader) return false
    if (relatedCategoriesHeader != other.relatedCategoriesHeader) return false
    if (categoryName != other.categoryName) return false
    if (relatedQueries != other.relatedQueries) return false
    return true
  }

  // Caches the hash in the inherited hashCode field and treats 0 as not yet computed. A message
  // whose hash really is 0 is recomputed on every call, which gives the same answer each time.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds one field as result*37+h, with null counting as 0. For example, with
      // result 5 and a null title the value becomes 185.
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (h1?.hashCode() ?: 0)
      result = result * 37 + (h2?.hashCode() ?: 0)
      result = result * 37 + (metaDescription?.hashCode() ?: 0)
      result = result * 37 + (textBlockHeader?.hashCode() ?: 0)
      result = result * 37 + (textBlock?.hashCode() ?: 0)
      result = result * 37 + (appliedFilterDisplayName?.hashCode() ?: 0)
      result = result * 37 + (loggedOutHeader?.hashCode() ?: 0)
      result = result * 37 + (relatedCategoriesHeader?.hashCode() ?: 0)
      result = result * 37 + (categoryName?.hashCode() ?: 0)
      // relatedQueries hashes by its elements in order, so the same queries in a different order
      // usually give a different hash.
      result = result * 37 + relatedQueries.hashCode()
      hashCode = result
    }
    return result
  }

  // Only set fields appear, because nulls and an empty relatedQueries are left out. A message with
  // just categoryName prints as GetCategoryMetaTagsResponse{categoryName=…}, and every value
  // passes through sanitize first.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=${sanitize(title)}"""
    if (h1 != null) result += """h1=${sanitize(h1)}"""
    if (h2 != null) result += """h2=${sanitize(h2)}"""
    if (metaDescription != null) result += """metaDescription=${sanitize(metaDescription)}"""
    if (textBlockHeader != null) result += """textBlockHeader=${sanitize(textBlockHeader)}"""
    if (textBlock != null) result += """textBlock=${sanitize(textBlock)}"""
    if (appliedFilterDisplayName != null) result +=
        """appliedFilterDisplayName=${sanitize(appliedFilterDisplayName)}"""
    if (loggedOutHeader != null) result += """loggedOutHeader=${sanitize(loggedOutHeader)}"""
    if (relatedCategoriesHeader != null) result +=
        """relatedCategoriesHeader=${sanitize(relatedCategoriesHeader)}"""
    if (categoryName != null) result += """categoryName=${sanitize(categoryName)}"""
    if (relatedQueries.isNotEmpty()) result += """relatedQueries=${sanitize(relatedQueries)}"""
    return result.joinToString(prefix="GetCategoryMetaTagsResponse{", separator=", ", postfix="}")
  }

  // Every parameter defaults to the current value, so callers name only what changes. Passing null
  // explicitly clears a string field, and the result is always a new instance built through the
  // constructor.
  public fun copy(
    title: String? = this.title,
    h1: String? = this.h1,
    h2: String? = this.h2,
    metaDescription: String? = this.metaDescription,
    textBlockHeader: String? = this.textBlockHeader,
    textBlock: String? = this.textBlock,
    appliedFilterDisplayName: String? = this.appliedFilterDisplayName,
    loggedOutHeader: String? = this.loggedOutHeader,
    relatedCategoriesHeader: String? = this.relatedCategoriesHeader,
    categoryName: String? = this.categoryName,
    relatedQueries: List<String> = this.relatedQueries,
    unknownFields: ByteString = this.unknownFields,
  ): GetCategoryMetaTagsResponse = GetCategoryMetaTagsResponse(title, h1, h2, metaDescription,
      textBlockHeader, textBlock, appliedFilterDisplayName, loggedOutHeader,
      relatedCategoriesHeader, categoryName, relatedQueries, unknownFields)

  public companion object {
    // One shared, stateless codec instance handles size, encoding, decoding and redaction. CREATOR
    // below is derived from it, so any change here also changes parcelling.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCategoryMetaTagsResponse> = object :
        ProtoAdapter<GetCategoryMetaTagsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCategoryMetaTagsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must return exactly the byte count that encode writes. Each STRING helper adds nothing for
      // a null field, and the repeated helper adds one tagged entry per list element.
      override fun encodedSize(`value`: GetCategoryMetaTagsResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.h1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.h2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.metaDescription)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.textBlockHeader)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.textBlock)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.appliedFilterDisplayName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.loggedOutHeader)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.relatedCategoriesHeader)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.categoryName)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.relatedQueries)
        return size
      }

      // Writes tags in ascending order and skips null fields. It then appends the preserved
      // unknown bytes, so a decode-then-encode round trip keeps data this class does not model.
      override fun encode(writer: ProtoWriter, `value`: GetCategoryMetaTagsResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.h1)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.h2)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.metaDescription)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.textBlockHeader)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.textBlock)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.appliedFilterDisplayName)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.loggedOutHeader)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.relatedCategoriesHeader)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.categoryName)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.relatedQueries)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards, so the calls run in the
      // opposite order to the forward encode. The resulting bytes are laid out the same way, with
      // tag 1 first and unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, `value`: GetCategoryMetaTagsResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.relatedQueries)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.categoryName)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.relatedCategoriesHeader)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.loggedOutHeader)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.appliedFilterDisplayName)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.textBlock)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.textBlockHeader)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.metaDescription)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.h2)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.h1)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Every field starts as absent and is filled only when its tag appears, so a missing tag
      // yields null or an empty list.
      override fun decode(reader: ProtoReader): GetCategoryMetaTagsResponse {
        var title: String? = null
        var h1: String? = null
        var h2: String? = null
        var metaDescription: String? = null
        var textBlockHeader: String? = null
        var textBlock: String? = null
        var appliedFilterDisplayName: String? = null
        var loggedOutHeader: String? = null
        var relatedCategoriesHeader: String? = null
        var categoryName: String? = null
        val relatedQueries = mutableListOf<String>()
        // forEachTag loops over every field in the input and returns the bytes of those routed to
        // readUnknownField; these become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A singular tag seen twice is overwritten, so the last occurrence wins.
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> h1 = ProtoAdapter.STRING.decode(reader)
            3 -> h2 = ProtoAdapter.STRING.decode(reader)
            4 -> metaDescription = ProtoAdapter.STRING.decode(reader)
            5 -> textBlockHeader = ProtoAdapter.STRING.decode(reader)
            6 -> textBlock = ProtoAdapter.STRING.decode(reader)
            7 -> appliedFilterDisplayName = ProtoAdapter.STRING.decode(reader)
            8 -> loggedOutHeader = ProtoAdapter.STRING.decode(reader)
            9 -> relatedCategoriesHeader = ProtoAdapter.STRING.decode(reader)
            10 -> categoryName = ProtoAdapter.STRING.decode(reader)
            // Tag 11 appends on each occurrence and keeps the order in which entries arrive; two
            // identical strings yield two entries.
            11 -> relatedQueries.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCategoryMetaTagsResponse(
          title = title,
          h1 = h1,
          h2 = h2,
          metaDescription = metaDescription,
          textBlockHeader = textBlockHeader,
          textBlock = textBlock,
          appliedFilterDisplayName = appliedFilterDisplayName,
          loggedOutHeader = loggedOutHeader,
          relatedCategoriesHeader = relatedCategoriesHeader,
          categoryName = categoryName,
          relatedQueries = relatedQueries,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped. No field is marked for redaction, so all eleven values
      // stay as they were.
      override fun redact(`value`: GetCategoryMetaTagsResponse): GetCategoryMetaTagsResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )

    }

    // Parcelling goes through ADAPTER, so what survives a parcel is whatever ADAPTER encodes and
    // decodes, unknown bytes included.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetCategoryMetaTagsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixed version number for the Java-serialized form of this message.
    private const val serialVersionUID: Long = 0L
  }
}
