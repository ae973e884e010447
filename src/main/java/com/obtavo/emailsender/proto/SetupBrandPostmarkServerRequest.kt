/*
 * Holds an immutable proto2 message with three optional string fields, each null when absent: a
 * brand token, a retailer token and a base URL. The companion ADAPTER decodes fields from a
 * ProtoReader in any order, writes them with a forward or a reverse writer, measures their size
 * and redacts by clearing unknown fields. CREATOR reuses that adapter for Parcelable support. Tag
 * numbers do not follow declaration order, because retailerToken is tag 8 and sits between tags 1
 * and 2. The forward methods use the 1, 8, 2 sequence.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

@Suppress("ProtoMessageCaseFormat", "DEPRECATION")
public
 class SetupBrandPostmarkServerRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val brandToken: String? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val retailerToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val baseUrl: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetupBrandPostmarkServerRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build changed instances with copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(baseUrl = null) clears only baseUrl and
   * keeps both tokens and unknownFields.
   */
  public fun copy(
    brandToken: String? = this.brandToken,
    retailerToken: String? = this.retailerToken,
    baseUrl: String? = this.baseUrl,
    unknownFields: ByteString = this.unknownFields,
  ): SetupBrandPostmarkServerRequest = SetupBrandPostmarkServerRequest(brandToken, retailerToken,
      baseUrl, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetupBrandPostmarkServerRequest) return false
    // Preserved unknown bytes count toward equality, as do the three strings.
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (retailerToken != other.retailerToken) return false
    if (baseUrl != other.baseUrl) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited hashCode field, with 0 meaning unset; given string hashes a, b, c
    // and unknownFields hash u, the value is ((u*37+a)*37+b)*37+c.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (baseUrl?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Shows only non-null fields, passed through sanitize; for example, only brandToken set to "b1"
   * gives SetupBrandPostmarkServerRequest{brandToken=b1}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (baseUrl != null) result += """baseUrl=${sanitize(baseUrl)}"""
    return result.joinToString(prefix = "SetupBrandPostmarkServerRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetupBrandPostmarkServerRequest> = object : ProtoAdapter<SetupBrandPostmarkServerRequest>(
        FieldEncoding.LENGTH_DELIMITED, SetupBrandPostmarkServerRequest::class, null, Syntax.PROTO_2
        ) {
      public override fun decode(reader: ProtoReader): SetupBrandPostmarkServerRequest {
        var brandToken: String? = null
        var retailerToken: String? = null
        var baseUrl: String? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close
        // this message.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            // Tag 8 is matched by number, so its place in the input does not matter; a repeated
            // tag overwrites the earlier value.
            8 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> baseUrl = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any tag other than 1, 8 or 2 was kept by readUnknownField and is returned here as raw
        // bytes.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return SetupBrandPostmarkServerRequest(
          brandToken = brandToken,
          retailerToken = retailerToken,
          baseUrl = baseUrl,
          unknownFields = unknownFields
        )
      }

      // Writes in declaration order 1, 8, 2, skipping null fields, then appends the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: SetupBrandPostmarkServerRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.baseUrl)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run backwards (unknown bytes, 2, 8, 1)
      // to give the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SetupBrandPostmarkServerRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.baseUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      // Must equal the byte count produced by either encode; null fields add 0.
      public override fun encodedSize(`value`: SetupBrandPostmarkServerRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.baseUrl)
        return size
      }
      // No field is redacted individually, so only unknownFields is cleared.
      override fun redact(`value`: SetupBrandPostmarkServerRequest): SetupBrandPostmarkServerRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcelable support encodes and decodes through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SetupBrandPostmarkServerRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
