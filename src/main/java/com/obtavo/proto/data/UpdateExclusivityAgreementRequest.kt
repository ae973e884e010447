/*
 * Carries one optional exclusivity agreement as a proto2 message for the Wire library, and lets it
 * cross Android Parcels. The companion ADAPTER does all byte work: encodedSize, both encode
 * methods and decode handle tag 1, and keep every other tag as raw unknownFields so that encoding
 * again writes those bytes back. equals, hashCode and toString look only at the field and those
 * unknown bytes, and CREATOR builds Parcel support on the same ADAPTER.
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

class UpdateExclusivityAgreementRequest(
  @WireField(
    adapter = "com.obtavo.proto.data.ExclusivityAgreement#ADAPTER",
    declaredName = "exclusivity_agreement",
    tag = 1,
  )
  public val exclusivityAgreement: ExclusivityAgreement? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateExclusivityAgreementRequest, Nothing>(ADAPTER, unknownFields) {
  public fun copy(exclusivityAgreement: ExclusivityAgreement? = this.exclusivityAgreement,
      unknownFields: ByteString = this.unknownFields): UpdateExclusivityAgreementRequest =
      UpdateExclusivityAgreementRequest(exclusivityAgreement, unknownFields)

  /**
   * Two messages are equal only when both the agreement and the kept unknown bytes match. A
   * message decoded from input with an extra tag therefore differs from one built with the same
   * agreement.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateExclusivityAgreementRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (exclusivityAgreement != other.exclusivityAgreement) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really is 0 is computed again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (exclusivityAgreement?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as UpdateExclusivityAgreementRequest{}.
    if (exclusivityAgreement != null) result +=
        """exclusivityAgreement=$exclusivityAgreement"""
    return result.joinToString(prefix = "UpdateExclusivityAgreementRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Always throws. New instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateExclusivityAgreementRequest> =
        object : ProtoAdapter<UpdateExclusivityAgreementRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateExclusivityAgreementRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UpdateExclusivityAgreementRequest): Int {
        var size = value.unknownFields.size
        // Wire counts a null value as 0 bytes, so a message with no agreement and no unknown bytes
        // has size 0.
        size += ExclusivityAgreement.ADAPTER.encodedSizeWithTag(1, value.exclusivityAgreement)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateExclusivityAgreementRequest) {
        ExclusivityAgreement.ADAPTER.encodeWithTag(writer, 1, value.exclusivityAgreement)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode. Both give the same bytes: the agreement first, unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateExclusivityAgreementRequest) {
        writer.writeBytes(value.unknownFields)
        ExclusivityAgreement.ADAPTER.encodeWithTag(writer, 1, value.exclusivityAgreement)
      }

      override fun decode(reader: ProtoReader): UpdateExclusivityAgreementRequest {
        var exclusivityAgreement: ExclusivityAgreement? = null
        // forEachTag reads to the end of the message and returns the bytes of every tag passed to
        // readUnknownField. If tag 1 appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> exclusivityAgreement = ExclusivityAgreement.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateExclusivityAgreementRequest(
          exclusivityAgreement = exclusivityAgreement,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested agreement through its own adapter and drops all unknown bytes, so no
      // unparsed data is left in the result.
      override fun redact(`value`: UpdateExclusivityAgreementRequest): UpdateExclusivityAgreementRequest = value.copy(
        exclusivityAgreement = value.exclusivityAgreement?.let(ExclusivityAgreement.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the bytes that ADAPTER encodes, so any change to ADAPTER also changes the
    // Parcel form.
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateExclusivityAgreementRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
