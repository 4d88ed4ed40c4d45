/*
 * Supplies a new, empty ArrayList each time it is invoked.
 */
package app.collections

object ArrayListSupplier : () -> ArrayList<Any> {
    override fun invoke(): ArrayList<Any> {
        return ArrayList()
    }
}
