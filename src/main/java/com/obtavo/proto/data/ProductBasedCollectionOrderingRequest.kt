/*
 * Represents an ordering request made of an optional ProductBasedCollectionState plus a list of
 * string tokens, which the companion ADAPTER converts to and from protobuf bytes. Decoding gathers
 * fields tag by tag into locals before building the message. Encoding writes tag 1, then tag 2,
 * then the preserved unknown bytes. CREATOR parcels through the same ADAPTER.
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

public class ProductBasedCollectionOrderingRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ProductBasedCollectionState#ADAPTER"
  )
  public val state: ProductBasedCollectionState? = null,
  tokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductBasedCollectionOrderingRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * This is a repeated field: each element is written as its own tag-2 string entry, and an empty
   * list writes nothing.
   */
  public val tokens: List<String> = immutableCopyOf("tokens", tokens)

  /**
   * Always throws; use copy to derive a changed instance instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductBasedCollectionOrderingRequest) return false
    // Unknown fields count toward equality, so two requests with the same state and tokens but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    if (tokens != other.tokens) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that works out to 0 is recomputed on each call; a null state adds 0, giving u*37*37 + t
    // for unknown-field hash u and tokens hash t.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + tokens.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent state and empty tokens are left out, so a default request prints
    // ProductBasedCollectionOrderingRequest{}.
    if (state != null) result += """state=$state"""
    if (tokens.isNotEmpty()) result += """tokens=${sanitize(tokens)}"""
    return result.joinToString(prefix = "ProductBasedCollectionOrderingRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    state: ProductBasedCollectionState? = this.state,
    tokens: List<String> = this.tokens,
    unknownFields: ByteString = this.unknownFields
  ): ProductBasedCollectionOrderingRequest =
      ProductBasedCollectionOrderingRequest(state, tokens, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductBasedCollectionOrderingRequest> = object :
        ProtoAdapter<ProductBasedCollectionOrderingRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductBasedCollectionOrderingRequest::class, 
      null, 
      PROTO_2, 
      null, 
      null
    ) {
      // Must match the bytes that encode writes; a null state and an empty token list each add 0.
      public override fun encodedSize(value: ProductBasedCollectionOrderingRequest): Int {
        var size = value.unknownFields.size
        size += ProductBasedCollectionState.ADAPTER.encodedSizeWithTag(1, value.state)
        size += STRING.asRepeated().encodedSizeWithTag(2, value.tokens)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ProductBasedCollectionOrderingRequest)
          {
        ProductBasedCollectionState.ADAPTER.encodeWithTag(writer, 1, value.state)
        STRING.asRepeated().encodeWithTag(writer, 2, value.tokens)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: ProductBasedCollectionOrderingRequest) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
        // of the forward encode to yield the same bytes.
        writer.writeBytes(value.unknownFields)
        STRING.asRepeated().encodeWithTag(writer, 2, value.tokens)
        ProductBasedCollectionState.ADAPTER.encodeWithTag(writer, 1, value.state)
      }

      public override fun decode(reader: ProtoReader): ProductBasedCollectionOrderingRequest {
        var state: ProductBasedCollectionState? = null
        val tokens = mutableListOf<String>()
        // forEachTag invokes the lambda once per field and returns the unknown-field bytes
        // recorded by readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last state in the input wins.
            1 -> try {
              state = ProductBasedCollectionState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag-2 entry appends, which keeps the tokens in wire order.
            2 -> tokens.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductBasedCollectionOrderingRequest(
          state = state,
          tokens = tokens,
          unknownFields = unknownFields
        )
      }

      // Keeps state and tokens unchanged and only clears the unknown fields.
      public override fun redact(value: ProductBasedCollectionOrderingRequest):
          ProductBasedCollectionOrderingRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ProductBasedCollectionOrderingRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
