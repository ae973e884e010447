/*
 * Holds the reply to a bulk upload of protected zip codes and converts it to and from protobuf
 * bytes. It has four repeated fields: plain successes and failures, plus variants that pair each
 * record with a notes string. Each message class keeps its fields together with any unrecognized
 * bytes. Its companion ADAPTER computes the size, encodes, decodes and redacts it, and the
 * top-level adapter hands each list element to the matching element adapter. CREATOR builds
 * Parcelable support from that same ADAPTER, and every hashCode is cached in the base class field
 * after its first computation.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Constructor arguments are copied into the val fields below, and each list defaults to empty.
 * unknownFields keeps bytes for tags the decoder did not recognize, so encoding the message again
 * writes them back out unchanged.
 */
class BulkUploadProtectedZipCodesResponse(
  successes: List<ProtectedZipCode> = emptyList(),
  failures: List<FailedZipCode> = emptyList(),
  successesWithNotes: List<SuccessZipCodeUpload> = emptyList(),
  failuresWithNotes: List<FailedZipCodeUpload> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkUploadProtectedZipCodesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ProtectedZipCode#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 1. immutableCopyOf stores an unmodifiable copy, so later changes to the caller's list do
   * not leak in, and it rejects a list containing null, naming "successes" in the error.
   */
  val successes: List<ProtectedZipCode> = immutableCopyOf("successes", successes)

  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.BulkUploadProtectedZipCodesResponse${'$'}FailedZipCode#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 2. It is copied the same way as successes, and "failures" is the name reported if a null
   * element is found.
   */
  val failures: List<FailedZipCode> = immutableCopyOf("failures", failures)

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.BulkUploadProtectedZipCodesResponse${'$'}SuccessZipCodeUpload#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 3. Each element wraps a ProtectedZipCode record with optional notes.
   */
  val successesWithNotes: List<SuccessZipCodeUpload> =
      immutableCopyOf("successesWithNotes", successesWithNotes)

  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.BulkUploadProtectedZipCodesResponse${'$'}FailedZipCodeUpload#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 4. Each element wraps a FailedZipCode record with optional notes.
   */
  val failuresWithNotes: List<FailedZipCodeUpload> =
      immutableCopyOf("failuresWithNotes", failuresWithNotes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, and it is hidden from Kotlin callers, so changed instances must come from
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep the current values. Because the result goes through the constructor,
   * any list passed in is copied and checked for nulls again.
   */
  fun copy(
    successes: List<ProtectedZipCode> = this.successes,
    failures: List<FailedZipCode> = this.failures,
    successesWithNotes: List<SuccessZipCodeUpload> = this.successesWithNotes,
    failuresWithNotes: List<FailedZipCodeUpload> = this.failuresWithNotes,
    unknownFields: ByteString = this.unknownFields,
  ): BulkUploadProtectedZipCodesResponse = BulkUploadProtectedZipCodesResponse(successes, failures,
      successesWithNotes, failuresWithNotes, unknownFields)

  /**
   * unknownFields is part of equality, so two messages with identical known fields but different
   * unrecognized bytes compare unequal. Lists compare element by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkUploadProtectedZipCodesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (successes != other.successes) return false
    if (failures != other.failures) return false
    if (successesWithNotes != other.successesWithNotes) return false
    if (failuresWithNotes != other.failuresWithNotes) return false
    return true
  }

  /**
   * The value 0 in super.hashCode means "not yet computed". A message whose hash really works out
   * to 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines as (((u*37+a)*37+b)*37+c)*37+d over the hashes of unknownFields and the four
      // lists in field order. Int overflow simply wraps.
      result = result * 37 + successes.hashCode()
      result = result * 37 + failures.hashCode()
      result = result * 37 + successesWithNotes.hashCode()
      result = result * 37 + failuresWithNotes.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out, so a message with no entries prints as
   * BulkUploadProtectedZipCodesResponse{}. unknownFields is never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (successes.isNotEmpty()) result += """successes=$successes"""
    if (failures.isNotEmpty()) result += """failures=$failures"""
    if (successesWithNotes.isNotEmpty()) result += """successesWithNotes=$successesWithNotes"""
    if (failuresWithNotes.isNotEmpty()) result += """failuresWithNotes=$failuresWithNotes"""
    return result.joinToString(prefix = "BulkUploadProtectedZipCodesResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Both fields are optional strings. Null means the field is absent and is not written to the
   * wire.
   */
  class FailedZipCode(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "zipCode",
    )
    val zipCode: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "stockistName",
    )
    val stockistName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<FailedZipCode, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws. Use copy to derive changed instances.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      zipCode: String? = this.zipCode,
      stockistName: String? = this.stockistName,
      unknownFields: ByteString = this.unknownFields,
    ): FailedZipCode = FailedZipCode(zipCode, stockistName, unknownFields)

    /**
     * unknownFields is compared first, then the two strings, where null only equals null.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FailedZipCode) return false
      if (unknownFields != other.unknownFields) return false
      if (zipCode != other.zipCode) return false
      if (stockistName != other.stockistName) return false
      return true
    }

    /**
     * A null field adds 0 to the hash, so null and an absent value hash alike. The result is
     * cached in super.hashCode unless it is 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (zipCode?.hashCode() ?: 0)
        result = result * 37 + (stockistName?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * String values go through sanitize before they are embedded, and null fields are omitted.
     * With both fields null, the output is FailedZipCode{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (zipCode != null) result += """zipCode=${sanitize(zipCode)}"""
      if (stockistName != null) result += """stockistName=${sanitize(stockistName)}"""
      return result.joinToString(prefix = "FailedZipCode{", separator = ", ", postfix = "}")
    }

    companion object {
      /**
       * LENGTH_DELIMITED means that when this message is nested, it is written as a key, a length
       * and then its bytes. PROTO_2 selects proto2 field semantics.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<FailedZipCode> = object : ProtoAdapter<FailedZipCode>(
        FieldEncoding.LENGTH_DELIMITED, 
        FailedZipCode::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // encodedSizeWithTag adds nothing for a null value. A zipCode of "12345" costs 7 bytes: 1
        // key byte (tag 1, wire type 2), 1 length byte and 5 payload bytes.
        override fun encodedSize(`value`: FailedZipCode): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.zipCode)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.stockistName)
          return size
        }

        // Fields go out in tag order, then the unknown bytes. The total must match encodedSize,
        // because an enclosing message writes its length prefix from that size.
        override fun encode(writer: ProtoWriter, `value`: FailedZipCode) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.zipCode)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stockistName)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
        // to produce the same layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: FailedZipCode) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stockistName)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.zipCode)
        }

        // Both fields start as null and stay null if their tag never appears. If a tag repeats,
        // the later value overwrites the earlier one.
        override fun decode(reader: ProtoReader): FailedZipCode {
          var zipCode: String? = null
          var stockistName: String? = null
          // forEachTag loops over the fields until the message ends and returns the bytes of every
          // field that readUnknownField consumed, which become unknownFields.
          val unknownFields = reader.forEachTag{ tag ->
            when (tag) {
              1 -> zipCode = ProtoAdapter.STRING.decode(reader)
              2 -> stockistName = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FailedZipCode(
            zipCode = zipCode,
            stockistName = stockistName,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared, and zipCode and stockistName pass through unchanged.
        override fun redact(`value`: FailedZipCode): FailedZipCode = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<FailedZipCode> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Pairs a FailedZipCode with a free-text notes string. Either may be null.
   */
  class FailedZipCodeUpload(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.BulkUploadProtectedZipCodesResponse${'$'}FailedZipCode#ADAPTER",
    )
    val record: FailedZipCode? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val notes: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<FailedZipCodeUpload, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      record: FailedZipCode? = this.record,
      notes: String? = this.notes,
      unknownFields: ByteString = this.unknownFields,
    ): FailedZipCodeUpload = FailedZipCodeUpload(record, notes, unknownFields)

    /**
     * record is compared with FailedZipCode.equals, so its own unknownFields count toward equality
     * too.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FailedZipCodeUpload) return false
      if (unknownFields != other.unknownFields) return false
      if (record != other.record) return false
      if (notes != other.notes) return false
      return true
    }

    /**
     * The nested record contributes its own cached hash, or 0 when it is null.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (record?.hashCode() ?: 0)
        result = result * 37 + (notes?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * record is printed through its own toString, while notes is sanitized first.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (record != null) result += """record=$record"""
      if (notes != null) result += """notes=${sanitize(notes)}"""
      return result.joinToString(prefix = "FailedZipCodeUpload{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FailedZipCodeUpload> = object : ProtoAdapter<FailedZipCodeUpload>(
        FieldEncoding.LENGTH_DELIMITED, 
        FailedZipCodeUpload::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // For the nested record, encodedSizeWithTag counts its key, its length varint and
        // FailedZipCode.ADAPTER.encodedSize. A null record adds 0.
        override fun encodedSize(`value`: FailedZipCodeUpload): Int {
          var size = value.unknownFields.size
          size += FailedZipCode.ADAPTER.encodedSizeWithTag(1, value.record)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.notes)
          return size
        }

        // The record is written before notes, matching the tag order used in encodedSize.
        override fun encode(writer: ProtoWriter, `value`: FailedZipCodeUpload) {
          FailedZipCode.ADAPTER.encodeWithTag(writer, 1, value.record)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.notes)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order, so the bytes come out the same as in the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: FailedZipCodeUpload) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.notes)
          FailedZipCode.ADAPTER.encodeWithTag(writer, 1, value.record)
        }

        // The embedded record is decoded as a whole message. If tag 1 appears twice, the second
        // one replaces the first rather than being merged into it.
        override fun decode(reader: ProtoReader): FailedZipCodeUpload {
          var record: FailedZipCode? = null
          var notes: String? = null
          val unknownFields = reader.forEachTag{ tag ->
            when (tag) {
              1 -> record = FailedZipCode.ADAPTER.decode(reader)
              2 -> notes = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FailedZipCodeUpload(
            record = record,
            notes = notes,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into the record through its adapter and drops unknownFields at both
        // levels. notes is kept.
        override fun redact(`value`: FailedZipCodeUpload): FailedZipCodeUpload = value.copy(
          record = value.record?.let(FailedZipCode.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<FailedZipCodeUpload> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same shape as FailedZipCodeUpload, but the record is a ProtectedZipCode.
   */
  class SuccessZipCodeUpload(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.ProtectedZipCode#ADAPTER",
    )
    val record: ProtectedZipCode? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val notes: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<SuccessZipCodeUpload, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      record: ProtectedZipCode? = this.record,
      notes: String? = this.notes,
      unknownFields: ByteString = this.unknownFields,
    ): SuccessZipCodeUpload = SuccessZipCodeUpload(record, notes, unknownFields)

    /**
     * Same comparison order as the failure variant: unknownFields first, then record, then notes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SuccessZipCodeUpload) return false
      if (unknownFields != other.unknownFields) return false
      if (record != other.record) return false
      if (notes != other.notes) return false
      return true
    }

    /**
     * Null record or notes adds 0. The cache behaves as in the other classes.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (record?.hashCode() ?: 0)
        result = result * 37 + (notes?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Absent fields are omitted, so an empty instance prints as SuccessZipCodeUpload{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (record != null) result += """record=$record"""
      if (notes != null) result += """notes=${sanitize(notes)}"""
      return result.joinToString(prefix = "SuccessZipCodeUpload{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SuccessZipCodeUpload> = object :
          ProtoAdapter<SuccessZipCodeUpload>(
        FieldEncoding.LENGTH_DELIMITED, 
        SuccessZipCodeUpload::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Size is the unknown bytes plus each present field, with the record sized by
        // ProtectedZipCode.ADAPTER.
        override fun encodedSize(`value`: SuccessZipCodeUpload): Int {
          var size = value.unknownFields.size
          size += ProtectedZipCode.ADAPTER.encodedSizeWithTag(1, value.record)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.notes)
          return size
        }

        // Writes tag 1 and then tag 2, so the bytes match the size computed above.
        override fun encode(writer: ProtoWriter, `value`: SuccessZipCodeUpload) {
          ProtectedZipCode.ADAPTER.encodeWithTag(writer, 1, value.record)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.notes)
          writer.writeBytes(value.unknownFields)
        }

        // Reversed step order for the back-to-front writer.
        override fun encode(writer: ReverseProtoWriter, `value`: SuccessZipCodeUpload) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.notes)
          ProtectedZipCode.ADAPTER.encodeWithTag(writer, 1, value.record)
        }

        // A later tag 1 replaces an earlier record, and any unrecognized tag is kept in
        // unknownFields.
        override fun decode(reader: ProtoReader): SuccessZipCodeUpload {
          var record: ProtectedZipCode? = null
          var notes: String? = null
          val unknownFields = reader.forEachTag{ tag ->
            when (tag) {
              1 -> record = ProtectedZipCode.ADAPTER.decode(reader)
              2 -> notes = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SuccessZipCodeUpload(
            record = record,
            notes = notes,
            unknownFields = unknownFields
          )
        }

        // ProtectedZipCode.ADAPTER redacts the record, and this level's unknownFields is cleared.
        override fun redact(`value`: SuccessZipCodeUpload): SuccessZipCodeUpload = value.copy(
          record = value.record?.let(ProtectedZipCode.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<SuccessZipCodeUpload> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Top-level adapter. It does not write the lists packed: each element is written as its own
     * tagged, length-delimited entry.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BulkUploadProtectedZipCodesResponse> = object :
        ProtoAdapter<BulkUploadProtectedZipCodesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkUploadProtectedZipCodesResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // asRepeated sizes each element as key plus length plus body, and an empty list adds 0. For
      // example, two successes with bodies of 10 bytes each add 2 * (1 + 1 + 10) = 24.
      override fun encodedSize(`value`: BulkUploadProtectedZipCodesResponse): Int {
        var size = value.unknownFields.size
        size += ProtectedZipCode.ADAPTER.asRepeated().encodedSizeWithTag(1, value.successes)
        size += FailedZipCode.ADAPTER.asRepeated().encodedSizeWithTag(2, value.failures)
        size += SuccessZipCodeUpload.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.successesWithNotes)
        size += FailedZipCodeUpload.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.failuresWithNotes)
        return size
      }

      // Lists go out in tag order 1 to 4, and each list keeps its element order, so decoding
      // rebuilds the same lists.
      override fun encode(writer: ProtoWriter, `value`: BulkUploadProtectedZipCodesResponse) {
        ProtectedZipCode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.successes)
        FailedZipCode.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.failures)
        SuccessZipCodeUpload.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.successesWithNotes)
        FailedZipCodeUpload.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.failuresWithNotes)
        writer.writeBytes(value.unknownFields)
      }

      // Runs the forward steps backwards, starting with the unknown bytes and ending with tag 1,
      // because the reverse writer prepends.
      override fun encode(writer: ReverseProtoWriter,
          `value`: BulkUploadProtectedZipCodesResponse) {
        writer.writeBytes(value.unknownFields)
        FailedZipCodeUpload.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.failuresWithNotes)
        SuccessZipCodeUpload.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.successesWithNotes)
        FailedZipCode.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.failures)
        ProtectedZipCode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.successes)
      }

      // Each occurrence of a tag appends one element to its list. Entries that were interleaved on
      // the wire are regrouped per list but keep their relative order, and missing tags leave
      // lists empty.
      override fun decode(reader: ProtoReader): BulkUploadProtectedZipCodesResponse {
        val successes = mutableListOf<ProtectedZipCode>()
        val failures = mutableListOf<FailedZipCode>()
        val successesWithNotes = mutableListOf<SuccessZipCodeUpload>()
        val failuresWithNotes = mutableListOf<FailedZipCodeUpload>()
        val unknownFields = reader.forEachTag{ tag ->
          when (tag) {
            1 -> successes.add(ProtectedZipCode.ADAPTER.decode(reader))
            2 -> failures.add(FailedZipCode.ADAPTER.decode(reader))
            3 -> successesWithNotes.add(SuccessZipCodeUpload.ADAPTER.decode(reader))
            4 -> failuresWithNotes.add(FailedZipCodeUpload.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor copies the mutable lists into immutable ones, so these local lists are
        // not shared with the result.
        return BulkUploadProtectedZipCodesResponse(
          successes = successes,
          failures = failures,
          successesWithNotes = successesWithNotes,
          failuresWithNotes = failuresWithNotes,
          unknownFields = unknownFields
        )
      }

      // Each list is redacted element by element through its element adapter, and unknownFields is
      // cleared. The list lengths stay the same.
      override fun redact(`value`: BulkUploadProtectedZipCodesResponse):
          BulkUploadProtectedZipCodesResponse = value.copy(
        successes = value.successes.redactElements(ProtectedZipCode.ADAPTER),
        failures = value.failures.redactElements(FailedZipCode.ADAPTER),
        successesWithNotes = value.successesWithNotes.redactElements(SuccessZipCodeUpload.ADAPTER),
        failuresWithNotes = value.failuresWithNotes.redactElements(FailedZipCodeUpload.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BulkUploadProtectedZipCodesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
