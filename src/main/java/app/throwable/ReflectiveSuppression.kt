/*
 * Looks the method up once, when the companion is initialised, and reuses it on every call. Both
 * the class and addSuppressed are open, so subclasses may override the method.
 */
package app.throwable

import java.lang.reflect.Method

/**
 * Adds a suppressed exception without relying on [Throwable.addSuppressed] being present (it is
 * missing below KitKat): the method is looked up by reflection and called when found, otherwise
 * the exception is dropped.
 */
open class ReflectiveSuppression {

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // When the lookup found nothing, the ?. operator skips invoke, so the call does nothing.
        addSuppressedMethod?.invoke(cause, exception)
    }

    private companion object {
        /**
         * Matches on the name and on a parameter list of exactly one Throwable, searching public
         * methods only.
         */
        val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
            it.name == "addSuppressed" && it.parameterTypes.contentEquals(arrayOf(Throwable::class.java))
        }
    }
}
