/*
 * Wraps a single optional protection zone map in a reply message, and converts it to and from
 * protobuf bytes through the companion ADAPTER. Decoding reads tag 1 into the map and keeps every
 * other tag in unknownFields. Both encode paths write the map and those unknown bytes, and
 * encodedSize sums the same two parts. CREATOR lets instances cross Android parcels using that
 * same adapter.
 */
package com.obtavo.proto.exclusivity_agreement.client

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

public class GetRetailerProtectionZoneResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.exclusivity_agreement.client.ExclusivityMap#ADAPTER",
  )
  public val protectionZone: ExclusivityMap? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRetailerProtectionZoneResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so build a changed instance with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(protectionZone: ExclusivityMap? = this.protectionZone, unknownFields: ByteString =
      this.unknownFields): GetRetailerProtectionZoneResponse =
      GetRetailerProtectionZoneResponse(protectionZone, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRetailerProtectionZoneResponse) return false
    // Two messages with no zone are equal only if their unknown bytes also match.
    if (unknownFields != other.unknownFields) return false
    if (protectionZone != other.protectionZone) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited field; a computed hash of 0 looks the same as one not
    // yet computed, so it is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (protectionZone?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // With no zone set, this prints only the class name followed by empty braces.
    if (protectionZone != null) result += """protectionZone=$protectionZone"""
    return result.joinToString(prefix = "GetRetailerProtectionZoneResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRetailerProtectionZoneResponse> = object :
        ProtoAdapter<GetRetailerProtectionZoneResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRetailerProtectionZoneResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun decode(reader: ProtoReader): GetRetailerProtectionZoneResponse {
        var protectionZone: ExclusivityMap? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears more than once, the last map read wins and earlier ones are
            // discarded, not merged.
            1 -> protectionZone = ExclusivityMap.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This must follow the loop, so that every tag skipped since beginMessage is attached to
        // the result.
        return GetRetailerProtectionZoneResponse(
          protectionZone = protectionZone,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      public override fun encode(writer: ProtoWriter, value: GetRetailerProtectionZoneResponse) {
        ExclusivityMap.ADAPTER.encodeWithTag(writer, 1, value.protectionZone)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer is fed fields from last to first.
      public override fun encode(writer: ReverseProtoWriter, value: GetRetailerProtectionZoneResponse) {
        // Written first so that it lands after the map in the final bytes, as in the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        ExclusivityMap.ADAPTER.encodeWithTag(writer, 1, value.protectionZone)
      }

      // A null zone adds 0, so a message with no zone and no unknown fields measures 0 bytes.
      public override fun encodedSize(value: GetRetailerProtectionZoneResponse): Int =
          value.unknownFields.size +
          ExclusivityMap.ADAPTER.encodedSizeWithTag(1, value.protectionZone)

      // Redacts the nested map through its own adapter and discards unknownFields; a null zone
      // stays null.
      override fun redact(value: GetRetailerProtectionZoneResponse): GetRetailerProtectionZoneResponse = value.copy(protectionZone = value.protectionZone?.let(ExclusivityMap.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetRetailerProtectionZoneResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
