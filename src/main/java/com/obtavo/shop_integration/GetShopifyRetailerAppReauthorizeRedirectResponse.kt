/*
 * Carries an optional reauthorize redirect URL and an optional alreadyUpdated flag as a proto2
 * message. The companion ADAPTER handles sizing, encoding, decoding and redaction, and CREATOR
 * reuses that encoding for Parcelable. Both fields are nullable, so an absent field stays distinct
 * from an empty string or false. Null fields are skipped when writing and left out of toString.
 * Tags other than 1 and 2 are kept as unknownFields through a decode-encode round trip and also
 * count in equals and hashCode.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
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

class GetShopifyRetailerAppReauthorizeRedirectResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val reauthorizeRedirectUrl: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val alreadyUpdated: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetShopifyRetailerAppReauthorizeRedirectResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; to change a field, call copy, which returns a new instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    reauthorizeRedirectUrl: String? = this.reauthorizeRedirectUrl,
    alreadyUpdated: Boolean? = this.alreadyUpdated,
    unknownFields: ByteString = this.unknownFields,
  ): GetShopifyRetailerAppReauthorizeRedirectResponse = GetShopifyRetailerAppReauthorizeRedirectResponse(reauthorizeRedirectUrl,
      alreadyUpdated, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShopifyRetailerAppReauthorizeRedirectResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (reauthorizeRedirectUrl != other.reauthorizeRedirectUrl) return false
    if (alreadyUpdated != other.alreadyUpdated) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the inherited field, with zero meaning "not computed", so a true zero
    // hash is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reauthorizeRedirectUrl.hashCode()
      // A null flag adds 0, while true and false add the JVM Boolean hashes 1231 and 1237, so all
      // three states hash differently.
      result = result * 37 + alreadyUpdated.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (reauthorizeRedirectUrl != null) result += """reauthorizeRedirectUrl=${sanitize(reauthorizeRedirectUrl)}"""
    // Setting only the flag to true prints
    // GetShopifyRetailerAppReauthorizeRedirectResponse{alreadyUpdated=true}.
    if (alreadyUpdated != null) result += """alreadyUpdated=$alreadyUpdated"""
    return result.joinToString(prefix = "GetShopifyRetailerAppReauthorizeRedirectResponse{",
        separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetShopifyRetailerAppReauthorizeRedirectResponse> =
        object : ProtoAdapter<GetShopifyRetailerAppReauthorizeRedirectResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          GetShopifyRetailerAppReauthorizeRedirectResponse::class, 
          null, 
          PROTO_2, 
          null
        ) {
          override fun encodedSize(value: GetShopifyRetailerAppReauthorizeRedirectResponse): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                value.reauthorizeRedirectUrl)
            // A non-null flag always costs 2 bytes, one key byte and one varint byte, even when it
            // is false, because only null is skipped. A null flag costs 0.
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.alreadyUpdated)
            return size
          }

          override fun encode(writer: ProtoWriter,
              value: GetShopifyRetailerAppReauthorizeRedirectResponse) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reauthorizeRedirectUrl)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.alreadyUpdated)
            // Unknown fields go after the known ones, so re-encoding a decoded message puts any
            // unrecognized tags at the end.
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter,
              value: GetShopifyRetailerAppReauthorizeRedirectResponse) {
            // The reverse writer builds the output from the end, so this step order is the mirror
            // of the forward encode and produces the same bytes: field 1, then field 2, then the
            // unknown bytes.
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.alreadyUpdated)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reauthorizeRedirectUrl)
          }

          override fun decode(reader: ProtoReader): GetShopifyRetailerAppReauthorizeRedirectResponse {
            var reauthorizeRedirectUrl: String? = null
            var alreadyUpdated: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> reauthorizeRedirectUrl = ProtoAdapter.STRING.decode(reader)
                // If a tag repeats, each read overwrites the last, so the last value wins. A tag
                // that never appears leaves its field null.
                2 -> alreadyUpdated = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return GetShopifyRetailerAppReauthorizeRedirectResponse(
              reauthorizeRedirectUrl = reauthorizeRedirectUrl,
              alreadyUpdated = alreadyUpdated,
              unknownFields = unknownFields
            )
          }

          // Neither field is marked for redaction, so both values are kept and only the unknown
          // bytes are cleared.
          override fun redact(value: GetShopifyRetailerAppReauthorizeRedirectResponse):
              GetShopifyRetailerAppReauthorizeRedirectResponse = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

    @JvmField
    val CREATOR: Parcelable.Creator<GetShopifyRetailerAppReauthorizeRedirectResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
