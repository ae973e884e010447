/*
 * Three checkbox states; INTERMEDIATE is neither CHECKED nor UNCHECKED.
 */
package com.obtavo.faireui.checkbox

enum class CheckboxState {
    CHECKED,
    UNCHECKED,
    INTERMEDIATE,
}
