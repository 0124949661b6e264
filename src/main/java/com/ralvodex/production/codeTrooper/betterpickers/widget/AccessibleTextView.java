/*
 * Reports Button's class name to accessibility services in both its events and its node info, so
 * it is announced as a button. Text handling and drawing stay those of AppCompatTextView.
 */
package com.ralvodex.production.codeTrooper.betterpickers.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that accessibility services treat as a button (the picker's clickable year header).
 */
public class AccessibleTextView extends AppCompatTextView {

    public AccessibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        // Set after super so it replaces the class name super filled in.
        event.setClassName(Button.class.getName());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(Button.class.getName());
    }
}
