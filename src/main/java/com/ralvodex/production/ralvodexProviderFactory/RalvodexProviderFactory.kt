package com.ralvodex.production.ralvodexProviderFactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralvodex.production.ralvodexRepositories.RalvodexMainRepository
import com.ralvodex.production.viewModels.RalvodexViewModel

/**
 * The cast is unchecked because create always builds a RalvodexViewModel, whatever class is asked
 * for.
 */
@Suppress("UNCHECKED_CAST")
class RalvodexProviderFactory(private val mainRepository: RalvodexMainRepository) :
    ViewModelProvider.Factory {
    /**
     * Asking this factory for any other ViewModel type compiles but fails at the assignment site.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RalvodexViewModel(mainRepository) as T
    }
}
