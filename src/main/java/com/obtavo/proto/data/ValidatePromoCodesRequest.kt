/*
 * Defines a protobuf request that maps each brand string to a nested PromoCodes message holding a
 * list of strings, and keeps any unrecognised bytes from decoding. The outer class gets its
 * adapter from ValidatePromoCodesRequestAdapter, whose map entries use the nested
 * PromoCodes.ADAPTER for values. Both classes are immutable, compare and hash by fields plus
 * unknown bytes, change through copy, and parcel through their adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding.LENGTH_DELIMITED
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import com.squareup.wire.WireField
import kotlin.collections.List
import kotlin.collections.Map
import okio.ByteString

class ValidatePromoCodesRequest(
  promoCodesPerBrand: Map<String, PromoCodes> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ValidatePromoCodesRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is a protobuf map: on the wire each key/value pair is a separate tag-1 entry, with a
   * string key and a PromoCodes value.
   */
  @field:WireField(tag = 1, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.ValidatePromoCodesRequest${'$'}PromoCodes#ADAPTER")
  val promoCodesPerBrand: Map<String, PromoCodes> = immutableCopyOf("promoCodesPerBrand", promoCodesPerBrand)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidatePromoCodesRequest) return false
    // Unknown bytes take part in equality, so two requests with the same map but different
    // preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (promoCodesPerBrand != other.promoCodesPerBrand) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result; 0 means not yet computed, so a hash that comes out as
    // exactly 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + promoCodesPerBrand.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, so an empty request prints as ValidatePromoCodesRequest{}.
    if (promoCodesPerBrand.isNotEmpty()) result += """promoCodesPerBrand=$promoCodesPerBrand"""
    return result.joinToString(prefix = "ValidatePromoCodesRequest{", separator = ", ", postfix = "}")
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    promoCodesPerBrand: Map<String, PromoCodes> = this.promoCodesPerBrand,
    unknownFields: ByteString = this.unknownFields,
  ): ValidatePromoCodesRequest = ValidatePromoCodesRequest(promoCodesPerBrand, unknownFields)

  /**
   * Holds one brand's codes as an ordered list; the wire order and any duplicate codes are kept.
   */
  class PromoCodes(
    promoCodes: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PromoCodes, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val promoCodes: List<String> = immutableCopyOf("promoCodes", promoCodes)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PromoCodes) return false
      if (unknownFields != other.unknownFields) return false
      if (promoCodes != other.promoCodes) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + promoCodes.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Each string is passed through sanitize before printing; an empty list is left out.
      if (promoCodes.isNotEmpty()) result += """promoCodes=${sanitize(promoCodes)}"""
      return result.joinToString(prefix = "PromoCodes{", separator = ", ", postfix = "}")
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      promoCodes: List<String> = this.promoCodes,
      unknownFields: ByteString = this.unknownFields,
    ): PromoCodes = PromoCodes(promoCodes, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PromoCodes> = object : ProtoAdapter<PromoCodes>(
        LENGTH_DELIMITED,
        PromoCodes::class,
        null,
        PROTO_2,
        null
      ) {
        // String fields are never packed, so each code has its own key: "AB" takes 1 key + 1
        // length + 2 bytes = 4, and ["AB", "C"] takes 4 + 3 = 7.
        override fun encodedSize(value: PromoCodes): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.promoCodes)
          return size
        }

        override fun encode(writer: ProtoWriter, value: PromoCodes) {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.promoCodes)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills from the end, so the steps run opposite to the forward encode
        // to give the same layout.
        override fun encode(writer: ReverseProtoWriter, value: PromoCodes) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.promoCodes)
        }

        override fun decode(reader: ProtoReader): PromoCodes {
          val _promoCodes = mutableListOf<String>()
          // The token from beginMessage goes back to endMessageAndGetUnknownFields, which then
          // returns the bytes of the skipped tags.
          val _unknownFields = reader.beginMessage()
          while (true) {
            when (val _tag = reader.nextTag()) {
              -1 -> break
              // Each tag-1 occurrence appends one code; if none occur the list stays empty.
              1 -> _promoCodes += ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(_tag)
            }
          }
          return PromoCodes(
            promoCodes = _promoCodes,
            unknownFields = reader.endMessageAndGetUnknownFields(_unknownFields)
          )
        }

        // Only the unknown bytes are dropped; the codes themselves are kept as they are.
        override fun redact(value: PromoCodes): PromoCodes = value.copy(unknownFields = ByteString.EMPTY)
      }

      @JvmField
      val CREATOR: Parcelable.Creator<PromoCodes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ValidatePromoCodesRequest> = ValidatePromoCodesRequestAdapter(ValidatePromoCodesRequest::class)

    @JvmField
    val CREATOR: Parcelable.Creator<ValidatePromoCodesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
