/*
 * Holds one decoded reply about a retailer's exclusivity availability with a brand, and converts
 * it to and from protobuf wire bytes. The companion ADAPTER handles every conversion. Decode walks
 * the tags into local variables and then builds an immutable instance. The two encode methods and
 * encodedSize read the same seven fields, forward or backward. Every field is nullable because the
 * schema is proto2, so null means the field was absent and it is skipped on output. Unrecognised
 * tags and enum numbers are kept in unknownFields and written back out, and CREATOR moves
 * instances across Android parcels through the same adapter.
 */
package com.obtavo.proto.exclusivity_agreement.client

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Instances are immutable, so change a value by calling copy. Equality, hashing and encoding all
 * include unknownFields along with the seven named fields.
 */
public class GetRetailerExclusivityAvailabilityWithBrandResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.exclusivity_agreement.client.ExclusivityAvailabilityState\$State#ADAPTER",
  )
  public val state: ExclusivityAvailabilityState.State? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val expiresAt: Long? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  public val commitmentSpend: FaireMoney? = null,
  @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  public val commitmentBalanceLeftToSpend: FaireMoney? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val startAt: Long? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val exclusivityAgreementToken: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val hasActiveExclusivityAgreement: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRetailerExclusivityAvailabilityWithBrandResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must use copy or the constructor instead of a builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance with each named argument replaced and every other field, including
   * unknownFields, carried over; redact relies on this to swap out only the money fields.
   */
  public fun copy(
    state: ExclusivityAvailabilityState.State? = this.state,
    expiresAt: Long? = this.expiresAt,
    commitmentSpend: FaireMoney? = this.commitmentSpend,
    commitmentBalanceLeftToSpend: FaireMoney? = this.commitmentBalanceLeftToSpend,
    startAt: Long? = this.startAt,
    exclusivityAgreementToken: String? = this.exclusivityAgreementToken,
    hasActiveExclusivityAgreement: Boolean? = this.hasActiveExclusivityAgreement,
    unknownFields: ByteString = this.unknownFields,
  ): GetRetailerExclusivityAvailabilityWithBrandResponse =
      GetRetailerExclusivityAvailabilityWithBrandResponse(state, expiresAt, commitmentSpend,
      commitmentBalanceLeftToSpend, startAt, exclusivityAgreementToken,
      hasActiveExclusivityAgreement, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRetailerExclusivityAvailabilityWithBrandResponse) return false
    // unknownFields is compared first, so a message that carried an extra tag differs from one
    // that did not, even when every named field matches.
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    if (expiresAt != other.expiresAt) return false
    if (commitmentSpend != other.commitmentSpend) return false
    if (commitmentBalanceLeftToSpend != other.commitmentBalanceLeftToSpend) return false
    if (startAt != other.startAt) return false
    if (exclusivityAgreementToken != other.exclusivityAgreementToken) return false
    if (hasActiveExclusivityAgreement != other.hasActiveExclusivityAgreement) return false
    return true
  }

  public override fun hashCode(): Int {
    // This reads the hash cached in the inherited message base; 0 means not yet computed, so a
    // hash that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so field order matters and an
      // absent field adds 0; for example, a running result of 5 followed by a null state gives
      // 185.
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (expiresAt?.hashCode() ?: 0)
      result = result * 37 + (commitmentSpend?.hashCode() ?: 0)
      result = result * 37 + (commitmentBalanceLeftToSpend?.hashCode() ?: 0)
      result = result * 37 + (startAt?.hashCode() ?: 0)
      result = result * 37 + (exclusivityAgreementToken?.hashCode() ?: 0)
      result = result * 37 + (hasActiveExclusivityAgreement?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields are listed, so a message with nothing set prints just the class name
    // followed by empty braces.
    val result = mutableListOf<String>()
    if (state != null) result += """state=$state"""
    if (expiresAt != null) result += """expiresAt=$expiresAt"""
    if (commitmentSpend != null) result += """commitmentSpend=$commitmentSpend"""
    if (commitmentBalanceLeftToSpend != null) result +=
        """commitmentBalanceLeftToSpend=$commitmentBalanceLeftToSpend"""
    if (startAt != null) result += """startAt=$startAt"""
    if (exclusivityAgreementToken != null) result +=
        """exclusivityAgreementToken=${sanitize(exclusivityAgreementToken)}"""
    if (hasActiveExclusivityAgreement != null) result += """hasActiveExclusivityAgreement=$hasActiveExclusivityAgreement"""
    return result.joinToString(prefix = "GetRetailerExclusivityAvailabilityWithBrandResponse{",
        separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRetailerExclusivityAvailabilityWithBrandResponse> = object :
        ProtoAdapter<GetRetailerExclusivityAvailabilityWithBrandResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRetailerExclusivityAvailabilityWithBrandResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A field seen more than once keeps the last value read, and input with no fields at all
      // yields an instance with every field null.
      public override fun decode(reader: ProtoReader): GetRetailerExclusivityAvailabilityWithBrandResponse {
        var state: ExclusivityAvailabilityState.State? = null
        var expiresAt: Long? = null
        var commitmentSpend: FaireMoney? = null
        var commitmentBalanceLeftToSpend: FaireMoney? = null
        var startAt: Long? = null
        var exclusivityAgreementToken: String? = null
        var hasActiveExclusivityAgreement: Boolean? = null
        // beginMessage returns a token that must be passed back to endMessageAndGetUnknownFields
        // after the loop; the pair brackets this message and collects any skipped fields.
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once the end of this message is reached, which is the only way out
          // of the loop.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // state is left unchanged when the number is rejected, and because the number goes out
            // again with unknownFields, a later encode writes tag 1 with the original value.
            1 -> try {
              state =
                  ExclusivityAvailabilityState.State.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum value this build doesn't know is kept as an unknown field.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> expiresAt = ProtoAdapter.INT64.decode(reader)
            3 -> commitmentSpend = FaireMoney.ADAPTER.decode(reader)
            4 -> commitmentBalanceLeftToSpend = FaireMoney.ADAPTER.decode(reader)
            5 -> startAt = ProtoAdapter.INT64.decode(reader)
            6 -> exclusivityAgreementToken = ProtoAdapter.STRING.decode(reader)
            7 -> hasActiveExclusivityAgreement = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This must run after the loop, so that the unknown bytes gathered during it, including
        // rejected enum numbers, are attached to the result.
        return GetRetailerExclusivityAvailabilityWithBrandResponse(
          state = state,
          expiresAt = expiresAt,
          commitmentSpend = commitmentSpend,
          commitmentBalanceLeftToSpend = commitmentBalanceLeftToSpend,
          startAt = startAt,
          exclusivityAgreementToken = exclusivityAgreementToken,
          hasActiveExclusivityAgreement = hasActiveExclusivityAgreement,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      public override fun encode(writer: ProtoWriter,
          value: GetRetailerExclusivityAvailabilityWithBrandResponse) {
        // encodeWithTag writes nothing for a null value, so absent fields cost no bytes;
        // unknownFields are appended after all known fields.
        ExclusivityAvailabilityState.State.ADAPTER.encodeWithTag(writer, 1, value.state)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiresAt)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.commitmentSpend)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.commitmentBalanceLeftToSpend)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.startAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.exclusivityAgreementToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.hasActiveExclusivityAgreement)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer is fed fields from last to first.
      public override fun encode(writer: ReverseProtoWriter,
          value: GetRetailerExclusivityAvailabilityWithBrandResponse) {
        // unknownFields go in first here because this writer fills from the end, which places them
        // last in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.hasActiveExclusivityAgreement)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.exclusivityAgreementToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.startAt)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.commitmentBalanceLeftToSpend)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.commitmentSpend)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiresAt)
        ExclusivityAvailabilityState.State.ADAPTER.encodeWithTag(writer, 1, value.state)
      }

      // This adds each field's tag-plus-value size, with null fields adding 0; for example, a
      // message holding only hasActiveExclusivityAgreement = true and no unknown fields measures 2
      // bytes, one for tag 7 and one for the value.
      public override fun encodedSize(value: GetRetailerExclusivityAvailabilityWithBrandResponse): Int =
          value.unknownFields.size +
          ExclusivityAvailabilityState.State.ADAPTER.encodedSizeWithTag(1, value.state) +
          ProtoAdapter.INT64.encodedSizeWithTag(2, value.expiresAt) +
          FaireMoney.ADAPTER.encodedSizeWithTag(3, value.commitmentSpend) +
          FaireMoney.ADAPTER.encodedSizeWithTag(4, value.commitmentBalanceLeftToSpend) +
          ProtoAdapter.INT64.encodedSizeWithTag(5, value.startAt) +
          ProtoAdapter.STRING.encodedSizeWithTag(6, value.exclusivityAgreementToken) +
          ProtoAdapter.BOOL.encodedSizeWithTag(7, value.hasActiveExclusivityAgreement)

      // Redaction replaces only the two money fields with their own redacted forms and drops
      // unknownFields; state, both times, the token and the flag are kept as they are.
      override fun redact(value: GetRetailerExclusivityAvailabilityWithBrandResponse): GetRetailerExclusivityAvailabilityWithBrandResponse = value.copy(commitmentSpend = value.commitmentSpend?.let(FaireMoney.ADAPTER::redact), commitmentBalanceLeftToSpend = value.commitmentBalanceLeftToSpend?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcel support goes through ADAPTER, so a parcelled instance is written and read with the
     * same tag layout as the encode and decode methods.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetRetailerExclusivityAvailabilityWithBrandResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
