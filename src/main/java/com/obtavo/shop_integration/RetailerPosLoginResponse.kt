/*
 * Carries the reply to a retailer POS login as a proto2 message with a login link string, a nested
 * benefits bundle and a nested LoginResponse, along with unknown fields kept from decoding. The
 * companion ADAPTER reads it from a ProtoReader field by field and reports the matching encoded
 * size. It writes the message with either writer in tag order 1, 2, 3, followed by unknown fields.
 * CREATOR uses the same ADAPTER for Android parcels. The message is immutable, so copy produces
 * variants and hashCode can cache its value.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.obtavo.proto.data.LoginResponse
import com.obtavo.proto.data.ShopifyBenefitsBundle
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

public class RetailerPosLoginResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val loginLink: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.ShopifyBenefitsBundle#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val shopifyBenefitsBundle: ShopifyBenefitsBundle? = null,
  @WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.LoginResponse#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val loginResponse: LoginResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerPosLoginResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build;" +
        " see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws AssertionError, and the ERROR-level deprecation stops Kotlin callers from
   * compiling a call, so variants must come from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerPosLoginResponse) return false
    // Equality includes unknownFields, so a response decoded with extra tags differs from one
    // built in code with the same three fields.
    if (unknownFields != other.unknownFields) return false
    if (loginLink != other.loginLink) return false
    if (shopifyBenefitsBundle != other.shopifyBenefitsBundle) return false
    if (loginResponse != other.loginResponse) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // A cached value of zero is treated as not yet computed. With only loginLink set, the result
    // is ((u*37+l)*37+0)*37+0, where u and l are the hashes of unknownFields and loginLink.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (loginLink?.hashCode() ?: 0)
      result = result * 37 + (shopifyBenefitsBundle?.hashCode() ?: 0)
      result = result * 37 + (loginResponse?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Fields left null are omitted, so a response with only a link prints as
    // RetailerPosLoginResponse{loginLink=...}.
    if (loginLink != null) result += """loginLink=${sanitize(loginLink)}"""
    if (shopifyBenefitsBundle != null) result += """shopifyBenefitsBundle=$shopifyBenefitsBundle"""
    if (loginResponse != null) result += """loginResponse=$loginResponse"""
    return result.joinToString(prefix = "RetailerPosLoginResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    loginLink: String? = this.loginLink,
    shopifyBenefitsBundle: ShopifyBenefitsBundle? = this.shopifyBenefitsBundle,
    loginResponse: LoginResponse? = this.loginResponse,
    unknownFields: ByteString = this.unknownFields,
  ): RetailerPosLoginResponse = RetailerPosLoginResponse(
    loginLink,
    shopifyBenefitsBundle,
    loginResponse,
    unknownFields,
  )

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerPosLoginResponse> = object :
        ProtoAdapter<RetailerPosLoginResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerPosLoginResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null, 
    ) {
      public override fun encodedSize(`value`: RetailerPosLoginResponse): Int {
        // Unknown fields are counted once at their raw length, and each null field adds zero and
        // is skipped by both encode methods, which keeps this total equal to the bytes written.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.loginLink)
        size += ShopifyBenefitsBundle.ADAPTER.encodedSizeWithTag(2, value.shopifyBenefitsBundle)
        size += LoginResponse.ADAPTER.encodedSizeWithTag(3, value.loginResponse)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RetailerPosLoginResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loginLink)
        ShopifyBenefitsBundle.ADAPTER.encodeWithTag(writer, 2, value.shopifyBenefitsBundle)
        LoginResponse.ADAPTER.encodeWithTag(writer, 3, value.loginResponse)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RetailerPosLoginResponse) {
        // Fields are written in reverse because the reverse writer prepends, which yields the same
        // layout as the forward encode above.
        writer.writeBytes(value.unknownFields)
        LoginResponse.ADAPTER.encodeWithTag(writer, 3, value.loginResponse)
        ShopifyBenefitsBundle.ADAPTER.encodeWithTag(writer, 2, value.shopifyBenefitsBundle)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loginLink)
      }

      public override fun decode(reader: ProtoReader): RetailerPosLoginResponse {
        var loginLink: String? = null
        var shopifyBenefitsBundle: ShopifyBenefitsBundle? = null
        var loginResponse: LoginResponse? = null
        // Tags other than 1 to 3 are kept as raw bytes and returned by forEachTag, so fields this
        // class does not know survive a decode followed by an encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> loginLink = ProtoAdapter.STRING.decode(reader)
            2 -> shopifyBenefitsBundle = ShopifyBenefitsBundle.ADAPTER.decode(reader)
            3 -> loginResponse = LoginResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerPosLoginResponse(
          loginLink = loginLink,
          shopifyBenefitsBundle = shopifyBenefitsBundle,
          loginResponse = loginResponse,
          unknownFields = unknownFields,
        )
      }

      // Both nested messages go through their own adapters' redact, and unknown fields are
      // cleared; a null nested field stays null because let runs only on a value.
      public override fun redact(`value`: RetailerPosLoginResponse): RetailerPosLoginResponse =
          value.copy(
        shopifyBenefitsBundle = value.shopifyBenefitsBundle?.let(ShopifyBenefitsBundle.ADAPTER::redact),
        loginResponse = value.loginResponse?.let(LoginResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    // Parcels hold the same bytes that ADAPTER writes, so unknown fields also survive being passed
    // through a parcel.
    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerPosLoginResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
