/*
 * Opens the sign-up step. It builds an OnBoardingViewModel whose repository wraps the Retrofit
 * API, then hosts SignUpFragment in the container and hands it the type and arnType taken from the
 * launching intent.
 */
package com.ralvodex.niveshpob.ui.activities

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ralvodex.niveshpob.R
import app.ui.binding.FrameBinding
import app.network.RetrofitClient
import onboarding.OnBoardingViewModel
import app.repository.PartnerApiRepository
import app.otp.SignUpFragment
import app.factory.OnBoardingViewModelFactory

class SignUpActivity : BaseActivity() {
    lateinit var binding: FrameBinding
    private var type: Int? = null
    lateinit var viewModel: OnBoardingViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        // ViewModelProvider keeps one OnBoardingViewModel per activity across configuration
        // changes; the factory runs only when none is stored yet.
        viewModel = ViewModelProvider(
            this,
            OnBoardingViewModelFactory(PartnerApiRepository(RetrofitClient.apiInterface()))
        )[OnBoardingViewModel::class.java]
        // A missing type extra becomes 0, so the later type!! cannot fail.
        type = intent.getIntExtra("type", 0)
        binding = FrameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val bundle = Bundle()
        bundle.putInt("type", type!!)
        bundle.putString("arnType", intent.getStringExtra("arnType"))
        // A new fragment is built on every call, even when the container already holds one; in
        // that case it is never attached.
        val signUpFragment = SignUpFragment()
        signUpFragment.arguments = bundle
        // Only added when the container is empty, so a recreated activity keeps the restored one.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, signUpFragment)
                .commit()
        }
    }
}
