/*
 * Text input with a label built from the custom_character_limit string, the current count and the
 * maximum. The constructor binds the layout, attaches a CharacterCountWatcher that is given this
 * view, and applies an optional height attribute. setMaxCharacters caps input and refreshes the
 * label. characterCount and textChangedInterface are public so other code can set them.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.InputFieldBinding

class CharacterCountEditText : ConstraintLayout {

    private val binding: InputFieldBinding

    /**
     * Exposed as a plain Java field with no getter or setter. Changing it does not update the
     * label until updateCharacterCountText is called.
     */
    @JvmField
    var characterCount = 0
    private var maxCharacters = 0

    fun updateCharacterCountText() {
        binding.run {
            labelText.text =
                context.getString(R.string.custom_character_limit, characterCount.toString(), maxCharacters.toString())
        }
    }

    fun setMaxCharacters(max: Int) {
        maxCharacters = max
        // Assigning a new array replaces any filters already on the field. Text beyond max is cut
        // off as it is entered, and a max of 0 blocks all input.
        binding.inputEditText.filters = arrayOf(InputFilter.LengthFilter(max))
        updateCharacterCountText()
    }

    fun setText(label: String) {
        // Skips setText when the text already matches, so an identical update neither fires the
        // text watcher nor resets the cursor.
        if (binding.inputEditText.text.toString() == label) {
            return
        }
        binding.inputEditText.setText(label)
    }

    fun setTopLabel(label: String) {
        binding.helperText.text = label
    }


    var textChangedInterface: TextChangedListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.character_count_edit_text_layout, this, false)
        addView(view)
        binding = InputFieldBinding.bind(view)

        binding.inputEditText.addTextChangedListener(CharacterCountWatcher(this))

        val ta = context.obtainStyledAttributes(attrs, com.obtavo.retailer.R.styleable.CharacterCountEditText)
        // Index 0 is the first CharacterCountEditText attribute. Only a positive dimension from
        // XML changes the input field's height.
        val height = ta.getDimension(0, -1f)
        if (height > 0) {
            binding.inputEditText.layoutParams.height = height.toInt()
        }
        ta.recycle()
    }
}
