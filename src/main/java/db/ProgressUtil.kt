/*
 * Dismisses a process-wide progress dialog one second after hideLoading is called, from a
 * coroutine on the IO dispatcher, and only when the dialog is showing.
 */
package db

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
object ProgressUtil {
    /**
     * Reading this before anything has assigned it throws UninitializedPropertyAccessException,
     * which hideLoading logs instead of failing.
     */
    private lateinit var alertDialog: AlertDialog
    fun hideLoading() {
        // The dismiss runs one second after this is called, off the caller's path, so a dialog
        // shown in that second is dismissed too.
        CoroutineScope(Dispatchers.IO).launch {
            delay(1000)
            // Caught inside the coroutine: thrown there, it would not reach a try around launch.
            try {
                if(alertDialog.isShowing){
                    alertDialog.dismiss()
                }
            }catch (e : UninitializedPropertyAccessException){
                Log.e("TAG", "AlertDialog UninitializedPropertyAccessException")
            }
        }
    }
}
