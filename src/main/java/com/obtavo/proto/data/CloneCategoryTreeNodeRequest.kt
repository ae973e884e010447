/*
 * Carries four optional strings under tags 1 to 4, plus the raw bytes of any fields the decoder
 * does not know. The companion ADAPTER computes the encoded size, encodes in both forward and
 * reverse order, decodes, and redacts; CREATOR reuses it for Parcelable. The class adds value
 * semantics: equals and a cached hashCode cover all four strings and unknownFields. toString lists
 * only the fields that are set.
 */
package com.obtavo.proto.data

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
 * Request to create a category by copying an existing category.
 */
class CloneCategoryTreeNodeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pathIdentifier",
  )
  val pathIdentifier: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayName",
  )
  val displayName: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "parentPathIdentifier",
  )
  val parentPathIdentifier: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "urlId",
  )
  val urlId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CloneCategoryTreeNodeRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to change fields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(displayName = "x") changes only that
   * field and keeps unknownFields as they are.
   */
  fun copy(
    pathIdentifier: String? = this.pathIdentifier,
    displayName: String? = this.displayName,
    parentPathIdentifier: String? = this.parentPathIdentifier,
    urlId: String? = this.urlId,
    unknownFields: ByteString = this.unknownFields,
  ): CloneCategoryTreeNodeRequest = CloneCategoryTreeNodeRequest(pathIdentifier, displayName,
      parentPathIdentifier, urlId, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloneCategoryTreeNodeRequest) return false
    // Two requests with equal strings but different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (pathIdentifier != other.pathIdentifier) return false
    if (displayName != other.displayName) return false
    if (parentPathIdentifier != other.parentPathIdentifier) return false
    if (urlId != other.urlId) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in super.hashCode, with 0 as the not-yet-computed marker.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0. If unknownFields hash to h and only pathIdentifier is set,
      // with hash p, the result is (h * 37 + p) * 37 * 37 * 37.
      result = result * 37 + (pathIdentifier?.hashCode() ?: 0)
      result = result * 37 + (displayName?.hashCode() ?: 0)
      result = result * 37 + (parentPathIdentifier?.hashCode() ?: 0)
      result = result * 37 + (urlId?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, each passed through sanitize, so a request with just urlId set
    // lists only urlId inside the braces.
    if (pathIdentifier != null) result += """pathIdentifier=${sanitize(pathIdentifier)}"""
    if (displayName != null) result += """displayName=${sanitize(displayName)}"""
    if (parentPathIdentifier != null)
        result += """parentPathIdentifier=${sanitize(parentPathIdentifier)}"""
    if (urlId != null) result += """urlId=${sanitize(urlId)}"""
    return result.joinToString(prefix = "CloneCategoryTreeNodeRequest{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CloneCategoryTreeNodeRequest> = object :
        ProtoAdapter<CloneCategoryTreeNodeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CloneCategoryTreeNodeRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CloneCategoryTreeNodeRequest): Int {
        var size = value.unknownFields.size
        // A null field adds 0. A set field adds a tag byte, a length varint and its UTF-8 bytes,
        // so a pathIdentifier of "ab" adds 1 + 1 + 2 = 4.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pathIdentifier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.displayName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.parentPathIdentifier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.urlId)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CloneCategoryTreeNodeRequest) {
        // Fields go out in tag order from 1 to 4, null ones are skipped, and unknownFields are
        // appended last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pathIdentifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.displayName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.parentPathIdentifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.urlId)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CloneCategoryTreeNodeRequest) {
        // The reverse writer builds from the end, so writing unknownFields first and then tags 4
        // down to 1 yields the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.urlId)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.parentPathIdentifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.displayName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pathIdentifier)
      }

      override fun decode(reader: ProtoReader): CloneCategoryTreeNodeRequest {
        // All fields start as null, so a field absent from the input stays null in the result.
        var pathIdentifier: String? = null
        var displayName: String? = null
        var parentPathIdentifier: String? = null
        var urlId: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value overwrites the earlier one.
            1 -> pathIdentifier = ProtoAdapter.STRING.decode(reader)
            2 -> displayName = ProtoAdapter.STRING.decode(reader)
            3 -> parentPathIdentifier = ProtoAdapter.STRING.decode(reader)
            4 -> urlId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CloneCategoryTreeNodeRequest(
          pathIdentifier = pathIdentifier,
          displayName = displayName,
          parentPathIdentifier = parentPathIdentifier,
          urlId = urlId,
          unknownFields = unknownFields
        )
      }

      // None of the strings is marked for redaction, so all four pass through unchanged and only
      // unknownFields are cleared.
      override fun redact(`value`: CloneCategoryTreeNodeRequest): CloneCategoryTreeNodeRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CloneCategoryTreeNodeRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
