/*
 * A ViewPager whose swipe paging can be switched off with setPagingEnabled; while it is disabled,
 * both touch hooks return false, so the pager neither claims nor handles drags.
 */
package com.ralvodex.niveshpob.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class DisableAdapter1(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    private var pagingEnabled = true

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // The && short-circuits, so while paging is disabled the superclass never sees the event
        // and child views keep receiving it.
        return pagingEnabled && super.onInterceptTouchEvent(event)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return pagingEnabled && super.onTouchEvent(event)
    }

    fun setPagingEnabled(pagingEnabled: Boolean) {
        this.pagingEnabled = pagingEnabled
    }
}
