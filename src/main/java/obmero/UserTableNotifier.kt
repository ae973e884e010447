/*
 * Stateless singleton; each call passes "userTable" to the callback once.
 */
package obmero

object UserTableNotifier : (Function1<String, Unit>) -> Unit {
    override fun invoke(emit: Function1<String, Unit>) {
        emit.invoke("userTable")
    }
}
