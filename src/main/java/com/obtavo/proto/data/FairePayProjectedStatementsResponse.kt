/*
 * Defines an Android-parcelable protobuf message that holds an optional time-zone string and a
 * list of nested Statement records, using the Wire library. Each level has its own ProtoAdapter,
 * and the outer adapter hands every tag-2 entry to Statement.ADAPTER for sizing, encoding,
 * decoding and redaction. Fields with unrecognised tags are kept in unknownFields so that
 * re-encoding writes them back out. Instances are immutable and are built through the constructor,
 * copy, or an adapter's decode, because newBuilder always throws.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Under proto2 rules a null timeZone means the field is absent, so the encoder writes no bytes for
 * it.
 */
class FairePayProjectedStatementsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val timeZone: String? = null,
  statements: List<Statement> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FairePayProjectedStatementsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.FairePayProjectedStatementsResponse${'$'}Statement#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * An immutable copy of the list passed in, so later changes to the caller's list do not reach
   * this message.
   */
  public val statements: List<Statement> = immutableCopyOf("statements", statements)

  /**
   * Always throws, so callers must use the constructor or copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    timeZone: String? = this.timeZone,
    statements: List<Statement> = this.statements,
    unknownFields: ByteString = this.unknownFields,
  ): FairePayProjectedStatementsResponse = FairePayProjectedStatementsResponse(timeZone, statements,
      unknownFields)

  /**
   * unknownFields takes part in the comparison, so two messages whose known fields match but which
   * carried different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FairePayProjectedStatementsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (timeZone != other.timeZone) return false
    if (statements != other.statements) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not computed yet; a hash that really comes out
    // as 0 is recomputed on every call, which is correct but not cached.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field; for example, a
      // running 2 and a field hash of 5 give 2*37+5 = 79.
      result = result * 37 + (timeZone?.hashCode() ?: 0)
      result = result * 37 + statements.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only fields that are set appear in the output, and the time-zone text is passed through
    // sanitize before it is embedded.
    if (timeZone != null) result += """timeZone=${sanitize(timeZone)}"""
    if (statements.isNotEmpty()) result += """statements=$statements"""
    return result.joinToString(prefix = "FairePayProjectedStatementsResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * One entry in the statements list, with three optional INT64 values, an optional FaireMoney
   * balance and an optional flag; every field is nullable, and null means absent on the wire.
   */
  public class Statement(
    periodStart: Long? = null,
    periodEnd: Long? = null,
    paymentDueAt: Long? = null,
    balance: FaireMoney? = null,
    isEstimate: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Statement, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val periodStart: Long? = periodStart

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val periodEnd: Long? = periodEnd

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val paymentDueAt: Long? = paymentDueAt

    @field:WireField(
      tag = 4,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    )
    public val balance: FaireMoney? = balance

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val isEstimate: Boolean? = isEstimate

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      periodStart: Long? = this.periodStart,
      periodEnd: Long? = this.periodEnd,
      paymentDueAt: Long? = this.paymentDueAt,
      balance: FaireMoney? = this.balance,
      isEstimate: Boolean? = this.isEstimate,
      unknownFields: ByteString = this.unknownFields,
    ): Statement = Statement(periodStart, periodEnd, paymentDueAt, balance, isEstimate,
        unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Statement) return false
      if (unknownFields != other.unknownFields) return false
      if (periodStart != other.periodStart) return false
      if (periodEnd != other.periodEnd) return false
      if (paymentDueAt != other.paymentDueAt) return false
      if (balance != other.balance) return false
      if (isEstimate != other.isEstimate) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (periodStart?.hashCode() ?: 0)
        result = result * 37 + (periodEnd?.hashCode() ?: 0)
        result = result * 37 + (paymentDueAt?.hashCode() ?: 0)
        result = result * 37 + (balance?.hashCode() ?: 0)
        result = result * 37 + (isEstimate?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (periodStart != null) result += """periodStart=$periodStart"""
      if (periodEnd != null) result += """periodEnd=$periodEnd"""
      if (paymentDueAt != null) result += """paymentDueAt=$paymentDueAt"""
      if (balance != null) result += """balance=$balance"""
      if (isEstimate != null) result += """isEstimate=$isEstimate"""
      return result.joinToString(prefix = "Statement{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Statement> = object : ProtoAdapter<Statement>(
        FieldEncoding.LENGTH_DELIMITED, 
        Statement::class, 
        null, 
        Syntax.PROTO_2, 
      ) {
        // Adds up the tagged size of each field plus the raw unknown bytes. A null field adds 0,
        // and periodStart = 5 adds 2 bytes: one key byte (tag 1, varint type) and one varint byte.
        // A negative INT64 always takes a 10-byte varint.
        override fun encodedSize(`value`: Statement): Int {
          var size = value.unknownFields.size
          size +=
              ProtoAdapter.INT64.encodedSizeWithTag(1, value.periodStart)
          size +=
              ProtoAdapter.INT64.encodedSizeWithTag(2, value.periodEnd)
          size +=
              ProtoAdapter.INT64.encodedSizeWithTag(3, value.paymentDueAt)
          size +=
              FaireMoney.ADAPTER.encodedSizeWithTag(4, value.balance)
          size +=
              ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isEstimate)
          return size
        }

        // Writes the fields in ascending tag order and appends the preserved unknown bytes after
        // them.
        override fun encode(writer: ProtoWriter, `value`: Statement) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.periodStart)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.periodEnd)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.paymentDueAt)
          FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.balance)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isEstimate)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from back to front, so the steps here run in the
        // opposite order to the forward encode to produce the same byte layout.
        override fun encode(writer: ReverseProtoWriter, `value`: Statement) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isEstimate)
          FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.balance)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.paymentDueAt)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.periodEnd)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.periodStart)
        }

        // forEachTag runs the lambda once per field it reads and returns the bytes of any tags
        // routed to readUnknownField. If a tag appears more than once, the last value read
        // overwrites the earlier ones.
        override fun decode(reader: ProtoReader): Statement {
          var periodStart: Long? = null
          var periodEnd: Long? = null
          var paymentDueAt: Long? = null
          var balance: FaireMoney? = null
          var isEstimate: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> periodStart = ProtoAdapter.INT64.decode(reader)
              2 -> periodEnd = ProtoAdapter.INT64.decode(reader)
              3 -> paymentDueAt = ProtoAdapter.INT64.decode(reader)
              4 -> balance = FaireMoney.ADAPTER.decode(reader)
              5 -> isEstimate = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Statement(
            periodStart = periodStart,
            periodEnd = periodEnd,
            paymentDueAt = paymentDueAt,
            balance = balance,
            isEstimate = isEstimate,
            unknownFields = unknownFields
          )
        }

        // Only balance is redacted, through its own adapter, and unknown fields are dropped
        // because their contents cannot be inspected; the dates and the flag stay as they are.
        override fun redact(`value`: Statement): Statement = value.copy(
          balance = value.balance?.let(FaireMoney.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The Parcelable creator rebuilds a Statement by decoding the protobuf bytes with ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Statement> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FairePayProjectedStatementsResponse> = object :
        ProtoAdapter<FairePayProjectedStatementsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FairePayProjectedStatementsResponse::class, 
      null, 
      Syntax.PROTO_2, 
    ) {
      override fun encodedSize(`value`: FairePayProjectedStatementsResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.timeZone)
        // asRepeated sizes every element as its own tag-2, length-delimited record, so an empty
        // list adds 0 bytes.
        size += Statement.ADAPTER.asRepeated().encodedSizeWithTag(2, value.statements)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FairePayProjectedStatementsResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.timeZone)
        // Each Statement is written in list order as a separate tag-2 field; the list is not
        // packed.
        Statement.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.statements)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: FairePayProjectedStatementsResponse) {
        writer.writeBytes(value.unknownFields)
        // Reverse order again: unknown bytes go in first, then the statements, then timeZone, so
        // the final layout matches the forward encode.
        Statement.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.statements)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.timeZone)
      }

      override fun decode(reader: ProtoReader): FairePayProjectedStatementsResponse {
        var timeZone: String? = null
        // Starts empty, so a message with no tag-2 fields decodes to an empty list rather than to
        // null.
        val statements = mutableListOf<Statement>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timeZone = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 field adds one element, which keeps the wire order; a repeated tag-1
            // field instead replaces timeZone, so the last value read wins.
            2 -> statements.add(Statement.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FairePayProjectedStatementsResponse(
          timeZone = timeZone,
          statements = statements,
          unknownFields = unknownFields
        )
      }

      // Redacts each statement through Statement.ADAPTER and drops unknown fields. timeZone is
      // left unchanged.
      override fun redact(`value`: FairePayProjectedStatementsResponse):
          FairePayProjectedStatementsResponse = value.copy(
        statements = value.statements.redactElements(Statement.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FairePayProjectedStatementsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
