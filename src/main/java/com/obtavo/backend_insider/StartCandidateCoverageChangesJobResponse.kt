/*
 * Models a proto2 message with one optional string at tag 1, plus any unrecognised field bytes,
 * which are kept so they survive a decode-encode round trip. The companion ADAPTER is the only
 * path between bytes and objects. Decode walks each tag. Encode and encodedSize handle tag 1 and
 * then the unknown bytes. CREATOR reuses the same adapter, so Android parcelling goes through the
 * protobuf encoding. Instances are immutable: copy builds altered ones, and equality and hashing
 * cover both the string and the unknown bytes.
 */
package com.obtavo.backend_insider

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

public class StartCandidateCoverageChangesJobResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val calculationTimeStamp: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StartCandidateCoverageChangesJobResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN)
  /**
   * Kotlin callers cannot see this because of the hidden deprecation, and any call that still
   * reaches it throws AssertionError, so copy is the way to get a modified instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin"
  )

  public fun copy(
    calculationTimeStamp: String? = this.calculationTimeStamp,
    unknownFields: ByteString = this.unknownFields,
  ): StartCandidateCoverageChangesJobResponse =
      StartCandidateCoverageChangesJobResponse(calculationTimeStamp, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartCandidateCoverageChangesJobResponse) return false
    // Unknown bytes take part in equality, so two messages with the same timestamp but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (calculationTimeStamp != other.calculationTimeStamp) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from the message base class, where 0 means not yet
    // computed, so a message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (calculationTimeStamp?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null timestamp is left out entirely, so such a message prints as just the class name in
    // braces.
    if (calculationTimeStamp != null) result += """calculationTimeStamp=${sanitize(calculationTimeStamp)}"""
    return result.joinToString(prefix = "StartCandidateCoverageChangesJobResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StartCandidateCoverageChangesJobResponse> = object :
        ProtoAdapter<StartCandidateCoverageChangesJobResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartCandidateCoverageChangesJobResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: StartCandidateCoverageChangesJobResponse): Int {
        var size = value.unknownFields.size
        // A null timestamp adds nothing here, because encodedSizeWithTag gives 0 for null, which
        // matches encode writing nothing for it.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.calculationTimeStamp)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StartCandidateCoverageChangesJobResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.calculationTimeStamp)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: StartCandidateCoverageChangesJobResponse) {
        // ReverseProtoWriter fills its output from the end backwards, so writing unknown bytes
        // first puts them after tag 1, the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.calculationTimeStamp)
      }

      override fun decode(reader: ProtoReader): StartCandidateCoverageChangesJobResponse {
        var calculationTimeStamp: String? = null
        // forEachTag returns the bytes of every field handed to readUnknownField, and if tag 1
        // appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> calculationTimeStamp = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StartCandidateCoverageChangesJobResponse(
          calculationTimeStamp = calculationTimeStamp,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and the timestamp is kept unchanged in the redacted
      // copy.
      override fun redact(`value`: StartCandidateCoverageChangesJobResponse): StartCandidateCoverageChangesJobResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling serialises through ADAPTER, so a parcel carries the same bytes as a protobuf
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<StartCandidateCoverageChangesJobResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
