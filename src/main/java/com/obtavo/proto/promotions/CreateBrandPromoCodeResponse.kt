/*
 * Holds one optional BrandPromoCode as an immutable Android message, and converts it to and from
 * protobuf bytes through the companion ADAPTER. Its size, encode, decode and redact methods all
 * handle tag 1 plus any retained unknown bytes. CREATOR builds Parcelable support on the same
 * adapter, and the only mutable state is the hash code cached in the base class.
 */
package com.obtavo.proto.promotions

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class CreateBrandPromoCodeResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.promotions.BrandPromoCode#ADAPTER",
  )
  val brandPromoCode: BrandPromoCode? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateBrandPromoCodeResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so new values must be built with the constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Retained unknown bytes take part in equality. Two responses with the same brandPromoCode but
   * different unknown bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandPromoCodeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandPromoCode != other.brandPromoCode) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is the unknownFields hash times 37 plus the brandPromoCode hash, or 0 when it is
    // null. It is cached in the base class, but a result of 0 is treated as not yet computed and
    // is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandPromoCode?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The nested message is listed only when it is non-null. When it is absent the result is
   * CreateBrandPromoCodeResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandPromoCode != null) result += """brandPromoCode=$brandPromoCode"""
    return result.joinToString(prefix = "CreateBrandPromoCodeResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(brandPromoCode: BrandPromoCode? = this.brandPromoCode, unknownFields:
      ByteString = this.unknownFields): CreateBrandPromoCodeResponse =
      CreateBrandPromoCodeResponse(brandPromoCode, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateBrandPromoCodeResponse> = object :
        ProtoAdapter<CreateBrandPromoCodeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBrandPromoCodeResponse::class, 
      null, 
      Syntax.PROTO_2, 
    ) {
      public override fun encodedSize(value: CreateBrandPromoCodeResponse): Int {
        // The size counts the unknown bytes plus tag 1, and a null brandPromoCode adds nothing.
        // The total must match what both encode methods write.
        var size = value.unknownFields.size
        size += BrandPromoCode.ADAPTER.encodedSizeWithTag(1, value.brandPromoCode)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CreateBrandPromoCodeResponse): Unit {
        BrandPromoCode.ADAPTER.encodeWithTag(writer, 1, value.brandPromoCode)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: CreateBrandPromoCodeResponse):
          Unit {
        // Because the reverse writer fills its output back to front, writing the unknown bytes
        // first places them after tag 1, which matches the forward encode.
        writer.writeBytes(value.unknownFields)
        BrandPromoCode.ADAPTER.encodeWithTag(writer, 1, value.brandPromoCode)
      }

      public override fun decode(reader: ProtoReader): CreateBrandPromoCodeResponse {
        var brandPromoCode: BrandPromoCode? = null
        // Any tag other than 1 is kept as an unknown field. If tag 1 appears more than once, the
        // last decoded message replaces the earlier ones.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandPromoCode = BrandPromoCode.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBrandPromoCodeResponse(
          brandPromoCode = brandPromoCode,
          unknownFields = unknownFields
        )
      }

      // Redaction of the nested message is delegated to BrandPromoCode's adapter, and the unknown
      // bytes are cleared. A null brandPromoCode stays null.
      public override fun redact(value: CreateBrandPromoCodeResponse): CreateBrandPromoCodeResponse =
          value.copy(
        brandPromoCode = value.brandPromoCode?.let(BrandPromoCode.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateBrandPromoCodeResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
