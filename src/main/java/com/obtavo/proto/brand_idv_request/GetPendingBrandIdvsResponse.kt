/*
 * Carries an optional BrandIDV under tag 1 as a protobuf message, with a companion ADAPTER that
 * does all wire work. Reading goes through decode, which stores tag 1 in brandIdvRequest and
 * collects every other tag into unknownFields. Writing emits the field and then those saved bytes,
 * so fields this class does not know are passed through unchanged. equals, hashCode and toString
 * compare or print only these values, and CREATOR reuses ADAPTER for Android Parcel transfer.
 */
package com.obtavo.proto.brand_idv_request

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class GetPendingBrandIdvsResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand_idv_request.BrandIDV#ADAPTER",
  )
  public val brandIdvRequest: BrandIDV? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetPendingBrandIdvsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError; use the constructor or copy to make variants.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPendingBrandIdvsResponse) return false
    // Two messages with the same brandIdvRequest but different leftover unknown bytes are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (brandIdvRequest != other.brandIdvRequest) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the message's hashCode field once computed
    var result = super.hashCode
    // A stored 0 is taken as "not computed yet". Example: brandIdvRequest null gives
    // unknownFields.hashCode() * 37 + 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandIdvRequest?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty message prints as GetPendingBrandIdvsResponse{}.
    if (brandIdvRequest != null) result += "brandIdvRequest=$brandIdvRequest"
    return result.joinToString(separator = ", ", prefix = "GetPendingBrandIdvsResponse{", postfix = "}")
  }

  public fun copy(
    brandIdvRequest: BrandIDV? = this.brandIdvRequest,
    unknownFields: ByteString = this.unknownFields,
  ): GetPendingBrandIdvsResponse = GetPendingBrandIdvsResponse(brandIdvRequest, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetPendingBrandIdvsResponse> = object :
        ProtoAdapter<GetPendingBrandIdvsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPendingBrandIdvsResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: GetPendingBrandIdvsResponse): Int {
        var size = value.unknownFields.size
        // A null brandIdvRequest contributes 0 bytes. A set one adds its tag, its length prefix
        // and its encoded size.
        size += BrandIDV.ADAPTER.encodedSizeWithTag(1, value.brandIdvRequest)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetPendingBrandIdvsResponse) {
        BrandIDV.ADAPTER.encodeWithTag(writer, 1, value.brandIdvRequest)
        writer.writeBytes(value.unknownFields)
      }

      @Suppress("DEPRECATION")
      public override fun encode(writer: ReverseProtoWriter, `value`: GetPendingBrandIdvsResponse) {
        // Order is reversed from the forward encode because this writer prepends, so the final
        // bytes still read tag 1 and then the unknown fields.
        writer.writeBytes(value.unknownFields)
        BrandIDV.ADAPTER.encodeWithTag(writer, 1, value.brandIdvRequest)
      }

      public override fun decode(reader: ProtoReader): GetPendingBrandIdvsResponse {
        var brandIdvRequest: BrandIDV? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value instead of merging with it.
            1 -> brandIdvRequest = BrandIDV.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPendingBrandIdvsResponse(
          brandIdvRequest = brandIdvRequest,
          unknownFields = unknownFields
        )
      }

      // Builds a copy with the nested message redacted by BrandIDV's adapter and with
      // unknownFields emptied.
      public override fun redact(`value`: GetPendingBrandIdvsResponse): GetPendingBrandIdvsResponse
          = value.copy(
        brandIdvRequest = value.brandIdvRequest?.let(BrandIDV.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetPendingBrandIdvsResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
