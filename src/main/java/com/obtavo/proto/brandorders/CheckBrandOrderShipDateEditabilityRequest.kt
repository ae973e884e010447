/*
 * Holds a request made of a list of brand order tokens and converts it to and from the protocol
 * buffer wire format through the companion ADAPTER. On decode, tag 1 records become tokens and any
 * other tags are kept as raw unknownFields bytes. Both encoders write those bytes back after the
 * tokens, so a decode-then-encode round trip keeps them. CREATOR reuses the same adapter to pass
 * instances through Android parcels, and copy, equals, hashCode and toString all cover the token
 * list plus unknownFields.
 */
package com.obtavo.proto.brandorders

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

/**
 * Check if the given BOs are editable. If not, return reason why not.
 *
 * @param brandOrderTokens List of brand order tokens to check.
 */
public class CheckBrandOrderShipDateEditabilityRequest(
  brandOrderTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CheckBrandOrderShipDateEditabilityRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Token order matches the order of tag 1 records read on decode, and encode writes the tokens
   * back in that order.
   */
  public val brandOrderTokens: List<String> = immutableCopyOf("brandOrderTokens", brandOrderTokens)

  public fun copy(brandOrderTokens: List<String> = this.brandOrderTokens,
      unknownFields: ByteString = this.unknownFields): CheckBrandOrderShipDateEditabilityRequest =
      CheckBrandOrderShipDateEditabilityRequest(brandOrderTokens, unknownFields)


  /**
   * Compares unknownFields before tokens, so two requests with equal tokens but different retained
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckBrandOrderShipDateEditabilityRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandOrderTokens != other.brandOrderTokens) return false
    return true
  }

  /**
   * Caches the hash in the base class field and uses 0 to mean not yet computed, so a hash that
   * really works out to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var newHashCode = super.hashCode
    if (newHashCode == 0) {
      newHashCode = unknownFields.hashCode() * 37 + brandOrderTokens.hashCode()
      super.hashCode = newHashCode
    }
    return newHashCode
  }

  /**
   * Leaves the token entry out when the list is empty, so an empty request prints as
   * CheckBrandOrderShipDateEditabilityRequest{}; tokens pass through sanitize before printing.
   */
  override fun toString(): String = buildList {
    if (brandOrderTokens.isNotEmpty()) add("brandOrderTokens=${sanitize(brandOrderTokens)}")
  }.joinToString(prefix = "CheckBrandOrderShipDateEditabilityRequest{", separator = ", ", postfix
      = "}")

  /**
   * Builders are deprecated and only available in a javaInterop build; see
   * 
   * https://square.github.io/wire/wire_compiler/#kotlin
   */
  @Deprecated( message = "Builders are deprecated and only available in a javaInterop build; see ",
      level = DeprecationLevel.ERROR)
  /**
   * Always throws, because no builder exists here; produce changed instances with the constructor
   * or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: ProtoAdapter<CheckBrandOrderShipDateEditabilityRequest> = object :
        ProtoAdapter<CheckBrandOrderShipDateEditabilityRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckBrandOrderShipDateEditabilityRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Must agree with what encode writes so the measured size matches the bytes; an empty token
      // list adds nothing, so an empty request with no unknown fields measures 0.
      override fun encodedSize(value: CheckBrandOrderShipDateEditabilityRequest): kotlin.Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brandOrderTokens)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CheckBrandOrderShipDateEditabilityRequest) {
        // Each token becomes its own tag 1 record, and the retained unknown bytes follow, so known
        // fields always come before unknown ones in the output.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandOrderTokens)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode and produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: CheckBrandOrderShipDateEditabilityRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandOrderTokens)
      }

      // Each tag 1 record appends one token in arrival order, so records "a" then "b" give [a, b];
      // any other tag is read as raw bytes, which forEachTag returns as unknownFields.
      override fun decode(reader: ProtoReader): CheckBrandOrderShipDateEditabilityRequest {
        val brandOrderTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandOrderTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckBrandOrderShipDateEditabilityRequest(
          brandOrderTokens = brandOrderTokens,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes and keeps the tokens unchanged, because the token field
      // carries no redaction mark.
      override fun redact(value: CheckBrandOrderShipDateEditabilityRequest): CheckBrandOrderShipDateEditabilityRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels instances by way of ADAPTER, so parcelling and wire encoding share one format.
    @kotlin.jvm.JvmField
    public val CREATOR: Parcelable.Creator<CheckBrandOrderShipDateEditabilityRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
