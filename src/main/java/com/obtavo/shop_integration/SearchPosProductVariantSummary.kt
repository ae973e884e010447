/*
 * Holds an optional external id and name as an immutable proto2 message, and converts it to and
 * from protobuf bytes and Android parcels. ADAPTER decodes tags 1 and 2 and keeps every other tag
 * as raw bytes in unknownFields. Encoding writes the two strings and then those bytes, so
 * unrecognised fields survive a decode and re-encode. Equality and hashing cover both fields and
 * unknownFields, and CREATOR reuses ADAPTER, so parcels use the same wire format.
 */
package com.obtavo.shop_integration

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

class SearchPosProductVariantSummary(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val externalId: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  val name: String? = null,

  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchPosProductVariantSummary, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws; make changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchPosProductVariantSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (externalId != other.externalId) return false
    if (name != other.name) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed once and cached in the base class, with 0 meaning not yet computed, so
    // a message whose hash really is 0 is recomputed on each call. Null fields hash to 0, so with
    // name null the result is (unknownFields hash * 37 + externalId hash) * 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + externalId.hashCode()
      result = result * 37 + name.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, and string values go through sanitize before they are shown.
    if (externalId != null) result += """externalId=${sanitize(externalId)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "SearchPosProductVariantSummary{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    externalId: String? = this.externalId,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields
  ): SearchPosProductVariantSummary = SearchPosProductVariantSummary(externalId, name,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchPosProductVariantSummary> = object :
        ProtoAdapter<SearchPosProductVariantSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchPosProductVariantSummary::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SearchPosProductVariantSummary): Int {
        var size = value.unknownFields.size
        // A null field adds nothing, while externalId "abc" adds one tag byte, one length byte and
        // three data bytes, 5 in all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.externalId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SearchPosProductVariantSummary) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.externalId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: SearchPosProductVariantSummary) {
        // This writer builds its output back to front, so writing unknownFields first and tag 1
        // last gives the same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.externalId)
      }

      public override fun decode(reader: ProtoReader): SearchPosProductVariantSummary {
        var externalId: String? = null
        var name: String? = null
        // If a tag repeats in the input, the last value read wins; tags other than 1 and 2 are
        // read and returned by forEachTag as the unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> externalId = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchPosProductVariantSummary(
          externalId = externalId,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Neither string is marked for redaction, so only the unknown-field bytes are dropped.
      public override fun redact(`value`: SearchPosProductVariantSummary): SearchPosProductVariantSummary = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchPosProductVariantSummary> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
