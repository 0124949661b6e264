/*
 * A ViewPager whose swiping can be switched off: while paging is disabled, both touch interception
 * and touch handling return false, so drags never move pages.
 */
package com.ralvodex.production.niveshfd.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class DisableAdapter(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    private var isPagingEnabled = true
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (this.isPagingEnabled) {
            super.onInterceptTouchEvent(ev)
        } else false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (this.isPagingEnabled) {
            super.onTouchEvent(ev)
        } else false
    }

    /**
     * The flag is read on every touch event, so a change takes effect from the next touch.
     */
    fun setPagingEnabled(isPagingEnabled: Boolean) {
        this.isPagingEnabled = isPagingEnabled
    }
}
