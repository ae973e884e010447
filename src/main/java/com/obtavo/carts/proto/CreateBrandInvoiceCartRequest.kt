/*
 * Defines an immutable proto2 message holding three optional string tokens (1 retailerToken, 2
 * brandToken, 3 cartToken), made Parcelable through a Wire adapter. Data enters through the
 * constructor, copy or ADAPTER.decode and leaves through ADAPTER.encode or toString; unrecognised
 * tags are kept in unknownFields and written back after the known fields. The field order in
 * equals, hashCode, the constructor and copy is the same, and copy's positional call to the
 * constructor relies on that order.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class CreateBrandInvoiceCartRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val retailerToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val brandToken: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val cartToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateBrandInvoiceCartRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy with named arguments to change a field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandInvoiceCartRequest) return false
    // Unknown bytes take part in equality, so messages with the same tokens but different extra
    // tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (brandToken != other.brandToken) return false
    if (cartToken != other.cartToken) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class with 0 as the not-computed marker; the result is
    // ((u*37+r)*37+b)*37+c, where u is the unknown bytes' hash and a null token adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (cartToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set tokens appear, each passed through sanitize; with retailerToken "r" alone set, the
    // output is CreateBrandInvoiceCartRequest{retailerToken=r}.
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (cartToken != null) result += """cartToken=${sanitize(cartToken)}"""
    return result.joinToString(prefix = "CreateBrandInvoiceCartRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(cartToken = null) clears only that field
   * and keeps the unknown bytes.
   */
  public fun copy(
    retailerToken: String? = this.retailerToken,
    brandToken: String? = this.brandToken,
    cartToken: String? = this.cartToken,
    unknownFields: ByteString = this.unknownFields
  ): CreateBrandInvoiceCartRequest = CreateBrandInvoiceCartRequest(retailerToken, brandToken,
      cartToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateBrandInvoiceCartRequest> = object :
        ProtoAdapter<CreateBrandInvoiceCartRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBrandInvoiceCartRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: CreateBrandInvoiceCartRequest): Int {
        // A null token adds 0, so a message with all three tokens null and no unknown bytes has
        // size 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cartToken)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateBrandInvoiceCartRequest): Unit {
        // Fields are written in ascending tag order and unknown bytes last; encodedSize must
        // account for exactly these writes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cartToken)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateBrandInvoiceCartRequest): Unit {
        // Writes in reverse because this writer prepends, giving the same bytes as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cartToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      override fun decode(reader: ProtoReader): CreateBrandInvoiceCartRequest {
        var retailerToken: String? = null
        var brandToken: String? = null
        var cartToken: String? = null
        // forEachTag collects the bytes of any tag handled by readUnknownField and returns them; a
        // repeated known tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> brandToken = ProtoAdapter.STRING.decode(reader)
            3 -> cartToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBrandInvoiceCartRequest(
          retailerToken = retailerToken,
          brandToken = brandToken,
          cartToken = cartToken,
          unknownFields = unknownFields
        )
      }

      // All three tokens survive redaction, since no field is marked for removal; only unknown
      // bytes are cleared.
      override fun redact(value: CreateBrandInvoiceCartRequest): CreateBrandInvoiceCartRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateBrandInvoiceCartRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
