/*
 * Holds a proto2 message with a login link string, a nested bundle message and an apparel flag,
 * plus the Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding walks the tags
 * with ProtoReader.forEachTag and fills one nullable local per known tag. Every other tag is kept
 * as unknownFields bytes, which encode writes back, so unrecognised data survives a round trip.
 * equals, hashCode and toString read the same three fields plus unknownFields. CREATOR lets
 * Android Parcel transport reuse the adapter's byte encoding.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.obtavo.proto.data.ShopifyBenefitsBundle
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is optional: null means the tag was absent on the wire. encodeWithTag writes nothing
 * for null, so absent fields stay absent after re-encoding.
 */
class RetailerPosSignUpResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val loginLink: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.ShopifyBenefitsBundle#ADAPTER"
  )
  val shopifyBenefitsBundle: ShopifyBenefitsBundle? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val isApparelRetailer: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerPosSignUpResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws. The HIDDEN deprecation keeps it out of Kotlin callers, who change values
   * through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerPosSignUpResponse) return false
    // unknownFields takes part in equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (loginLink != other.loginLink) return false
    if (shopifyBenefitsBundle != other.shopifyBenefitsBundle) return false
    if (isApparelRetailer != other.isApparelRetailer) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field, and 0 means not yet computed. A message whose
    // hash really works out to 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields add 0. For example, with all three fields null the result is
      // unknownFields.hashCode() times 37 three times, which is 50653 times that hash.
      result = result * 37 + (loginLink?.hashCode() ?: 0)
      result = result * 37 + (shopifyBenefitsBundle?.hashCode() ?: 0)
      result = result * 37 + (isApparelRetailer?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so an empty message prints as RetailerPosSignUpResponse{}.
    // The link string goes through sanitize before it is printed.
    if (loginLink != null) result += """loginLink=${sanitize(loginLink)}"""
    if (shopifyBenefitsBundle != null) result += """shopifyBenefitsBundle=$shopifyBenefitsBundle"""
    if (isApparelRetailer != null) result += """isApparelRetailer=$isApparelRetailer"""
    return result.joinToString(prefix = "RetailerPosSignUpResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    loginLink: String? = this.loginLink,
    shopifyBenefitsBundle: ShopifyBenefitsBundle? = this.shopifyBenefitsBundle,
    isApparelRetailer: Boolean? = this.isApparelRetailer,
    unknownFields: ByteString = this.unknownFields
  ): RetailerPosSignUpResponse = RetailerPosSignUpResponse(loginLink, shopifyBenefitsBundle,
      isApparelRetailer, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetailerPosSignUpResponse> = object :
        ProtoAdapter<RetailerPosSignUpResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerPosSignUpResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: RetailerPosSignUpResponse): Int {
        // The size starts from the raw unknown bytes, then each known field adds its tag plus
        // payload length, or nothing when null.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.loginLink)
        size += ShopifyBenefitsBundle.ADAPTER.encodedSizeWithTag(2, value.shopifyBenefitsBundle)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isApparelRetailer)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RetailerPosSignUpResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loginLink)
        ShopifyBenefitsBundle.ADAPTER.encodeWithTag(writer, 2, value.shopifyBenefitsBundle)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isApparelRetailer)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RetailerPosSignUpResponse) {
        // The reverse writer fills its buffer from the end, so the steps run in the opposite
        // order, with unknown bytes first and tag 1 last. This produces the same byte layout as
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isApparelRetailer)
        ShopifyBenefitsBundle.ADAPTER.encodeWithTag(writer, 2, value.shopifyBenefitsBundle)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loginLink)
      }

      override fun decode(reader: ProtoReader): RetailerPosSignUpResponse {
        var loginLink: String? = null
        var shopifyBenefitsBundle: ShopifyBenefitsBundle? = null
        var isApparelRetailer: Boolean? = null
        // forEachTag returns the bytes of every tag handled by readUnknownField. If a known tag
        // repeats, the later value overwrites the earlier local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> loginLink = ProtoAdapter.STRING.decode(reader)
            2 -> shopifyBenefitsBundle = ShopifyBenefitsBundle.ADAPTER.decode(reader)
            3 -> isApparelRetailer = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerPosSignUpResponse(
          loginLink = loginLink,
          shopifyBenefitsBundle = shopifyBenefitsBundle,
          isApparelRetailer = isApparelRetailer,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested bundle through its own adapter and drops the unknown
      // bytes. The login link and the flag are kept unchanged.
      override fun redact(value: RetailerPosSignUpResponse): RetailerPosSignUpResponse = value.copy(
        shopifyBenefitsBundle = value.shopifyBenefitsBundle?.let(ShopifyBenefitsBundle.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RetailerPosSignUpResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
