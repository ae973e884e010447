/*
 * Holds a source and a target retailer token as two optional string fields of a protobuf message
 * that can also be parceled on Android. A null token means "not set": it is skipped when encoding,
 * stays null when its tag is missing on decode, and is left out of toString. ADAPTER defines the
 * wire format for tags 1 and 2 and carries any other tags through unknownFields. CREATOR parcels
 * through the same adapter, so a Parcel carries the same bytes as the wire.
 */
package com.obtavo.shop_integration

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

public class DuplicateRetailerLinkAdminRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val sourceRetailerToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val targetRetailerToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DuplicateRetailerLinkAdminRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Produces a modified instance with only the named fields changed. This is the way to derive a
   * message, since newBuilder always throws.
   */
  public fun copy(
    sourceRetailerToken: String? = this.sourceRetailerToken,
    targetRetailerToken: String? = this.targetRetailerToken,
    unknownFields: ByteString = this.unknownFields,
  ): DuplicateRetailerLinkAdminRequest = DuplicateRetailerLinkAdminRequest(sourceRetailerToken,
      targetRetailerToken, unknownFields)

  /**
   * Compares the unknown bytes and then both tokens. Any difference makes the messages unequal,
   * even if only one side has a token set.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DuplicateRetailerLinkAdminRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (sourceRetailerToken != other.sourceRetailerToken) return false
    if (targetRetailerToken != other.targetRetailerToken) return false
    return true
  }

  public override fun hashCode(): Int {
    // Uses the hash cached in the base class, where 0 means "uncomputed". A result that works out
    // to 0 is recalculated on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null token contributes 0 through Kotlin's nullable hashCode, while the running value is
      // still multiplied by 37.
      result = result * 37 + sourceRetailerToken.hashCode()
      result = result * 37 + targetRetailerToken.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Each token is passed through sanitize before being printed. With only the source set, the
    // output has a single entry between the braces.
    if (sourceRetailerToken != null)
        result += """sourceRetailerToken=${sanitize(sourceRetailerToken)}"""
    if (targetRetailerToken != null)
        result += """targetRetailerToken=${sanitize(targetRetailerToken)}"""
    return result.joinToString(prefix = "DuplicateRetailerLinkAdminRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<DuplicateRetailerLinkAdminRequest> = object :
        ProtoAdapter<DuplicateRetailerLinkAdminRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DuplicateRetailerLinkAdminRequest::class,
      null,
      Syntax.PROTO_2, 
      null,
    ) {
      public override fun encodedSize(`value`: DuplicateRetailerLinkAdminRequest): Int {
        var size = value.unknownFields.size
        // A null token adds nothing. The token "abc" adds 5 bytes: one key byte, one length byte
        // and three bytes of text.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sourceRetailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.targetRetailerToken)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: DuplicateRetailerLinkAdminRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sourceRetailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.targetRetailerToken)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: DuplicateRetailerLinkAdminRequest): Unit {
        // The reverse writer fills from the back. Writing unknown fields, then tag 2, then tag 1
        // produces tag 1 first in the finished bytes, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.targetRetailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sourceRetailerToken)
      }

      public override fun decode(reader: ProtoReader): DuplicateRetailerLinkAdminRequest {
        var sourceRetailerToken: String? = null
        var targetRetailerToken: String? = null
        // forEachTag reads until the message ends and returns the bytes of every tag sent to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last occurrence wins because each read overwrites the
            // variable.
            1 -> sourceRetailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> targetRetailerToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DuplicateRetailerLinkAdminRequest(
          sourceRetailerToken = sourceRetailerToken,
          targetRetailerToken = targetRetailerToken,
          unknownFields = unknownFields
        )
      }

      // Keeps both tokens as they are and removes only the unknown-field bytes.
      public override fun redact(`value`: DuplicateRetailerLinkAdminRequest):
          DuplicateRetailerLinkAdminRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels an instance by encoding it with ADAPTER and recreates it by decoding those bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DuplicateRetailerLinkAdminRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
