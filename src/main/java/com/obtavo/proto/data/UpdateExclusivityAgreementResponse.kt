/*
 * Holds the optional exclusivity agreement sent back after an update, as a proto2 message for the
 * Wire library. Its layout matches the request type with the same tag 1. The companion ADAPTER
 * sizes, encodes and decodes the message and keeps unknown tags as raw bytes so they survive a
 * round trip. equals, hashCode and toString rest on the same two values, the agreement and
 * unknownFields, and CREATOR reuses ADAPTER to write and read the message in a Parcel.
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

class UpdateExclusivityAgreementResponse(
  @WireField(
    adapter = "com.obtavo.proto.data.ExclusivityAgreement#ADAPTER",
    declaredName = "exclusivity_agreement",
    tag = 1,
  )
  public val exclusivityAgreement: ExclusivityAgreement? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateExclusivityAgreementResponse, Nothing>(ADAPTER, unknownFields) {
  public fun copy(exclusivityAgreement: ExclusivityAgreement? = this.exclusivityAgreement,
      unknownFields: ByteString = this.unknownFields): UpdateExclusivityAgreementResponse =
      UpdateExclusivityAgreementResponse(exclusivityAgreement, unknownFields)

  /**
   * Identity is checked first as a shortcut. After that, unknown bytes and the agreement must both
   * match for two instances to be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateExclusivityAgreementResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (exclusivityAgreement != other.exclusivityAgreement) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and stored in the inherited hashCode field, with 0 meaning empty. Because the
    // message is immutable, the stored value stays valid.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A missing agreement adds 0, so the hash is then the unknown-byte hash times 37.
      result = result * 37 + (exclusivityAgreement?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are listed. With an agreement the output reads
    // UpdateExclusivityAgreementResponse{exclusivityAgreement=...}.
    if (exclusivityAgreement != null) result +=
        """exclusivityAgreement=$exclusivityAgreement"""
    return result.joinToString(prefix = "UpdateExclusivityAgreementResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Every call throws AssertionError. Use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateExclusivityAgreementResponse> =
        object : ProtoAdapter<UpdateExclusivityAgreementResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateExclusivityAgreementResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UpdateExclusivityAgreementResponse): Int {
        var size = value.unknownFields.size
        size += ExclusivityAgreement.ADAPTER.encodedSizeWithTag(1, value.exclusivityAgreement)
        return size
      }

      // A null agreement writes nothing, so an empty response encodes to just its unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: UpdateExclusivityAgreementResponse) {
        ExclusivityAgreement.ADAPTER.encodeWithTag(writer, 1, value.exclusivityAgreement)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front: unknown bytes go in first so that they end up after the tag 1 field
      // in the final output.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateExclusivityAgreementResponse) {
        writer.writeBytes(value.unknownFields)
        ExclusivityAgreement.ADAPTER.encodeWithTag(writer, 1, value.exclusivityAgreement)
      }

      override fun decode(reader: ProtoReader): UpdateExclusivityAgreementResponse {
        var exclusivityAgreement: ExclusivityAgreement? = null
        // Tags other than 1 are skipped by readUnknownField and collected into the returned
        // ByteString, so they are not lost.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> exclusivityAgreement = ExclusivityAgreement.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateExclusivityAgreementResponse(
          exclusivityAgreement = exclusivityAgreement,
          unknownFields = unknownFields
        )
      }

      // Only the agreement is redacted, through its own adapter. Unknown bytes are cleared, since
      // they cannot be redacted field by field.
      override fun redact(`value`: UpdateExclusivityAgreementResponse): UpdateExclusivityAgreementResponse = value.copy(
        exclusivityAgreement = value.exclusivityAgreement?.let(ExclusivityAgreement.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateExclusivityAgreementResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
