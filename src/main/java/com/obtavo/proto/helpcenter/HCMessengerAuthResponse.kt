/*
 * Holds a proto2 response with an external id, a jwt string and optional Brand, Retailer and
 * metadata messages, and converts it to and from the protobuf wire format and Android parcels. The
 * companion ADAPTER handles the two strings itself and hands each nested message to that type's
 * own ADAPTER for sizing, encoding, decoding and redaction. Unknown tags seen while decoding are
 * collected into unknownFields and written after the known fields, so they survive a decode and
 * re-encode. CREATOR builds parcels from the same ADAPTER.
 */
package com.obtavo.proto.helpcenter

import android.os.Parcelable

import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.sunco.api.FaireMetadata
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

/**
 * Every field is nullable so that absence is distinct from an empty value; each annotation's tag
 * and adapter must match what ADAPTER uses for that field.
 */
class HCMessengerAuthResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val externalId: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val jwt: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.Brand#ADAPTER",
  )
  val brand: Brand? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.Retailer#ADAPTER",
  )
  val retailer: Retailer? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.sunco.api.FaireMetadata#ADAPTER",
  )
  val metadata: FaireMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HCMessengerAuthResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so modified responses have to be built with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HCMessengerAuthResponse) return false
    // Unknown bytes take part in equality, and nested messages are compared through their own
    // equals.
    if (unknownFields != other.unknownFields) return false
    if (externalId != other.externalId) return false
    if (jwt != other.jwt) return false
    if (brand != other.brand) return false
    if (retailer != other.retailer) return false
    if (metadata != other.metadata) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base message's hashCode field.
    var result = super.hashCode
    // A hash that works out to 0 cannot be told from "not cached" and is recomputed on each call;
    // the cache stays valid because all fields are immutable vals.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0, and each step multiplies the running result by 37 before
      // adding, so field order changes the hash.
      result = result * 37 + externalId.hashCode()
      result = result * 37 + jwt.hashCode()
      result = result * 37 + brand.hashCode()
      result = result * 37 + retailer.hashCode()
      result = result * 37 + metadata.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (externalId != null) result += """externalId=${sanitize(externalId)}"""
    // The jwt is printed as well when present, so this string carries the token value.
    if (jwt != null) result += """jwt=${sanitize(jwt)}"""
    if (brand != null) result += """brand=$brand"""
    if (retailer != null) result += """retailer=$retailer"""
    if (metadata != null) result += """metadata=$metadata"""
    return result.joinToString(prefix = "HCMessengerAuthResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    externalId: String? = this.externalId,
    jwt: String? = this.jwt,
    brand: Brand? = this.brand,
    retailer: Retailer? = this.retailer,
    metadata: FaireMetadata? = this.metadata,
    unknownFields: ByteString = this.unknownFields,
  ): HCMessengerAuthResponse = HCMessengerAuthResponse(externalId, jwt, brand, retailer, metadata, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HCMessengerAuthResponse> = object : ProtoAdapter<HCMessengerAuthResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      HCMessengerAuthResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: HCMessengerAuthResponse): Int {
        // Nested messages add their tag, a length prefix and their own encoded size, and a null
        // field adds nothing; the total must match what encode writes byte for byte.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.externalId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.jwt)
        size += Brand.ADAPTER.encodedSizeWithTag(3, value.brand)
        size += Retailer.ADAPTER.encodedSizeWithTag(4, value.retailer)
        size += FaireMetadata.ADAPTER.encodedSizeWithTag(5, value.metadata)
        return size
      }

      // Fields go out in ascending tag order with unknown bytes last, which is the layout decode
      // and the reverse encoder both expect.
      override fun encode(writer: ProtoWriter, `value`: HCMessengerAuthResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.externalId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.jwt)
        Brand.ADAPTER.encodeWithTag(writer, 3, value.brand)
        Retailer.ADAPTER.encodeWithTag(writer, 4, value.retailer)
        FaireMetadata.ADAPTER.encodeWithTag(writer, 5, value.metadata)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields are written from tag 5 down to tag 1 and unknown
      // bytes first, giving the same final byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: HCMessengerAuthResponse) {
        writer.writeBytes(value.unknownFields)
        FaireMetadata.ADAPTER.encodeWithTag(writer, 5, value.metadata)
        Retailer.ADAPTER.encodeWithTag(writer, 4, value.retailer)
        Brand.ADAPTER.encodeWithTag(writer, 3, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.jwt)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.externalId)
      }

      override fun decode(reader: ProtoReader): HCMessengerAuthResponse {
        var externalId: String? = null
        var jwt: String? = null
        var brand: Brand? = null
        var retailer: Retailer? = null
        var metadata: FaireMetadata? = null
        // Each known tag is decoded by its field's adapter; any other tag is handed to
        // readUnknownField, and forEachTag returns those bytes once the message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> externalId = ProtoAdapter.STRING.decode(reader)
            2 -> jwt = ProtoAdapter.STRING.decode(reader)
            // A nested message is decoded whole from its length-delimited bytes; if the tag
            // appears twice, the second message replaces the first rather than merging with it.
            3 -> brand = Brand.ADAPTER.decode(reader)
            4 -> retailer = Retailer.ADAPTER.decode(reader)
            5 -> metadata = FaireMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HCMessengerAuthResponse(
          externalId = externalId,
          jwt = jwt,
          brand = brand,
          retailer = retailer,
          metadata = metadata,
          unknownFields = unknownFields,
        )
      }

      // Nested messages are redacted by their own adapters and unknown bytes are cleared, while
      // externalId and jwt are copied through unchanged.
      override fun redact(`value`: HCMessengerAuthResponse): HCMessengerAuthResponse = value.copy(
        brand = value.brand?.let(Brand.ADAPTER::redact),
        retailer = value.retailer?.let(Retailer.ADAPTER::redact),
        metadata = value.metadata?.let(FaireMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Creates instances from a Parcel by decoding with ADAPTER, so parcelling uses the same
    // protobuf bytes as encode.
    @JvmField
    val CREATOR: Parcelable.Creator<HCMessengerAuthResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
