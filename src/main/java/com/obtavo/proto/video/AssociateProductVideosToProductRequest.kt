/*
 * Carries an ordered list of product video token strings as an immutable protobuf message. ADAPTER
 * decodes bytes into an instance, encodes it back through either writer and predicts the size with
 * encodedSize. CREATOR builds Android parcels on that adapter. Unrecognised fields are kept in
 * unknownFields and are compared in equals.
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

public class AssociateProductVideosToProductRequest(
  productVideoTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AssociateProductVideosToProductRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The field is repeated, so order and duplicates are kept. The default is an empty list, which
   * writes no bytes.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public val productVideoTokens: List<String> = immutableCopyOf("productVideoTokens", productVideoTokens)

  /**
   * Arguments left out keep this instance's tokens and unknown bytes.
   */
  public fun copy(productVideoTokens: List<String> = this.productVideoTokens, unknownFields: ByteString =
      this.unknownFields): AssociateProductVideosToProductRequest =
      AssociateProductVideosToProductRequest(productVideoTokens, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssociateProductVideosToProductRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (productVideoTokens != other.productVideoTokens) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. The
    // result is the unknownFields hash times 37, plus the hash of the token list.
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
    // An empty list prints as AssociateProductVideosToProductRequest{}. Otherwise the tokens go
    // through sanitize first.
    if (productVideoTokens.isNotEmpty()) result += """productVideoTokens=${sanitize(productVideoTokens)}"""
    return result.joinToString(prefix = "AssociateProductVideosToProductRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Always throws, so the constructor or copy must be used instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<AssociateProductVideosToProductRequest> =
        object :
        ProtoAdapter<AssociateProductVideosToProductRequest>(FieldEncoding.LENGTH_DELIMITED,
        AssociateProductVideosToProductRequest::class, null, Syntax.PROTO_2, null) {
      public override fun decode(reader: ProtoReader): AssociateProductVideosToProductRequest {
        // Each tag-1 record appends one token, so the list keeps the wire order. For example,
        // records "x", "y", "x" decode to [x, y, x].
        val productVideoTokens = mutableListOf<String>()
        // This token has to reach endMessageAndGetUnknownFields, which returns the bytes that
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
        return AssociateProductVideosToProductRequest(
          productVideoTokens = productVideoTokens,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      public override fun encode(writer: ProtoWriter, `value`: AssociateProductVideosToProductRequest): Unit {
        // asRepeated writes one tag-1 record per token, so two tokens give two records. The
        // unknown bytes follow them.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productVideoTokens)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: AssociateProductVideosToProductRequest): Unit {
        // The unknown bytes are written first here because the reverse writer fills its output
        // from the end, giving the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productVideoTokens)
      }

      public override fun encodedSize(`value`: AssociateProductVideosToProductRequest): Int {
        var size = value.unknownFields.size
        // Must match what both encode overloads write.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.productVideoTokens)
        return size
      }

      // Plain strings have nothing nested to redact, so only unknownFields are cleared and the
      // tokens are kept.
      override fun redact(value: AssociateProductVideosToProductRequest): AssociateProductVideosToProductRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AssociateProductVideosToProductRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
