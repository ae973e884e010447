/*
 * Carries an order record of twelve optional fields, tags 1 to 12, plus any unrecognized tags. It
 * moves that record between Kotlin objects, protobuf bytes and Android Parcels. All byte handling
 * runs through the companion ADAPTER: encodedSize and the two encode methods emit the same fields,
 * decode rebuilds an instance from a ProtoReader, and CREATOR reuses ADAPTER for parceling.
 * Instances are immutable, and callers derive changed versions with copy. hashCode caches its
 * result in the base class, which stays correct only because no field can change after
 * construction.
 */
package com.obtavo.proto.clover

import android.os.Parcelable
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
 * Each property is nullable, so a field that was never set stays null rather than falling back to
 * zero, false or an empty string. This lets callers tell an absent value from a zero value.
 */
class CloverOrder(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val currency: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val total: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val modifiedTime: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val createdTime: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val clientCreatedTime: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val state: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val paymentState: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val testMode: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val groupLineItems: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val manualTransaction: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val taxRemoved: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CloverOrder, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so new orders come from the constructor and edits come from copy.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each argument defaults to the current value, so copy(total = 500L) changes only total and
  // keeps unknownFields too.
  fun copy(
    id: String? = this.id,
    currency: String? = this.currency,
    total: Long? = this.total,
    modifiedTime: Long? = this.modifiedTime,
    createdTime: Long? = this.createdTime,
    clientCreatedTime: Long? = this.clientCreatedTime,
    state: String? = this.state,
    paymentState: String? = this.paymentState,
    testMode: Boolean? = this.testMode,
    groupLineItems: Boolean? = this.groupLineItems,
    manualTransaction: Boolean? = this.manualTransaction,
    taxRemoved: Boolean? = this.taxRemoved,
    unknownFields: ByteString = this.unknownFields,
  ): CloverOrder = CloverOrder(id, currency, total, modifiedTime, createdTime, clientCreatedTime,
      state, paymentState, testMode, groupLineItems, manualTransaction, taxRemoved, unknownFields)

  // Two orders with equal fields still differ if their unknownFields bytes differ. The order of
  // the checks changes nothing but how early a mismatch returns.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloverOrder) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (currency != other.currency) return false
    if (total != other.total) return false
    if (modifiedTime != other.modifiedTime) return false
    if (createdTime != other.createdTime) return false
    if (clientCreatedTime != other.clientCreatedTime) return false
    if (state != other.state) return false
    if (paymentState != other.paymentState) return false
    if (testMode != other.testMode) return false
    if (groupLineItems != other.groupLineItems) return false
    if (manualTransaction != other.manualTransaction) return false
    if (taxRemoved != other.taxRemoved) return false
    return true
  }

  // The hash folds the unknown bytes and then tags 1 to 12 in order, each as result*37 plus that
  // field's hash; a null field contributes 0. Because 0 marks an empty cache in the base class, a
  // computed hash of exactly 0 is never stored and is rebuilt on every call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + currency.hashCode()
      result = result * 37 + total.hashCode()
      result = result * 37 + modifiedTime.hashCode()
      result = result * 37 + createdTime.hashCode()
      result = result * 37 + clientCreatedTime.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + paymentState.hashCode()
      result = result * 37 + testMode.hashCode()
      result = result * 37 + groupLineItems.hashCode()
      result = result * 37 + manualTransaction.hashCode()
      result = result * 37 + taxRemoved.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Null fields are left out entirely, so an empty order prints as CloverOrder{}. The string
  // fields go through sanitize, while the numbers and booleans are printed directly.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (currency != null) result += """currency=${sanitize(currency)}"""
    if (total != null) result += """total=$total"""
    if (modifiedTime != null) result += """modifiedTime=$modifiedTime"""
    if (createdTime != null) result += """createdTime=$createdTime"""
    if (clientCreatedTime != null) result += """clientCreatedTime=$clientCreatedTime"""
    if (state != null) result += """state=${sanitize(state)}"""
    if (paymentState != null) result += """paymentState=${sanitize(paymentState)}"""
    if (testMode != null) result += """testMode=$testMode"""
    if (groupLineItems != null) result += """groupLineItems=$groupLineItems"""
    if (manualTransaction != null) result += """manualTransaction=$manualTransaction"""
    if (taxRemoved != null) result += """taxRemoved=$taxRemoved"""
    return result.joinToString(prefix = "CloverOrder{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * LENGTH_DELIMITED means that when an order is nested inside another message, its bytes are
     * prefixed with their length. The two nulls are the type URL and identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CloverOrder> = object : ProtoAdapter<CloverOrder>(
      FieldEncoding.LENGTH_DELIMITED, 
      CloverOrder::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The total comes from summing each field's keyed size, where an absent field counts 0
      // bytes. The tag key takes 1 byte for every tag here, since all are below 16. Booleans cost
      // 2 bytes, so testMode = true adds 2. INT64 values are varints: total = 300 takes 1 + 2 = 3
      // bytes, and a negative total such as -1 takes 1 + 10 = 11. The result must match what
      // encode writes, or length prefixes in enclosing messages would be wrong.
      override fun encodedSize(value: CloverOrder): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.currency)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.total)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.modifiedTime)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.createdTime)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.clientCreatedTime)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.paymentState)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.testMode)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.groupLineItems)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.manualTransaction)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.taxRemoved)
        return size
      }

      // Fields go out in ascending tag order, null ones are skipped, and the preserved unknown
      // bytes come last.
      override fun encode(writer: ProtoWriter, value: CloverOrder) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.modifiedTime)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.createdTime)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.clientCreatedTime)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.paymentState)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.testMode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.groupLineItems)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.manualTransaction)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.taxRemoved)
        writer.writeBytes(value.unknownFields)
      }

      // This writer builds its output from the end backwards, so unknownFields are written first
      // and the tags descend from 12 to 1. The final bytes then read in the same order the forward
      // encode produces. Reordering these steps would change the byte layout between the two
      // paths.
      override fun encode(writer: ReverseProtoWriter, value: CloverOrder) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.taxRemoved)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.manualTransaction)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.groupLineItems)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.testMode)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.paymentState)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.state)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.clientCreatedTime)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.createdTime)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.modifiedTime)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts as null, so any tag missing from the input leaves that property null in
      // the result.
      override fun decode(reader: ProtoReader): CloverOrder {
        var id: String? = null
        var currency: String? = null
        var total: Long? = null
        var modifiedTime: Long? = null
        var createdTime: Long? = null
        var clientCreatedTime: Long? = null
        var state: String? = null
        var paymentState: String? = null
        var testMode: Boolean? = null
        var groupLineItems: Boolean? = null
        var manualTransaction: Boolean? = null
        var taxRemoved: Boolean? = null
        // forEachTag hands each field key to this block and returns the bytes gathered by
        // readUnknownField. If a tag appears twice, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> currency = ProtoAdapter.STRING.decode(reader)
            3 -> total = ProtoAdapter.INT64.decode(reader)
            4 -> modifiedTime = ProtoAdapter.INT64.decode(reader)
            5 -> createdTime = ProtoAdapter.INT64.decode(reader)
            6 -> clientCreatedTime = ProtoAdapter.INT64.decode(reader)
            7 -> state = ProtoAdapter.STRING.decode(reader)
            8 -> paymentState = ProtoAdapter.STRING.decode(reader)
            9 -> testMode = ProtoAdapter.BOOL.decode(reader)
            10 -> groupLineItems = ProtoAdapter.BOOL.decode(reader)
            11 -> manualTransaction = ProtoAdapter.BOOL.decode(reader)
            12 -> taxRemoved = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CloverOrder(
          id = id,
          currency = currency,
          total = total,
          modifiedTime = modifiedTime,
          createdTime = createdTime,
          clientCreatedTime = clientCreatedTime,
          state = state,
          paymentState = paymentState,
          testMode = testMode,
          groupLineItems = groupLineItems,
          manualTransaction = manualTransaction,
          taxRemoved = taxRemoved,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. Every known field, including totals, times and states,
      // is copied through unchanged.
      override fun redact(value: CloverOrder): CloverOrder = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writing to a Parcel stores ADAPTER's encoded bytes, and reading decodes them. Parcel
     * transport therefore follows the same rules as decode, including keeping unknown tags.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CloverOrder> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version id at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
