/*
 * Wraps a lambda as a LiveData Observer that passes each value to it. Equality and hash use the
 * wrapped lambda, so two wrappers of one lambda count as the same observer.
 */
package com.ralvodex.production.niveshfd.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class StepTwoRalvodexFDFragmentObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) = function.invoke(value)

}
