/*
 * Models a proto2 request with one optional string, cycleToken, together with its Wire adapter and
 * Android Parcelable creator. An absent token stays null on decode and is skipped when encoding,
 * sizing and printing. Any other tag is kept as unknown bytes, which encoding writes back after
 * field 1.
 */
package com.obtavo.proto.brand.loyalty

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

public class GetTopShopAdminSummaryRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val cycleToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetTopShopAdminSummaryRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so create or modify instances through the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTopShopAdminSummaryRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (cycleToken != other.cycleToken) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null token adds 0, so a message with no token hashes to its unknown bytes' hash times
      // 37.
      result = result * 37 + (cycleToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The token goes through sanitize before printing, and a null token leaves the output as
    // GetTopShopAdminSummaryRequest{}.
    if (cycleToken != null) result += """cycleToken=${sanitize(cycleToken)}"""
    return result.joinToString(prefix = "GetTopShopAdminSummaryRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(cycleToken: String? = this.cycleToken, unknownFields: ByteString =
      this.unknownFields): GetTopShopAdminSummaryRequest = GetTopShopAdminSummaryRequest(cycleToken,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetTopShopAdminSummaryRequest> = object :
        ProtoAdapter<GetTopShopAdminSummaryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetTopShopAdminSummaryRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetTopShopAdminSummaryRequest): Int {
        var size = value.unknownFields.size
        // A null token makes encodedSizeWithTag return 0, so an absent field costs no bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cycleToken)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetTopShopAdminSummaryRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cycleToken)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetTopShopAdminSummaryRequest) {
        // This is written before the token because the reverse writer fills back to front, which
        // gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cycleToken)
      }

      public override fun decode(reader: ProtoReader): GetTopShopAdminSummaryRequest {
        var cycleToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins, because each occurrence
            // overwrites the variable.
            1 -> cycleToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTopShopAdminSummaryRequest(
          cycleToken = cycleToken,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; cycleToken is not marked redacted, so it comes through
      // redaction unchanged.
      public override fun redact(`value`: GetTopShopAdminSummaryRequest):
          GetTopShopAdminSummaryRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetTopShopAdminSummaryRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
