/*
 * Holds a query made of template strings, an optional retailer token and an optional sentAfter
 * number, and converts it to and from proto2 protobuf bytes. Instances are immutable, and copy
 * builds a new instance with changed values. The companion ADAPTER does all sizing, encoding and
 * decoding, and the Message base class is handed that adapter. Tags the adapter does not recognize
 * are kept as raw bytes in unknownFields, so they survive a decode followed by an encode.
 */
package com.obtavo.emailsender.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class HasSentByRetailerAndTemplatesRequest(
  templates: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val retailerToken: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val sentAfter: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HasSentByRetailerAndTemplatesRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Declared in the body rather than the constructor so the incoming list passes through
   * immutableCopyOf before it is stored; an empty list produces no tag 1 entries on the wire.
   */
  public val templates: List<String> = immutableCopyOf("templates", templates)

  /**
   * Always throws because the builder type parameter is Nothing; create instances with the
   * constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HasSentByRetailerAndTemplatesRequest) return false
    // unknownFields count toward equality, so requests with the same known fields but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (templates != other.templates) return false
    if (retailerToken != other.retailerToken) return false
    if (sentAfter != other.sentAfter) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + templates.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (sentAfter?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields and an empty list are left out, so a request holding only sentAfter = 5 prints
    // as HasSentByRetailerAndTemplatesRequest{sentAfter=5}.
    if (templates.isNotEmpty()) result += """templates=${sanitize(templates)}"""
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (sentAfter != null) result += """sentAfter=$sentAfter"""
    return result.joinToString(prefix = "HasSentByRetailerAndTemplatesRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    templates: List<String> = this.templates,
    retailerToken: String? = this.retailerToken,
    sentAfter: Long? = this.sentAfter,
    unknownFields: ByteString = this.unknownFields,
  ): HasSentByRetailerAndTemplatesRequest =
      HasSentByRetailerAndTemplatesRequest(templates, retailerToken, sentAfter, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HasSentByRetailerAndTemplatesRequest> = object :
        ProtoAdapter<HasSentByRetailerAndTemplatesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      HasSentByRetailerAndTemplatesRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: HasSentByRetailerAndTemplatesRequest): Int {
        // Null fields add nothing; with no unknown bytes, templates ["a","bc"] add 3 + 4 since
        // each string gets its own key and length, retailerToken "abc" adds 5, and sentAfter 5
        // adds 2, for 14 in all.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.templates)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.sentAfter)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: HasSentByRetailerAndTemplatesRequest)
          {
        // Tags go out in ascending order, with the unknown bytes written unchanged after them.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.templates)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.sentAfter)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: HasSentByRetailerAndTemplatesRequest) {
        // The reverse writer fills its buffer from the back, so these steps run in the opposite
        // order to give the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.sentAfter)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.templates)
      }

      public override fun decode(reader: ProtoReader): HasSentByRetailerAndTemplatesRequest {
        val templates = mutableListOf<String>()
        var retailerToken: String? = null
        var sentAfter: Long? = null
        // Each tag 1 occurrence appends to templates, while repeated tags 2 or 3 keep only the
        // last value read; any other tag is collected into the returned unknownFields bytes.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> templates.add(ProtoAdapter.STRING.decode(reader))
          2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
          3 -> sentAfter = ProtoAdapter.INT64.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return HasSentByRetailerAndTemplatesRequest(
          templates,
          retailerToken,
          sentAfter,
          unknownFields
        )
      }
      // Only unknownFields are cleared; templates, retailerToken and sentAfter are kept.
      override fun redact(`value`: HasSentByRetailerAndTemplatesRequest): HasSentByRetailerAndTemplatesRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
