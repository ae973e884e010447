/*
 * A protocol-buffer message that holds one optional LeanCartItem under field tag 1 and keeps any
 * unrecognized fields as raw bytes. The companion ADAPTER converts it to and from the proto2 wire
 * format and hands the nested item to LeanCartItem.ADAPTER. CREATOR is built on that same adapter,
 * so the message can also travel as an Android Parcelable. Instances never change after
 * construction: copy makes new ones, and equals, hashCode and toString all read the same two
 * values.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding.LENGTH_DELIMITED
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * item stays null when the decoded bytes contain no tag-1 field. unknownFields holds tags this
 * class does not recognize, so they can be written back out unchanged.
 */
public class GetLeanCartItemResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.carts.proto.LeanCartItem#ADAPTER",
  )
  public val item: LeanCartItem? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetLeanCartItemResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, because the Nothing type argument leaves no builder to return; new values
   * come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLeanCartItemResponse) return false
    // Unknown bytes count toward equality, so two responses with equal items but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (item != other.item) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // 0 means the hash has not been computed yet
    if (result == 0) {
      // Worked example: an unknownFields hash of 5 and an item hash of 2 give 5 * 37 + 2 = 187,
      // and a null item adds 0. A result that really comes out as 0 is recomputed on every call.
      result = unknownFields.hashCode()
      result = result * 37 + (item?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (item != null) result += """item=$item"""
    return result.joinToString(prefix = "GetLeanCartItemResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(item: LeanCartItem? = this.item, unknownFields: ByteString = this.unknownFields):
      GetLeanCartItemResponse = GetLeanCartItemResponse(item, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetLeanCartItemResponse> = object :
        ProtoAdapter<GetLeanCartItemResponse>(
      LENGTH_DELIMITED, 
      GetLeanCartItemResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): GetLeanCartItemResponse {
        var item: LeanCartItem? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A second tag-1 field replaces the item read earlier rather than merging with it.
            1 -> item = LeanCartItem.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLeanCartItemResponse(
          item = item,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun encode(writer: ProtoWriter, value: GetLeanCartItemResponse) {
        LeanCartItem.ADAPTER.encodeWithTag(writer, 1, value.item)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetLeanCartItemResponse) {
        // The reverse writer builds its output from the end backwards, so it writes unknown bytes
        // first and the field after them, which gives the same byte layout as the forward encode
        // above.
        writer.writeBytes(value.unknownFields)
        LeanCartItem.ADAPTER.encodeWithTag(writer, 1, value.item)
      }

      override fun encodedSize(value: GetLeanCartItemResponse): Int {
        var size = value.unknownFields.size
        size += LeanCartItem.ADAPTER.encodedSizeWithTag(1, value.item)
        return size
      }

      // The nested item is redacted through its own adapter, a null item stays null, and all
      // unknown bytes are dropped.
      override fun redact(value: GetLeanCartItemResponse): GetLeanCartItemResponse = value.copy(
        item = value.item?.let(LeanCartItem.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetLeanCartItemResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
