/*
 * Returns the host activity's ViewModelStore, so view models are shared at activity scope.
 */
package com.ralvodex.production.niveshfd.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class StepTwoRalvodexFDFragmentViewModelStoreProducer(
    val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
