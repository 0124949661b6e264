package db

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.util.Log
import pc.f0_2
import pc.m0_2
import pc.r0_2
import vb.s_2

@SuppressLint("StaticFieldLeak")
object ErrorReporter2 {
    private lateinit var alertDialog: AlertDialog
    fun hideLoading() {
        try {
            // The dismiss runs one second after this is called, off the caller's path, so a dialog
            // shown in that second is dismissed too.
            pc.f_2.b(f0_2.a(r0_2.b()), null, null) {
                m0_2.a(1000)
                if(alertDialog.isShowing){
                    alertDialog.dismiss()
                }
            }
        }catch (e : s_2){
            Log.e("TAG", "AlertDialog UninitializedPropertyAccessException")
        }
    }
}
