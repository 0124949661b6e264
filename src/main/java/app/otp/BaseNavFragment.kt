/*
 * Gives fragments a base class that keeps a reference to their BaseActivity host, plus shared
 * helpers that place a fragment in a container view through the host's support fragment manager.
 * Each helper builds one transaction, optionally records it on the back stack and commits it.
 */
package app.otp

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.ralvodex.niveshpob.ui.activities.BaseActivity

open class BaseNavFragment : Fragment() {

    private var hostActivity: Activity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires a BaseActivity host; attaching to any other activity throws
        // ClassCastException.
        hostActivity = context as BaseActivity
    }

    companion object Navigation {

        /**
         * Puts the fragment on top of whatever the container already holds; with addToBackStack
         * the entry is named by the tag, so Back pops it.
         */
        fun add(activity: BaseActivity, containerId: Int, fragment: Fragment, tag: String, addToBackStack: Boolean) {
            activity.supportFragmentManager.beginTransaction().apply {
                add(containerId, fragment, tag)
                if (addToBackStack) {
                    addToBackStack(tag)
                }
                commit()
            }
        }

        /**
         * Unlike add, this first removes the fragments already in the container.
         */
        fun replace(activity: BaseActivity, containerId: Int, fragment: Fragment, tag: String, addToBackStack: Boolean) {
            activity.supportFragmentManager.beginTransaction().apply {
                replace(containerId, fragment, tag)
                if (addToBackStack) {
                    addToBackStack(tag)
                }
                commit()
            }
        }
    }
}
