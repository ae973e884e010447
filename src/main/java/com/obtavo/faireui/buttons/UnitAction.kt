package com.obtavo.faireui.buttons

/** A function that does nothing. **/
public object UnitAction : () -> Unit {
    /**
     * As an object, every use shares one instance, which suits it as a default click callback.
     */
    override fun invoke() {
        /* NO-OP */
    }
}
