/*
 * Carries two optional strings for an upload request, brandToken and documentToken, along with any
 * unrecognized bytes. The companion ADAPTER sizes, encodes, decodes and redacts the message, and
 * CREATOR lets it cross Android parcels through that adapter. A null field is simply absent on the
 * wire, and it stays null when decoding finds no matching tag.
 */
package com.obtavo.proto.purchaseorder

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

class UploadPurchaseOrderRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  public val brandToken: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  public val documentToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UploadPurchaseOrderRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive a changed request.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    brandToken: String? = this.brandToken,
    documentToken: String? = this.documentToken,
    unknownFields: ByteString = this.unknownFields,
  ): UploadPurchaseOrderRequest = UploadPurchaseOrderRequest(brandToken, documentToken, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UploadPurchaseOrderRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (documentToken != other.documentToken) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null token adds 0, so null and a string whose hash is 0 contribute alike. The combined
      // value is cached in the base class unless it comes out as 0, in which case it is recomputed
      // on each call.
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (documentToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, so a request with neither token prints as
    // UploadPurchaseOrderRequest{}.
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (documentToken != null) result += """documentToken=${sanitize(documentToken)}"""
    return result.joinToString(prefix = "UploadPurchaseOrderRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UploadPurchaseOrderRequest> = object :
        ProtoAdapter<UploadPurchaseOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UploadPurchaseOrderRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: UploadPurchaseOrderRequest): Int {
        var size = value.unknownFields.size
        // A null value adds nothing. A three-character ASCII token such as brandToken = "abc" adds
        // 5 bytes: one tag byte, one length byte and three data bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.documentToken)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UploadPurchaseOrderRequest): Unit {
        // Fields go out in tag order with the unknown bytes appended last, which is the same
        // layout encodedSize measures.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.documentToken)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UploadPurchaseOrderRequest): Unit {
        writer.writeBytes(value.unknownFields)
        // Written last field first because the reverse writer builds from the end, so the
        // resulting bytes match the forward encode.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.documentToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      public override fun decode(reader: ProtoReader): UploadPurchaseOrderRequest {
        var brandToken: String? = null
        var documentToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats in the input, the value read last replaces the earlier one.
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> documentToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UploadPurchaseOrderRequest(
          brandToken = brandToken,
          documentToken = documentToken,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; both tokens stay in the redacted copy.
      public override fun redact(`value`: UploadPurchaseOrderRequest): UploadPurchaseOrderRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UploadPurchaseOrderRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version of this class at zero.
     */
    private const val serialVersionUID: Long = 0L
  }
}
