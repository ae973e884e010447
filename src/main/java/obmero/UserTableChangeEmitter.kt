/*
 * Stateless singleton; each call invokes the callback once with "userTable".
 */
package obmero

object UserTableChangeEmitter : (Function1<String, Unit>) -> Unit {
    override fun invoke(
        emit: Function1<String, Unit>,
    ): Unit = emit("userTable")
}
