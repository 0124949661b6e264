/*
 * Hands ViewModelProvider an OnBoardingViewModel built around the given repository; any other
 * requested class gets an IllegalArgumentException.
 */
package app.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.PartnerApiRepository
import onboarding.OnBoardingViewModel

/**
 * Builds the sign-up's OnBoardingViewModel around the partner repository.
 */
class OnBoardingViewModelFactory(private val repository: PartnerApiRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts OnBoardingViewModel or any supertype of it, so the unchecked
        // cast holds.
        if (modelClass.isAssignableFrom(OnBoardingViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return OnBoardingViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
