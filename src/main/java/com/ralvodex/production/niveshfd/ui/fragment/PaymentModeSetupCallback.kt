/*
 * Fills the step-two fragment's payment-mode grid when called; the string argument is unused. It
 * copies the given codes, drops UPI when the view model's amount is above 100000, and sets a
 * two-column grid and a new PaymentModeAdapter on the fragment's list.
 */
package com.ralvodex.production.niveshfd.ui.fragment

import com.ralvodex.production.niveshfd.adapter.PaymentModeAdapter
import com.ralvodex.production.niveshfd.model.GetCodes
import com.ralvodex.production.niveshfd.ui.activity.RalvodexFdMainActivity
import androidx.recyclerview.widget.GridLayoutManager

/**
 * This PaymentModeSetupCallback class created for set up Payment Mode from List.
 */
internal class PaymentModeSetupCallback(
    private val listOfPayMode: List<GetCodes>,
    private val fragment: StepTwoRalvodexFDFragment
) : (String) -> Unit {
    override fun invoke(p1: String) {

        //list of payment mode
        var payMode = ArrayList<GetCodes>()
        payMode.addAll(listOfPayMode)

        //UPI is not offered for amounts above 1L.
        if(fragment.observerViewModel.data.value.toString().toDouble()>100000){
            for (i in listOfPayMode) {
                if (i.value == "UPI") {
                    payMode.remove(i)
                    break
                }
            }
        }

        fragment.binding.rvPaymentMode.layoutManager = GridLayoutManager((fragment.activity as RalvodexFdMainActivity), 2)
        fragment.paymentModeAdapter =
            PaymentModeAdapter(payMode, listOfPayMode[0].value)
        fragment.binding.rvPaymentMode.adapter = fragment.paymentModeAdapter
    }
}
