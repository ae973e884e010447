/*
 * Holds the result of creating an exclusivity agreement as an immutable proto2 message whose only
 * field is an optional ExclusivityAgreement under tag 1. It can also be sent through Android
 * parcels. The companion ADAPTER does all of the byte work. Its size, encode and decode methods
 * hand tag 1 to ExclusivityAgreement.ADAPTER and keep every other tag as unknownFields, so those
 * bytes survive a decode followed by an encode. equals, hashCode and copy all cover both the
 * agreement and unknownFields.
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
import java.io.IOException
import okio.ByteString

/**
 * A null exclusivityAgreement means tag 1 is absent: it adds nothing to the size or the output,
 * and toString leaves it out.
 */
class CreateExclusivityAgreementResponse(
  /**
   * The exclusivity agreement.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ExclusivityAgreement#ADAPTER"
  )
  val exclusivityAgreement: ExclusivityAgreement? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateExclusivityAgreementResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so instances must be made through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateExclusivityAgreementResponse) return false
    // unknownFields count toward equality, so two messages with the same agreement but different
    // kept unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (exclusivityAgreement != other.exclusivityAgreement) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means not yet computed. A message whose
    // hash works out to exactly 0 recomputes it on every call. For example, an unknownFields hash
    // of h and an agreement hash of 5 give h*37+5.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (exclusivityAgreement?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (exclusivityAgreement != null) result += """exclusivityAgreement=$exclusivityAgreement"""
    return result.joinToString(prefix = "CreateExclusivityAgreementResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    exclusivityAgreement: ExclusivityAgreement? = this.exclusivityAgreement,
    unknownFields: ByteString = this.unknownFields,
  ): CreateExclusivityAgreementResponse = CreateExclusivityAgreementResponse(exclusivityAgreement,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateExclusivityAgreementResponse> = object :
        ProtoAdapter<CreateExclusivityAgreementResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateExclusivityAgreementResponse::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(value: CreateExclusivityAgreementResponse): Int {
        // The size starts with the raw unknown bytes, because encode writes them back verbatim.
        var size = value.unknownFields.size
        size += ExclusivityAgreement.ADAPTER.encodedSizeWithTag(1, value.exclusivityAgreement)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: CreateExclusivityAgreementResponse) {
        ExclusivityAgreement.ADAPTER.encodeWithTag(writer, 1, value.exclusivityAgreement)
        // Unknown fields are written after the known field, so their tags follow tag 1 in the
        // output.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: CreateExclusivityAgreementResponse) {
        // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first therefore
        // places them last, which gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ExclusivityAgreement.ADAPTER.encodeWithTag(writer, 1, value.exclusivityAgreement)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CreateExclusivityAgreementResponse {
        var exclusivityAgreement: ExclusivityAgreement? = null
        // forEachTag walks every tag and returns the bytes collected by readUnknownField. If tag 1
        // appears more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> exclusivityAgreement = ExclusivityAgreement.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateExclusivityAgreementResponse(
          exclusivityAgreement = exclusivityAgreement,
          unknownFields = unknownFields
        )
      }

      // The agreement is redacted through its own adapter, and all unknownFields are dropped.
      override fun redact(value: CreateExclusivityAgreementResponse): CreateExclusivityAgreementResponse = value.copy(
        exclusivityAgreement = value.exclusivityAgreement?.let(ExclusivityAgreement.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER, so a parceled message carries the same bytes
    // as encode produces.
    @JvmField
    val CREATOR: Parcelable.Creator<CreateExclusivityAgreementResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
