/*
 * Models one retailer-side record of an exclusivity agreement as an immutable Wire proto2 message
 * and converts it to and from the protocol-buffer wire format. The constructor keeps each scalar
 * and nested message as given, copies the repeated brandOrders list, and hands unknownFields to
 * the base message. equals, hashCode, toString and copy all work from those stored values, and
 * hashCode caches its result in the base message. The companion ADAPTER is the codec: encodedSize
 * and the two encode overloads write an instance, decode rebuilds one from a ProtoReader, and
 * redact derives a redacted copy. CREATOR reuses ADAPTER so the same bytes can cross Android
 * Parcel boundaries.
 */
package com.obtavo.proto.exclusivity_agreement.client

import android.os.Parcelable
import com.obtavo.proto.data.ExclusivityAgreement
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Image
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
import okio.ByteString

/**
 * On the wire, each property is identified by the tag in its WireField annotation, not by its
 * position in the constructor. Tags 13, 14, 16, 17 and 18 are declared next to related fields, so
 * declaration order and tag order differ. A new field needs an unused tag and matching lines in
 * equals, hashCode, toString, copy, encodedSize, both encode methods, decode and, if it is a
 * message, redact. Every property defaults to null or an empty list, so an instance built with no
 * arguments encodes to zero bytes.
 */
class ExclusivityAgreementRetailerDetails(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val token: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val retailerToken: String? = null,
  @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val retailerName: String? = null,
  @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val brandCustomerToken: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val brandToken: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val brandName: String? = null,
  @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.Image#ADAPTER")
  public val brandAvatar: Image? = null,
  @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.ExclusivityAgreement${'$'}State#ADAPTER")
  public val state: ExclusivityAgreement.State? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val startAt: Long? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val endAt: Long? = null,
  @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val canceledAt: Long? = null,
  @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val rejectedAt: Long? = null,
  @field:WireField(tag = 9, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  public val commitmentSpendTotal: FaireMoney? = null,
  @field:WireField(tag = 10, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  public val commitmentSpendUsed: FaireMoney? = null,
  @field:WireField(tag = 11, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  public val commitmentSpendRemaining: FaireMoney? = null,
  @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val brandToRetailerExchangeRateString: String? = null,
  brandOrders: List<ExclusivityAgreementBrandOrder> = emptyList(),
  @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val numberOfBrandOrders: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExclusivityAgreementRetailerDetails, Nothing>(ADAPTER, unknownFields) {
  // Holds an immutable copy of the constructor argument, so later changes to the list passed in,
  // including the mutable list built by decode, do not show through. The WireField annotation sits
  // here rather than on the parameter because this property is declared in the class body.
  @field:WireField(tag = 12, adapter = "com.obtavo.proto.exclusivity_agreement.client.ExclusivityAgreementBrandOrder#ADAPTER", label = WireField.Label.REPEATED)
  public val `brandOrders`: List<ExclusivityAgreementBrandOrder> =
      immutableCopyOf("brandOrders", brandOrders)

  // Builders are unavailable in this build, so any call fails with an AssertionError. Callers
  // derive modified instances through copy instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only if every field matches and their unknown-field bytes are
  // identical. So an instance decoded from bytes with an extra unrecognised tag is never equal to
  // one built directly with the same known values.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExclusivityAgreementRetailerDetails) return false
    // Compared first because it is a single ByteString comparison that rejects instances carrying
    // different unrecognised data before any per-field checks run.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (retailerToken != other.retailerToken) return false
    if (retailerName != other.retailerName) return false
    if (brandCustomerToken != other.brandCustomerToken) return false
    if (brandToken != other.brandToken) return false
    if (brandName != other.brandName) return false
    if (brandAvatar != other.brandAvatar) return false
    if (state != other.state) return false
    if (startAt != other.startAt) return false
    if (endAt != other.endAt) return false
    if (canceledAt != other.canceledAt) return false
    if (rejectedAt != other.rejectedAt) return false
    if (commitmentSpendTotal != other.commitmentSpendTotal) return false
    if (commitmentSpendUsed != other.commitmentSpendUsed) return false
    if (commitmentSpendRemaining != other.commitmentSpendRemaining) return false
    if (brandToRetailerExchangeRateString != other.brandToRetailerExchangeRateString) return false
    if (brandOrders != other.brandOrders) return false
    if (numberOfBrandOrders != other.numberOfBrandOrders) return false
    return true
  }

  // Folds every field into a 37-based polynomial and stores the result in the base message's
  // hashCode slot. This is valid because no field can change after construction.
  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the slot as not yet computed. If the real hash happens to be zero, it is simply
    // computed again on the next call with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields contribute 0 through Kotlin's nullable hashCode. For example, if unknownFields
      // hashes to 0, token is "a" (hash 97) and retailerToken is null, the running value goes 0,
      // then 97, then 97 * 37 + 0 = 3589.
      result = result * 37 + token.hashCode()
      result = result * 37 + retailerToken.hashCode()
      result = result * 37 + retailerName.hashCode()
      result = result * 37 + brandCustomerToken.hashCode()
      result = result * 37 + brandToken.hashCode()
      result = result * 37 + brandName.hashCode()
      result = result * 37 + brandAvatar.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + startAt.hashCode()
      result = result * 37 + endAt.hashCode()
      result = result * 37 + canceledAt.hashCode()
      result = result * 37 + rejectedAt.hashCode()
      result = result * 37 + commitmentSpendTotal.hashCode()
      result = result * 37 + commitmentSpendUsed.hashCode()
      result = result * 37 + commitmentSpendRemaining.hashCode()
      result = result * 37 + brandToRetailerExchangeRateString.hashCode()
      result = result * 37 + brandOrders.hashCode()
      result = result * 37 + numberOfBrandOrders.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in declaration order, joined with ", " inside
  // "ExclusivityAgreementRetailerDetails{...}". For example, an instance with only token "t1" and
  // startAt 5 prints as ExclusivityAgreementRetailerDetails{token=t1, startAt=5}, subject to what
  // sanitize does to the string.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through Wire's sanitize helper. Nested messages, the enum and numbers are
    // printed through their own toString.
    if (token != null) result += """token=${com.squareup.wire.internal.sanitize(token)}"""
    if (retailerToken != null) result +=
        """retailerToken=${com.squareup.wire.internal.sanitize(retailerToken)}"""
    if (retailerName != null) result +=
        """retailerName=${com.squareup.wire.internal.sanitize(retailerName)}"""
    if (brandCustomerToken != null) result +=
        """brandCustomerToken=${com.squareup.wire.internal.sanitize(brandCustomerToken)}"""
    if (brandToken != null) result += """brandToken=${com.squareup.wire.internal.sanitize(brandToken)}"""
    if (brandName != null) result += """brandName=${com.squareup.wire.internal.sanitize(brandName)}"""
    if (brandAvatar != null) result += """brandAvatar=$brandAvatar"""
    if (state != null) result += """state=$state"""
    if (startAt != null) result += """startAt=$startAt"""
    if (endAt != null) result += """endAt=$endAt"""
    if (canceledAt != null) result += """canceledAt=$canceledAt"""
    if (rejectedAt != null) result += """rejectedAt=$rejectedAt"""
    if (commitmentSpendTotal != null) result += """commitmentSpendTotal=$commitmentSpendTotal"""
    if (commitmentSpendUsed != null) result += """commitmentSpendUsed=$commitmentSpendUsed"""
    if (commitmentSpendRemaining != null) result +=
        """commitmentSpendRemaining=$commitmentSpendRemaining"""
    if (brandToRetailerExchangeRateString != null) result +=
        """brandToRetailerExchangeRateString=${com.squareup.wire.internal.sanitize(brandToRetailerExchangeRateString)}"""
    // An empty brandOrders list is left out, just as null scalars are, so an empty list and a
    // never-set list print the same.
    if (brandOrders.isNotEmpty()) result += """brandOrders=$brandOrders"""
    if (numberOfBrandOrders != null) result += """numberOfBrandOrders=$numberOfBrandOrders"""
    return result.joinToString(prefix = "ExclusivityAgreementRetailerDetails{", separator = ", ",
        postfix = "}")
  }

  // Each parameter defaults to the current value, so a call such as copy(state = newState) changes
  // one field and shares the rest. The new instance goes through the constructor again, which
  // recopies brandOrders and starts with an uncomputed hash cache.
  public fun copy(
    token: String? = this.token,
    retailerToken: String? = this.retailerToken,
    retailerName: String? = this.retailerName,
    brandCustomerToken: String? = this.brandCustomerToken,
    brandToken: String? = this.brandToken,
    brandName: String? = this.brandName,
    brandAvatar: Image? = this.brandAvatar,
    state: ExclusivityAgreement.State? = this.state,
    startAt: Long? = this.startAt,
    endAt: Long? = this.endAt,
    canceledAt: Long? = this.canceledAt,
    rejectedAt: Long? = this.rejectedAt,
    commitmentSpendTotal: FaireMoney? = this.commitmentSpendTotal,
    commitmentSpendUsed: FaireMoney? = this.commitmentSpendUsed,
    commitmentSpendRemaining: FaireMoney? = this.commitmentSpendRemaining,
    brandToRetailerExchangeRateString: String? = this.brandToRetailerExchangeRateString,
    brandOrders: List<ExclusivityAgreementBrandOrder> = this.brandOrders,
    numberOfBrandOrders: Long? = this.numberOfBrandOrders,
    unknownFields: ByteString = this.unknownFields,
  ): ExclusivityAgreementRetailerDetails = ExclusivityAgreementRetailerDetails(
    token = token,
    retailerToken = retailerToken,
    retailerName = retailerName,
    brandCustomerToken = brandCustomerToken,
    brandToken = brandToken,
    brandName = brandName,
    brandAvatar = brandAvatar,
    state = state,
    startAt = startAt,
    endAt = endAt,
    canceledAt = canceledAt,
    rejectedAt = rejectedAt,
    commitmentSpendTotal = commitmentSpendTotal,
    commitmentSpendUsed = commitmentSpendUsed,
    commitmentSpendRemaining = commitmentSpendRemaining,
    brandToRetailerExchangeRateString = brandToRetailerExchangeRateString,
    brandOrders = brandOrders,
    numberOfBrandOrders = numberOfBrandOrders,
    unknownFields = unknownFields
  )

  // Holds the codec, the Parcelable creator and the serialisation constant. The constant is
  // written to Java serialisation output.
  public companion object {
    public @JvmField
    // Declared as LENGTH_DELIMITED because an embedded instance is written as a byte-length prefix
    // followed by its fields. It is tied to PROTO_2, which is why every scalar is nullable and
    // absence is distinct from a zero value.
    val ADAPTER: ProtoAdapter<ExclusivityAgreementRetailerDetails> = object :
        ProtoAdapter<ExclusivityAgreementRetailerDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      ExclusivityAgreementRetailerDetails::class,
      null,
      Syntax.PROTO_2,
      null,
    ) {
      // Sums the tagged size of each field plus the raw unknown bytes. Null fields and an empty
      // brandOrders list add 0, so they are omitted from the output. The result must agree with
      // what both encode overloads write, because a parent message uses it as the length prefix.
      public override fun encodedSize(`value`: ExclusivityAgreementRetailerDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.retailerName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.brandCustomerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandName)
        size += Image.ADAPTER.encodedSizeWithTag(5, value.brandAvatar)
        size += ExclusivityAgreement.State.ADAPTER.encodedSizeWithTag(6, value.state)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.startAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.endAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.canceledAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.rejectedAt)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(9, value.commitmentSpendTotal)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(10, value.commitmentSpendUsed)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(11, value.commitmentSpendRemaining)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.brandToRetailerExchangeRateString)
        // The repeated adapter counts one tag-and-length entry per element. Three orders therefore
        // add three separately tagged nested messages, not one packed block.
        size += ExclusivityAgreementBrandOrder.ADAPTER.asRepeated().encodedSizeWithTag(12, value.brandOrders)
        size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.numberOfBrandOrders)
        return size
      }

      // Writes fields in declaration order, not tag order. Decode accepts any order because it
      // dispatches on each tag it reads.
      public override fun encode(writer: ProtoWriter, `value`: ExclusivityAgreementRetailerDetails): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.retailerName)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.brandCustomerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandName)
        Image.ADAPTER.encodeWithTag(writer, 5, value.brandAvatar)
        ExclusivityAgreement.State.ADAPTER.encodeWithTag(writer, 6, value.state)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.startAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.endAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 16, value.canceledAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 17, value.rejectedAt)
        FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.commitmentSpendTotal)
        FaireMoney.ADAPTER.encodeWithTag(writer, 10, value.commitmentSpendUsed)
        FaireMoney.ADAPTER.encodeWithTag(writer, 11, value.commitmentSpendRemaining)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.brandToRetailerExchangeRateString)
        ExclusivityAgreementBrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.brandOrders)
        ProtoAdapter.INT64.encodeWithTag(writer, 15, value.numberOfBrandOrders)
        // Unrecognised bytes preserved from decoding are written back after the known fields, so a
        // decode followed by an encode keeps data this class cannot interpret.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so this overload issues
      // the same writes as the forward encode in exactly the opposite order. As a result, both
      // overloads emit the same byte sequence, and any field added to one must be mirrored in the
      // other.
      public override fun encode(writer: ReverseProtoWriter, `value`: ExclusivityAgreementRetailerDetails): Unit {
        // Written first here so that it ends up last in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 15, value.numberOfBrandOrders)
        ExclusivityAgreementBrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.brandOrders)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.brandToRetailerExchangeRateString)
        FaireMoney.ADAPTER.encodeWithTag(writer, 11, value.commitmentSpendRemaining)
        FaireMoney.ADAPTER.encodeWithTag(writer, 10, value.commitmentSpendUsed)
        FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.commitmentSpendTotal)
        ProtoAdapter.INT64.encodeWithTag(writer, 17, value.rejectedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 16, value.canceledAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.endAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.startAt)
        ExclusivityAgreement.State.ADAPTER.encodeWithTag(writer, 6, value.state)
        Image.ADAPTER.encodeWithTag(writer, 5, value.brandAvatar)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.brandCustomerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.retailerName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Reads tags until the reader reports the end of this message. Each scalar is kept in a
      // local, and when a tag repeats, the last value read replaces earlier ones. Anything not
      // recognised is collected into the unknown-field bytes.
      public override fun decode(reader: ProtoReader): ExclusivityAgreementRetailerDetails {
        var token: String? = null
        var retailerToken: String? = null
        var retailerName: String? = null
        var brandCustomerToken: String? = null
        var brandToken: String? = null
        var brandName: String? = null
        var brandAvatar: Image? = null
        var state: ExclusivityAgreement.State? = null
        var startAt: Long? = null
        var endAt: Long? = null
        var canceledAt: Long? = null
        var rejectedAt: Long? = null
        var commitmentSpendTotal: FaireMoney? = null
        var commitmentSpendUsed: FaireMoney? = null
        var commitmentSpendRemaining: FaireMoney? = null
        var brandToRetailerExchangeRateString: String? = null
        var numberOfBrandOrders: Long? = null
        // brandOrders is the only field that accumulates, and it stays empty rather than null when
        // tag 12 never appears.
        val brandOrders = mutableListOf<ExclusivityAgreementBrandOrder>()
        // The token returned here must be passed to endMessageAndGetUnknownFields, which closes
        // this nested read and returns the unknown data gathered since this point.
        val messageToken = reader.beginMessage()
        while (true) {
          // A value of -1 means the message's bytes are exhausted. Any tag outside 1 through 18 is
          // handed to readUnknownField, which keeps it for re-encoding instead of failing the
          // decode.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            3 -> brandToken = ProtoAdapter.STRING.decode(reader)
            4 -> brandName = ProtoAdapter.STRING.decode(reader)
            5 -> brandAvatar = Image.ADAPTER.decode(reader)
            // If a number has no matching State constant, state stays null and the raw number is
            // stored as an unknown VARINT field under tag 6. For example, a value of 42 is not
            // lost: it is re-emitted with tag 6 the next time the instance is encoded.
            6 -> try {
              state = ExclusivityAgreement.State.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keep an unrecognized enum value as an unknown field.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }

            7 -> startAt = ProtoAdapter.INT64.decode(reader)
            8 -> endAt = ProtoAdapter.INT64.decode(reader)
            9 -> commitmentSpendTotal = FaireMoney.ADAPTER.decode(reader)
            10 -> commitmentSpendUsed = FaireMoney.ADAPTER.decode(reader)
            11 -> commitmentSpendRemaining = FaireMoney.ADAPTER.decode(reader)
            // Each occurrence of tag 12 is one complete order message, appended in the order read.
            12 -> brandOrders += ExclusivityAgreementBrandOrder.ADAPTER.decode(reader)
            13 -> retailerName = ProtoAdapter.STRING.decode(reader)
            14 -> brandCustomerToken = ProtoAdapter.STRING.decode(reader)
            15 -> numberOfBrandOrders = ProtoAdapter.INT64.decode(reader)
            16 -> canceledAt = ProtoAdapter.INT64.decode(reader)
            17 -> rejectedAt = ProtoAdapter.INT64.decode(reader)
            18 -> brandToRetailerExchangeRateString = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must run after the loop has consumed every tag, so that skipped fields and unrecognised
        // enum values are all captured.
        val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
        // Construction copies the local mutable brandOrders list into the immutable property.
        return ExclusivityAgreementRetailerDetails(
          token = token,
          retailerToken = retailerToken,
          retailerName = retailerName,
          brandCustomerToken = brandCustomerToken,
          brandToken = brandToken,
          brandName = brandName,
          brandAvatar = brandAvatar,
          state = state,
          startAt = startAt,
          endAt = endAt,
          canceledAt = canceledAt,
          rejectedAt = rejectedAt,
          commitmentSpendTotal = commitmentSpendTotal,
          commitmentSpendUsed = commitmentSpendUsed,
          commitmentSpendRemaining = commitmentSpendRemaining,
          brandToRetailerExchangeRateString = brandToRetailerExchangeRateString,
          brandOrders = brandOrders,
          numberOfBrandOrders = numberOfBrandOrders,
          unknownFields = unknownFields
        )
      }

      // Builds a copy in which the avatar, the three commitment amounts and every brand order are
      // passed through their own adapters' redact, and unknown bytes are discarded. This class
      // marks none of its own scalars as redacted, so tokens, names, timestamps, state and counts
      // carry over unchanged.
      override fun redact(value: ExclusivityAgreementRetailerDetails): ExclusivityAgreementRetailerDetails = value.copy(brandAvatar = value.brandAvatar?.let(Image.ADAPTER::redact), commitmentSpendTotal = value.commitmentSpendTotal?.let(FaireMoney.ADAPTER::redact), commitmentSpendUsed = value.commitmentSpendUsed?.let(FaireMoney.ADAPTER::redact), commitmentSpendRemaining = value.commitmentSpendRemaining?.let(FaireMoney.ADAPTER::redact), brandOrders = value.brandOrders.redactElements(ExclusivityAgreementBrandOrder.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcels are created by encoding with ADAPTER and read back by decoding with it, so parcel
    // contents follow the same tag rules as the wire format.
    @JvmField
    public val CREATOR: Parcelable.Creator<ExclusivityAgreementRetailerDetails> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixed at 0, so the serialised form's version marker does not change when fields are added.
    private const val serialVersionUID: Long = 0L
  }
}
