/*
 * A ViewModel that holds a string and a boolean in LiveData so observers can share them.
 */
package com.ralvodex.production.niveshfd.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MyObseravble : ViewModel() {

    val data = MutableLiveData<String>()
    val checkedData = MutableLiveData<Boolean>()

    /**
     * Setting value directly requires a call on the main thread, and observers are notified
     * synchronously.
     */
    fun data(item: String) {
        data.value = item
    }

    fun checkedData(item: Boolean) {
        checkedData.value = item
    }

}
