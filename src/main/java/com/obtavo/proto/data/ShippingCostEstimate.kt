/*
 * Holds a shipping cost estimate as a proto2 message: an expected cost, upper and lower bounds, a
 * source enum value and a deferred flag, all optional. The companion ADAPTER turns wire bytes into
 * this class through decode and back through encode, and CREATOR reuses the same ADAPTER to pass
 * instances through Android parcels. Tags the class does not recognise are kept in unknownFields,
 * so they are written back out unchanged. equals and hashCode cover every field, unknownFields
 * included, and the hash is cached on the instance.
 */
package com.obtavo.proto.data

/**
 * A null field means the tag was absent on the wire or never set, and it is not encoded.
 */
class ShippingCostEstimate(
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val expectedCost: FaireMoney? = null,
    @field:com.squareup.wire.WireField(tag = 2, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val upperBound: FaireMoney? = null,
    @field:com.squareup.wire.WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val lowerBound: FaireMoney? = null,
    @field:com.squareup.wire.WireField(tag = 4, adapter = "com.obtavo.proto.data.ShippingCostSource#ADAPTER")
    val source: ShippingCostSource? = null,
    @field:com.squareup.wire.WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isDeferred: Boolean? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<ShippingCostEstimate, Nothing>(ADAPTER, unknownFields) {

    /**
     * unknownFields defaults to the current bytes, so a copied message still re-encodes any
     * unrecognised tags it was decoded with.
     */
    fun copy(
        expectedCost: FaireMoney? = this.expectedCost,
        upperBound: FaireMoney? = this.upperBound,
        lowerBound: FaireMoney? = this.lowerBound,
        source: ShippingCostSource? = this.source,
        isDeferred: Boolean? = this.isDeferred,
        unknownFields: okio.ByteString = this.unknownFields
    ): ShippingCostEstimate = ShippingCostEstimate(expectedCost, upperBound, lowerBound, source, isDeferred, unknownFields)

    /**
     * Always throws, so instances are changed only through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShippingCostEstimate) return false
        // Two messages with the same known fields but different unrecognised bytes compare
        // unequal.
        if (unknownFields != other.unknownFields) return false
        if (expectedCost != other.expectedCost) return false
        if (upperBound != other.upperBound) return false
        if (lowerBound != other.lowerBound) return false
        if (source != other.source) return false
        if (isDeferred != other.isDeferred) return false
        return true
    }

    // Cached in the inherited hashCode field; 0 means not yet computed.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Kotlin's nullable hashCode gives 0 for a null field, so absent fields still shift
            // the running product by 37 each step.
            result = result * 37 + expectedCost.hashCode()
            result = result * 37 + upperBound.hashCode()
            result = result * 37 + lowerBound.hashCode()
            result = result * 37 + source.hashCode()
            result = result * 37 + isDeferred.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are left out and unknownFields is never printed. For example, a message with
        // only isDeferred=true prints ShippingCostEstimate{isDeferred=true}.
        val result = ArrayList<String>()
        expectedCost?.let { result += "expectedCost=$it" }
        upperBound?.let { result += "upperBound=$it" }
        lowerBound?.let { result += "lowerBound=$it" }
        source?.let { result += "source=$it" }
        isDeferred?.let { result += "isDeferred=$it" }
        return result.joinToString(prefix = "ShippingCostEstimate{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<ShippingCostEstimate> = object : com.squareup.wire.ProtoAdapter<ShippingCostEstimate>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            ShippingCostEstimate::class,
            null,
            com.squareup.wire.Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: ShippingCostEstimate): Int {
              var size = value.unknownFields.size
              // encodedSizeWithTag returns 0 for a null value, so absent fields add no bytes.
              size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.expectedCost)
              size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.upperBound)
              size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.lowerBound)
              size += ShippingCostSource.ADAPTER.encodedSizeWithTag(4, value.source)
              size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isDeferred)
              return size
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, value: ShippingCostEstimate) {
              // Fields are written in ascending tag order, followed by the preserved unknown
              // bytes, so the output matches what encodedSize counted.
              FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.expectedCost)
              FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.upperBound)
              FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.lowerBound)
              ShippingCostSource.ADAPTER.encodeWithTag(writer, 4, value.source)
              com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isDeferred)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: ShippingCostEstimate) {
              // A reverse writer fills its buffer from the back, so the calls run in the opposite
              // order to the forward encode to give the same byte layout.
              writer.writeBytes(value.unknownFields)
              com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isDeferred)
              ShippingCostSource.ADAPTER.encodeWithTag(writer, 4, value.source)
              FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.lowerBound)
              FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.upperBound)
              FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.expectedCost)
            }

            override fun decode(reader: com.squareup.wire.ProtoReader): ShippingCostEstimate {
              var expectedCost: FaireMoney? = null
              var upperBound: FaireMoney? = null
              var lowerBound: FaireMoney? = null
              var source: ShippingCostSource? = null
              var isDeferred: Boolean? = null
              // The token from beginMessage must be handed to endMessageAndGetUnknownFields at the
              // end, or the unknown bytes gathered for this message are lost.
              val unknownFields = reader.beginMessage()
              while (true) {
                val tag = reader.nextTag()
                // nextTag returns -1 once the message's bytes are used up.
                if (tag == -1) break
                when (tag) {
                  // If a tag appears more than once, each assignment replaces the earlier value,
                  // so the last occurrence is kept.
                  1 -> expectedCost = FaireMoney.ADAPTER.decode(reader)
                  2 -> upperBound = FaireMoney.ADAPTER.decode(reader)
                  3 -> lowerBound = FaireMoney.ADAPTER.decode(reader)
                  4 -> try {
                    source = ShippingCostSource.ADAPTER.decode(reader)
                  } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
                    // An enum number with no matching constant is stored as an unknown varint
                    // instead of failing the whole decode, so it is written back on re-encode.
                    reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
                  }
                  5 -> isDeferred = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return ShippingCostEstimate(
                  expectedCost = expectedCost,
                  upperBound = upperBound,
                  lowerBound = lowerBound,
                  source = source,
                  isDeferred = isDeferred,
                  unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
              )
            }

            // The money fields are redacted through their own adapter, source and isDeferred are
            // kept as they are, and the unknown bytes are dropped because their contents cannot be
            // checked.
            override fun redact(value: ShippingCostEstimate): ShippingCostEstimate = value.copy(expectedCost = value.expectedCost?.let(FaireMoney.ADAPTER::redact), upperBound = value.upperBound?.let(FaireMoney.ADAPTER::redact), lowerBound = value.lowerBound?.let(FaireMoney.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
        }
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<ShippingCostEstimate> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
        private const val serialVersionUID: Long = 0L
    }
}
