/*
 * Defines an immutable proto2 message that carries a repeated list of option records, a default
 * token string, a limit disclaimer and a sharing flag, along with the nested message that
 * describes each option. Bytes enter through ADAPTER.decode, which gathers each field into locals
 * and builds the message through the constructor. encode and encodedSize walk the same fields back
 * out, and unknownFields carries unrecognised tags from one step to the next. Android parceling
 * and redaction also go through ADAPTER. The only mutable state is the hash cached inside the
 * message.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable because proto2 fields may be absent: null means the tag was not on the
 * wire, and it is not written back. unknownFields holds the raw bytes of tags the decoder did not
 * recognise, so they survive a decode and re-encode.
 */
class ListRetailerInstrumentsResponse(
  options: List<InstrumentOption> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val defaultInstrumentToken: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.Disclaimer#ADAPTER",
  )
  val instrumentLimitDisclaimer: Disclaimer? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val isSharingInstruments: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListRetailerInstrumentsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated. Each option is its own tag-1 record on the wire, and the decoder appends
   * the records in the order they arrive.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ListRetailerInstrumentsResponse${'$'}InstrumentOption#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The property stores the result of immutableCopyOf, not the caller's list, so the mutable list
   * that decode fills is never the one exposed. The string names the field for any error that call
   * raises.
   */
  val options: List<InstrumentOption> = immutableCopyOf("options", options)

  /**
   * Builders are not available for this type: calling this always throws AssertionError, so
   * derived values must come from copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
          "https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages with the same known fields but different unknown-field bytes compare unequal,
   * because unknownFields is compared first.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListRetailerInstrumentsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (options != other.options) return false
    if (defaultInstrumentToken != other.defaultInstrumentToken) return false
    if (instrumentLimitDisclaimer != other.instrumentLimitDisclaimer) return false
    if (isSharingInstruments != other.isSharingInstruments) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning "not computed yet", so a
   * message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field, counting null as 0. For example, a running 5 followed by a null token
   * gives 5*37+0=185.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + options.hashCode()
      result = result * 37 + (defaultInstrumentToken?.hashCode() ?: 0)
      result = result * 37 + (instrumentLimitDisclaimer?.hashCode() ?: 0)
      result = result * 37 + (isSharingInstruments?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only present fields are printed. A message with no options and all other fields null prints
   * ListRetailerInstrumentsResponse{}, and one with only isSharingInstruments=true prints
   * ListRetailerInstrumentsResponse{isSharingInstruments=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (options.isNotEmpty()) result += """options=$options"""
    // Only the string field is passed through sanitize. The other fields print through their own
    // toString.
    if (defaultInstrumentToken != null) result +=
        """defaultInstrumentToken=${sanitize(defaultInstrumentToken)}"""
    if (instrumentLimitDisclaimer != null) result += """instrumentLimitDisclaimer=$instrumentLimitDisclaimer"""
    if (isSharingInstruments != null) result += """isSharingInstruments=$isSharingInstruments"""
    return result.joinToString(prefix = "ListRetailerInstrumentsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * The result is built with the primary constructor, so options passes through immutableCopyOf
   * again. unknownFields is kept unless the caller replaces it, which is how redact drops it.
   */
  fun copy(
    options: List<InstrumentOption> = this.options,
    defaultInstrumentToken: String? = this.defaultInstrumentToken,
    instrumentLimitDisclaimer: Disclaimer? = this.instrumentLimitDisclaimer,
    isSharingInstruments: Boolean? = this.isSharingInstruments,
    unknownFields: ByteString = this.unknownFields,
  ): ListRetailerInstrumentsResponse = ListRetailerInstrumentsResponse(options, defaultInstrumentToken,
      instrumentLimitDisclaimer, isSharingInstruments, unknownFields)

  /**
   * Each option holds an optional InstrumentLink, seven optional booleans and a Disclaimer. Tag
   * numbers do not follow declaration order: defaultEligible is tag 7 although it is declared
   * fifth, and only the tag numbers matter on the wire.
   */
  class InstrumentOption(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.InstrumentLink#ADAPTER",
    )
    val instrument: InstrumentLink? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val isDefault: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val blockedByInstrumentLimit: Boolean? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val canMakeDefault: Boolean? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val defaultEligible: Boolean? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val canUnlink: Boolean? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.obtavo.proto.data.Disclaimer#ADAPTER",
    )
    val disclaimer: Disclaimer? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val isShared: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<InstrumentOption, Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError, as the outer type does; use copy to derive a changed option.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared first, then all eight known fields. A new field has to be added
    // here and also in hashCode, toString, copy and every method of ADAPTER.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InstrumentOption) return false
      if (unknownFields != other.unknownFields) return false
      if (instrument != other.instrument) return false
      if (isDefault != other.isDefault) return false
      if (blockedByInstrumentLimit != other.blockedByInstrumentLimit) return false
      if (canMakeDefault != other.canMakeDefault) return false
      if (defaultEligible != other.defaultEligible) return false
      if (canUnlink != other.canUnlink) return false
      if (disclaimer != other.disclaimer) return false
      if (isShared != other.isShared) return false
      return true
    }

    // The hash is cached like the outer message's, with 0 as the "not computed" marker and the 37
    // multiplier applied across eight fields in declaration order.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (instrument?.hashCode() ?: 0)
        result = result * 37 + (isDefault?.hashCode() ?: 0)
        result = result * 37 + (blockedByInstrumentLimit?.hashCode() ?: 0)
        result = result * 37 + (canMakeDefault?.hashCode() ?: 0)
        result = result * 37 + (defaultEligible?.hashCode() ?: 0)
        result = result * 37 + (canUnlink?.hashCode() ?: 0)
        result = result * 37 + (disclaimer?.hashCode() ?: 0)
        result = result * 37 + (isShared?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Absent fields are skipped, so an option with only isDefault=false prints
    // InstrumentOption{isDefault=false}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (instrument != null) result += """instrument=$instrument"""
      if (isDefault != null) result += """isDefault=$isDefault"""
      if (blockedByInstrumentLimit != null) result +=
          """blockedByInstrumentLimit=$blockedByInstrumentLimit"""
      if (canMakeDefault != null) result += """canMakeDefault=$canMakeDefault"""
      if (defaultEligible != null) result += """defaultEligible=$defaultEligible"""
      if (canUnlink != null) result += """canUnlink=$canUnlink"""
      if (disclaimer != null) result += """disclaimer=$disclaimer"""
      if (isShared != null) result += """isShared=$isShared"""
      return result.joinToString(prefix = "InstrumentOption{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, including unknownFields.
    fun copy(
      instrument: InstrumentLink? = this.instrument,
      isDefault: Boolean? = this.isDefault,
      blockedByInstrumentLimit: Boolean? = this.blockedByInstrumentLimit,
      canMakeDefault: Boolean? = this.canMakeDefault,
      defaultEligible: Boolean? = this.defaultEligible,
      canUnlink: Boolean? = this.canUnlink,
      disclaimer: Disclaimer? = this.disclaimer,
      isShared: Boolean? = this.isShared,
      unknownFields: ByteString = this.unknownFields,
    ): InstrumentOption = InstrumentOption(instrument, isDefault, blockedByInstrumentLimit, canMakeDefault,
        defaultEligible, canUnlink, disclaimer, isShared, unknownFields)

    companion object {
      // This is the adapter that the outer class's tag-1 annotation names. The CREATOR below also
      // uses it.
      @JvmField
      val ADAPTER: ProtoAdapter<InstrumentOption> = object : ProtoAdapter<InstrumentOption>(
        FieldEncoding.LENGTH_DELIMITED, 
        InstrumentOption::class, 
        null, 
        Syntax.PROTO_2
      ) {
        // The result must equal the byte count that encode writes. A null field adds 0. A set
        // boolean adds 2 bytes, one key byte and one value byte; for tag 2 the key is 0x10. A
        // nested message adds a key byte, a length prefix and its own encoded size, and the
        // unknown bytes are counted as they are.
        override fun encodedSize(`value`: InstrumentOption): Int {
          var size = value.unknownFields.size
          size += InstrumentLink.ADAPTER.encodedSizeWithTag(1, value.instrument)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isDefault)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.blockedByInstrumentLimit)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.canMakeDefault)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.defaultEligible)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.canUnlink)
          size += Disclaimer.ADAPTER.encodedSizeWithTag(6, value.disclaimer)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.isShared)
          return size
        }

        // Fields are written in declaration order, tags 1, 2, 3, 4, 7, 5, 6, 8, with the preserved
        // unknown bytes always written last.
        override fun encode(writer: ProtoWriter, `value`: InstrumentOption) {
          InstrumentLink.ADAPTER.encodeWithTag(writer, 1, value.instrument)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isDefault)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.blockedByInstrumentLimit)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.canMakeDefault)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.defaultEligible)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.canUnlink)
          Disclaimer.ADAPTER.encodeWithTag(writer, 6, value.disclaimer)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isShared)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backwards. The calls therefore run in
        // the opposite order so the bytes come out the same as the forward encode, with the
        // unknown bytes still last.
        override fun encode(writer: ReverseProtoWriter, `value`: InstrumentOption) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isShared)
          Disclaimer.ADAPTER.encodeWithTag(writer, 6, value.disclaimer)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.canUnlink)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.defaultEligible)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.canMakeDefault)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.blockedByInstrumentLimit)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isDefault)
          InstrumentLink.ADAPTER.encodeWithTag(writer, 1, value.instrument)
        }

        // Each local starts as null, so any tag missing from the input stays absent in the result.
        override fun decode(reader: ProtoReader): InstrumentOption {
          var instrument: InstrumentLink? = null
          var isDefault: Boolean? = null
          var blockedByInstrumentLimit: Boolean? = null
          var canMakeDefault: Boolean? = null
          var defaultEligible: Boolean? = null
          var canUnlink: Boolean? = null
          var disclaimer: Disclaimer? = null
          var isShared: Boolean? = null
          // forEachTag reads tags until the message ends and returns the bytes of every field
          // handed to readUnknownField. Those bytes become unknownFields, so tags outside 1 to 8
          // are kept, not lost.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a tag appears more than once, the later value replaces the earlier one. This
              // applies to the nested InstrumentLink too, which is replaced, not merged.
              1 -> instrument = InstrumentLink.ADAPTER.decode(reader)
              2 -> isDefault = ProtoAdapter.BOOL.decode(reader)
              3 -> blockedByInstrumentLimit = ProtoAdapter.BOOL.decode(reader)
              4 -> canMakeDefault = ProtoAdapter.BOOL.decode(reader)
              5 -> canUnlink = ProtoAdapter.BOOL.decode(reader)
              6 -> disclaimer = Disclaimer.ADAPTER.decode(reader)
              7 -> defaultEligible = ProtoAdapter.BOOL.decode(reader)
              8 -> isShared = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments keep the mapping correct even though tag order and constructor order
          // differ.
          return InstrumentOption(
            instrument = instrument,
            isDefault = isDefault,
            blockedByInstrumentLimit = blockedByInstrumentLimit,
            canMakeDefault = canMakeDefault,
            defaultEligible = defaultEligible,
            canUnlink = canUnlink,
            disclaimer = disclaimer,
            isShared = isShared,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into the two nested messages and drops the unknown bytes. The seven
        // booleans pass through unchanged.
        override fun redact(`value`: InstrumentOption): InstrumentOption = value.copy(
          instrument = value.instrument?.let(InstrumentLink.ADAPTER::redact),
          disclaimer = value.disclaimer?.let(Disclaimer.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Android parcels go through ADAPTER, so a parcel carries this message's proto encoding.
      @JvmField
      val CREATOR: Parcelable.Creator<InstrumentOption> = AndroidMessage.newCreator(ADAPTER)

      // Fixes the Java serialization id for this type.
      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * This is the outer counterpart to the option adapter. Its four fields use tags 1, 2, 3 and 5.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ListRetailerInstrumentsResponse> = object :
        ProtoAdapter<ListRetailerInstrumentsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListRetailerInstrumentsResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // The repeated adapter sizes each option as its own tag-1 record. For example, two options
      // of 4 bytes each add 2*(1+1+4)=12. A token "abc" adds one key byte, one length byte and
      // three bytes, 5 in total.
      override fun encodedSize(`value`: ListRetailerInstrumentsResponse): Int {
        var size = value.unknownFields.size
        size += InstrumentOption.ADAPTER.asRepeated().encodedSizeWithTag(1, value.options)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.defaultInstrumentToken)
        size += Disclaimer.ADAPTER.encodedSizeWithTag(3, value.instrumentLimitDisclaimer)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isSharingInstruments)
        return size
      }

      // The repeated options are written first as consecutive tag-1 records, then tags 2, 3 and 5,
      // then the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: ListRetailerInstrumentsResponse) {
        InstrumentOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.defaultInstrumentToken)
        Disclaimer.ADAPTER.encodeWithTag(writer, 3, value.instrumentLimitDisclaimer)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isSharingInstruments)
        writer.writeBytes(value.unknownFields)
      }

      // The calls run in reverse for the reverse writer, so the output matches the forward encode
      // byte for byte.
      override fun encode(writer: ReverseProtoWriter, `value`: ListRetailerInstrumentsResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isSharingInstruments)
        Disclaimer.ADAPTER.encodeWithTag(writer, 3, value.instrumentLimitDisclaimer)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.defaultInstrumentToken)
        InstrumentOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
      }

      override fun decode(reader: ProtoReader): ListRetailerInstrumentsResponse {
        // The options are collected into a mutable list here. The constructor stores an immutable
        // copy of that list, not this list.
        val options = mutableListOf<InstrumentOption>()
        var defaultInstrumentToken: String? = null
        var instrumentLimitDisclaimer: Disclaimer? = null
        var isSharingInstruments: Boolean? = null
        // Tag 4, like any other tag not listed below, goes to readUnknownField, is kept in
        // unknownFields and is written out again on encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is decoded on its own and appended, so list order follows wire
            // order. An input with no tag 1 gives an empty list, never null.
            1 -> options.add(InstrumentOption.ADAPTER.decode(reader))
            2 -> defaultInstrumentToken = ProtoAdapter.STRING.decode(reader)
            3 -> instrumentLimitDisclaimer = Disclaimer.ADAPTER.decode(reader)
            5 -> isSharingInstruments = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Decoding never fails for missing fields. Only the type of each field is fixed, and
        // absent fields come back null or empty.
        return ListRetailerInstrumentsResponse(
          options = options,
          defaultInstrumentToken = defaultInstrumentToken,
          instrumentLimitDisclaimer = instrumentLimitDisclaimer,
          isSharingInstruments = isSharingInstruments,
          unknownFields = unknownFields
        )
      }

      // redactElements applies the option adapter's redact to every element, and the nested
      // disclaimer is redacted when present. The token and the sharing flag are kept as they are,
      // and unknown bytes are dropped.
      override fun redact(`value`: ListRetailerInstrumentsResponse): ListRetailerInstrumentsResponse = value.copy(
        options = value.options.redactElements(InstrumentOption.ADAPTER),
        instrumentLimitDisclaimer = value.instrumentLimitDisclaimer?.let(Disclaimer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator reads and writes through ADAPTER, so parcel contents stay in step
     * with the proto encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListRetailerInstrumentsResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization id for the outer message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
