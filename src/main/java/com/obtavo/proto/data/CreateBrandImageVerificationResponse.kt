/*
 * Wraps one optional BrandImageVerification as a proto2 message and moves it between objects and
 * protobuf bytes through the companion ADAPTER. Sizing, encoding, decoding and redaction of the
 * nested value are all handed to BrandImageVerification.ADAPTER. This adapter only places that
 * value under tag 1 and carries unrecognized tags in unknownFields. Those unknown bytes are
 * written back on encode and take part in equals and hashCode, so they are part of the message's
 * identity. CREATOR builds Android parcels from the same ADAPTER.
 */
package com.obtavo.proto.data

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

public class CreateBrandImageVerificationResponse(
  @WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandImageVerification#ADAPTER")
  public val brandImageVerification: BrandImageVerification? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateBrandImageVerificationResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The return type Nothing means every call throws, so build changed instances with the
   * constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(brandImageVerification: BrandImageVerification? = this.brandImageVerification,
      unknownFields: ByteString = this.unknownFields): CreateBrandImageVerificationResponse =
      CreateBrandImageVerificationResponse(brandImageVerification, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandImageVerificationResponse) return false
    // Unknown bytes are compared first, so otherwise identical responses that kept different
    // unknown tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (brandImageVerification != other.brandImageVerification) return false
    return true
  }

  // The computed hash is cached in the message's hashCode field
  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash has not been computed yet. For example, with unknown-field hash h and
    // nested hash v, the stored result is h * 37 + v, and a null nested value adds 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandImageVerification?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested message is printed through its own toString, and a null value leaves the braces
    // empty.
    if (brandImageVerification != null) result +=
        """brandImageVerification=$brandImageVerification"""
    return result.joinToString(prefix = "CreateBrandImageVerificationResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateBrandImageVerificationResponse> = object :
        ProtoAdapter<CreateBrandImageVerificationResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateBrandImageVerificationResponse::class,
      null,
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(value: CreateBrandImageVerificationResponse): Int {
        var size = value.unknownFields.size
        // The total has to agree with what encode writes, because Wire uses it as the length
        // prefix when this message is nested.
        size += BrandImageVerification.ADAPTER.encodedSizeWithTag(1,
            value.brandImageVerification)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CreateBrandImageVerificationResponse) {
        BrandImageVerification.ADAPTER.encodeWithTag(writer, 1, value.brandImageVerification)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: CreateBrandImageVerificationResponse) {
        // Writing unknownFields first into the back-to-front buffer makes them land after tag 1,
        // giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        BrandImageVerification.ADAPTER.encodeWithTag(writer, 1, value.brandImageVerification)
      }

      public override fun decode(reader: ProtoReader): CreateBrandImageVerificationResponse {
        var brandImageVerification: BrandImageVerification? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier nested message rather than merging with it.
            1 -> brandImageVerification = BrandImageVerification.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBrandImageVerificationResponse(
          brandImageVerification = brandImageVerification,
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: CreateBrandImageVerificationResponse):
          CreateBrandImageVerificationResponse = value.copy(
        brandImageVerification = value.brandImageVerification?.let(BrandImageVerification.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateBrandImageVerificationResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
