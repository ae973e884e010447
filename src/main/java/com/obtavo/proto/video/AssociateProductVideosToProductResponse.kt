/*
 * Carries the ordered list of product video token strings returned for an association, as an
 * immutable protobuf message. ADAPTER reads bytes into an instance, writes it back through a
 * forward or reverse writer and predicts its size. CREATOR builds Android parcels on the same
 * adapter. Bytes for tags it does not know stay in unknownFields and take part in equals and
 * hashCode.
 */
package com.obtavo.proto.video

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

public class AssociateProductVideosToProductResponse(
  productVideoTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AssociateProductVideosToProductResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The only declared field is repeated. Order and duplicate tokens are preserved, and the empty
   * default encodes to nothing.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public val productVideoTokens: List<String> = immutableCopyOf("productVideoTokens", productVideoTokens)

  /**
   * Any argument not given keeps the current tokens or unknown bytes.
   */
  public fun copy(productVideoTokens: List<String> = this.productVideoTokens, unknownFields: ByteString =
      this.unknownFields): AssociateProductVideosToProductResponse =
      AssociateProductVideosToProductResponse(productVideoTokens, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssociateProductVideosToProductResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (productVideoTokens != other.productVideoTokens) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is stored in the inherited hashCode field, and 0 counts as not yet computed, so a
    // true hash of 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productVideoTokens.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Nothing but the braces is printed when the list is empty. Otherwise the tokens are sanitized
    // before printing.
    if (productVideoTokens.isNotEmpty()) result += """productVideoTokens=${sanitize(productVideoTokens)}"""
    return result.joinToString(prefix = "AssociateProductVideosToProductResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Always throws. New instances come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<AssociateProductVideosToProductResponse> =
        object :
        ProtoAdapter<AssociateProductVideosToProductResponse>(FieldEncoding.LENGTH_DELIMITED,
        AssociateProductVideosToProductResponse::class, null, Syntax.PROTO_2, null) {
      public override fun decode(reader: ProtoReader): AssociateProductVideosToProductResponse {
        // Tokens are appended in the order their tag-1 records arrive. For example, records "b"
        // then "a" decode to [b, a].
        val productVideoTokens = mutableListOf<String>()
        // Must be paired with endMessageAndGetUnknownFields below, which hands back the bytes that
        // readUnknownField skipped.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> productVideoTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AssociateProductVideosToProductResponse(
          productVideoTokens = productVideoTokens,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      public override fun encode(writer: ProtoWriter, `value`: AssociateProductVideosToProductResponse): Unit {
        // One tag-1 record is written per token, then the unrecognised bytes. An empty list writes
        // only those bytes.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productVideoTokens)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: AssociateProductVideosToProductResponse): Unit {
        // The order is reversed because the reverse writer builds output back to front, which
        // yields the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productVideoTokens)
      }

      public override fun encodedSize(`value`: AssociateProductVideosToProductResponse): Int {
        var size = value.unknownFields.size
        // Counts the same records that the encode overloads emit, plus the unknown bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.productVideoTokens)
        return size
      }

      // Only unknownFields are cleared. The token strings are kept as they are.
      override fun redact(value: AssociateProductVideosToProductResponse): AssociateProductVideosToProductResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AssociateProductVideosToProductResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
