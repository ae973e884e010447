/*
 * Carries a single optional referral token string as a proto2 request message and converts it to
 * and from the wire format. The companion ADAPTER sizes, encodes and decodes it. Tag 1 holds the
 * token, and any other tag is kept in unknownFields, so it survives a decode and re-encode.
 * CREATOR lets Android pass the request through a Parcel using the same adapter.
 */
package com.obtavo.proto.brand.referrals

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null token means tag 1 was absent; it is then neither written nor counted in the size.
 */
public class ClearBrandLeadReferralRequestedActionRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val brandLeadReferralToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ClearBrandLeadReferralRequestedActionRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares the token and the unknown bytes, so the same token with different extra fields is
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClearBrandLeadReferralRequestedActionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandLeadReferralToken != other.brandLeadReferralToken) return false
    return true
  }

  /**
   * Caches the hash in the superclass field, where 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandLeadReferralToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is passed through sanitize before printing; a null token gives
    // ClearBrandLeadReferralRequestedActionRequest{}.
    if (brandLeadReferralToken != null) result += """brandLeadReferralToken=${com.squareup.wire.internal.sanitize(brandLeadReferralToken)}"""
    return result.joinToString(prefix = "ClearBrandLeadReferralRequestedActionRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    brandLeadReferralToken: String? = this.brandLeadReferralToken,
    unknownFields: ByteString = this.unknownFields,
  ): ClearBrandLeadReferralRequestedActionRequest =
      ClearBrandLeadReferralRequestedActionRequest(brandLeadReferralToken, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<ClearBrandLeadReferralRequestedActionRequest>
        = object : com.squareup.wire.ProtoAdapter<ClearBrandLeadReferralRequestedActionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClearBrandLeadReferralRequestedActionRequest::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      // Must match what encode writes, since an enclosing message uses this size as the length
      // prefix.
      override fun encodedSize(`value`: ClearBrandLeadReferralRequestedActionRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandLeadReferralToken)
        return size
      }

      // Writes the token first and then the unknown bytes, so known fields precede unknown ones in
      // the output.
      override fun encode(writer: ProtoWriter, `value`: ClearBrandLeadReferralRequestedActionRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandLeadReferralToken)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: ClearBrandLeadReferralRequestedActionRequest) {
        // The reverse writer builds from the end, so the unknown bytes go in first to land after
        // the token.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandLeadReferralToken)
      }

      // If tag 1 appears more than once, the last value replaces earlier ones.
      override fun decode(reader: ProtoReader): ClearBrandLeadReferralRequestedActionRequest {
        var brandLeadReferralToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandLeadReferralToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClearBrandLeadReferralRequestedActionRequest(
          brandLeadReferralToken = brandLeadReferralToken,
          unknownFields = unknownFields
        )
      }

      // Keeps the token and drops only the unknown bytes.
      override fun redact(value: ClearBrandLeadReferralRequestedActionRequest): ClearBrandLeadReferralRequestedActionRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcel creator that rebuilds the request by decoding its bytes with ADAPTER.
    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<ClearBrandLeadReferralRequestedActionRequest>
        = AndroidMessage.newCreator(ADAPTER)
  }
}
