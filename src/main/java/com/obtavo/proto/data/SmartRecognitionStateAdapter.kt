/*
 * Resolves wire integers for Product.SmartRecognitionState into constants for the Wire enum
 * adapter it extends, with five known codes.
 */
package com.obtavo.proto.data

class SmartRecognitionStateAdapter(
  kclass: kotlin.reflect.KClass<Product.SmartRecognitionState>,
  syntax: com.squareup.wire.Syntax,
  defaultValue: Product.SmartRecognitionState?,
) : com.squareup.wire.EnumAdapter<Product.SmartRecognitionState>(kclass, syntax, defaultValue) {
    /**
     * Codes 0 to 4 are known and 0 maps to the constant named BREAK_DOWN_PREPACKS_STATE_UNKNOWN,
     * so 5 or a negative number returns null.
     */
    override fun fromValue(value: Int): Product.SmartRecognitionState? = when (value) {
        0 -> com.obtavo.proto.data.Product.SmartRecognitionState.BREAK_DOWN_PREPACKS_STATE_UNKNOWN
        1 -> com.obtavo.proto.data.Product.SmartRecognitionState.ON
        2 -> com.obtavo.proto.data.Product.SmartRecognitionState.OFF
        3 -> com.obtavo.proto.data.Product.SmartRecognitionState.SMART_RECOGNITION_POSITIVE
        4 -> com.obtavo.proto.data.Product.SmartRecognitionState.SMART_RECOGNITION_NEGATIVE
        else -> null
    }
}
