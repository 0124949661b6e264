/*
 * Supplies CreationExtras for a view model lookup: the caller's producer if given, else the host
 * activity's defaults.
 */
package com.ralvodex.production.niveshfd.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class StepTwoRalvodexFDFragmentExtrasProducer(
    val extrasProducer: (() -> CreationExtras)?,
    val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
