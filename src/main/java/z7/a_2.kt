package z7

import java.lang.reflect.Method

/**
 * Adds a suppressed exception without relying on [Throwable.addSuppressed] being present (it is
 * missing below KitKat): the method is looked up by reflection and called when found, otherwise
 * the exception is dropped.
 */
open class a_2 {

    open fun a(cause: Throwable, exception: Throwable) {
        addSuppressed?.invoke(cause, exception)
    }

    private companion object {
        val addSuppressed: Method? = Throwable::class.java.methods.firstOrNull {
            it.name == "addSuppressed" && it.parameterTypes.contentEquals(arrayOf(Throwable::class.java))
        }
    }
}
