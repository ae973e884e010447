/*
 * Holds a retailer token and a list of product option tokens as an immutable proto2 message,
 * keeping unrecognized fields in unknownFields so they survive a decode and re-encode. The
 * companion ADAPTER does all the wire work: encodedSize and both encode methods lay out tag 2,
 * then tag 1, then unknown bytes, and decode rebuilds an instance from a ProtoReader. CREATOR
 * reuses ADAPTER, so Parcel transfer carries the same protobuf bytes. Changed messages come only
 * from copy, because newBuilder throws.
 */
package com.obtavo.retailers.pos.internal

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class GetProductOptionInventoryDataRequest(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val retailerToken: String? = null,
  productOptionTokens: List<String> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetProductOptionInventoryDataRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Declared in the body so the constructor argument can pass through immutableCopyOf; an empty
   * list writes nothing on the wire.
   */
  val productOptionTokens: List<String> = immutableCopyOf("productOptionTokens", productOptionTokens)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProductOptionInventoryDataRequest) return false
    // Unknown fields take part in equality, so two messages with the same tokens but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (productOptionTokens != other.productOptionTokens) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed; a message whose real
    // hash is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + productOptionTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are listed, so an empty message prints as
    // GetProductOptionInventoryDataRequest{}.
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (productOptionTokens.isNotEmpty()) result += """productOptionTokens=${sanitize(productOptionTokens)}"""
    return result.joinToString(prefix = "GetProductOptionInventoryDataRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    retailerToken: String? = this.retailerToken,
    productOptionTokens: List<String> = this.productOptionTokens,
    unknownFields: ByteString = this.unknownFields,
  ): GetProductOptionInventoryDataRequest = GetProductOptionInventoryDataRequest(retailerToken,
      productOptionTokens, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetProductOptionInventoryDataRequest> = object :
        ProtoAdapter<GetProductOptionInventoryDataRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetProductOptionInventoryDataRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetProductOptionInventoryDataRequest): Int {
        var size = value.unknownFields.size
        // A null token adds nothing, and each list element is sized as its own tag-1 field. For
        // example, token "ab" costs 1 key byte, 1 length byte and 2 data bytes, so 4. Tokens ["x",
        // "yz"] cost 3 plus 4. The total is 11.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.productOptionTokens)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetProductOptionInventoryDataRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productOptionTokens)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetProductOptionInventoryDataRequest): Unit {
        // The reverse writer fills its buffer from the end, so these steps run in the opposite
        // order to give the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productOptionTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
      }

      public override fun decode(reader: ProtoReader): GetProductOptionInventoryDataRequest {
        var retailerToken: String? = null
        val productOptionTokens = mutableListOf<String>()
        // Fields may come in any order. A repeated tag 2 keeps the last value, and each tag 1
        // appends, keeping duplicates in arrival order. Any other tag goes into the unknown fields
        // that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            1 -> productOptionTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetProductOptionInventoryDataRequest(
          retailerToken = retailerToken,
          productOptionTokens = productOptionTokens,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; both tokens fields are kept as they are.
      public override fun redact(`value`: GetProductOptionInventoryDataRequest): GetProductOptionInventoryDataRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetProductOptionInventoryDataRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
