/*
 * Carries one optional string challenge as a protobuf message, encoded, decoded and parceled
 * through the companion ADAPTER. The adapter writes field 1 only when the challenge is non-null.
 * Fields it does not recognize are kept as unknownFields and written back unchanged. A message
 * decoded from bytes with no tag 1 has a null challenge, and toString then shows only the empty
 * braces.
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

/**
 * Response containing the generated challenge.
 */
class GenerateAppAttestChallengeResponse(
  /**
   * Challenge to be used with App Attest.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val challenge: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GenerateAppAttestChallengeResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * A null challenge equals only another null. Kept unknown bytes also take part in the
   * comparison, so identical challenges alone do not make two messages equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is GenerateAppAttestChallengeResponse) {
      return false
    }
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (challenge != other.challenge) {
      return false
    }
    return true
  }

  /**
   * The hash is cached with 0 meaning not computed. A null challenge adds 0, so the result is the
   * unknown-bytes hash times 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (challenge?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The challenge is passed through sanitize before printing rather than inserted raw.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (challenge != null) {
      result += """challenge=${sanitize(challenge)}"""
    }
    return result.joinToString(prefix = "GenerateAppAttestChallengeResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Either argument can be overridden; passing challenge = null clears the field.
   */
  fun copy(challenge: String? = this.challenge, unknownFields: ByteString = this.unknownFields):
      GenerateAppAttestChallengeResponse = GenerateAppAttestChallengeResponse(challenge, unknownFields)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GenerateAppAttestChallengeResponse> =
      object : ProtoAdapter<GenerateAppAttestChallengeResponse>(
        FieldEncoding.LENGTH_DELIMITED,
        GenerateAppAttestChallengeResponse::class,
        null,
        PROTO_2,
        null
      ) {
        // A null challenge contributes no bytes, so only the unknown bytes count toward the size.
        override fun encodedSize(`value`: GenerateAppAttestChallengeResponse): Int = 
            value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.challenge)

        override fun encode(writer: ProtoWriter, `value`: GenerateAppAttestChallengeResponse) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.challenge)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes go first here because the reverse writer builds output back to front,
        // placing them after field 1.
        override fun encode(writer: ReverseProtoWriter, `value`: GenerateAppAttestChallengeResponse)
            {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.challenge)
        }

        override fun decode(reader: ProtoReader): GenerateAppAttestChallengeResponse {
          var challenge: String? = null
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) {
              break
            }
            when (tag) {
              // Each tag-1 entry overwrites the previous one, so when tag 1 appears twice the last
              // value read is kept.
              1 -> challenge = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          return GenerateAppAttestChallengeResponse(
            challenge = challenge,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; the challenge string is carried over as it is.
        override fun redact(`value`: GenerateAppAttestChallengeResponse):
            GenerateAppAttestChallengeResponse = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

    // Parcels are written and read through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<GenerateAppAttestChallengeResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
