/*
 * Holds a list of brand lead URL strings as a proto2 message and converts it to and from the
 * protobuf wire format with Wire. The companion ADAPTER does all sizing, encoding, decoding and
 * redaction. CREATOR and the AndroidMessage base also go through it for parceling. Field 1 is
 * repeated: decode appends one string per tag-1 record in wire order. Any other tag is kept as raw
 * bytes in unknownFields, so those bytes are written back on re-encode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both constructor arguments default to empty, so BrandLeadUrlValidationRequest() is a valid
 * message with no URLs that encodes to zero bytes.
 */
class BrandLeadUrlValidationRequest(
    brandLeadUrls: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandLeadUrlValidationRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  /**
   * The argument passes through immutableCopyOf, so the property is a read-only List; element
   * order is kept and duplicate URLs are not removed.
   */
  val brandLeadUrls: List<String> = immutableCopyOf("brandLeadUrls", brandLeadUrls)

  /**
   * Always throws, so callers change a field with copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandLeadUrlValidationRequest) return false
    // Unknown fields count toward equality, so two requests with the same URLs but different
    // unrecognized bytes from decoding are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandLeadUrls != other.brandLeadUrls) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class's hashCode slot, with 0 meaning not yet computed; a
    // message whose hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandLeadUrls.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a request with no URLs prints as
    // BrandLeadUrlValidationRequest{}; the URLs pass through Wire's sanitize before joining.
    if (brandLeadUrls.isNotEmpty()) result += """brandLeadUrls=${sanitize(brandLeadUrls)}"""
    return result.joinToString(prefix = "BrandLeadUrlValidationRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new message; any argument left out reuses this instance's value.
   */
  fun copy(
    brandLeadUrls: List<String> = this.brandLeadUrls,
    unknownFields: ByteString = this.unknownFields
  ): BrandLeadUrlValidationRequest = BrandLeadUrlValidationRequest(brandLeadUrls, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrandLeadUrlValidationRequest> = object : ProtoAdapter<BrandLeadUrlValidationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandLeadUrlValidationRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: BrandLeadUrlValidationRequest): Int {
        var size = value.unknownFields.size
        // Each URL is its own tag-1 record: one key byte ((1 << 3) | 2 = 10), a varint length,
        // then the UTF-8 bytes; URLs "a" and "bc" give 3 + 4 = 7 bytes on top of the unknown
        // bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brandLeadUrls)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BrandLeadUrlValidationRequest) {
        // URLs are written first and unknown bytes last, so re-encoded unknown fields trail the
        // known field.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandLeadUrls)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BrandLeadUrlValidationRequest) {
        // The reverse writer fills its output from the end backward, so these steps run opposite
        // to the forward encode to give the same byte layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandLeadUrls)
      }

      override fun decode(reader: ProtoReader): BrandLeadUrlValidationRequest {
        val brandLeadUrls = mutableListOf<String>()
        // forEachTag loops until the message ends and returns the bytes that readUnknownField
        // collected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record adds one element, so records concatenate in wire order; input with
            // no tag-1 records yields an empty list.
            1 -> brandLeadUrls.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandLeadUrlValidationRequest(
          brandLeadUrls = brandLeadUrls,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the URLs stay because no field is marked redacted.
      override fun redact(value: BrandLeadUrlValidationRequest): BrandLeadUrlValidationRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BrandLeadUrlValidationRequest> = AndroidMessage.newCreator(ADAPTER)

    // Fixed version number for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
