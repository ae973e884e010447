/*
 * Carries an optional brand email verification token string under tag 1 in an immutable Wire
 * protobuf message, also usable as an Android Parcelable. The companion ADAPTER reads and writes
 * the token with Wire's built-in STRING adapter and keeps unrecognized tags as raw bytes in
 * unknownFields. Unlike the other two responses, the field is a plain string, so toString
 * sanitizes it and redact leaves it untouched.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetLatestPendingIfUnverifiedResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val brandEmailVerificationToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetLatestPendingIfUnverifiedResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to change a field.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLatestPendingIfUnverifiedResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Strings compare by content, and a null token equals only another null token.
    if (brandEmailVerificationToken != other.brandEmailVerificationToken) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not computed; with an unknownFields
    // hash of 2 and the token "ab", whose String hash is 97*31+98 = 3105, the result is 2*37+3105
    // = 3179.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandEmailVerificationToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The token goes through Wire's sanitize, so characters such as commas or braces inside it are
    // escaped rather than read as this output's separators.
    if (brandEmailVerificationToken != null) result +=
        """brandEmailVerificationToken=${sanitize(brandEmailVerificationToken)}"""
    return result.joinToString(prefix = "GetLatestPendingIfUnverifiedResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    brandEmailVerificationToken: String? = this.brandEmailVerificationToken,
    unknownFields: ByteString = this.unknownFields
  ): GetLatestPendingIfUnverifiedResponse =
      GetLatestPendingIfUnverifiedResponse(brandEmailVerificationToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetLatestPendingIfUnverifiedResponse> = object :
        ProtoAdapter<GetLatestPendingIfUnverifiedResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetLatestPendingIfUnverifiedResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetLatestPendingIfUnverifiedResponse): Int {
        var size = value.unknownFields.size
        // STRING writes the token after tag 1 as length-prefixed UTF-8 bytes; a null token adds no
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandEmailVerificationToken)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetLatestPendingIfUnverifiedResponse):
          Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandEmailVerificationToken)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetLatestPendingIfUnverifiedResponse): Unit {
        // The steps run in reverse of the forward encode, since ReverseProtoWriter builds from the
        // end; the output layout is identical.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandEmailVerificationToken)
      }

      public override fun decode(reader: ProtoReader): GetLatestPendingIfUnverifiedResponse {
        var brandEmailVerificationToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 keeps only the last token read, and a missing tag 1 leaves the
            // token null.
            1 -> brandEmailVerificationToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLatestPendingIfUnverifiedResponse(
          brandEmailVerificationToken = brandEmailVerificationToken,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknown fields; the token is copied over unchanged.
      public override fun redact(`value`: GetLatestPendingIfUnverifiedResponse):
          GetLatestPendingIfUnverifiedResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the bytes that ADAPTER encodes, so the token comes back from a parcel just as
    // it does from decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetLatestPendingIfUnverifiedResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
