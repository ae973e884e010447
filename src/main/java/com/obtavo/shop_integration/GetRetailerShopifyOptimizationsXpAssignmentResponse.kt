/*
 * Holds a reply with one optional boolean, isOptimizationsSettingOn, and converts it to and from
 * protobuf proto2 bytes. Reading goes through ADAPTER.decode, which keeps the value from tag 1 and
 * stores every other tag's bytes in unknownFields. Writing goes through encodedSize and one of the
 * two encode methods. Each of them treats a null value as absent. Those unknown bytes are written
 * back on encode and take part in equality and hashing.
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
import okio.ByteString

public class GetRetailerShopifyOptimizationsXpAssignmentResponse(
  @get:JvmName("isOptimizationsSettingOn")
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val isOptimizationsSettingOn: Boolean? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : AndroidMessage<GetRetailerShopifyOptimizationsXpAssignmentResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Gives the way to change a value, since newBuilder throws on every call.
   */
  public fun copy(isOptimizationsSettingOn: Boolean? = this.isOptimizationsSettingOn,
      unknownFields: okio.ByteString = this.unknownFields):
      GetRetailerShopifyOptimizationsXpAssignmentResponse =
      GetRetailerShopifyOptimizationsXpAssignmentResponse(isOptimizationsSettingOn, unknownFields)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRetailerShopifyOptimizationsXpAssignmentResponse) return false
    // Differing unknown bytes make two otherwise equal replies unequal.
    if (unknownFields != other.unknownFields) return false
    if (isOptimizationsSettingOn != other.isOptimizationsSettingOn) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in super.hashCode with 0 as the not-computed marker. A hash of exactly
    // 0 is therefore rebuilt on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknown-field hash u, true gives u*37+1231, false gives u*37+1237 and null gives
      // u*37.
      result = result * 37 + (isOptimizationsSettingOn?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null value is left out, so an empty reply prints only the class name in braces.
    if (isOptimizationsSettingOn != null) result +=
        """isOptimizationsSettingOn=$isOptimizationsSettingOn"""
    return result.joinToString(prefix = "GetRetailerShopifyOptimizationsXpAssignmentResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRetailerShopifyOptimizationsXpAssignmentResponse> = object :
        ProtoAdapter<GetRetailerShopifyOptimizationsXpAssignmentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRetailerShopifyOptimizationsXpAssignmentResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetRetailerShopifyOptimizationsXpAssignmentResponse): Int {
        var size = value.unknownFields.size
        // A null value adds 0 bytes, so an empty reply with no unknown fields sizes to 0.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isOptimizationsSettingOn)
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: GetRetailerShopifyOptimizationsXpAssignmentResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isOptimizationsSettingOn)
        // Unknown bytes follow the known field.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: GetRetailerShopifyOptimizationsXpAssignmentResponse) {
        // Written back to front, so unknown bytes go first here and end up after tag 1 in the
        // finished output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isOptimizationsSettingOn)
      }

      override fun decode(reader: ProtoReader): GetRetailerShopifyOptimizationsXpAssignmentResponse {
        var isOptimizationsSettingOn: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one read is kept.
            1 -> isOptimizationsSettingOn = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRetailerShopifyOptimizationsXpAssignmentResponse(
          isOptimizationsSettingOn = isOptimizationsSettingOn,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GetRetailerShopifyOptimizationsXpAssignmentResponse):
          GetRetailerShopifyOptimizationsXpAssignmentResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetRetailerShopifyOptimizationsXpAssignmentResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
