/*
 * Models a proto2 message holding one optional ProtectedZipCode at tag 1, plus any unrecognized
 * bytes kept in unknownFields. The companion ADAPTER does all the byte work. Its encodedSize and
 * encode methods emit the field and the retained unknown bytes, decode rebuilds an instance from a
 * ProtoReader, and redact strips data. CREATOR reuses that same ADAPTER for Android parcels, so
 * any change to the wire layout affects both paths.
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
import okio.ByteString

class UpdateProtectedZipCodeResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ProtectedZipCode#ADAPTER",
  )
  val protectedZipCode: ProtectedZipCode? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateProtectedZipCodeResponse, Nothing>(ADAPTER, unknownFields) {

  /**
   * Always throws, so instances come only from the constructor or from copy.
   */
  override fun newBuilder(): Nothing {
    // No builder
    throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Two responses are equal only when both the nested zip code and the retained unknown bytes
   * match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateProtectedZipCodeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (protectedZipCode != other.protectedZipCode) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode field, where 0 means not yet computed. A
   * message whose combined hash really is 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (protectedZipCode?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent field is left out, so an empty response prints as
    // UpdateProtectedZipCodeResponse{}.
    if (protectedZipCode != null) result += """protectedZipCode=$protectedZipCode"""
    return result.joinToString(prefix = "UpdateProtectedZipCodeResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    protectedZipCode: ProtectedZipCode? = this.protectedZipCode,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateProtectedZipCodeResponse = UpdateProtectedZipCodeResponse(protectedZipCode, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateProtectedZipCodeResponse> = object : ProtoAdapter<UpdateProtectedZipCodeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateProtectedZipCodeResponse::class, 
      null, 
      PROTO_2,
      null
    ) {
      override fun encodedSize(value: UpdateProtectedZipCodeResponse): Int {
        var size = value.unknownFields.size
        size += ProtectedZipCode.ADAPTER.encodedSizeWithTag(1, value.protectedZipCode)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateProtectedZipCodeResponse) {
        ProtectedZipCode.ADAPTER.encodeWithTag(writer, 1, value.protectedZipCode)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing the unknown bytes first here
      // places them after tag 1, which matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UpdateProtectedZipCodeResponse) {
        writer.writeBytes(value.unknownFields)
        ProtectedZipCode.ADAPTER.encodeWithTag(writer, 1, value.protectedZipCode)
      }

      override fun decode(reader: ProtoReader): UpdateProtectedZipCodeResponse {
        var protectedZipCode: ProtectedZipCode? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField. If tag 1 appears
        // twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> protectedZipCode = ProtectedZipCode.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateProtectedZipCodeResponse(protectedZipCode, unknownFields)
      }

      // Redaction recurses into the nested zip code through its own adapter and drops all unknown
      // bytes.
      override fun redact(value: UpdateProtectedZipCodeResponse): UpdateProtectedZipCodeResponse = value.copy(
        protectedZipCode = value.protectedZipCode?.let(ProtectedZipCode.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateProtectedZipCodeResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
