/*
 * Carries two optional string filters, a retailer token and a brand token, as a proto2 search
 * request under tags 1 and 2. The companion ADAPTER decodes them and keeps unrecognised tags as
 * raw bytes. Both the forward and reverse writers produce tag 1, then tag 2, then the unknown
 * bytes, and encodedSize must agree with that layout. Equality and the cached hash include those
 * bytes, toString passes each token through sanitize before printing, and CREATOR builds parcels
 * through the same adapter.
 */
package com.obtavo.proto.purchaseorder

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

class SearchPurchaseOrdersRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val retailerToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") val brandToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchPurchaseOrdersRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchPurchaseOrdersRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Each token compares by string equality, and null equals only null, so an absent token
    // differs from an empty one.
    if (retailerToken != other.retailerToken) return false
    if (brandToken != other.brandToken) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in declaration order with multiplier 37, and a null token adds 0, so
      // swapping the two token values generally changes the hash.
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // Token values go through sanitize rather than raw interpolation. A null token is omitted, so
    // a request with only brandToken set prints only that entry.
    if (retailerToken != null) result += "retailerToken=${sanitize(retailerToken)}"
    if (brandToken != null) result += "brandToken=${sanitize(brandToken)}"
    return result.joinToString(prefix = "SearchPurchaseOrdersRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    retailerToken: String? = this.retailerToken,
    brandToken: String? = this.brandToken,
    unknownFields: ByteString = this.unknownFields
  ): SearchPurchaseOrdersRequest = SearchPurchaseOrdersRequest(retailerToken, brandToken, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SearchPurchaseOrdersRequest> =
        object : ProtoAdapter<SearchPurchaseOrdersRequest>(
          FieldEncoding.LENGTH_DELIMITED,
          SearchPurchaseOrdersRequest::class,
          null,
          Syntax.PROTO_2,
          null
        ) {
      override fun decode(reader: ProtoReader): SearchPurchaseOrdersRequest {
        var retailerToken: String? = null
        var brandToken: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag repeats, only its last string is kept.
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> brandToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Unknown tags gathered during the loop are attached here, so re-encoding writes them
        // back.
        return SearchPurchaseOrdersRequest(
          retailerToken = retailerToken, brandToken = brandToken, unknownFields =
              reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: SearchPurchaseOrdersRequest) {
        // Tag 1 is written before tag 2, each is skipped when null, and the unknown bytes come
        // last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SearchPurchaseOrdersRequest) {
        // The reverse writer prepends, so writing the unknown bytes, then tag 2, then tag 1 gives
        // the same layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      override fun encodedSize(value: SearchPurchaseOrdersRequest): Int {
        var size = value.unknownFields.size
        // Example: retailerToken = "ab", a null brandToken and no unknown fields give 4 bytes,
        // made of one key byte, one length byte and two bytes of text.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
        return size
      }

      // Both tokens survive redaction unchanged; only the unknown bytes are dropped.
      override fun redact(value: SearchPurchaseOrdersRequest): SearchPurchaseOrdersRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    // The Parcelable creator decodes with ADAPTER, so parcelling uses the same encoding as the
    // wire format.
    @JvmField
    val CREATOR: Parcelable.Creator<SearchPurchaseOrdersRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
