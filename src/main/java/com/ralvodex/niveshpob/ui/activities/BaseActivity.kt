/*
 * Base for the app's activities: onCreate stores the activity itself in activity, which subclasses
 * may read only after calling super.onCreate.
 */
package com.ralvodex.niveshpob.ui.activities

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {
    lateinit var activity: Activity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this

    }

}
