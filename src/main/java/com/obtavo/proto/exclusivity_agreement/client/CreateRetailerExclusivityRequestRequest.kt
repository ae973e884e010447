/*
 * Carries the retailer and brand tokens for a request to create a retailer exclusivity request,
 * both optional proto2 strings. Reads and writes go through the companion ADAPTER, which handles
 * tags 1 and 2 and passes any other tags through unchanged in unknownFields. CREATOR builds
 * Android Parcelable support on that adapter, and copy is the only way to derive a modified
 * instance.
 */
package com.obtavo.proto.exclusivity_agreement.client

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

class CreateRetailerExclusivityRequestRequest(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val retailerToken: String? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateRetailerExclusivityRequestRequest,
    Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so code written against a builder fails at runtime.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateRetailerExclusivityRequestRequest) return false
    // Unknown fields count toward equality, so a message decoded from bytes carrying an extra tag
    // is not equal to one built from the same two tokens.
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (brandToken != other.brandToken) return false
    return true
  }

  public override fun hashCode(): Int {
    // Expanded, the hash is unknown*1369 + retailer*37 + brand, with a null token adding 0; it is
    // stored in the base-class field unless it comes out as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null tokens appear, each passed through sanitize before the entries are joined with
    // ", ".
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    return result.joinToString(prefix = "CreateRetailerExclusivityRequestRequest{", separator =
        ", ", postfix = "}")
  }

  public fun copy(
    retailerToken: String? = this.retailerToken,
    brandToken: String? = this.brandToken,
    unknownFields: ByteString = this.unknownFields
  ): CreateRetailerExclusivityRequestRequest = CreateRetailerExclusivityRequestRequest(retailerToken,
      brandToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateRetailerExclusivityRequestRequest> = object :
        ProtoAdapter<CreateRetailerExclusivityRequestRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateRetailerExclusivityRequestRequest::class,
      null,
      PROTO_2,
      null) {
      public override fun encodedSize(`value`: CreateRetailerExclusivityRequestRequest): Int {
        var size = value.unknownFields.size
        // With retailerToken "ab" and brandToken null, the size is 4 plus the unknown-field
        // length: one key byte, one length byte and two data bytes for tag 1, and nothing for tag
        // 2.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: CreateRetailerExclusivityRequestRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: CreateRetailerExclusivityRequestRequest) {
        // The unknown bytes are written before tags 2 and 1 because the reverse writer prepends,
        // so the final layout still puts tag 1 first and the unknown bytes last.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      public override fun decode(reader: ProtoReader): CreateRetailerExclusivityRequestRequest {
        var retailerToken: String? = null
        var brandToken: String? = null
        // Tags other than 1 and 2 go to readUnknownField, and their bytes come back as the
        // returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> brandToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateRetailerExclusivityRequestRequest(
          retailerToken = retailerToken,
          brandToken = brandToken,
          unknownFields = unknownFields
        )
      }

      // Both tokens pass through redaction unchanged; only the unknown fields are cleared.
      public override fun redact(`value`: CreateRetailerExclusivityRequestRequest):
          CreateRetailerExclusivityRequestRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateRetailerExclusivityRequestRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
