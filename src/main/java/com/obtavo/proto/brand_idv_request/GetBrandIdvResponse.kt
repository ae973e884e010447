/*
 * Wraps at most one BrandIDV in a protobuf message and supplies the adapter that sizes, writes,
 * reads and redacts it. ADAPTER.decode fills brandIdvRequest from tag 1 and keeps every other tag
 * as raw unknownFields bytes. Both encode paths write tag 1 and those bytes back, so unrecognized
 * data survives a round trip. Equality, hashing and Parcel transfer through CREATOR all rest on
 * these same two values.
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

public class GetBrandIdvResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand_idv_request.BrandIDV#ADAPTER",
  )
  public val brandIdvRequest: BrandIDV? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandIdvResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances must come from the constructor or from copy.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandIdvResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandIdvRequest != other.brandIdvRequest) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the message's hashCode field once computed
    var result = super.hashCode
    // Zero also means "not yet computed", so a message whose hash really is 0 recomputes it on
    // every call. With brandIdvRequest null, the next step adds 0, giving unknownFields.hashCode()
    // * 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandIdvRequest?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandIdvRequest != null) result += "brandIdvRequest=$brandIdvRequest"
    return result.joinToString(separator = ", ", prefix = "GetBrandIdvResponse{", postfix = "}")
  }

  public fun copy(
    brandIdvRequest: BrandIDV? = this.brandIdvRequest,
    unknownFields: ByteString = this.unknownFields,
  ): GetBrandIdvResponse = GetBrandIdvResponse(brandIdvRequest, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandIdvResponse> = object :
        ProtoAdapter<GetBrandIdvResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandIdvResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: GetBrandIdvResponse): Int {
        var size = value.unknownFields.size
        // Adds nothing when brandIdvRequest is null, because a null field is not written.
        // Otherwise it counts the tag, the length prefix and the nested body.
        size += BrandIDV.ADAPTER.encodedSizeWithTag(1, value.brandIdvRequest)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetBrandIdvResponse) {
        BrandIDV.ADAPTER.encodeWithTag(writer, 1, value.brandIdvRequest)
        writer.writeBytes(value.unknownFields)
      }

      @Suppress("DEPRECATION")
      public override fun encode(writer: ReverseProtoWriter, `value`: GetBrandIdvResponse) {
        // The reverse writer fills its buffer from the end, so writing unknownFields first places
        // them after tag 1 in the output, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        BrandIDV.ADAPTER.encodeWithTag(writer, 1, value.brandIdvRequest)
      }

      public override fun decode(reader: ProtoReader): GetBrandIdvResponse {
        var brandIdvRequest: BrandIDV? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value replaces the earlier one.
            1 -> brandIdvRequest = BrandIDV.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandIdvResponse(
          brandIdvRequest = brandIdvRequest,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested BrandIDV through its own adapter and drops unknownFields, so no
      // unparsed bytes stay in the redacted copy.
      public override fun redact(`value`: GetBrandIdvResponse): GetBrandIdvResponse = value.copy(
        brandIdvRequest = value.brandIdvRequest?.let(BrandIDV.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Moves the message across a Parcel by encoding it with ADAPTER and decoding it back on the
    // receiving side.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandIdvResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
