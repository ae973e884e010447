/*
 * Models a checkout request with two optional string tokens, a repeated list of brand tokens and
 * an optional invoice flag, plus any unrecognized tag bytes. ADAPTER maps these fields to tags 1
 * to 4. encodedSize must sum exactly what the two encode methods write, and decode rebuilds an
 * instance by reading tags until the message ends. Null optional fields and an empty token list
 * are left out both on the wire and in toString. Instances are immutable: copy gives changed
 * versions, and CREATOR restores them from a Parcel through ADAPTER.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class CheckoutCartRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val retailerCartToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val orderCartToken: String? = null,
  brandTokens: List<String> = emptyList(),
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val isForBrandInvoice: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CheckoutCartRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * brandTokens is declared in the body rather than in the constructor so the incoming list can
   * pass through immutableCopyOf first.
   */
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

  /** @suppress */
  override fun newBuilder(): Nothing {
    // Use copy to change fields.
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckoutCartRequest) return false
    // Unknown bytes count toward equality, so two requests with equal fields but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (retailerCartToken != other.retailerCartToken) return false
    if (orderCartToken != other.orderCartToken) return false
    if (brandTokens != other.brandTokens) return false
    if (isForBrandInvoice != other.isForBrandInvoice) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Null fields hash to 0 through Kotlin's nullable hashCode, and the result is cached in
    // super.hashCode unless it comes out as zero.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + retailerCartToken.hashCode()
      result = result * 37 + orderCartToken.hashCode()
      result = result * 37 + brandTokens.hashCode()
      result = result * 37 + isForBrandInvoice.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize so that values holding separators such as commas or braces
    // don't blur field boundaries; token r1 with flag true prints
    // CheckoutCartRequest{retailerCartToken=r1, isForBrandInvoice=true}.
    if (retailerCartToken != null) result += """retailerCartToken=${sanitize(retailerCartToken)}"""
    if (orderCartToken != null) result += """orderCartToken=${sanitize(orderCartToken)}"""
    if (brandTokens.isNotEmpty()) result += """brandTokens=${sanitize(brandTokens)}"""
    if (isForBrandInvoice != null) result += """isForBrandInvoice=$isForBrandInvoice"""
    return result.joinToString(prefix = "CheckoutCartRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    retailerCartToken: String? = this.retailerCartToken,
    orderCartToken: String? = this.orderCartToken,
    brandTokens: List<String> = this.brandTokens,
    isForBrandInvoice: Boolean? = this.isForBrandInvoice,
    unknownFields: ByteString = this.unknownFields,
  ): CheckoutCartRequest = CheckoutCartRequest(retailerCartToken, orderCartToken, brandTokens,
      isForBrandInvoice, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckoutCartRequest> = object :
        ProtoAdapter<CheckoutCartRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckoutCartRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: CheckoutCartRequest): Int {
        var size = value.unknownFields.size
        // A null token adds 0 bytes, while a set one adds a tag byte, a length varint and its
        // UTF-8 bytes, so abc under tag 1 costs 1 + 1 + 3 = 5.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerCartToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.orderCartToken)
        // Strings can't be packed, so each brand token carries its own tag; tokens a and b cost 2
        // × (1 + 1 + 1) = 6 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.brandTokens)
        // A set flag costs 2 bytes: one for tag 4 and one for the value.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isForBrandInvoice)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CheckoutCartRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerCartToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderCartToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.brandTokens)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isForBrandInvoice)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CheckoutCartRequest) {
        // The reverse writer prepends, so fields go in descending tag order after the unknown
        // bytes, and the output reads tags 1 to 4 and then the unknown bytes, as in the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isForBrandInvoice)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.brandTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderCartToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerCartToken)
      }

      public override fun decode(reader: ProtoReader): CheckoutCartRequest {
        var retailerCartToken: String? = null
        var orderCartToken: String? = null
        val brandTokens = mutableListOf<String>()
        var isForBrandInvoice: Boolean? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated occurrence of a single-valued tag overwrites the earlier value, so the
            // last one wins, while tag 3 appends.
            1 -> retailerCartToken = ProtoAdapter.STRING.decode(reader)
            2 -> orderCartToken = ProtoAdapter.STRING.decode(reader)
            3 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
            4 -> isForBrandInvoice = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckoutCartRequest(
          retailerCartToken = retailerCartToken,
          orderCartToken = orderCartToken,
          brandTokens = brandTokens,
          isForBrandInvoice = isForBrandInvoice,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }
      // No field is marked redacted, so only the unknown bytes are cleared and every token is
      // kept.
      override fun redact(`value`: CheckoutCartRequest): CheckoutCartRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<CheckoutCartRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
