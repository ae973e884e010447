/*
 * Models a protobuf reply that declares no fields and holds only the unknown field bytes it was
 * decoded with. Its companion ADAPTER moves those bytes unchanged between the message and the
 * wire, and CREATOR parcels the message through that ADAPTER. Equality, hashing and copy depend on
 * nothing else.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class UnlinkFaireRetailerFromShopifyResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnlinkFaireRetailerFromShopifyResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Calling this is a compile error from Kotlin because of the ERROR deprecation level, and any
   * call that still gets through fails with an AssertionError.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnlinkFaireRetailerFromShopifyResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached, because hashing the unknown bytes is the whole computation and it
   * agrees with equals, which compares the same bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no contents, even when unknown fields are present.
   */
  override fun toString(): String = "UnlinkFaireRetailerFromShopifyResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): UnlinkFaireRetailerFromShopifyResponse =
      UnlinkFaireRetailerFromShopifyResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnlinkFaireRetailerFromShopifyResponse> = object :
        ProtoAdapter<UnlinkFaireRetailerFromShopifyResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnlinkFaireRetailerFromShopifyResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: UnlinkFaireRetailerFromShopifyResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UnlinkFaireRetailerFromShopifyResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Only one chunk is written, so the forward and reverse writers produce identical output.
      override fun encode(writer: ReverseProtoWriter, `value`: UnlinkFaireRetailerFromShopifyResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UnlinkFaireRetailerFromShopifyResponse {
        // With no known tags, each field read is stored as unknown and kept for re-encoding.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UnlinkFaireRetailerFromShopifyResponse(
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown bytes emptied, which equals a default instance.
      override fun redact(`value`: UnlinkFaireRetailerFromShopifyResponse): UnlinkFaireRetailerFromShopifyResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UnlinkFaireRetailerFromShopifyResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
