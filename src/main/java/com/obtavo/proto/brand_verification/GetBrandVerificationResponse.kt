/*
 * Wraps a single optional brand verification record in an immutable Wire protobuf message under
 * tag 1, also usable as an Android Parcelable. Decoding through the companion ADAPTER fills the
 * field from tag 1 and keeps every other tag as raw bytes in unknownFields; encoding writes the
 * field and then those bytes back. A response without tag 1 decodes to a null brandVerification
 * rather than failing.
 */
package com.obtavo.proto.brand_verification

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

public class GetBrandVerificationResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand_verification.BrandVerification#ADAPTER"
  )
  public val brandVerification: BrandVerification? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandVerificationResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changed instances must come from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandVerificationResponse) return false
    // Unknown bytes take part in equality, so the same record with different unread tags makes a
    // different message.
    if (unknownFields != other.unknownFields) return false
    if (brandVerification != other.brandVerification) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning unset; for an unknownFields hash of 5
    // and a null record it is 5*37+0 = 185.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandVerification?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null record is left out, giving GetBrandVerificationResponse{}.
    if (brandVerification != null) result += """brandVerification=$brandVerification"""
    return result.joinToString(prefix = "GetBrandVerificationResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    brandVerification: BrandVerification? = this.brandVerification,
    unknownFields: ByteString = this.unknownFields
  ): GetBrandVerificationResponse =
      GetBrandVerificationResponse(brandVerification, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandVerificationResponse> = object :
        ProtoAdapter<GetBrandVerificationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandVerificationResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetBrandVerificationResponse): Int {
        var size = value.unknownFields.size
        // A null brandVerification adds nothing to the size, matching encode, which writes no tag
        // for it.
        size += BrandVerification.ADAPTER.encodedSizeWithTag(1, value.brandVerification)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetBrandVerificationResponse): Unit {
        BrandVerification.ADAPTER.encodeWithTag(writer, 1, value.brandVerification)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetBrandVerificationResponse):
          Unit {
        // The steps run in reverse of the forward encode because ReverseProtoWriter builds output
        // from the end, so the unknown bytes still land after tag 1.
        writer.writeBytes(value.unknownFields)
        BrandVerification.ADAPTER.encodeWithTag(writer, 1, value.brandVerification)
      }

      public override fun decode(reader: ProtoReader): GetBrandVerificationResponse {
        var brandVerification: BrandVerification? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last decoded record replaces the earlier ones.
            1 -> brandVerification = BrandVerification.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandVerificationResponse(
          brandVerification = brandVerification,
          unknownFields = unknownFields
        )
      }

      // The nested record is redacted by its own adapter, and unknown fields are cleared.
      public override fun redact(`value`: GetBrandVerificationResponse):
          GetBrandVerificationResponse = value.copy(
        brandVerification = value.brandVerification?.let(BrandVerification.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling uses ADAPTER, so a parcel holds the same protobuf bytes that encode produces.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandVerificationResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
