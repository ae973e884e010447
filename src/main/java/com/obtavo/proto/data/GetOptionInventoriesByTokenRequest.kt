/*
 * Carries a list of product option token strings, tag 1, as an immutable proto2 message that can
 * also travel in an Android Parcel. The constructor passes the caller's list through Wire's
 * immutableCopyOf before storing it in productOptionTokens. The companion ADAPTER writes each
 * token as its own tag-1 record and gathers them back in wire order on decode, keeping
 * unrecognized fields aside. CREATOR wraps that same adapter for parceling, and copy returns a new
 * instance rather than changing this one.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetOptionInventoriesByTokenRequest(
  productOptionTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetOptionInventoriesByTokenRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "productOptionTokens"
  )
  /**
   * List order is kept through encoding and decoding, and duplicate tokens stay as separate
   * entries.
   */
  public val productOptionTokens: List<String> = immutableCopyOf("productOptionTokens",
      productOptionTokens)

  /**
   * Always throws; use copy or the constructor instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOptionInventoriesByTokenRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (productOptionTokens != other.productOptionTokens) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // List hashing and equality depend on order, so ["a", "b"] and ["b", "a"] give different
      // messages.
      result = result * 37 + productOptionTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no tokens prints with nothing between the
    // braces.
    if (productOptionTokens.isNotEmpty()) result +=
        """productOptionTokens=${sanitize(productOptionTokens)}"""
    return result.joinToString(prefix = "GetOptionInventoriesByTokenRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(productOptionTokens: List<String> = this.productOptionTokens,
      unknownFields: ByteString = this.unknownFields): GetOptionInventoriesByTokenRequest =
      GetOptionInventoriesByTokenRequest(productOptionTokens, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetOptionInventoriesByTokenRequest> = object :
        ProtoAdapter<GetOptionInventoriesByTokenRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetOptionInventoriesByTokenRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: GetOptionInventoriesByTokenRequest): Int {
        var size = value.unknownFields.size
        // Each token gets its own tag and length byte, so "ab" and "c" cost 1 + 1 + 2 plus 1 + 1 +
        // 1, which is 7 bytes; an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1,
            value.productOptionTokens)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetOptionInventoriesByTokenRequest):
          kotlin.Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productOptionTokens)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetOptionInventoriesByTokenRequest):
          kotlin.Unit {
        // Steps run in reverse because the reverse writer fills from the end, giving the same
        // bytes as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productOptionTokens)
      }

      override fun decode(reader: ProtoReader): GetOptionInventoriesByTokenRequest {
        val productOptionTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one token, so tokens keep wire order and the list stays
            // empty when none arrive.
            1 -> productOptionTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetOptionInventoriesByTokenRequest(
          productOptionTokens = productOptionTokens,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; the tokens are kept unchanged.
      override fun redact(value: GetOptionInventoriesByTokenRequest):
          GetOptionInventoriesByTokenRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetOptionInventoriesByTokenRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
