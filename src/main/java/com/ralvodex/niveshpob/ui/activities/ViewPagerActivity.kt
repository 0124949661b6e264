/*
 * Runs a three-page intro whose pages are switched only in code, never by swiping. Setup marks the
 * intro as shown, reads type and arnType from the launching intent, and wires up the pager, the
 * tabs and a continue control. goToSignUp then passes those two values on to SignUpActivity.
 */
package com.ralvodex.niveshpob.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.ui.binding.TabsBinding
import com.ralvodex.production.niveshfd.adapter.SectionsPagerAdapter
import app.prefs.PartnerCodeProvider
import app.otp.ChoiceFragment
import app.otp.StepOneFragment
import app.otp.StepThreeFragment

class ViewPagerActivity : BaseActivity() {
    lateinit var binding: TabsBinding
    private lateinit var sectionsPagerAdapter: SectionsPagerAdapter
    private lateinit var fragments: Array<Fragment?>
    /**
     * The array order in setupViewPager sets the page indexes: StepOneFragment is 0,
     * StepThreeFragment is 1 and ChoiceFragment is 2, matching showPage1 to showPage3.
     */
    private val fragmentOne = StepOneFragment()
    private val fragmentTwo = StepThreeFragment()
    private val fragmentThree = ChoiceFragment()
    private var type: Int? = null
    private var arnType: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        binding = TabsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViewPager()
    }

    private fun setupViewPager() {
        // The intro is flagged as shown as soon as the pager is built, before any page has been
        // viewed.
        PartnerCodeProvider(this).setIntroShown(true)
        type = intent.getIntExtra("type", 0)
        arnType = intent.getStringExtra("arnType")
        fragments = arrayOf(fragmentOne, fragmentTwo, fragmentThree)
        sectionsPagerAdapter =
            SectionsPagerAdapter(
                supportFragmentManager, fragments
            )
        binding.viewPager.adapter = sectionsPagerAdapter
        // Swiping is off, so pages change only through the showPage1 to showPage3 calls.
        binding.viewPager.setPagingEnabled(false)
        // With three pages the farthest page is two away, so a limit of 3 keeps every page's
        // fragment view alive once it has been created.
        binding.viewPager.offscreenPageLimit = 3
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(PageChangeListener())
        binding.titleView.setOnClickListener { v: View -> onContinueClick(this, v) }
    }

    private fun onContinueClick(activity: ViewPagerActivity, view: View) {
        activity.goToSignUp()
    }

    class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            i: Int,
            v: Float,
            i2: Int
        ) {
        }

        override fun onPageSelected(i: Int) {}
        override fun onPageScrollStateChanged(i: Int) {}
    }

    fun showPage1() {
        binding.viewPager.currentItem = 0
    }

    fun showPage2() {
        binding.viewPager.currentItem = 1
    }

    fun showPage3() {
        binding.viewPager.currentItem = 2
    }

    fun goToSignUp() {
        // Replacing intent calls setIntent, but type and arnType were already copied into fields,
        // so the values forwarded are those from the original launch.
        intent = Intent(this, SignUpActivity::class.java)
        intent.putExtra("type", type)
        intent.putExtra("arnType", arnType)
        startActivity(intent)
    }
}
