/*
 * A two-value switch between an OLD and a NEW screen variant.
 */
package com.obtavo.sdui.screenspecific.arguments

enum class ScreenVariant {
    OLD,
    NEW,
}
