/*
 * Wraps one optional PublicRetailer in a proto2 message under tag 1, with a companion ADAPTER that
 * sizes, encodes, decodes and redacts it. decode keeps the last tag-1 value it sees and stores
 * every other tag as unknownFields, which both encoders write back beside the retailer. CREATOR
 * reuses the same ADAPTER for Parcelable support.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

public class GetPublicRetailerResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.PublicRetailer#ADAPTER")
  public val retailer: PublicRetailer? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetPublicRetailerResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The retained unknown bytes are compared as well, so messages with the same retailer can still
   * differ.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPublicRetailerResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (retailer != other.retailer) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode with 0 meaning "not computed". A null retailer
   * contributes 0, so a message with no retailer and no unknown fields is rehashed on each call
   * whenever its result is 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailer?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailer != null) result += """retailer=$retailer"""
    return result.joinToString(prefix = "GetPublicRetailerResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(retailer: PublicRetailer? = this.retailer, unknownFields: ByteString =
      this.unknownFields): GetPublicRetailerResponse = GetPublicRetailerResponse(retailer,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPublicRetailerResponse> = object :
        ProtoAdapter<GetPublicRetailerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPublicRetailerResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // With a null retailer, the size is just the length of unknownFields, because a null field
      // adds 0 bytes.
      public override fun encodedSize(`value`: GetPublicRetailerResponse): Int {
        var size = value.unknownFields.size
        size += PublicRetailer.ADAPTER.encodedSizeWithTag(1, value.retailer)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetPublicRetailerResponse): Unit {
        PublicRetailer.ADAPTER.encodeWithTag(writer, 1, value.retailer)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed from the forward encode because this writer builds output from the
      // end, so the resulting bytes match.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetPublicRetailerResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        PublicRetailer.ADAPTER.encodeWithTag(writer, 1, value.retailer)
      }

      // If tag 1 appears more than once, each later retailer replaces the earlier one rather than
      // being merged into it.
      public override fun decode(reader: ProtoReader): GetPublicRetailerResponse {
        var retailer: PublicRetailer? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailer = PublicRetailer.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPublicRetailerResponse(
          retailer = retailer,
          unknownFields = unknownFields
        )
      }

      // A null retailer stays null. Otherwise PublicRetailer's own adapter decides what it clears,
      // and the unknown bytes are always dropped.
      public override fun redact(`value`: GetPublicRetailerResponse): GetPublicRetailerResponse =
          value.copy(
        retailer = value.retailer?.let(PublicRetailer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetPublicRetailerResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
