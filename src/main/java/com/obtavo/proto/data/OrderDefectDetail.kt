/*
 * Holds an immutable proto2 message made of three scalar order fields plus at most one of five
 * nested metadata messages, with a companion ProtoAdapter for each class that does all of its
 * binary work. Each adapter sizes a value, writes its fields in tag order through a forward or a
 * reverse writer, decodes tags into local variables and then calls the constructor once, and
 * redacts by dropping unknown bytes. The top-level adapter hands tags 4 through 8 to the nested
 * adapters, so encoding, decoding and redaction recurse into whichever metadata member is present.
 * Instances never change after construction. New values come from copy, which runs the constructor
 * again and so re-checks the one-of rule. Each class also exposes a Parcelable creator built on
 * its adapter, so parcels carry the same protobuf bytes.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent on the wire. Under proto2 an
 * explicit 0 or empty string is therefore kept distinct from "not set". The unknownFields bytes
 * are passed to the base class so that tags this class does not know survive a decode-then-encode
 * round trip unchanged.
 */
class OrderDefectDetail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val brandOrderToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val orderedAt: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val retailerName: String? = null,
  /**
   * At most one of [lateShipmentMetadata], [canceledMetadata], [missingDamagedMetadata], [missingItemMetadata],
   * [damagedItemMetadata] may be non-null.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.OrderDefectDetail${'$'}LateShipmentMetadata#ADAPTER"
  )
  val lateShipmentMetadata: OrderDefectDetail.LateShipmentMetadata? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.OrderDefectDetail${'$'}CanceledMetadata#ADAPTER"
  )
  val canceledMetadata: OrderDefectDetail.CanceledMetadata? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.OrderDefectDetail${'$'}MissingDamagedMetadata#ADAPTER"
  )
  val missingDamagedMetadata: OrderDefectDetail.MissingDamagedMetadata? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.data.OrderDefectDetail${'$'}MissingItemMetadata#ADAPTER"
  )
  val missingItemMetadata: OrderDefectDetail.MissingItemMetadata? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.obtavo.proto.data.OrderDefectDetail${'$'}DamagedItemMetadata#ADAPTER"
  )
  val damagedItemMetadata: OrderDefectDetail.DamagedItemMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OrderDefectDetail, Nothing>(ADAPTER, unknownFields) {
  // The one-of rule is checked here, and every construction path ends in this constructor: direct
  // calls, copy, the adapter's decode and the Parcelable creator.
  init {
    // countNonNull counts the non-null references among the five metadata members. With
    // lateShipmentMetadata and canceledMetadata both set the count is 2, and require throws
    // IllegalArgumentException with the message below. All five null gives a count of 0 and is
    // accepted.
    require(countNonNull(lateShipmentMetadata, canceledMetadata, missingDamagedMetadata,
        missingItemMetadata, damagedItemMetadata) <= 1) {
      "At most one of lateShipmentMetadata, canceledMetadata, missingDamagedMetadata, missingItemMetadata, damagedItemMetadata may be non-null"
    }
  }

  // Calling newBuilder always throws AssertionError. The return type Nothing tells callers that no
  // value ever comes back, so changed instances must be made with copy.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Every parameter defaults to the current value, so copy(retailerName = "x") changes one field
  // and keeps unknownFields. The result goes through the constructor, so setting a second metadata
  // member while another is still set throws. To switch members, null the old one in the same
  // call, for example copy(canceledMetadata = c, lateShipmentMetadata = null).
  fun copy(
    brandOrderToken: String? = this.brandOrderToken,
    orderedAt: Long? = this.orderedAt,
    retailerName: String? = this.retailerName,
    lateShipmentMetadata: OrderDefectDetail.LateShipmentMetadata? = this.lateShipmentMetadata,
    canceledMetadata: OrderDefectDetail.CanceledMetadata? = this.canceledMetadata,
    missingDamagedMetadata: OrderDefectDetail.MissingDamagedMetadata? = this.missingDamagedMetadata,
    missingItemMetadata: OrderDefectDetail.MissingItemMetadata? = this.missingItemMetadata,
    damagedItemMetadata: OrderDefectDetail.DamagedItemMetadata? = this.damagedItemMetadata,
    unknownFields: ByteString = this.unknownFields
  ): OrderDefectDetail = OrderDefectDetail(brandOrderToken, orderedAt, retailerName,
      lateShipmentMetadata, canceledMetadata, missingDamagedMetadata, missingItemMetadata,
      damagedItemMetadata, unknownFields)

  // Equality is by value after an identity shortcut. The retained unknown bytes are compared
  // first, so two instances with equal known fields but different unknownFields are not equal.
  // Nested metadata compare through their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderDefectDetail) return false
    if (unknownFields != other.unknownFields) return false
    if (brandOrderToken != other.brandOrderToken) return false
    if (orderedAt != other.orderedAt) return false
    if (retailerName != other.retailerName) return false
    if (lateShipmentMetadata != other.lateShipmentMetadata) return false
    if (canceledMetadata != other.canceledMetadata) return false
    if (missingDamagedMetadata != other.missingDamagedMetadata) return false
    if (missingItemMetadata != other.missingItemMetadata) return false
    if (damagedItemMetadata != other.damagedItemMetadata) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means "not computed yet". A hash
  // that really is 0 is recomputed on every call. Caching holds because every field is a val and
  // nothing can change after construction.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0, so field order changes the result. The fields used here must stay the same
      // as those compared in equals, or equal objects could hash differently.
      result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
      result = result * 37 + (orderedAt?.hashCode() ?: 0)
      result = result * 37 + (retailerName?.hashCode() ?: 0)
      result = result * 37 + (lateShipmentMetadata?.hashCode() ?: 0)
      result = result * 37 + (canceledMetadata?.hashCode() ?: 0)
      result = result * 37 + (missingDamagedMetadata?.hashCode() ?: 0)
      result = result * 37 + (missingItemMetadata?.hashCode() ?: 0)
      result = result * 37 + (damagedItemMetadata?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, so an instance with every field null prints
  // "OrderDefectDetail{}". Nested members print through their own toString, which gives output
  // such as "OrderDefectDetail{canceledMetadata=CanceledMetadata{canceledAt=5}}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes the string value so that characters inside it cannot be confused with the
    // separators and braces of this output. Numeric fields are printed without it.
    if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
    if (orderedAt != null) result += """orderedAt=$orderedAt"""
    if (retailerName != null) result += """retailerName=${sanitize(retailerName)}"""
    if (lateShipmentMetadata != null) result += """lateShipmentMetadata=$lateShipmentMetadata"""
    if (canceledMetadata != null) result += """canceledMetadata=$canceledMetadata"""
    if (missingDamagedMetadata != null) result += """missingDamagedMetadata=$missingDamagedMetadata"""
    if (missingItemMetadata != null) result += """missingItemMetadata=$missingItemMetadata"""
    if (damagedItemMetadata != null) result += """damagedItemMetadata=$damagedItemMetadata"""
    return result.joinToString(prefix = "OrderDefectDetail{", separator = ", ", postfix = "}")
  }

  // Holds two int64 values and one int32 value. This class has no one-of rule, so any mix of set
  // and null fields is valid, including all null.
  class LateShipmentMetadata(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val expectedShipAt: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val actualShipAt: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val daysLate: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<LateShipmentMetadata, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are not available here either, so this always throws and copy is the only way to
     * derive a changed value.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is kept by default. Passing ByteString.EMPTY drops it, which is exactly what
     * the adapter's redact does.
     */
    fun copy(
      expectedShipAt: Long? = this.expectedShipAt,
      actualShipAt: Long? = this.actualShipAt,
      daysLate: Int? = this.daysLate,
      unknownFields: ByteString = this.unknownFields
    ): LateShipmentMetadata = LateShipmentMetadata(expectedShipAt, actualShipAt, daysLate,
        unknownFields)

    /**
     * Unknown bytes take part in equality here as in the outer class, so a decoded value carrying
     * extra tags differs from one built directly with the same three fields.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LateShipmentMetadata) return false
      if (unknownFields != other.unknownFields) return false
      if (expectedShipAt != other.expectedShipAt) return false
      if (actualShipAt != other.actualShipAt) return false
      if (daysLate != other.daysLate) return false
      return true
    }

    /**
     * Worked example: if unknownFields hashes to 1 and only daysLate = 3 is set, the steps give
     * 1*37+0 = 37, then 37*37+0 = 1369, then 1369*37+3 = 50656. That value is stored and returned
     * on later calls.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (expectedShipAt?.hashCode() ?: 0)
        result = result * 37 + (actualShipAt?.hashCode() ?: 0)
        result = result * 37 + (daysLate?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * All three fields are numbers, so none go through sanitize. daysLate = 2 alone prints
     * "LateShipmentMetadata{daysLate=2}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (expectedShipAt != null) result += """expectedShipAt=$expectedShipAt"""
      if (actualShipAt != null) result += """actualShipAt=$actualShipAt"""
      if (daysLate != null) result += """daysLate=$daysLate"""
      return result.joinToString(prefix = "LateShipmentMetadata{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LateShipmentMetadata> = object :
          ProtoAdapter<LateShipmentMetadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        LateShipmentMetadata::class, 
        null, 
        Syntax.PROTO_2
      ) {
        // The size returned must equal exactly what encode writes, because an enclosing message
        // uses it as this value's length prefix. A null field adds 0. Example: daysLate = 3 alone
        // costs one key byte (tag 3, varint) plus one value byte, so 2 bytes plus any unknown
        // bytes.
        override fun encodedSize(value: LateShipmentMetadata): Int = value.unknownFields.size +
            ProtoAdapter.INT64.encodedSizeWithTag(1, value.expectedShipAt) +
            ProtoAdapter.INT64.encodedSizeWithTag(2, value.actualShipAt) +
            ProtoAdapter.INT32.encodedSizeWithTag(3, value.daysLate)

        // Known fields are written in ascending tag order, skipping null ones, and the retained
        // unknown bytes are appended last.
        override fun encode(writer: ProtoWriter, value: LateShipmentMetadata) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.expectedShipAt)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.actualShipAt)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.daysLate)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end toward the start. The calls therefore
        // run in the opposite order (unknown bytes first, tag 1 last) so the bytes come out the
        // same as from the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: LateShipmentMetadata) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.daysLate)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.actualShipAt)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.expectedShipAt)
        }

        // Locals start as null, so any tag missing from the input stays absent in the built value.
        override fun decode(reader: ProtoReader): LateShipmentMetadata {
          var expectedShipAt: Long? = null
          var actualShipAt: Long? = null
          var daysLate: Int? = null
          // forEachTag reads tags until this message ends and runs the block for each one. It
          // returns the bytes gathered by readUnknownField, and those become the new value's
          // unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a tag appears more than once, each decode overwrites the local, so the last
              // occurrence wins.
              1 -> expectedShipAt = ProtoAdapter.INT64.decode(reader)
              2 -> actualShipAt = ProtoAdapter.INT64.decode(reader)
              3 -> daysLate = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The constructor runs once, after every tag has been consumed. For this class it has no
          // check that can fail.
          return LateShipmentMetadata(
            expectedShipAt = expectedShipAt,
            actualShipAt = actualShipAt,
            daysLate = daysLate,
            unknownFields = unknownFields
          )
        }

        // No field here is treated as sensitive, so redaction keeps all three values and only
        // discards unknownFields.
        override fun redact(value: LateShipmentMetadata): LateShipmentMetadata = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The creator rebuilds instances from a Parcel by decoding with ADAPTER, so a parcel holds
       * the same protobuf encoding as encode produces.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<LateShipmentMetadata> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serialization version for this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Holds an int64, a string and an enum taken from BrandOrder. The enum field is the one place in
  // these classes where decoding can meet a number that the code has no constant for.
  class CanceledMetadata(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val canceledAt: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val canceledBy: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.obtavo.proto.data.BrandOrder${'$'}CancelReason#ADAPTER"
    )
    val cancelReason: BrandOrder.CancelReason? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CanceledMetadata, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Passing a different cancelReason works as long as that enum has a matching constant, since
     * the value is stored as the enum type rather than a raw number.
     */
    fun copy(
      canceledAt: Long? = this.canceledAt,
      canceledBy: String? = this.canceledBy,
      cancelReason: BrandOrder.CancelReason? = this.cancelReason,
      unknownFields: ByteString = this.unknownFields
    ): CanceledMetadata = CanceledMetadata(canceledAt, canceledBy, cancelReason, unknownFields)

    /**
     * cancelReason is compared as an enum constant. A number kept only in unknownFields affects
     * equality through the unknownFields check instead.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CanceledMetadata) return false
      if (unknownFields != other.unknownFields) return false
      if (canceledAt != other.canceledAt) return false
      if (canceledBy != other.canceledBy) return false
      if (cancelReason != other.cancelReason) return false
      return true
    }

    /**
     * Same 37-multiplier scheme as the other classes, over canceledAt, canceledBy and cancelReason
     * in that order.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (canceledAt?.hashCode() ?: 0)
        result = result * 37 + (canceledBy?.hashCode() ?: 0)
        result = result * 37 + (cancelReason?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (canceledAt != null) result += """canceledAt=$canceledAt"""
      // Only the string field is escaped. cancelReason prints through the enum's own toString.
      if (canceledBy != null) result += """canceledBy=${sanitize(canceledBy)}"""
      if (cancelReason != null) result += """cancelReason=$cancelReason"""
      return result.joinToString(prefix = "CanceledMetadata{", separator = ", ", postfix = "}")
    }

    companion object {
      /**
       * The outer class's tag 5 annotation names this adapter by string.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CanceledMetadata> = object : ProtoAdapter<CanceledMetadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        CanceledMetadata::class, 
        null, 
        Syntax.PROTO_2
      ) {
        // The enum is sized by its own adapter as a varint. Example: canceledBy = "ab" alone costs
        // 1 key byte + 1 length byte + 2 content bytes = 4 bytes.
        override fun encodedSize(value: CanceledMetadata): Int = value.unknownFields.size +
            ProtoAdapter.INT64.encodedSizeWithTag(1, value.canceledAt) +
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.canceledBy) +
            BrandOrder.CancelReason.ADAPTER.encodedSizeWithTag(3, value.cancelReason)

        // Writes tags 1, 2, 3 in order, then the unknown bytes, including any unrecognised cancel
        // reason kept during decode.
        override fun encode(writer: ProtoWriter, value: CanceledMetadata) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.canceledAt)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.canceledBy)
          BrandOrder.CancelReason.ADAPTER.encodeWithTag(writer, 3, value.cancelReason)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encoder, so the unknown bytes land last in the output.
        override fun encode(writer: ReverseProtoWriter, value: CanceledMetadata) {
          writer.writeBytes(value.unknownFields)
          BrandOrder.CancelReason.ADAPTER.encodeWithTag(writer, 3, value.cancelReason)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.canceledBy)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.canceledAt)
        }

        // Starts with every field null, then fills fields as their tags arrive.
        override fun decode(reader: ProtoReader): CanceledMetadata {
          var canceledAt: Long? = null
          var canceledBy: String? = null
          var cancelReason: BrandOrder.CancelReason? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> canceledAt = ProtoAdapter.INT64.decode(reader)
              2 -> canceledBy = ProtoAdapter.STRING.decode(reader)
              // A number with no matching CancelReason constant makes the enum adapter throw
              // EnumConstantNotFoundException. Catching it lets decoding continue instead of
              // failing the whole message.
              3 -> try {
                cancelReason = BrandOrder.CancelReason.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                // The unrecognised number is stored as an unknown VARINT field under tag 3.
                // cancelReason stays null, but encoding the value again writes the original number
                // back out after the known fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // When the number was unrecognised, cancelReason here is null and the number lives only
          // in unknownFields.
          return CanceledMetadata(
            canceledAt = canceledAt,
            canceledBy = canceledBy,
            cancelReason = cancelReason,
            unknownFields = unknownFields
          )
        }

        // canceledBy and cancelReason are kept. Only unknownFields is cleared, and that also drops
        // any unrecognised cancel reason number.
        override fun redact(value: CanceledMetadata): CanceledMetadata = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Same Parcel path as the other classes: bytes from ADAPTER.encode, rebuilt by
       * ADAPTER.decode.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CanceledMetadata> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Holds a nested orderTotal message plus two int32 counts. The field layout and tags match
  // MissingItemMetadata and DamagedItemMetadata, and only the third field's name differs.
  class MissingDamagedMetadata(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val orderTotal: FaireMoney? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val totalItemsInOrder: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val missingDamagedItemsInOrder: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<MissingDamagedMetadata, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * orderTotal is passed by reference, so copy shares the same nested instance, which is itself
     * immutable.
     */
    fun copy(
      orderTotal: FaireMoney? = this.orderTotal,
      totalItemsInOrder: Int? = this.totalItemsInOrder,
      missingDamagedItemsInOrder: Int? = this.missingDamagedItemsInOrder,
      unknownFields: ByteString = this.unknownFields
    ): MissingDamagedMetadata = MissingDamagedMetadata(orderTotal, totalItemsInOrder,
        missingDamagedItemsInOrder, unknownFields)

    /**
     * orderTotal is compared through the nested message's own equals, which includes that
     * message's own unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MissingDamagedMetadata) return false
      if (unknownFields != other.unknownFields) return false
      if (orderTotal != other.orderTotal) return false
      if (totalItemsInOrder != other.totalItemsInOrder) return false
      if (missingDamagedItemsInOrder != other.missingDamagedItemsInOrder) return false
      return true
    }

    /**
     * orderTotal contributes its own hash, which may be cached on that instance.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (orderTotal?.hashCode() ?: 0)
        result = result * 37 + (totalItemsInOrder?.hashCode() ?: 0)
        result = result * 37 + (missingDamagedItemsInOrder?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (orderTotal != null) result += """orderTotal=$orderTotal"""
      if (totalItemsInOrder != null) result += """totalItemsInOrder=$totalItemsInOrder"""
      // The counts print as plain integers, and orderTotal prints through its own toString.
      if (missingDamagedItemsInOrder != null) result +=
          """missingDamagedItemsInOrder=$missingDamagedItemsInOrder"""
      return result.joinToString(prefix = "MissingDamagedMetadata{", separator = ", ", postfix =
          "}")
    }

    companion object {
      /**
       * The outer class's tag 6 annotation names this adapter by string.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<MissingDamagedMetadata> = object :
          ProtoAdapter<MissingDamagedMetadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        MissingDamagedMetadata::class, 
        null, 
        Syntax.PROTO_2
      ) {
        // orderTotal's term covers its own key, length prefix and body as computed by its adapter.
        // A null orderTotal adds 0, just as a null count does.
        override fun encodedSize(value: MissingDamagedMetadata): Int = value.unknownFields.size +
            FaireMoney.ADAPTER.encodedSizeWithTag(1, value.orderTotal) +
            ProtoAdapter.INT32.encodedSizeWithTag(2, value.totalItemsInOrder) +
            ProtoAdapter.INT32.encodedSizeWithTag(3, value.missingDamagedItemsInOrder)

        // The nested message is written first because it has the lowest tag. Its adapter writes
        // the length prefix itself.
        override fun encode(writer: ProtoWriter, value: MissingDamagedMetadata) {
          FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.orderTotal)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.totalItemsInOrder)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.missingDamagedItemsInOrder)
          writer.writeBytes(value.unknownFields)
        }

        // The nested message is written last here so that it ends up first in the output.
        override fun encode(writer: ReverseProtoWriter, value: MissingDamagedMetadata) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.missingDamagedItemsInOrder)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.totalItemsInOrder)
          FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.orderTotal)
        }

        // All three locals start null. A message with no known tags decodes to all-null fields
        // plus whatever unknown bytes were read.
        override fun decode(reader: ProtoReader): MissingDamagedMetadata {
          var orderTotal: FaireMoney? = null
          var totalItemsInOrder: Int? = null
          var missingDamagedItemsInOrder: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Reads a length-delimited nested message through its adapter. A repeated tag 1
              // replaces the earlier value rather than merging with it.
              1 -> orderTotal = FaireMoney.ADAPTER.decode(reader)
              2 -> totalItemsInOrder = ProtoAdapter.INT32.decode(reader)
              3 -> missingDamagedItemsInOrder = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // No cross-field check exists, so counts are accepted as decoded, with no comparison
          // between them.
          return MissingDamagedMetadata(
            orderTotal = orderTotal,
            totalItemsInOrder = totalItemsInOrder,
            missingDamagedItemsInOrder = missingDamagedItemsInOrder,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses: a present orderTotal goes through its own adapter's redact, a null
        // one stays null, and unknownFields is cleared at this level.
        override fun redact(value: MissingDamagedMetadata): MissingDamagedMetadata = value.copy(
          orderTotal = value.orderTotal?.let(FaireMoney.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Creator for rebuilding this nested message from a Parcel on its own.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<MissingDamagedMetadata> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Same shape as MissingDamagedMetadata: nested orderTotal at tag 1, int32 counts at tags 2 and
  // 3.
  class MissingItemMetadata(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val orderTotal: FaireMoney? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val totalItemsInOrder: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val missingItemsInOrder: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<MissingItemMetadata, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Defaults keep every current value, including unknownFields.
     */
    fun copy(
      orderTotal: FaireMoney? = this.orderTotal,
      totalItemsInOrder: Int? = this.totalItemsInOrder,
      missingItemsInOrder: Int? = this.missingItemsInOrder,
      unknownFields: ByteString = this.unknownFields
    ): MissingItemMetadata = MissingItemMetadata(orderTotal, totalItemsInOrder,
        missingItemsInOrder, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MissingItemMetadata) return false
      if (unknownFields != other.unknownFields) return false
      if (orderTotal != other.orderTotal) return false
      if (totalItemsInOrder != other.totalItemsInOrder) return false
      if (missingItemsInOrder != other.missingItemsInOrder) return false
      return true
    }

    /**
     * Worked example: if unknownFields hashes to 1 and only missingItemsInOrder = 4 is set, the
     * result is (1*37*37)*37 + 4 = 50657.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (orderTotal?.hashCode() ?: 0)
        result = result * 37 + (totalItemsInOrder?.hashCode() ?: 0)
        result = result * 37 + (missingItemsInOrder?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (orderTotal != null) result += """orderTotal=$orderTotal"""
      if (totalItemsInOrder != null) result += """totalItemsInOrder=$totalItemsInOrder"""
      if (missingItemsInOrder != null) result += """missingItemsInOrder=$missingItemsInOrder"""
      return result.joinToString(prefix = "MissingItemMetadata{", separator = ", ", postfix = "}")
    }

    companion object {
      /**
       * The outer class's tag 7 annotation names this adapter by string.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<MissingItemMetadata> = object :
          ProtoAdapter<MissingItemMetadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        MissingItemMetadata::class, 
        null, 
        Syntax.PROTO_2
      ) {
        // Example: totalItemsInOrder = 10 alone takes 1 key byte + 1 varint byte = 2 bytes.
        override fun encodedSize(value: MissingItemMetadata): Int = value.unknownFields.size +
            FaireMoney.ADAPTER.encodedSizeWithTag(1, value.orderTotal) +
            ProtoAdapter.INT32.encodedSizeWithTag(2, value.totalItemsInOrder) +
            ProtoAdapter.INT32.encodedSizeWithTag(3, value.missingItemsInOrder)

        override fun encode(writer: ProtoWriter, value: MissingItemMetadata) {
          FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.orderTotal)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.totalItemsInOrder)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.missingItemsInOrder)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order: unknown bytes, tag 3, tag 2, then the nested orderTotal.
        override fun encode(writer: ReverseProtoWriter, value: MissingItemMetadata) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.missingItemsInOrder)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.totalItemsInOrder)
          FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.orderTotal)
        }

        override fun decode(reader: ProtoReader): MissingItemMetadata {
          var orderTotal: FaireMoney? = null
          var totalItemsInOrder: Int? = null
          var missingItemsInOrder: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> orderTotal = FaireMoney.ADAPTER.decode(reader)
              2 -> totalItemsInOrder = ProtoAdapter.INT32.decode(reader)
              // The last occurrence of tag 3 wins, as with every other tag here.
              3 -> missingItemsInOrder = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MissingItemMetadata(
            orderTotal = orderTotal,
            totalItemsInOrder = totalItemsInOrder,
            missingItemsInOrder = missingItemsInOrder,
            unknownFields = unknownFields
          )
        }

        // As in MissingDamagedMetadata, redaction reaches into orderTotal and clears unknown
        // bytes. The counts stay.
        override fun redact(value: MissingItemMetadata): MissingItemMetadata = value.copy(
          orderTotal = value.orderTotal?.let(FaireMoney.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<MissingItemMetadata> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Same shape again, with damagedItemsInOrder as the tag 3 count.
  class DamagedItemMetadata(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val orderTotal: FaireMoney? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val totalItemsInOrder: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val damagedItemsInOrder: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DamagedItemMetadata, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      orderTotal: FaireMoney? = this.orderTotal,
      totalItemsInOrder: Int? = this.totalItemsInOrder,
      damagedItemsInOrder: Int? = this.damagedItemsInOrder,
      unknownFields: ByteString = this.unknownFields
    ): DamagedItemMetadata = DamagedItemMetadata(orderTotal, totalItemsInOrder,
        damagedItemsInOrder, unknownFields)

    /**
     * Compares the unknown bytes first, then the three fields in tag order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DamagedItemMetadata) return false
      if (unknownFields != other.unknownFields) return false
      if (orderTotal != other.orderTotal) return false
      if (totalItemsInOrder != other.totalItemsInOrder) return false
      if (damagedItemsInOrder != other.damagedItemsInOrder) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (orderTotal?.hashCode() ?: 0)
        result = result * 37 + (totalItemsInOrder?.hashCode() ?: 0)
        result = result * 37 + (damagedItemsInOrder?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (orderTotal != null) result += """orderTotal=$orderTotal"""
      if (totalItemsInOrder != null) result += """totalItemsInOrder=$totalItemsInOrder"""
      if (damagedItemsInOrder != null) result += """damagedItemsInOrder=$damagedItemsInOrder"""
      return result.joinToString(prefix = "DamagedItemMetadata{", separator = ", ", postfix = "}")
    }

    companion object {
      /**
       * The outer class's tag 8 annotation names this adapter by string.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DamagedItemMetadata> = object :
          ProtoAdapter<DamagedItemMetadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        DamagedItemMetadata::class, 
        null, 
        Syntax.PROTO_2
      ) {
        // The sum must match encode byte for byte. If a field is added to one, it must be added to
        // the other.
        override fun encodedSize(value: DamagedItemMetadata): Int = value.unknownFields.size +
            FaireMoney.ADAPTER.encodedSizeWithTag(1, value.orderTotal) +
            ProtoAdapter.INT32.encodedSizeWithTag(2, value.totalItemsInOrder) +
            ProtoAdapter.INT32.encodedSizeWithTag(3, value.damagedItemsInOrder)

        override fun encode(writer: ProtoWriter, value: DamagedItemMetadata) {
          FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.orderTotal)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.totalItemsInOrder)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.damagedItemsInOrder)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: DamagedItemMetadata) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.damagedItemsInOrder)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.totalItemsInOrder)
          FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.orderTotal)
        }

        // Unknown tags are collected rather than rejected, so newer senders' extra fields pass
        // through.
        override fun decode(reader: ProtoReader): DamagedItemMetadata {
          var orderTotal: FaireMoney? = null
          var totalItemsInOrder: Int? = null
          var damagedItemsInOrder: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> orderTotal = FaireMoney.ADAPTER.decode(reader)
              2 -> totalItemsInOrder = ProtoAdapter.INT32.decode(reader)
              3 -> damagedItemsInOrder = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DamagedItemMetadata(
            orderTotal = orderTotal,
            totalItemsInOrder = totalItemsInOrder,
            damagedItemsInOrder = damagedItemsInOrder,
            unknownFields = unknownFields
          )
        }

        // orderTotal is redacted by its own adapter, and unknownFields is cleared.
        override fun redact(value: DamagedItemMetadata): DamagedItemMetadata = value.copy(
          orderTotal = value.orderTotal?.let(FaireMoney.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<DamagedItemMetadata> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * This is the adapter handed to the outer constructor's base class, and every nested adapter
     * hangs off it for tags 4 to 8.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OrderDefectDetail> = object : ProtoAdapter<OrderDefectDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderDefectDetail::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Because the constructor allows at most one metadata member, at most one of the five
      // metadata terms is nonzero. Each nonzero term includes that member's tag, length prefix and
      // body.
      override fun encodedSize(value: OrderDefectDetail): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandOrderToken) +
          ProtoAdapter.INT64.encodedSizeWithTag(2, value.orderedAt) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.retailerName) +
          LateShipmentMetadata.ADAPTER.encodedSizeWithTag(4, value.lateShipmentMetadata) +
          CanceledMetadata.ADAPTER.encodedSizeWithTag(5, value.canceledMetadata) +
          MissingDamagedMetadata.ADAPTER.encodedSizeWithTag(6, value.missingDamagedMetadata) +
          MissingItemMetadata.ADAPTER.encodedSizeWithTag(7, value.missingItemMetadata) +
          DamagedItemMetadata.ADAPTER.encodedSizeWithTag(8, value.damagedItemMetadata)

      // The scalar fields are written first, then the one metadata member that is set, if any,
      // then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: OrderDefectDetail) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.orderedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.retailerName)
        LateShipmentMetadata.ADAPTER.encodeWithTag(writer, 4, value.lateShipmentMetadata)
        CanceledMetadata.ADAPTER.encodeWithTag(writer, 5, value.canceledMetadata)
        MissingDamagedMetadata.ADAPTER.encodeWithTag(writer, 6, value.missingDamagedMetadata)
        MissingItemMetadata.ADAPTER.encodeWithTag(writer, 7, value.missingItemMetadata)
        DamagedItemMetadata.ADAPTER.encodeWithTag(writer, 8, value.damagedItemMetadata)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer: the unknown bytes go in first and tag 1 goes in last, producing the same
      // byte sequence as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: OrderDefectDetail) {
        writer.writeBytes(value.unknownFields)
        DamagedItemMetadata.ADAPTER.encodeWithTag(writer, 8, value.damagedItemMetadata)
        MissingItemMetadata.ADAPTER.encodeWithTag(writer, 7, value.missingItemMetadata)
        MissingDamagedMetadata.ADAPTER.encodeWithTag(writer, 6, value.missingDamagedMetadata)
        CanceledMetadata.ADAPTER.encodeWithTag(writer, 5, value.canceledMetadata)
        LateShipmentMetadata.ADAPTER.encodeWithTag(writer, 4, value.lateShipmentMetadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.retailerName)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.orderedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
      }

      // Eight nullable locals collect the values read so far. Nothing is validated until the
      // constructor call at the end.
      override fun decode(reader: ProtoReader): OrderDefectDetail {
        var brandOrderToken: String? = null
        var orderedAt: Long? = null
        var retailerName: String? = null
        var lateShipmentMetadata: LateShipmentMetadata? = null
        var canceledMetadata: CanceledMetadata? = null
        var missingDamagedMetadata: MissingDamagedMetadata? = null
        var missingItemMetadata: MissingItemMetadata? = null
        var damagedItemMetadata: DamagedItemMetadata? = null
        // Bytes read under tags other than 1 to 8 come back from forEachTag and become the
        // result's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            2 -> orderedAt = ProtoAdapter.INT64.decode(reader)
            3 -> retailerName = ProtoAdapter.STRING.decode(reader)
            // Each one-of tag sets only its own local and does not clear the others. Input
            // carrying, say, tags 4 and 5 leaves both set, and the constructor below then throws
            // IllegalArgumentException.
            4 -> lateShipmentMetadata = LateShipmentMetadata.ADAPTER.decode(reader)
            5 -> canceledMetadata = CanceledMetadata.ADAPTER.decode(reader)
            6 -> missingDamagedMetadata = MissingDamagedMetadata.ADAPTER.decode(reader)
            7 -> missingItemMetadata = MissingItemMetadata.ADAPTER.decode(reader)
            8 -> damagedItemMetadata = DamagedItemMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This is where the one-of check runs for decoded input, so a malformed message fails here
        // rather than while reading tags.
        return OrderDefectDetail(
          brandOrderToken = brandOrderToken,
          orderedAt = orderedAt,
          retailerName = retailerName,
          lateShipmentMetadata = lateShipmentMetadata,
          canceledMetadata = canceledMetadata,
          missingDamagedMetadata = missingDamagedMetadata,
          missingItemMetadata = missingItemMetadata,
          damagedItemMetadata = damagedItemMetadata,
          unknownFields = unknownFields
        )
      }

      // The three scalar fields are kept. Each metadata member that is present is redacted by its
      // own adapter, and unknown bytes are dropped at every level.
      override fun redact(value: OrderDefectDetail): OrderDefectDetail = value.copy(
        lateShipmentMetadata = value.lateShipmentMetadata?.let(LateShipmentMetadata.ADAPTER::redact),
        canceledMetadata = value.canceledMetadata?.let(CanceledMetadata.ADAPTER::redact),
        missingDamagedMetadata = value.missingDamagedMetadata?.let(MissingDamagedMetadata.ADAPTER::redact),
        missingItemMetadata = value.missingItemMetadata?.let(MissingItemMetadata.ADAPTER::redact),
        damagedItemMetadata = value.damagedItemMetadata?.let(DamagedItemMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling the outer message encodes the whole tree, including the nested metadata member,
     * through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OrderDefectDetail> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version for the outer class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
