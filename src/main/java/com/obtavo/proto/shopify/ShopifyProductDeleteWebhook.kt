/*
 * Holds one optional 64-bit id as an immutable proto2 message, and keeps any fields it does not
 * recognize as raw bytes in unknownFields so they survive a decode and re-encode. All wire work
 * goes through the companion ADAPTER: encodedSize and both encode overloads write tag 1 and then
 * the unknown bytes, and decode rebuilds an instance tag by tag. CREATOR is built from ADAPTER, so
 * Android parceling uses the same encoding. newBuilder always throws, which leaves copy as the way
 * to derive a changed instance.
 */
package com.obtavo.proto.shopify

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

class ShopifyProductDeleteWebhook(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopifyProductDeleteWebhook, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
  	if (other === this) return true
  	if (other !is ShopifyProductDeleteWebhook) return false
  	if (unknownFields != other.unknownFields) return false
  	if (id != other.id) return false
  	return true
  }

  override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not yet computed
    var result = super.hashCode
    if (result == 0) {
      // A result that happens to come out as 0 is never treated as cached, so it is recomputed on
      // every call.
      result = unknownFields.hashCode() * 37 + (id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val parts = mutableListOf<String>()
    if (id != null) { parts += "id=$id" }
  	return parts.joinToString(", ", "ShopifyProductDeleteWebhook{", "}")
  }

  fun copy(id: Long? = this.id, unknownFields: ByteString = this.unknownFields): ShopifyProductDeleteWebhook =
    ShopifyProductDeleteWebhook(id, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ShopifyProductDeleteWebhook> = object : ProtoAdapter<ShopifyProductDeleteWebhook>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShopifyProductDeleteWebhook::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: ShopifyProductDeleteWebhook): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag adds 0 for a null id, so an absent id adds no bytes and an instance
        // with no unknown fields encodes to 0 bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ShopifyProductDeleteWebhook) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backward, so writing unknownFields first
      // puts them last, giving the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ShopifyProductDeleteWebhook) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): ShopifyProductDeleteWebhook {
        var id: Long? = null
        // forEachTag walks every field and returns the bytes saved by readUnknownField; if tag 1
        // appears twice, the later value overwrites id.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShopifyProductDeleteWebhook(
          id = id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields; id is kept because its WireField has no redacted flag.
      override fun redact(value: ShopifyProductDeleteWebhook): ShopifyProductDeleteWebhook = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ShopifyProductDeleteWebhook> = AndroidMessage.newCreator(ADAPTER)
  }
}
