/*
 * Ignores the requested class and always returns a BajajFDViewModel built on the given
 * MainRepository, cast unchecked to T.
 */
package com.ralvodex.production.niveshfd.ui.providerfactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralvodex.production.niveshfd.repositories.MainRepository
import com.ralvodex.production.niveshfd.viewModel.BajajFDViewModel

class FDModelProviderFactory(private val mainRepository: MainRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BajajFDViewModel(mainRepository) as T
    }
}
