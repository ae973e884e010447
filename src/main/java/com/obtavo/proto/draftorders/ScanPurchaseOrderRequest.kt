/*
 * Wraps one optional imageUrl string (tag 1) as a proto2 Wire message. The companion ADAPTER
 * sizes, encodes and decodes it, keeping any tag other than 1 as raw unknownFields bytes that are
 * written back on encode. CREATOR builds Android parcel support from the same adapter. There is no
 * builder, since newBuilder always throws, so modified instances come from copy, which redact also
 * uses.
 */
package com.obtavo.proto.draftorders

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ScanPurchaseOrderRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val imageUrl: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ScanPurchaseOrderRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(imageUrl: String? = this.imageUrl, unknownFields: ByteString = this.unknownFields): ScanPurchaseOrderRequest = ScanPurchaseOrderRequest(imageUrl, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScanPurchaseOrderRequest) return false
    // Unknown bytes are compared as well, so two requests with the same imageUrl but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (imageUrl != other.imageUrl) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // A 0 in the cached super.hashCode means unset. A null imageUrl adds 0, so in that case the
    // result is unknownFields.hashCode() * 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (imageUrl?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null imageUrl is omitted, which gives ScanPurchaseOrderRequest{} for an empty message.
    if (imageUrl != null) result += """imageUrl=${sanitize(imageUrl)}"""
    return result.joinToString(", ", "ScanPurchaseOrderRequest{", "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ScanPurchaseOrderRequest> = object : ProtoAdapter<ScanPurchaseOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScanPurchaseOrderRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: ScanPurchaseOrderRequest): Int {
        var size = value.unknownFields.size
        // The size is the unknown bytes plus the tagged imageUrl field, which matches what either
        // encode writes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.imageUrl)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ScanPurchaseOrderRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.imageUrl)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, with unknownFields first so they end up after tag 1 in the finished
      // bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: ScanPurchaseOrderRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.imageUrl)
      }

      public override fun decode(reader: ProtoReader): ScanPurchaseOrderRequest {
        var imageUrl: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value.
            1 -> imageUrl = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScanPurchaseOrderRequest(
          imageUrl = imageUrl,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, and imageUrl survives redaction unchanged.
      public override fun redact(`value`: ScanPurchaseOrderRequest): ScanPurchaseOrderRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ScanPurchaseOrderRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
