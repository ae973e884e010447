/*
 * Models a proto2 reply that holds one optional Boolean, isBrandVerified, in field 1, together
 * with unrecognised fields kept as bytes. ADAPTER decodes it from a ProtoReader, sizes and encodes
 * it with either writer, and provides redaction, while CREATOR parcels it through ADAPTER. The
 * field is nullable, so an absent field (null) stays distinct from an explicit false: null writes
 * nothing, and false is written.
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
import okio.ByteString

class AcceptBrandEmailVerificationResponse(
  val isBrandVerified: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AcceptBrandEmailVerificationResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcceptBrandEmailVerificationResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Null, true and false are three separate values here, so null is never equal to false.
    if (isBrandVerified != other.isBrandVerified) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With an unknown-field hash of 3 and a field hash h, the cached result is 3 * 37 + h = 111
      // + h. A null field contributes 0.
      result = result * 37 + (isBrandVerified?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field prints as empty braces, while false prints as isBrandVerified=false.
    if (isBrandVerified != null) result += """isBrandVerified=$isBrandVerified"""
    return result.joinToString(prefix = "AcceptBrandEmailVerificationResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(isBrandVerified: Boolean? = this.isBrandVerified, unknownFields: ByteString =
      this.unknownFields): AcceptBrandEmailVerificationResponse =
      AcceptBrandEmailVerificationResponse(isBrandVerified, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AcceptBrandEmailVerificationResponse> = object :
        ProtoAdapter<AcceptBrandEmailVerificationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AcceptBrandEmailVerificationResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: AcceptBrandEmailVerificationResponse): Int {
        var size = value.unknownFields.size
        // A present Boolean costs 2 bytes, one tag byte and one varint byte, whether it is true or
        // false. Null costs nothing.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isBrandVerified)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AcceptBrandEmailVerificationResponse) {
        // The tag is written before the unknown bytes so that known fields come first. The reverse
        // overload below writes them in the opposite order to produce the same output.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isBrandVerified)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AcceptBrandEmailVerificationResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isBrandVerified)
      }

      override fun decode(reader: ProtoReader): AcceptBrandEmailVerificationResponse {
        var isBrandVerified: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If field 1 appears more than once, the last value read wins.
            1 -> isBrandVerified = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AcceptBrandEmailVerificationResponse(
          isBrandVerified = isBrandVerified,
          unknownFields = unknownFields
        )
      }

      // The Boolean is kept, and only the unknown bytes are cleared.
      override fun redact(`value`: AcceptBrandEmailVerificationResponse):
          AcceptBrandEmailVerificationResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AcceptBrandEmailVerificationResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
