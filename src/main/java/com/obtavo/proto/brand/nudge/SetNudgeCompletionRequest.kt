/*
 * SetNudgeCompletionRequest holds a proto2 message pairing an optional string token with an
 * optional boolean complete, for use as protobuf bytes or as an Android parcel. The companion
 * ADAPTER measures, writes and reads the two fields under tags 1 and 2. CREATOR builds parcels on
 * top of that same adapter. Unknown tags from the input are stored in unknownFields, written back
 * after the known fields, and included in equals and hashCode.
 */
package com.obtavo.proto.brand.nudge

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

/**
 * Both fields default to null; complete = false is a set value that is encoded, while null writes
 * nothing.
 */
class SetNudgeCompletionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val complete: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetNudgeCompletionRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws; a changed instance is made with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    token: String? = this.token,
    complete: Boolean? = this.complete,
    unknownFields: ByteString = this.unknownFields
  ): SetNudgeCompletionRequest = SetNudgeCompletionRequest(token, complete, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetNudgeCompletionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (complete != other.complete) return false
    return true
  }

  /**
   * The hash is computed once and stored in super.hashCode. Because 0 marks "not computed", a
   * result of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (complete?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is passed through sanitize before it is printed; for example, complete = true with
    // a null token prints SetNudgeCompletionRequest{complete=true}.
    if (token != null) result += """token=${sanitize(token)}"""
    if (complete != null) result += """complete=$complete"""
    return result.joinToString(prefix = "SetNudgeCompletionRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetNudgeCompletionRequest> = object :
        ProtoAdapter<SetNudgeCompletionRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SetNudgeCompletionRequest::class,
      null,
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: SetNudgeCompletionRequest): Int {
        var size = value.unknownFields.size
        // With token = "ab" and complete = true the size is 4 + 2 = 6 bytes: tag, length and two
        // bytes for the string, then tag and one byte for the boolean.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.complete)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SetNudgeCompletionRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.complete)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer prepends, unknown fields come first and tag 2 before tag 1, so
      // the final bytes read token, complete, unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: SetNudgeCompletionRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.complete)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): SetNudgeCompletionRequest {
        var token: String? = null
        var complete: Boolean? = null
        // A repeated tag overwrites the earlier value. Any tag other than 1 or 2 is kept through
        // readUnknownField and returned by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> complete = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetNudgeCompletionRequest(
          token = token,
          complete = complete,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps token and complete and clears only unknownFields.
      override fun redact(`value`: SetNudgeCompletionRequest): SetNudgeCompletionRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * CREATOR turns parcels into messages with ADAPTER, so parcel contents follow the same tag
     * layout as encode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SetNudgeCompletionRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
