/*
 * Common activity parent whose creation step calls the superclass, then keeps a private reference
 * to the activity itself.
 */
package com.ralvodex.production.niveshfd.ui.activity

import android.app.Activity
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {
    private var mActivity: Activity? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
    }
}
