/*
 * Pairs a list of product token strings with one optional Product.ProductLifecycleState as a
 * proto2 message, plus a companion adapter for protobuf bytes and a Parcelable creator built on
 * it. The adapter writes the tag-1 tokens, then the tag-2 state, then any unknown-field bytes.
 * Decoding gathers tokens in order, takes the last state seen and stores other tags raw. A state
 * number the enum does not know is not lost: it is saved as an unknown varint field so re-encoding
 * sends it on, while state itself stays null.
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

public class BulkUpdateProductLifecycleStateRequest(
  productTokens: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.Product${'$'}ProductLifecycleState#ADAPTER",
    schemaIndex = 1
  )
  public val state: Product.ProductLifecycleState? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkUpdateProductLifecycleStateRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
    jsonName = "productTokens"
  )
  /**
   * The caller's list is copied into an immutable list, so later changes to the list passed in
   * never reach the message.
   */
  public val productTokens: List<String> = immutableCopyOf("productTokens", productTokens)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkUpdateProductLifecycleStateRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (productTokens != other.productTokens) return false
    if (state != other.state) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero in the inherited slot means not yet computed, so a hash that is exactly 0 is recomputed
    // on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productTokens.hashCode()
      // Fields fold in declaration order with factor 37, and a null state adds 0; reordering these
      // steps changes every hash.
      result = result * 37 + (state?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (productTokens.isNotEmpty()) result +=
        """productTokens=${sanitize(productTokens)}"""
    // state prints through its own toString without sanitize, while tokens are printed only when
    // the list is non-empty.
    if (state != null) result += """state=$state"""
    return result.joinToString(prefix = "BulkUpdateProductLifecycleStateRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    productTokens: List<String> = this.productTokens,
    state: Product.ProductLifecycleState? = this.state,
    unknownFields: ByteString = this.unknownFields,
  ): BulkUpdateProductLifecycleStateRequest =
      BulkUpdateProductLifecycleStateRequest(productTokens, state, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkUpdateProductLifecycleStateRequest> = object :
        ProtoAdapter<BulkUpdateProductLifecycleStateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkUpdateProductLifecycleStateRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: BulkUpdateProductLifecycleStateRequest): Int {
        var size = value.unknownFields.size
        size += STRING.asRepeated().encodedSizeWithTag(1, value.productTokens)
        // A null state adds 0 bytes; otherwise it costs 1 key byte plus the varint of its value,
        // e.g. 2 bytes for a value from 0 to 127.
        size += Product.ProductLifecycleState.ADAPTER.encodedSizeWithTag(2, value.state)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: BulkUpdateProductLifecycleStateRequest): Unit {
        STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
        Product.ProductLifecycleState.ADAPTER.encodeWithTag(writer, 2, value.state)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: BulkUpdateProductLifecycleStateRequest): Unit {
        // The reverse writer fills back to front, so the steps run in the opposite order to
        // produce the same layout: tokens, state, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        Product.ProductLifecycleState.ADAPTER.encodeWithTag(writer, 2, value.state)
        STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
      }

      public override fun decode(reader: ProtoReader): BulkUpdateProductLifecycleStateRequest {
        val productTokens = mutableListOf<String>()
        var state: Product.ProductLifecycleState? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends, keeping the wire order and any duplicates.
            1 -> productTokens.add(STRING.decode(reader))
            // The enum adapter throws EnumConstantNotFoundException when the number read has no
            // constant. The catch re-adds that number under the same tag with VARINT encoding, so
            // decoding and then encoding keeps it, while a later known tag-2 value would still set
            // state.
            2 -> try {
                  state = Product.ProductLifecycleState.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // Keep unrecognized enum values as unknown fields
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkUpdateProductLifecycleStateRequest(
          productTokens = productTokens,
          state = state,
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes also drops any unrecognized state number kept there; the tokens
      // and a known state are retained.
      override fun redact(value: BulkUpdateProductLifecycleStateRequest): BulkUpdateProductLifecycleStateRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Parcel support goes through ADAPTER, so the message crosses a Parcel as its encoded proto
    // bytes, unknown fields included.
    @JvmField
    public val CREATOR: Parcelable.Creator<BulkUpdateProductLifecycleStateRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
