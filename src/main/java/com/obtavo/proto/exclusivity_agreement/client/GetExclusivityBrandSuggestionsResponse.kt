/*
 * Models a proto2 response that carries an ordered list of brand suggestions, each with a token,
 * name, avatar image, status text and availability state. Each message class has a companion
 * ProtoAdapter that sizes, encodes, decodes and redacts it, and a Parcelable CREATOR built on that
 * adapter. Decoding the outer list hands each tag-1 entry to BrandSuggestion.ADAPTER, which in
 * turn hands off to Image.ADAPTER and State.ADAPTER. Tags that a class does not recognise are kept
 * as raw unknownFields bytes and written back after the known fields, so they survive a decode and
 * re-encode. Instances are immutable, and copy is the way to derive changed versions.
 */
package com.obtavo.proto.exclusivity_agreement.client

import android.os.Parcelable
import com.obtavo.proto.`data`.Image
import com.obtavo.proto.exclusivity_agreement.client.ExclusivityAvailabilityState.State
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The unknownFields bytes take part in equals and hashCode, so two responses with the same
 * suggestions but different unknown bytes are different values.
 */
class GetExclusivityBrandSuggestionsResponse(
  brandSuggestions: List<BrandSuggestion> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetExclusivityBrandSuggestionsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    label = WireField.Label.REPEATED,
    adapter = "com.obtavo.proto.exclusivity_agreement.client.GetExclusivityBrandSuggestionsResponse${'$'}BrandSuggestion#ADAPTER"
  )
  /**
   * Stored through Wire's immutableCopyOf, so the field holds a read-only list rather than the
   * caller's list.
   */
  val brandSuggestions: List<BrandSuggestion> = immutableCopyOf("brandSuggestions", brandSuggestions)

  /**
   * Always throws, so code that needs a changed message must use copy instead of a builder.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List equality is element by element and in order, using BrandSuggestion.equals, so the same
   * suggestions in a different order are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetExclusivityBrandSuggestionsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandSuggestions != other.brandSuggestions) return false
    return true
  }

  /**
   * The hash is cached in the base class, and 0 means "not computed yet", so a hash that really is
   * 0 is worked out again on each call; this is sound only because the fields never change.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandSuggestions.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with no suggestions prints as
    // GetExclusivityBrandSuggestionsResponse{}.
    if (brandSuggestions.isNotEmpty()) result += """brandSuggestions=$brandSuggestions"""
    return result.joinToString(prefix = "GetExclusivityBrandSuggestionsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Goes back through the constructor, so a list passed here is also made read-only.
   */
  fun copy(
    brandSuggestions: List<BrandSuggestion> = this.brandSuggestions,
    unknownFields: ByteString = this.unknownFields
  ): GetExclusivityBrandSuggestionsResponse = GetExclusivityBrandSuggestionsResponse(brandSuggestions, unknownFields)

  /**
   * Every field is an optional proto2 field, and null means the tag was absent on the wire or
   * never set.
   */
  class BrandSuggestion(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val brandToken: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val brandName: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.obtavo.proto.data.Image#ADAPTER"
    )
    val brandAvatar: Image? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val exclusivityStatusText: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.obtavo.proto.exclusivity_agreement.client.ExclusivityAvailabilityState${'$'}State#ADAPTER"
    )
    val exclusivityStatus: State? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BrandSuggestion, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // brandAvatar and exclusivityStatus are compared through Image and State equality, and
    // unknownFields must also match.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandSuggestion) return false
      if (unknownFields != other.unknownFields) return false
      if (brandToken != other.brandToken) return false
      if (brandName != other.brandName) return false
      if (brandAvatar != other.brandAvatar) return false
      if (exclusivityStatusText != other.exclusivityStatusText) return false
      if (exclusivityStatus != other.exclusivityStatus) return false
      return true
    }

    // Each null field adds 0 before the next multiply by 37, because Kotlin's hashCode on a null
    // reference returns 0.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + brandToken.hashCode()
        result = result * 37 + brandName.hashCode()
        result = result * 37 + brandAvatar.hashCode()
        result = result * 37 + exclusivityStatusText.hashCode()
        result = result * 37 + exclusivityStatus.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Strings go through sanitize, while the avatar and status use their own toString, and null
      // fields are left out entirely.
      if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
      if (brandName != null) result += """brandName=${sanitize(brandName)}"""
      if (brandAvatar != null) result += """brandAvatar=$brandAvatar"""
      if (exclusivityStatusText != null) result += """exclusivityStatusText=${sanitize(exclusivityStatusText)}"""
      if (exclusivityStatus != null) result += """exclusivityStatus=$exclusivityStatus"""
      return result.joinToString(prefix = "BrandSuggestion{", separator = ", ", postfix = "}")
    }

    fun copy(
      brandToken: String? = this.brandToken,
      brandName: String? = this.brandName,
      brandAvatar: Image? = this.brandAvatar,
      exclusivityStatusText: String? = this.exclusivityStatusText,
      exclusivityStatus: State? = this.exclusivityStatus,
      unknownFields: ByteString = this.unknownFields
    ): BrandSuggestion = BrandSuggestion(brandToken, brandName, brandAvatar, exclusivityStatusText, exclusivityStatus,
        unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BrandSuggestion> = object : ProtoAdapter<BrandSuggestion>(
        FieldEncoding.LENGTH_DELIMITED, 
        BrandSuggestion::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // encodedSizeWithTag gives 0 for a null value, so only present fields and the raw unknown
        // bytes count toward the size.
        override fun encodedSize(value: BrandSuggestion): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandName)
          size += Image.ADAPTER.encodedSizeWithTag(3, value.brandAvatar)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.exclusivityStatusText)
          size += State.ADAPTER.encodedSizeWithTag(5, value.exclusivityStatus)
          return size
        }

        // Known fields are written in tag order 1 to 5, and the preserved unknown bytes are
        // appended last.
        override fun encode(writer: ProtoWriter, value: BrandSuggestion) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
          Image.ADAPTER.encodeWithTag(writer, 3, value.brandAvatar)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.exclusivityStatusText)
          State.ADAPTER.encodeWithTag(writer, 5, value.exclusivityStatus)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its output back to front, so the calls run in the opposite
        // order to the forward encode, starting with unknownFields and then tag 5 down to 1,
        // giving the same byte layout.
        override fun encode(writer: ReverseProtoWriter, value: BrandSuggestion) {
          writer.writeBytes(value.unknownFields)
          State.ADAPTER.encodeWithTag(writer, 5, value.exclusivityStatus)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.exclusivityStatusText)
          Image.ADAPTER.encodeWithTag(writer, 3, value.brandAvatar)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        }

        // Each field starts as null and is set whenever its tag appears, so if a tag occurs twice
        // the later value wins.
        override fun decode(reader: ProtoReader): BrandSuggestion {
          var brandToken: String? = null
          var brandName: String? = null
          var brandAvatar: Image? = null
          var exclusivityStatusText: String? = null
          var exclusivityStatus: State? = null
          // forEachTag runs the block for each tag in the message and returns the bytes gathered
          // by readUnknownField for tags other than 1 to 5.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> brandToken = ProtoAdapter.STRING.decode(reader)
              2 -> brandName = ProtoAdapter.STRING.decode(reader)
              3 -> brandAvatar = Image.ADAPTER.decode(reader)
              4 -> exclusivityStatusText = ProtoAdapter.STRING.decode(reader)
              // If tag 5 holds a number State does not define, the exception is caught and the raw
              // number is kept as an unknown varint under tag 5, so re-encoding still emits it
              // while exclusivityStatus keeps its earlier value, which is null when no valid state
              // came before it.
              5 -> try {
                exclusivityStatus = State.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return BrandSuggestion(
            brandToken = brandToken,
            brandName = brandName,
            brandAvatar = brandAvatar,
            exclusivityStatusText = exclusivityStatusText,
            exclusivityStatus = exclusivityStatus,
            unknownFields = unknownFields
          )
        }

        // Only the avatar is passed to its own adapter's redact, and unknown bytes are dropped;
        // the strings and the state are kept unchanged.
        override fun redact(value: BrandSuggestion): BrandSuggestion = value.copy(
          brandAvatar = value.brandAvatar?.let(Image.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelling writes and reads the message through ADAPTER, so a parcel holds the same bytes
      // as the protobuf encoding.
      @JvmField
      val CREATOR: Parcelable.Creator<BrandSuggestion> = AndroidMessage.newCreator<BrandSuggestion>(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetExclusivityBrandSuggestionsResponse> = object : ProtoAdapter<GetExclusivityBrandSuggestionsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetExclusivityBrandSuggestionsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // asRepeated sizes each element separately with its own tag 1 and length prefix, so an empty
      // list adds 0 and three suggestions add three tagged entries.
      override fun encodedSize(value: GetExclusivityBrandSuggestionsResponse): Int {
        var size = value.unknownFields.size
        size += BrandSuggestion.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandSuggestions)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetExclusivityBrandSuggestionsResponse) {
        // Each suggestion is written as its own tag-1 field in list order, followed by the
        // preserved unknown bytes.
        BrandSuggestion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandSuggestions)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer needs the unknown bytes written first so that they end up after the
      // suggestions in the final output.
      override fun encode(writer: ReverseProtoWriter, value: GetExclusivityBrandSuggestionsResponse) {
        writer.writeBytes(value.unknownFields)
        BrandSuggestion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandSuggestions)
      }

      // Each tag-1 occurrence appends one decoded suggestion, so the list keeps the order of the
      // wire entries, including repeats.
      override fun decode(reader: ProtoReader): GetExclusivityBrandSuggestionsResponse {
        val brandSuggestions = mutableListOf<BrandSuggestion>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandSuggestions.add(BrandSuggestion.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetExclusivityBrandSuggestionsResponse(
          brandSuggestions = brandSuggestions,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by BrandSuggestion.ADAPTER, which also clears its own unknown
      // bytes and redacts its avatar, and the outer unknown bytes are dropped as well.
      override fun redact(value: GetExclusivityBrandSuggestionsResponse): GetExclusivityBrandSuggestionsResponse = value.copy(
        brandSuggestions = value.brandSuggestions.redactElements(BrandSuggestion.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through the same adapter, so nested suggestions are carried inside the
     * encoded bytes rather than parcelled one by one.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetExclusivityBrandSuggestionsResponse> = AndroidMessage.newCreator<GetExclusivityBrandSuggestionsResponse>(ADAPTER)

    /**
     * Fixed at 0 for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
