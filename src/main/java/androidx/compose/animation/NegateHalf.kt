/*
 * Returns a function that negates its input and halves it toward zero: 7 gives -3.
 */
package androidx.compose.animation

internal fun NegateHalf(): (input: Int) -> Int = { -it / 2 }
