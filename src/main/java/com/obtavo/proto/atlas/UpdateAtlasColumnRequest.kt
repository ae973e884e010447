/*
 * Holds a request message with two optional strings, a description on tag 1 and a foreign key
 * column token on tag 2, and converts it to and from protobuf bytes through the anonymous ADAPTER
 * in the companion. Decode fills both strings and keeps any other tags as unknown fields. The two
 * encode methods write the same fields in opposite orders for forward and reverse writers. A null
 * field means it was absent and is left out of the encoding.
 */
package com.obtavo.proto.atlas

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * description arrives as a plain parameter and is stored in the property below;
 * foreignKeyColumnToken is declared directly. Both behave the same way on the wire.
 */
public class UpdateAtlasColumnRequest(
  `description`: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val foreignKeyColumnToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateAtlasColumnRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val `description`: String? = description

  /**
   * Throws on every call; use the constructor or copy to get a changed request.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("""Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin""")

  /**
   * Arguments that are left out keep the current values, including the unknown fields.
   */
  public fun copy(
    `description`: String? = this.description,
    foreignKeyColumnToken: String? = this.foreignKeyColumnToken,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateAtlasColumnRequest =
      UpdateAtlasColumnRequest(description, foreignKeyColumnToken, unknownFields)

  /**
   * Unknown fields are compared as well, so requests whose only difference is unrecognised bytes
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateAtlasColumnRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    if (foreignKeyColumnToken != other.foreignKeyColumnToken) return false
    return true
  }

  /**
   * Computed once and cached; 0 marks an empty cache. A null string contributes 0 through Kotlin's
   * nullable hashCode, so no explicit null check is needed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + foreignKeyColumnToken.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Absent fields are skipped, and each present string passes through sanitize before it is
   * joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (description != null) result += """description=${sanitize(description)}"""
    if (foreignKeyColumnToken != null) result +=
        """foreignKeyColumnToken=${sanitize(foreignKeyColumnToken)}"""
    return result.joinToString(prefix = "UpdateAtlasColumnRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateAtlasColumnRequest> = object :
        ProtoAdapter<UpdateAtlasColumnRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateAtlasColumnRequest::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      // If either tag appears more than once, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): UpdateAtlasColumnRequest {
        var `description`: String? = null
        var foreignKeyColumnToken: String? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> `description` = ProtoAdapter.STRING.decode(reader)
            2 -> foreignKeyColumnToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateAtlasColumnRequest(
          description = `description`,
          foreignKeyColumnToken = foreignKeyColumnToken,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Fields go in reverse: unknown bytes, then tag 2, then tag 1. The reverse writer flips this
      // back to the forward order.
      override fun encode(writer: ReverseProtoWriter, value: UpdateAtlasColumnRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.foreignKeyColumnToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
      }

      override fun encode(writer: ProtoWriter, value: UpdateAtlasColumnRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.foreignKeyColumnToken)
        writer.writeBytes(value.unknownFields)
      }

      // Null strings add 0 bytes, which matches encode writing nothing for them.
      override fun encodedSize(value: UpdateAtlasColumnRequest): Int =
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.description) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.foreignKeyColumnToken) + value.unknownFields.size

      // Both strings are returned unchanged; only the unknown fields are cleared.
      override fun redact(value: UpdateAtlasColumnRequest): UpdateAtlasColumnRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateAtlasColumnRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
