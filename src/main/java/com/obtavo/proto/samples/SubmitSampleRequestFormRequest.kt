/*
 * Carries a sample-request form as a proto2 message: a repeated string at tag 1, three optional
 * strings at tags 2 to 4, and the bytes of any unrecognised fields. Instances are immutable values
 * with value equality, a cached hash, a sanitizing toString and copy. The companion ADAPTER turns
 * them into wire bytes and back, and CREATOR parcels through that adapter. Decoding gathers fields
 * into locals and builds one instance at the end, so decoded and hand-built instances both go
 * through the constructor.
 */
package com.obtavo.proto.samples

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

class SubmitSampleRequestFormRequest(
  interestedProductTokens: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val messageToBrand: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val specificProductRequest: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val destinationAddressToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubmitSampleRequestFormRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Declared in the body rather than the constructor so the incoming list passes through
   * immutableCopyOf before it is stored; the WireField annotation sits here for the same reason.
   */
  val interestedProductTokens: List<String> = immutableCopyOf("interestedProductTokens",
      interestedProductTokens)

  /**
   * Always throws, and the Nothing return type tells callers that no builder exists; make changed
   * instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitSampleRequestFormRequest) return false
    // Retained unknown bytes count toward equality, so two messages with identical known fields
    // differ if one was decoded with an extra field that the other lacks.
    if (unknownFields != other.unknownFields) return false
    if (interestedProductTokens != other.interestedProductTokens) return false
    if (messageToBrand != other.messageToBrand) return false
    if (specificProductRequest != other.specificProductRequest) return false
    if (destinationAddressToken != other.destinationAddressToken) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the hash cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 recomputes on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with a factor of 37 and a null adds 0, so with unknown-bytes hash
      // u, list hash l and three null strings the result is (u*37+l)*37*37*37.
      result = result * 37 + interestedProductTokens.hashCode()
      result = result * 37 + (messageToBrand?.hashCode() ?: 0)
      result = result * 37 + (specificProductRequest?.hashCode() ?: 0)
      result = result * 37 + (destinationAddressToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null fields are left out, so a message with all defaults prints as
    // SubmitSampleRequestFormRequest{}.
    if (interestedProductTokens.isNotEmpty())
        result += """interestedProductTokens=${sanitize(interestedProductTokens)}"""
    if (messageToBrand != null) result += """messageToBrand=${sanitize(messageToBrand)}"""
    if (specificProductRequest != null) result +=
        """specificProductRequest=${sanitize(specificProductRequest)}"""
    if (destinationAddressToken != null) result +=
        """destinationAddressToken=${sanitize(destinationAddressToken)}"""
    return result.joinToString(prefix = "SubmitSampleRequestFormRequest{", separator = ", ", postfix
        = "}")
  }

  /**
   * Builds through the constructor, so a list passed here goes through immutableCopyOf again; an
   * omitted argument keeps this instance's value, unknown bytes included.
   */
  fun copy(
    interestedProductTokens: List<String> = this.interestedProductTokens,
    messageToBrand: String? = this.messageToBrand,
    specificProductRequest: String? = this.specificProductRequest,
    destinationAddressToken: String? = this.destinationAddressToken,
    unknownFields: ByteString = this.unknownFields,
  ): SubmitSampleRequestFormRequest = SubmitSampleRequestFormRequest(interestedProductTokens,
      messageToBrand, specificProductRequest, destinationAddressToken, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubmitSampleRequestFormRequest> = object :
        ProtoAdapter<SubmitSampleRequestFormRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitSampleRequestFormRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(value: SubmitSampleRequestFormRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.interestedProductTokens)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.messageToBrand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.specificProductRequest)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.destinationAddressToken)
        return size
      }

      // Writes the fields in tag order, each list element as its own tag-1 entry, then appends the
      // retained unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: SubmitSampleRequestFormRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.interestedProductTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.messageToBrand)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.specificProductRequest)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.destinationAddressToken)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so the steps run opposite to the
      // forward encode to give the same byte sequence, with unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: SubmitSampleRequestFormRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.destinationAddressToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.specificProductRequest)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.messageToBrand)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.interestedProductTokens)
      }

      // Reads tags until the message ends; a repeated tag 2, 3 or 4 keeps its last value, while
      // each tag-1 entry is appended, so entries x then y decode to [x, y].
      override fun decode(reader: ProtoReader): SubmitSampleRequestFormRequest {
        var messageToBrand: String? = null
        var specificProductRequest: String? = null
        var destinationAddressToken: String? = null
        val interestedProductTokens = mutableListOf<String>()
        // forEachTag returns the bytes gathered by readUnknownField for tags other than 1 to 4, so
        // re-encoding carries them on after the known fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> interestedProductTokens.add(ProtoAdapter.STRING.decode(reader))
            2 -> messageToBrand = ProtoAdapter.STRING.decode(reader)
            3 -> specificProductRequest = ProtoAdapter.STRING.decode(reader)
            4 -> destinationAddressToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitSampleRequestFormRequest(
          interestedProductTokens = interestedProductTokens,
          messageToBrand = messageToBrand,
          specificProductRequest = specificProductRequest,
          destinationAddressToken = destinationAddressToken,
          unknownFields = unknownFields
        )
      }

      // Only drops unknown bytes; no field here is marked redacted, so all four known fields are
      // kept as they are.
      override fun redact(value: SubmitSampleRequestFormRequest): SubmitSampleRequestFormRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SubmitSampleRequestFormRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
