/*
 * Wraps a single optional score-calculation input as a proto2 protobuf message that can also
 * travel as an Android Parcelable. The companion ADAPTER does all wire conversion. Its decode
 * reads tags until the message ends and keeps unrecognized tags as unknownFields. Both encode
 * methods, encodedSize and redact hand field 1 to the input type's own ADAPTER. equals, hashCode
 * and toString all consider applicationInfo together with unknownFields. CREATOR reuses ADAPTER,
 * so parcelling and wire encoding share one format, and changed instances come from copy because
 * newBuilder always throws.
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
import okio.ByteString

/**
 * This is OpenWithFaireApplicationScoreCalculationRequest, responsible for storing the request needed to get the Application Score
 */
class OpenWithFaireApplicationScoreCalculationRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.OpenWithFaireApplicationScoreCalculationInput#ADAPTER",
  )
  val applicationInfo: OpenWithFaireApplicationScoreCalculationInput? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OpenWithFaireApplicationScoreCalculationRequest, Nothing>(OpenWithFaireApplicationScoreCalculationRequest.ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so any caller of newBuilder fails at runtime; build a modified
   * instance with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Replaces only the named arguments and takes the rest from this instance; unknownFields carries
   * over by default, so a re-encoded copy still contains tags this class does not know.
   */
  fun copy(
    applicationInfo: OpenWithFaireApplicationScoreCalculationInput? = this.applicationInfo,
    unknownFields: ByteString = this.unknownFields,
  ): OpenWithFaireApplicationScoreCalculationRequest =
      OpenWithFaireApplicationScoreCalculationRequest(applicationInfo, unknownFields)

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a non-null field is listed, so a message with applicationInfo unset prints as the class
    // name followed by empty braces.
    if (applicationInfo != null) result += "applicationInfo=" + applicationInfo
    return result.joinToString(prefix = "OpenWithFaireApplicationScoreCalculationRequest{", separator = ", ", postfix = "}")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpenWithFaireApplicationScoreCalculationRequest) return false
    // Preserved unknown bytes count toward equality: two messages with equal applicationInfo but
    // different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (applicationInfo != other.applicationInfo) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // super.hashCode caches the result, with 0 meaning not yet computed; a combination that itself
    // comes out as 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null applicationInfo hashes to 0 through Kotlin's nullable hashCode, so with an
      // unknownFields hash of 5 and no info the result is 5 * 37 = 185.
      result = result * 37 + applicationInfo.hashCode()
      super.hashCode = result
    }
    return result
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<OpenWithFaireApplicationScoreCalculationRequest> = object : ProtoAdapter<OpenWithFaireApplicationScoreCalculationRequest>(
        FieldEncoding.LENGTH_DELIMITED, OpenWithFaireApplicationScoreCalculationRequest::class,
        null,
        Syntax.PROTO_2,
        null
    ) {
      override fun decode(reader: ProtoReader): OpenWithFaireApplicationScoreCalculationRequest {
        var applicationInfo: OpenWithFaireApplicationScoreCalculationInput? = null
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields below, which
        // returns the bytes of every skipped tag.
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once this message's bytes are used up; if tag 1 repeats, each
          // decode overwrites the last, so the final occurrence wins.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> applicationInfo = OpenWithFaireApplicationScoreCalculationInput.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OpenWithFaireApplicationScoreCalculationRequest(
            applicationInfo = applicationInfo,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: OpenWithFaireApplicationScoreCalculationRequest) {
        // A null applicationInfo writes nothing for tag 1, and the preserved unknown bytes follow
        // the known field.
        OpenWithFaireApplicationScoreCalculationInput.ADAPTER.encodeWithTag(writer, 1, value.applicationInfo)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: OpenWithFaireApplicationScoreCalculationRequest) {
        // ReverseProtoWriter fills its buffer back to front, so writing unknownFields first and
        // field 1 last produces the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        OpenWithFaireApplicationScoreCalculationInput.ADAPTER.encodeWithTag(writer, 1, value.applicationInfo)
      }

      // Must agree with what encode writes; a null field adds 0, so a message with no info is
      // exactly as long as its unknown bytes.
      override fun encodedSize(value: OpenWithFaireApplicationScoreCalculationRequest): Int = value.unknownFields.size + OpenWithFaireApplicationScoreCalculationInput.ADAPTER.encodedSizeWithTag(1, value.applicationInfo)

      // The nested input is redacted by its own adapter, and unknownFields are dropped because
      // their contents cannot be inspected.
      override fun redact(value: OpenWithFaireApplicationScoreCalculationRequest): OpenWithFaireApplicationScoreCalculationRequest = value.copy(
          applicationInfo = value.applicationInfo?.let { OpenWithFaireApplicationScoreCalculationInput.ADAPTER.redact(it) },
          unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcel support goes through ADAPTER, so a parcelled instance carries the same protobuf bytes
     * that encode produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OpenWithFaireApplicationScoreCalculationRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
