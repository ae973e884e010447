/*
 * Models a proto2 response carrying a repeated list of instrument options, where each option pairs
 * an optional InstrumentLink with two optional boolean flags. Each class's companion ADAPTER does
 * the wire work: decode walks tags and hands each tag 1 to InstrumentOption.ADAPTER, while any
 * other tag is kept as unknownFields bytes so it is written back out unchanged. Encoding writes
 * known fields first and then those saved bytes. The CREATOR objects reuse the same adapters to
 * move messages through Android parcels. hashCode caches its result in the base class's hashCode
 * field.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Holds the options in wire order; unknownFields carries bytes of unrecognized tags so they
 * survive a decode and re-encode round trip.
 */
public class ListBrandInstrumentsResponse(
  options: List<InstrumentOption> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListBrandInstrumentsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ListBrandInstrumentsResponse${'$'}InstrumentOption#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The caller's list is copied into an immutable list, so later changes the caller makes to its
   * own list are not seen by this message.
   */
  public val options: List<InstrumentOption> = immutableCopyOf("options", options)

  /**
   * This call always throws; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListBrandInstrumentsResponse) return false
    // Unknown bytes take part in equality, so two responses with equal options but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (options != other.options) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means not yet computed; a message whose hash really comes out as 0 is recomputed on
    // every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + options.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so a response with no options prints as
    // ListBrandInstrumentsResponse{}.
    if (options.isNotEmpty()) result += """options=$options"""
    return result.joinToString(prefix = "ListBrandInstrumentsResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(options: List<InstrumentOption> = this.options, unknownFields: ByteString =
      this.unknownFields): ListBrandInstrumentsResponse = ListBrandInstrumentsResponse(options,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListBrandInstrumentsResponse> = object :
        ProtoAdapter<ListBrandInstrumentsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListBrandInstrumentsResponse::class,
      null,
      PROTO_2,
      null
    ) {
      // Sums the length of the saved unknown bytes and, for each option, its tag, length prefix
      // and body; an empty list adds 0.
      override fun encodedSize(`value`: ListBrandInstrumentsResponse): Int {
        var size = value.unknownFields.size
        size += InstrumentOption.ADAPTER.asRepeated().encodedSizeWithTag(1, value.options)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListBrandInstrumentsResponse) {
        InstrumentOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode, and unknown fields still end up last in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: ListBrandInstrumentsResponse) {
        writer.writeBytes(value.unknownFields)
        InstrumentOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
      }

      override fun decode(reader: ProtoReader): ListBrandInstrumentsResponse {
        // Each tag 1 occurrence is appended in the order it appears; if none appear the result is
        // an empty list.
        val options = mutableListOf<InstrumentOption>()
        // forEachTag returns the raw bytes of every tag the else branch skipped, which become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> options.add(InstrumentOption.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListBrandInstrumentsResponse(
          options = options,
          unknownFields = unknownFields
        )
      }

      // Redacts each option through its own adapter and drops unknown bytes, since their contents
      // cannot be inspected.
      override fun redact(`value`: ListBrandInstrumentsResponse): ListBrandInstrumentsResponse =
          value.copy(
        options = value.options.redactElements(InstrumentOption.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER, so parceling matches the protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<ListBrandInstrumentsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Every field is nullable, and null means the tag is absent on the wire rather than holding a
   * default value.
   */
  public class InstrumentOption(
    @WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.InstrumentLink#ADAPTER",
    )
    public val instrument: InstrumentLink? = null,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val isDefault: Boolean? = null,
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val isDefaultEligible: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<InstrumentOption, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InstrumentOption) return false
      if (unknownFields != other.unknownFields) return false
      if (instrument != other.instrument) return false
      if (isDefault != other.isDefault) return false
      if (isDefaultEligible != other.isDefaultEligible) return false
      return true
    }

    /**
     * Null fields add 0, so a missing flag and an unset instrument hash the same as each other;
     * each step multiplies by 37 before adding the next field.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (instrument?.hashCode() ?: 0)
        result = result * 37 + (isDefault?.hashCode() ?: 0)
        result = result * 37 + (isDefaultEligible?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (instrument != null) result += """instrument=$instrument"""
      if (isDefault != null) result += """isDefault=$isDefault"""
      if (isDefaultEligible != null) result += """isDefaultEligible=$isDefaultEligible"""
      return result.joinToString(prefix = "InstrumentOption{", separator = ", ", postfix = "}")
    }

    public fun copy(
      instrument: InstrumentLink? = this.instrument,
      isDefault: Boolean? = this.isDefault,
      isDefaultEligible: Boolean? = this.isDefaultEligible,
      unknownFields: ByteString = this.unknownFields,
    ): InstrumentOption = InstrumentOption(instrument, isDefault, isDefaultEligible, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<InstrumentOption> = object : ProtoAdapter<InstrumentOption>(
        FieldEncoding.LENGTH_DELIMITED,
        InstrumentOption::class,
        null,
        PROTO_2,
        null
      ) {
        // Null fields add nothing to the size because the Wire tag helpers skip null values,
        // matching encode, which writes nothing for them.
        override fun encodedSize(`value`: InstrumentOption): Int {
          var size = value.unknownFields.size
          size += InstrumentLink.ADAPTER.encodedSizeWithTag(1, value.instrument)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isDefault)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isDefaultEligible)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: InstrumentOption) {
          InstrumentLink.ADAPTER.encodeWithTag(writer, 1, value.instrument)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isDefault)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isDefaultEligible)
          writer.writeBytes(value.unknownFields)
        }

        // Writes fields 3, 2, 1 after the unknown bytes so the reverse buffer yields 1, 2, 3 and
        // then the unknown fields.
        override fun encode(writer: ReverseProtoWriter, `value`: InstrumentOption) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isDefaultEligible)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isDefault)
          InstrumentLink.ADAPTER.encodeWithTag(writer, 1, value.instrument)
        }

        // If a tag repeats, each assignment overwrites the previous one, so the last occurrence on
        // the wire wins. For example, isDefault true followed by isDefault false decodes as false.
        override fun decode(reader: ProtoReader): InstrumentOption {
          var instrument: InstrumentLink? = null
          var isDefault: Boolean? = null
          var isDefaultEligible: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> instrument = InstrumentLink.ADAPTER.decode(reader)
              2 -> isDefault = ProtoAdapter.BOOL.decode(reader)
              3 -> isDefaultEligible = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return InstrumentOption(
            instrument = instrument,
            isDefault = isDefault,
            isDefaultEligible = isDefaultEligible,
            unknownFields = unknownFields
          )
        }

        // Only the nested instrument is redacted and unknown bytes are cleared; isDefault and
        // isDefaultEligible are kept as they are.
        override fun redact(`value`: InstrumentOption): InstrumentOption = value.copy(
          instrument = value.instrument?.let(InstrumentLink.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<InstrumentOption> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
