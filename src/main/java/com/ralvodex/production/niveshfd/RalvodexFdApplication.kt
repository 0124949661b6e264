/*
 * Stores the application context in a shared companion field on creation; it stays null until
 * onCreate runs.
 */
package com.ralvodex.production.niveshfd

import android.app.Application
import android.content.Context

class RalvodexFdApplication : Application() {

    companion object {
        var appContext: Context? = null
    }

    private var mInstance: RalvodexFdApplication? = null

    override fun onCreate() {
        super.onCreate()
        mInstance = this
        appContext = applicationContext
    }
}
