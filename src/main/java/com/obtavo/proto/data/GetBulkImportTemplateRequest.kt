/*
 * Holds a list of taxonomy type token strings as a proto2 Wire message and converts it to and from
 * protobuf bytes. ADAPTER reads field tag 1 into the list and keeps every other tag as
 * unknownFields, then writes both back, so fields it does not know survive a decode and encode
 * pass. CREATOR uses the same ADAPTER, so parceling goes through this encoding.
 */
package com.obtavo.proto.data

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

public class GetBulkImportTemplateRequest(
  taxonomyTypeTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBulkImportTemplateRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is stored through immutableCopyOf, which is given the field name for its own checks;
   * a missing tag 1 leaves the default empty list.
   */
  public val taxonomyTypeTokens: List<String> = immutableCopyOf("taxonomyTypeTokens",
      taxonomyTypeTokens)

  /**
   * This always throws, so callers change a message with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBulkImportTemplateRequest) return false
    // Retained unknown bytes count toward equality, so equal token lists with different unknown
    // fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (taxonomyTypeTokens != other.taxonomyTypeTokens) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the message once computed
    var result = super.hashCode
    // Zero means no hash is cached yet, so a hash that really comes out as zero is recomputed on
    // every call. For example, an unknownFields hash of 2 and a list hash of 5 give 2 * 37 + 5 =
    // 79.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + taxonomyTypeTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a request with no tokens prints as
    // GetBulkImportTemplateRequest{}.
    if (taxonomyTypeTokens.isNotEmpty()) result += """taxonomyTypeTokens=${sanitize(taxonomyTypeTokens)}"""
    return result.joinToString(prefix = "GetBulkImportTemplateRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(taxonomyTypeTokens: List<String> = this.taxonomyTypeTokens,
      unknownFields: ByteString = this.unknownFields): GetBulkImportTemplateRequest =
      GetBulkImportTemplateRequest(taxonomyTypeTokens, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBulkImportTemplateRequest> = object :
        ProtoAdapter<GetBulkImportTemplateRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetBulkImportTemplateRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun decode(reader: ProtoReader): GetBulkImportTemplateRequest {
        val taxonomyTypeTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one string, so duplicates are kept in input order.
            1 -> taxonomyTypeTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBulkImportTemplateRequest(
          taxonomyTypeTokens = taxonomyTypeTokens,
          unknownFields = unknownFields
        )
      }

      public override fun encode(writer: ProtoWriter, `value`: GetBulkImportTemplateRequest): Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.taxonomyTypeTokens)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetBulkImportTemplateRequest):
          Unit {
        // ReverseProtoWriter fills its buffer from the end, so the calls run in reverse to produce
        // the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.taxonomyTypeTokens)
      }

      public override fun encodedSize(`value`: GetBulkImportTemplateRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.taxonomyTypeTokens)
        return size
      }

      // Only the unknown fields are dropped; the tokens pass through unchanged.
      override fun redact(value: GetBulkImportTemplateRequest): GetBulkImportTemplateRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBulkImportTemplateRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
