package util.labeled

/**
 * A LabeledValue is a value which is bound to a specific label string.
 */
abstract class LabeledValue private constructor(
    val label: String) {

    /**
     * Nested so it can reach the private constructor; classes outside cannot subclass.
     */
    class EmptyValue : LabeledValue(label = "nothing") {
        companion object {
            val instance = EmptyValue()
        }
    }
}
