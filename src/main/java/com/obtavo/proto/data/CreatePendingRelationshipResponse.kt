/*
 * Holds an immutable response with two optional strings, a brand token under tag 1 and a brand
 * name under tag 2, plus the raw bytes of any fields it does not recognize. The companion ADAPTER
 * does all proto2 decoding, encoding, sizing and redaction, and the constructor hands it to
 * AndroidMessage. CREATOR is built from the same ADAPTER, so parceling goes through the binary
 * encoding. Changed versions are made with copy, which redact also uses.
 */
package com.obtavo.proto.data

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

/**
 * unknownFields keeps the bytes of unrecognized tags, so they survive a decode and re-encode
 * unchanged.
 */
public class CreatePendingRelationshipResponse(
  /**
   * brand's token
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val brandToken: String? = null,
  /**
   * brand's name
   */
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val brandName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreatePendingRelationshipResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances can only be made with the constructor or copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared as well, so two responses with the same brand strings but different
   * unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePendingRelationshipResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (brandName != other.brandName) return false
    return true
  }

  /**
   * Caches the hash in the base class field, where 0 means not yet computed; a hash that works out
   * to 0 is therefore recomputed on every call. unknownFields is mixed in first, then each field
   * with factor 37, with null counting as 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (brandName?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a response with only a name prints as
   * CreatePendingRelationshipResponse{brandName=...}, and an empty one as
   * CreatePendingRelationshipResponse{}.
   */
  public override fun toString(): String {
    val result = ArrayList<String>()
    if (brandToken != null) result += "brandToken=${sanitize(brandToken)}"
    if (brandName != null) result += "brandName=${sanitize(brandName)}"
    return result.joinToString(prefix = "CreatePendingRelationshipResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    brandToken: String? = this.brandToken,
    brandName: String? = this.brandName,
    unknownFields: ByteString = this.unknownFields,
  ): CreatePendingRelationshipResponse = CreatePendingRelationshipResponse(brandToken, brandName,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreatePendingRelationshipResponse> = object :
        ProtoAdapter<CreatePendingRelationshipResponse>(
      FieldEncoding.LENGTH_DELIMITED, CreatePendingRelationshipResponse::class,
      null,
      Syntax.PROTO_2, null) {
      // Reads tags until nextTag returns -1 at the end of this message. If a tag appears twice,
      // the later value replaces the earlier one. readUnknownField stores any other tag for
      // endMessageAndGetUnknownFields.
      public override fun decode(reader: ProtoReader): CreatePendingRelationshipResponse {
        var brandToken: String? = null
        var brandName: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> brandName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CreatePendingRelationshipResponse(
          brandToken = brandToken,
          brandName = brandName,
          unknownFields = unknownFields
        )
      }

      // Writes the fields in tag order, then the preserved unknown bytes. encodeWithTag writes
      // nothing for a null value, so absent fields take no space.
      public override fun encode(writer: ProtoWriter, `value`: CreatePendingRelationshipResponse): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from back to front, so the steps run in the opposite
      // order to produce the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreatePendingRelationshipResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      // Must equal what encode writes: the unknown bytes plus each present field's tag, length and
      // content. Null fields add zero.
      public override fun encodedSize(`value`: CreatePendingRelationshipResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandName)
        return size
      }

      // Neither string is marked for redaction, so both are kept and only the unknown fields are
      // cleared.
      override fun redact(value: CreatePendingRelationshipResponse): CreatePendingRelationshipResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public final val CREATOR: Parcelable.Creator<CreatePendingRelationshipResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
