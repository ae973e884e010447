/*
 * Defines a proto2 request with a repeated string field templates (tag 1) and an optional string
 * brandToken (tag 2), plus unknown fields. The constructor passes templates through
 * immutableCopyOf and exposes only the result, and equals, hashCode and the adapter all read that
 * stored list. ADAPTER writes each template as its own tag-1 record, and decode collects those
 * records back in the order they arrive. CREATOR reuses ADAPTER for Parcel transport.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class CountByBrandAndTemplatesRequest(
  templates: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val brandToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CountByBrandAndTemplatesRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than as a constructor property because the stored value is the
   * converted list, not the argument itself.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  public val templates: List<String> = immutableCopyOf("templates", templates)

  @Suppress("DEPRECATION")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CountByBrandAndTemplatesRequest) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares element by element and depends on order, so the same templates in a
    // different order make two messages unequal.
    if (templates != other.templates) return false
    if (brandToken != other.brandToken) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is computed once and cached while the inherited field is zero. For example, empty
    // templates and a null brandToken give (EMPTY.hashCode() * 37 + 1) * 37 + 0, because an empty
    // List hashes to 1.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + templates.hashCode()
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty template list and a null token are both omitted, so a default request prints as
    // CountByBrandAndTemplatesRequest{}.
    if (templates.isNotEmpty()) result += """templates=${sanitize(templates)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    return result.joinToString(prefix = "CountByBrandAndTemplatesRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    templates: List<String> = this.templates,
    brandToken: String? = this.brandToken,
    unknownFields: ByteString = this.unknownFields
  ): CountByBrandAndTemplatesRequest = CountByBrandAndTemplatesRequest(templates, brandToken,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CountByBrandAndTemplatesRequest> = object :
        ProtoAdapter<CountByBrandAndTemplatesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CountByBrandAndTemplatesRequest::class, 
      "type.googleapis.com/emailsender.CountByBrandAndTemplatesRequest", 
      PROTO_2, 
      null, 
      "emailsender/emailsender.proto"
    ) {
      override fun encodedSize(`value`: CountByBrandAndTemplatesRequest): Int {
        var size = value.unknownFields.size
        // Repeated strings are not packed, so each element is counted with its own tag and length
        // prefix. For example, templates [a, bc] take (1+1+1) + (1+1+2) = 7 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.templates)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CountByBrandAndTemplatesRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.templates)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: CountByBrandAndTemplatesRequest) {
        writer.writeBytes(value.unknownFields)
        // Fields go in descending tag order because the reverse writer prepends. The final bytes
        // therefore read templates, then brandToken, then unknown fields, just as in the forward
        // encode.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.templates)
      }

      override fun decode(reader: ProtoReader): CountByBrandAndTemplatesRequest {
        val templates = mutableListOf<String>()
        var brandToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one element, so templates keep their wire order even when
            // interleaved with tag 2.
            1 -> templates.add(ProtoAdapter.STRING.decode(reader))
            2 -> brandToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CountByBrandAndTemplatesRequest(
          templates = templates,
          brandToken = brandToken,
          unknownFields = unknownFields
        )
      }

      // Neither field is redacted; only unknown fields are cleared.
      override fun redact(`value`: CountByBrandAndTemplatesRequest): CountByBrandAndTemplatesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CountByBrandAndTemplatesRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
