/*
 * Carries a request with two optional text fields, userToken under tag 1 and note under tag 2, and
 * converts it to and from the protobuf wire format through the companion ADAPTER, which CREATOR
 * reuses to pass instances through Android parcels. Decoding keeps unrecognised tags as raw bytes
 * in unknownFields, and encoding writes those bytes back after the known fields, so they survive a
 * decode and re-encode round trip.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ExportUserDataRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val userToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val note: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExportUserDataRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; instances are built with the constructor or with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    userToken: String? = this.userToken,
    note: String? = this.note,
    unknownFields: ByteString = this.unknownFields,
  ): ExportUserDataRequest = ExportUserDataRequest(userToken, note, unknownFields)

  /**
   * Requests are equal only when both strings and the retained unknown bytes all match, so
   * otherwise identical messages decoded with differing extra data compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExportUserDataRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (userToken != other.userToken) return false
    if (note != other.note) return false
    return true
  }

  /**
   * The hash is cached in the inherited field with 0 meaning not yet computed, so a message whose
   * hash really is 0 is recomputed on every call; a null string contributes 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + userToken.hashCode()
      result = result * 37 + note.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a request with neither field set prints as
   * ExportUserDataRequest{}; unknown bytes are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (userToken != null) result += """userToken=${sanitize(userToken)}"""
    if (note != null) result += """note=${sanitize(note)}"""
    return result.joinToString(prefix = "ExportUserDataRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ExportUserDataRequest> = object :
        ProtoAdapter<ExportUserDataRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExportUserDataRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Example: userToken "ab" with no note and no unknown bytes costs one key byte, one length
      // byte and two data bytes, so 4; a null field adds 0.
      override fun encodedSize(`value`: ExportUserDataRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.userToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.note)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ExportUserDataRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run in the opposite order to give the
      // same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ExportUserDataRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
      }

      override fun decode(reader: ProtoReader): ExportUserDataRequest {
        var userToken: String? = null
        var note: String? = null
        // If a tag repeats, the last value read wins; any other tag is copied into the returned
        // unknownFields rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> userToken = ProtoAdapter.STRING.decode(reader)
            2 -> note = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExportUserDataRequest(
          userToken = userToken,
          note = note,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; userToken and note are kept unchanged.
      override fun redact(`value`: ExportUserDataRequest): ExportUserDataRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ExportUserDataRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
