package com.ralvodex.production.niveshfd.ui.fragment

import androidx.fragment.app.Fragment

/**
 * Common parent of the FD steps; each step reaches the flow state through its
 * RalvodexFdMainActivity.
 */
open class BaseFragment : Fragment()
