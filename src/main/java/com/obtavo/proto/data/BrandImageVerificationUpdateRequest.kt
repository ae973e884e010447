/*
 * Carries one proto2 message of two string tokens, an optional State enum, a replacement token, a
 * boolean flag and a repeated list of RejectionReason enums, and converts it to and from protobuf
 * bytes through the ADAPTER in the companion. Each single-valued field is nullable, and null means
 * the field is absent on the wire. An empty rejectionReasons list is likewise absent. Tags or enum
 * numbers the decoder does not recognise are kept in unknownFields and written back after the
 * known fields, so a decode then encode round trip keeps them. CREATOR sends instances across
 * Android Parcels using the same ADAPTER.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class BrandImageVerificationUpdateRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val brandToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val imageToken: String? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.BrandImageVerification${'$'}State#ADAPTER")
  val state: BrandImageVerification.State? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val replacementImageToken: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val doNotSendEmail: Boolean? = null,
  rejectionReasons: kotlin.collections.List<BrandImageVerification.RejectionReason> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandImageVerificationUpdateRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.BrandImageVerification${'$'}RejectionReason#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list passed to the constructor goes through immutableCopyOf, and copy, equals, hashCode,
   * toString and every encoder read the resulting list rather than the caller's argument.
   */
  val rejectionReasons: kotlin.collections.List<BrandImageVerification.RejectionReason> =
      immutableCopyOf("rejectionReasons", rejectionReasons)

  /**
   * Each parameter defaults to the current value, so callers name only the fields they change.
   * Omitting unknownFields carries the preserved unrecognised bytes into the new instance.
   */
  fun copy(
    brandToken: String? = this.brandToken,
    imageToken: String? = this.imageToken,
    state: BrandImageVerification.State? = this.state,
    replacementImageToken: String? = this.replacementImageToken,
    doNotSendEmail: Boolean? = this.doNotSendEmail,
    rejectionReasons: kotlin.collections.List<BrandImageVerification.RejectionReason> = this.rejectionReasons,
    unknownFields: ByteString = this.unknownFields,
  ): BrandImageVerificationUpdateRequest = BrandImageVerificationUpdateRequest(brandToken, imageToken,
      state, replacementImageToken, doNotSendEmail, rejectionReasons, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandImageVerificationUpdateRequest) return false
    // The unknown bytes are compared first. Two messages with equal fields still differ if one
    // kept extra bytes from the wire.
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (imageToken != other.imageToken) return false
    if (state != other.state) return false
    if (replacementImageToken != other.replacementImageToken) return false
    if (doNotSendEmail != other.doNotSendEmail) return false
    if (rejectionReasons != other.rejectionReasons) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cache held by the base message, and 0 means not yet computed. A message
    // whose hash really comes out as 0 is recomputed on every call. Caching is valid only because
    // every field is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // adding 0. So swapping the values of brandToken and imageToken normally changes the result.
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (imageToken?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (replacementImageToken?.hashCode() ?: 0)
      result = result * 37 + (doNotSendEmail?.hashCode() ?: 0)
      result = result * 37 + rejectionReasons.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (imageToken != null) result += """imageToken=${sanitize(imageToken)}"""
    if (state != null) result += """state=$state"""
    if (replacementImageToken != null) result += """replacementImageToken=${sanitize(replacementImageToken)}"""
    if (doNotSendEmail != null) result += """doNotSendEmail=$doNotSendEmail"""
    // An empty list is left out in the same way that a null field is, so a message with nothing
    // set prints as BrandImageVerificationUpdateRequest{}.
    if (rejectionReasons.isNotEmpty()) result += """rejectionReasons=$rejectionReasons"""
    return result.joinToString(prefix = "BrandImageVerificationUpdateRequest{", separator = ", ",
        postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * This always throws, so instances can be changed only through copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrandImageVerificationUpdateRequest> = object :
        ProtoAdapter<BrandImageVerificationUpdateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandImageVerificationUpdateRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: BrandImageVerificationUpdateRequest): Int {
        // The null fields and the empty list add nothing to the size. The unknown bytes are
        // counted as they are, because they are written back verbatim.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.imageToken)
        size += BrandImageVerification.State.ADAPTER.encodedSizeWithTag(3, value.state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.replacementImageToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.doNotSendEmail)
        size += BrandImageVerification.RejectionReason.ADAPTER.asRepeated().encodedSizeWithTag(6, value.rejectionReasons)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BrandImageVerificationUpdateRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.imageToken)
        BrandImageVerification.State.ADAPTER.encodeWithTag(writer, 3, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.replacementImageToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.doNotSendEmail)
        BrandImageVerification.RejectionReason.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.rejectionReasons)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the steps run in the reverse of the
      // forward encode above. The bytes it produces keep the same order as the forward encode:
      // tags 1 to 6, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: BrandImageVerificationUpdateRequest) {
        writer.writeBytes(value.unknownFields)
        BrandImageVerification.RejectionReason.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.rejectionReasons)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.doNotSendEmail)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.replacementImageToken)
        BrandImageVerification.State.ADAPTER.encodeWithTag(writer, 3, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.imageToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      override fun decode(reader: ProtoReader): BrandImageVerificationUpdateRequest {
        // A single-valued tag that appears twice is simply reassigned, so the last occurrence
        // wins.
        var brandToken: String? = null
        var imageToken: String? = null
        var state: BrandImageVerification.State? = null
        var replacementImageToken: String? = null
        var doNotSendEmail: Boolean? = null
        val rejectionReasons = mutableListOf<BrandImageVerification.RejectionReason>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> imageToken = ProtoAdapter.STRING.decode(reader)
            // For example, if tag 3 carries an enum number that State does not define, state keeps
            // its earlier value (null if tag 3 has not yet been read). The raw number is recorded
            // as a varint unknown field, so it is encoded again later instead of being lost.
            3 -> try {
              state = BrandImageVerification.State.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> replacementImageToken = ProtoAdapter.STRING.decode(reader)
            5 -> doNotSendEmail = ProtoAdapter.BOOL.decode(reader)
            6 -> try {
              // tryDecode appends to the shared list, so repeated tag 6 entries accumulate in wire
              // order. An undefined number is diverted to unknownFields instead of the list.
              BrandImageVerification.RejectionReason.ADAPTER.tryDecode(reader, rejectionReasons)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandImageVerificationUpdateRequest(
          brandToken = brandToken,
          imageToken = imageToken,
          state = state,
          replacementImageToken = replacementImageToken,
          doNotSendEmail = doNotSendEmail,
          rejectionReasons = rejectionReasons,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. The tokens, state, flag and reasons stay unchanged in
      // the redacted copy.
      override fun redact(`value`: BrandImageVerificationUpdateRequest): BrandImageVerificationUpdateRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BrandImageVerificationUpdateRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
