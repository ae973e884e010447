/*
 * Holds an immutable proto2 message with a repeated string field at tag 1, three optional scalar
 * fields at tags 2 to 4 (a string, a 64-bit integer and a 32-bit integer), and the bytes of any
 * unrecognized tags. The companion ADAPTER converts instances to protobuf bytes and back. Decode
 * collects fields into locals and then calls the constructor, while encode and encodedSize walk
 * the same four tags. Unknown-field bytes stay with the object and are written again on encode, so
 * data under tags this class lacks survives a round trip.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetByBrandAndTemplatesRequest(
  templates: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandToken: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val sendAtAfter: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val maxResults: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetByBrandAndTemplatesRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 1 is repeated, so this list defaults to empty and is never null. An empty list writes
   * nothing on the wire and is left out of toString.
   */
  public val templates: List<String> = immutableCopyOf("templates", templates)

  /**
   * Always throws AssertionError, so instances come only from the constructor, copy or
   * ADAPTER.decode.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetByBrandAndTemplatesRequest) return false
    // Unknown-field bytes count toward equality, so two messages with the same four fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (templates != other.templates) return false
    if (brandToken != other.brandToken) return false
    if (sendAtAfter != other.sendAtAfter) return false
    if (maxResults != other.maxResults) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that truly
    // comes out as 0 is recomputed on every call. Null fields hash to 0 through Kotlin's nullable
    // hashCode, so an unset field only multiplies the running value by 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + templates.hashCode()
      result = result * 37 + brandToken.hashCode()
      result = result * 37 + sendAtAfter.hashCode()
      result = result * 37 + maxResults.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only set fields appear. For example, with sendAtAfter = 100, maxResults = 5 and the rest
    // unset, the result is GetByBrandAndTemplatesRequest{sendAtAfter=100, maxResults=5}. Strings
    // pass through sanitize, and numbers print as they are.
    val result = mutableListOf<String>()
    if (templates.isNotEmpty()) result += """templates=${sanitize(templates)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (sendAtAfter != null) result += """sendAtAfter=$sendAtAfter"""
    if (maxResults != null) result += """maxResults=$maxResults"""
    return result.joinToString(prefix = "GetByBrandAndTemplatesRequest{", separator = ", ", postfix
        = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(maxResults = 10) changes only that
   * field. redact relies on this to clear the unknown bytes alone.
   */
  public fun copy(
    templates: List<String> = this.templates,
    brandToken: String? = this.brandToken,
    sendAtAfter: Long? = this.sendAtAfter,
    maxResults: Int? = this.maxResults,
    unknownFields: ByteString = this.unknownFields,
  ): GetByBrandAndTemplatesRequest = GetByBrandAndTemplatesRequest(templates, brandToken,
      sendAtAfter, maxResults, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetByBrandAndTemplatesRequest> = object :
        ProtoAdapter<GetByBrandAndTemplatesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetByBrandAndTemplatesRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetByBrandAndTemplatesRequest): Int {
        // Must agree with encode byte for byte. Each field's tagged size is added, a null optional
        // field or an empty list adds 0, and the preserved unknown bytes count at their raw
        // length.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.templates)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.sendAtAfter)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.maxResults)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetByBrandAndTemplatesRequest) {
        // Fields go out in ascending tag order, and the preserved unknown bytes are appended after
        // them.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.templates)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.sendAtAfter)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.maxResults)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetByBrandAndTemplatesRequest)
          {
        // ReverseProtoWriter fills its buffer from the end backward, so the calls run in reverse
        // order to produce the same byte sequence as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.maxResults)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.sendAtAfter)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.templates)
      }

      public override fun decode(reader: ProtoReader): GetByBrandAndTemplatesRequest {
        var templates: MutableList<String> = mutableListOf()
        var brandToken: String? = null
        var sendAtAfter: Long? = null
        var maxResults: Int? = null
        // forEachTag reads each field in turn and returns the bytes that readUnknownField gathered
        // for unlisted tags. Each tag 1 occurrence appends an element, while a repeated tag 2, 3
        // or 4 overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> templates.add(ProtoAdapter.STRING.decode(reader))
            2 -> brandToken = ProtoAdapter.STRING.decode(reader)
            3 -> sendAtAfter = ProtoAdapter.INT64.decode(reader)
            4 -> maxResults = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetByBrandAndTemplatesRequest(
          templates = templates,
          brandToken = brandToken,
          sendAtAfter = sendAtAfter,
          maxResults = maxResults,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown bytes are dropped and all four declared
      // fields pass through unchanged.
      public override fun redact(`value`: GetByBrandAndTemplatesRequest): GetByBrandAndTemplatesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Built from ADAPTER, so a parcel carries the same protobuf encoding that encode writes.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetByBrandAndTemplatesRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
