/*
 * Builds a labelled text field from an inflated layout: an edit text, a top label, an error text
 * and several underline views, where the one brought to the front shows the field's state.
 * Construction first wires focus handling and a text watcher that forwards every text change to
 * searchQueryListener. It then reads XML attributes that set the label, input type, filters and
 * IME action. Focus changes bring the black or gray1 underline forward, and setError brings the
 * red one forward and colours the label. setEditTextEnabled swaps the input type with TYPE_NULL
 * and back, and saved state is a Bundle holding the parent's state and the typed text.
 */
package com.obtavo.retailerbase.ui.views

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import com.obtavo.retailer.R
import com.obtavo.retailerbase.StyleableAttrIds
import com.obtavo.retailerbase.databinding.TextFieldLayoutBinding

/**
 * Both constructors end here, so every instance first inflates binding, then runs the first init
 * block, then the second init block, in that order.
 */
abstract class BaseTextFieldView constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Inflating with this as root attaches the layout's views to this ConstraintLayout before
     * either init block reads them.
     */
    val binding: TextFieldLayoutBinding =
        TextFieldLayoutBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Called after the underline is updated on each focus change of the edit text; the view passed
     * to it is always the edit text.
     */
    var focusChangedListener: View.OnFocusChangeListener? = null
    /**
     * Input type restored by setEditTextEnabled(true). Null until the field is disabled.
     */
    private var savedInputType: Int? = null
    /**
     * Receives the full text after every change to the edit text, including changes made by
     * setInputText and by state restoration.
     */
    var searchQueryListener: SearchBarView.SearchQueryListener? = null

    init {
        // This replaces any focus listener on the edit text, so outside code has to use
        // focusChangedListener to observe focus.
        binding.textFieldEditText.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                val underline = if (hasFocus) {
                    binding.textFieldUnderlineFaireBlack
                } else {
                    binding.textFieldUnderlineGray1
                }
                showUnderline(underline)
                focusChangedListener?.onFocusChange(binding.textFieldEditText, hasFocus)
            }
        // Sets the starting underline to match whether the edit text already holds focus, because
        // the focus listener only fires on later changes.
        showUnderline(
            if (binding.textFieldEditText.isFocused) {
                binding.textFieldUnderlineFaireBlack
            } else {
                binding.textFieldUnderlineGray1
            }
        )
        val underlineViewToBeShown = if (binding.textFieldEditText.isFocused) {
            binding.textFieldUnderlineFaireBlack
        } else {
            binding.textFieldUnderlineGray1
        }
        showUnderline(underlineViewToBeShown)

        // Only a field that is focused at construction gets the expand animation; if the parent
        // has not been measured yet, its measuredWidth is 0 and the animation runs from 0 to 0.
        if (binding.textFieldEditText.isFocused) {
            BaseTextFieldView.createUnderlineAnimator(
                viewToAnimate = underlineViewToBeShown,
            ).apply {
                start()
            }
        }

        binding.textFieldEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // do nothing
            }

            override fun afterTextChanged(
                editText: Editable?,
            ) {
                // Fires for every edit, not only on a submit action; toString gives the whole
                // current text of the Editable.
                searchQueryListener?.onQuerySubmitted(editText.toString())
            }
        })
    }
    /**
     * For the dashed underline, black, gray1 and red end up hidden and the dashed one visible. For any other
     * underline, only its z-order changes; the other underlines keep their visibility.
     */
    fun showUnderline(underlineViewToBeShown: View) {
        binding.run {
            if (underlineViewToBeShown == this.textFieldDashedUnderlineGray1) {
                textFieldUnderlineFaireBlack.visibility = View.INVISIBLE
                textFieldUnderlineGray1.visibility = View.INVISIBLE
                textFieldUnderlineRed.visibility = View.INVISIBLE
                textFieldDashedUnderlineGray1.visibility = View.VISIBLE
            } else {
                // bringToFront moves the view to the end of its parent's child order, so it is
                // drawn over its siblings; visibility is left as it is, so a view hidden earlier
                // by the dashed case stays hidden.
                underlineViewToBeShown.bringToFront()
            }
        }
    }

    fun getText(): String = binding.textFieldEditText.text.toString()

    /**
     * The keys read here must match the ones written in onSaveInstanceState; any state that is not
     * a Bundle goes straight to the parent.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        // Check whether we saved our own custom state in onSaveInstanceState (it can be null in some cases)
        if (state is Bundle) {
            super.onRestoreInstanceState(
                BundleCompat.getParcelable(state, "superState", Parcelable::class.java)
            )
            // setText runs both text watchers, so restoring also reports the restored text to
            // searchQueryListener, and the input-type watcher may reformat it.
            binding.textFieldEditText.setText(state.getString("TextFieldViewEditText"))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Always wraps the parent's state, so onRestoreInstanceState must unwrap the superState entry
     * before handing it to the parent.
     */
    override fun onSaveInstanceState(): Parcelable {
        // We save our custom state in bundle
        return Bundle().apply {
            putParcelable("superState", super.onSaveInstanceState())
            putString("TextFieldViewEditText", binding.textFieldEditText.text.toString())
        }
    }

    /**
     * The underline animator leaves a fixed pixel width on the black underline; resetting it to
     * MATCH_PARENT on every size change makes it span the new width.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        binding.run {
            val layoutParams = textFieldUnderlineFaireBlack.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            textFieldUnderlineFaireBlack.layoutParams = layoutParams
        }
    }

    /**
     * Disabling records the current input type and sets TYPE_NULL, which marks the content as
     * having no editable type; enabling puts the recorded type back. Disabling twice in a row
     * records TYPE_NULL as the type to restore.
     */
    fun setEditTextEnabled(enabled: Boolean) {
        binding.run {
            if (enabled) {
                // With nothing saved, enabling keeps the current input type.
                textFieldEditText.inputType = savedInputType ?: textFieldEditText.inputType
                textFieldEditText.isFocusable = true
                textFieldEditText.isFocusableInTouchMode = true
            } else {
                savedInputType = textFieldEditText.inputType
                textFieldEditText.inputType = InputType.TYPE_NULL
                textFieldEditText.isFocusable = false
                textFieldEditText.isFocusable = false
                // Closes a keyboard that may already be open for this window; the cast is
                // nullable, so a missing service is skipped.
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(windowToken, 0)
            }
        }
    }

    /**
     * Shows the message, brings the red underline forward and turns the label red; nothing in this
     * class hides the error text again.
     */
    fun setError(errorMessage: String) {
        binding.run {
            textFieldErrorText.visibility = View.VISIBLE
            textFieldErrorText.text = errorMessage
            val redUnderlineView = textFieldUnderlineRed
            showUnderline(redUnderlineView)
            BaseTextFieldView.createUnderlineAnimator(redUnderlineView)
            val textColor = resources.getColor(R.color.red)
            textFieldTopLabel.setTextColor(textColor)
        }
    }

    fun setInputText(label: String) {
        // Like any text change, this runs the watchers, so searchQueryListener receives the new
        // text.
        binding.textFieldEditText.setText(label)
    }

    /**
     * The listener goes straight to the edit text, so it receives the IME actions set from the IME
     * options attribute, such as GO.
     */
    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        binding.textFieldEditText.setOnEditorActionListener(listener)
    }

    fun setOnFocusChangedListener(listener: View.OnFocusChangeListener) {
        this.focusChangedListener = listener
    }

    fun setOnSearchQueryChangedListener(listener: SearchBarView.SearchQueryListener) {
        this.searchQueryListener = listener
    }

    constructor(context: Context) : this(context, null)

    /**
     * Runs after the first init block, so the watcher added for input type 6 comes after the
     * search watcher in the edit text's list.
     */
    init {
        // attrs is the primary constructor's parameter; the TypedArray is recycled at the end and
        // must not be read after that.
        context.obtainStyledAttributes(attrs, StyleableAttrIds.attrGroupE).run {
            // Binding input type
            val defaultFlag = -1

            // Looping over indexCount with getIndex visits only the attributes actually set, so
            // absent attributes keep the layout's defaults; index 0 has no branch and is ignored.
            for (index in 0 until indexCount) {
                when (val attribute = getIndex(index)) {
                    2 -> { // Label text
                        binding.textFieldTopLabel.text = getString(attribute)
                    }
                    3 -> { // Input type
                        // Reads the attribute's enum value, not an InputType constant. Values
                        // with no branch, including the -1 default, leave the input type
                        // unchanged.
                        val inputTypeFlag = getInt(attribute, defaultFlag)
                        when (inputTypeFlag) {
                            // The transformation method masks the shown characters, in addition to
                            // the password variation flag.
                            1 -> { // Password hidden
                                binding.textFieldEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                                binding.textFieldEditText.transformationMethod = PasswordTransformationMethod.getInstance()
                            }
                            2 -> { // Phone
                                binding.textFieldEditText.inputType = InputType.TYPE_CLASS_PHONE
                            }
                            3 -> { // Capitalized sentences
                                binding.textFieldEditText.inputType =
                                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                            }
                            // The AllCaps filter upper-cases typed and pasted text whatever the
                            // keyboard sends; assigning filters replaces any filters set before.
                            4 -> { // Caps
                                binding.textFieldEditText.inputType =
                                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                                binding.textFieldEditText.filters =
                                    arrayOf(InputFilter.AllCaps())
                            }
                            // Number keyboard with at most 16 characters; the new filter array
                            // replaces any earlier filters.
                            5 -> {
                                binding.textFieldEditText.inputType = InputType.TYPE_CLASS_NUMBER
                                binding.textFieldEditText.filters =
                                    arrayOf(InputFilter.LengthFilter(16))
                            }
                            // Phone keyboard limited to 5 characters, plus a watcher that keeps
                            // the text in the shape of two digits, '/', then two digits.
                            6 -> {
                                binding.textFieldEditText.inputType = InputType.TYPE_CLASS_PHONE
                                binding.textFieldEditText.filters =
                                    arrayOf(InputFilter.LengthFilter(5))
                                binding.textFieldEditText.addTextChangedListener(object :
                                    TextWatcher {
                                    override fun beforeTextChanged(
                                        s: CharSequence?,
                                        start: Int,
                                        count: Int,
                                        after: Int
                                    ) {
                                        // do nothing
                                    }

                                    override fun onTextChanged(
                                        s: CharSequence?,
                                        start: Int,
                                        before: Int,
                                        count: Int
                                    ) {
                                        // do nothing
                                    }

                                    override fun afterTextChanged(editable: Editable?) {
                                        if (editable == null) return

                                        val expectedMaxLength = 5
                                        // The text is valid when it has at most 5 characters, the
                                        // characters at indices 2 and 5 are '/', and every other
                                        // character is a digit; for example 12/3 passes, while 123
                                        // fails at index 2.
                                        var isValid = editable.length <= expectedMaxLength

                                        for (i in 0 until editable.length) {
                                            isValid = isValid and when {
                                                i > 0 && (i + 1) % 3 == 0 -> {
                                                    '/' == editable[i]
                                                }
                                                else -> {
                                                    Character.isDigit(editable[i])
                                                }
                                            }
                                        }

                                        // An invalid text is rebuilt from its first four digits,
                                        // so 1234 becomes 12/34 and 123 becomes 12/3. The replace
                                        // call fires this watcher again, and the rebuilt text then
                                        // passes the check, so the loop stops.
                                        if (!isValid) {
                                            val previousSelectorPosition = editable.length
                                            val extractedCreditDigits =
                                                extractCreditCardDigits(editable)

                                            // Replacing from 0 to the full length swaps out the
                                            // whole text, and the cursor ends after the new text.
                                            editable.replace(
                                                0,
                                                previousSelectorPosition,
                                                formatCreditCard(extractedCreditDigits)
                                            )
                                        }
                                    }

                                    // Collects at most four digits in order and skips every other
                                    // character; slots that are never filled keep CharArray's
                                    // default character.
                                    private fun extractCreditCardDigits(editable: Editable):
                                        CharArray {
                                        val expectedCreditDigitsCount = 4
                                        val currentCreditCardDigits =
                                            CharArray(expectedCreditDigitsCount)
                                        var i = 0
                                        var j = 0
                                        while (i < editable.length && j < expectedCreditDigitsCount
                                        ) {
                                            val character = editable[i]
                                            if (Character.isDigit(character)) {
                                                currentCreditCardDigits[j++] = character
                                            }
                                            i++
                                        }
                                        return currentCreditCardDigits
                                    }

                                    // Appends each filled slot and puts a '/' after index 1 only,
                                    // since the condition holds for i = 1 alone.
                                    private fun formatCreditCard(cardCharList: CharArray):
                                        String {
                                        val formattedCreditCard = StringBuilder()
                                        for (i in cardCharList.indices) {
                                            val c = cardCharList[i]
                                            if (c != '\u0000') {
                                                formattedCreditCard.append(c)
                                                if (i > 0 && i < 3 && (i + 1) % 2 == 0) {
                                                    formattedCreditCard.append('/')
                                                }
                                            }
                                        }
                                        return formattedCreditCard.toString()
                                    }
                                })
                            }
                            // Number keyboard with at most 4 characters.
                            7 -> {
                                binding.textFieldEditText.inputType = InputType.TYPE_CLASS_NUMBER
                                binding.textFieldEditText.filters =
                                    arrayOf(InputFilter.LengthFilter(4))
                            }
                            // Same settings as case 4: caps keyboard and an AllCaps filter.
                            8 -> {
                                binding.textFieldEditText.inputType =
                                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                                binding.textFieldEditText.filters =
                                    arrayOf(InputFilter.AllCaps())
                            }
                            // Asks the keyboard for capitals and allows at most 2 characters;
                            // unlike case 8, no AllCaps filter forces them.
                            9 -> {
                                binding.textFieldEditText.inputType =
                                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                                binding.textFieldEditText.filters =
                                    arrayOf(InputFilter.LengthFilter(2))
                            }
                            0 -> { // Text
                                binding.textFieldEditText.inputType = InputType.TYPE_CLASS_TEXT
                            }
                        }
                    }
                    1 -> { // IME options
                        // Value 0 sets the input type to plain text, value 1 sets both the GO
                        // action and its label, and other values change nothing.
                        when (getInt(attribute, -1)) {
                            0 -> {
                                binding.textFieldEditText.inputType = InputType.TYPE_CLASS_TEXT
                            }
                            1 -> { // Go
                                binding.textFieldEditText.setImeActionLabel("GO", EditorInfo.IME_ACTION_GO)
                                binding.textFieldEditText.imeOptions = EditorInfo.IME_ACTION_GO
                            }
                        }
                    }
                }
            }

            // Returns the TypedArray to the pool; obtainStyledAttributes requires this once
            // reading is done.
            recycle()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        // Creates an animator that expands the underline to the parent's width.
        fun createUnderlineAnimator(viewToAnimate: View): ValueAnimator {
            // The view needs a parent that is a View, or the cast throws, and the end width is
            // read only once, so a later resize does not change it. Example: under a 300 px
            // parent, the underline grows from 0 to 300 px over 160 ms, slow at both ends.
            val parentWidth = (viewToAnimate.parent as View).measuredWidth
            val underlineAnimator = ValueAnimator.ofInt(0, parentWidth).apply {
                duration = 160
                interpolator = AccelerateDecelerateInterpolator()
            }
            underlineAnimator.addUpdateListener { anim ->
                val layoutParams = viewToAnimate.layoutParams
                layoutParams.width = anim.animatedValue as Int
                viewToAnimate.layoutParams = layoutParams
            }
            return underlineAnimator
        }
    }
}
