/*
 * Shows and clears one non-cancellable spinner dialog shared by every screen. Both functions work
 * on the single dialog reference, so a hide clears whatever the last show opened, whichever
 * activity called it.
 */
package com.ralvodex.production.niveshfd.util

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * One blocking progress dialog for the FD screens; showLoading replaces any dialog still shown.
 */
object ProgressUtil {
    private var dialog: Dialog? = null

    fun showLoading(activity: Activity) {
        hideLoading()
        // Checked after the hide, so a finishing activity still loses the old dialog but never
        // gets a new one.
        if (activity.isFinishing) return
        val progress = Dialog(activity)
        progress.setContentView(ProgressBar(activity))
        progress.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progress.setCancelable(false)
        progress.show()
        dialog = progress
    }

    fun hideLoading() {
        dialog?.let {
            if (it.isShowing) {
                try {
                    it.dismiss()
                } catch (e: IllegalArgumentException) {
                    // the activity's window is already gone
                    e.printStackTrace()
                }
            }
        }
        // Cleared even when dismiss threw or the dialog was already hidden, so a second
        // hideLoading does nothing.
        dialog = null
    }
}
