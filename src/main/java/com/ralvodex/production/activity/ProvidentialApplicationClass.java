/*
 * Sets up process-wide services when the application starts and exposes some of them through
 * static getters. onCreate installs the CleverTap lifecycle tracking and push template handler
 * before super.onCreate. It then stores the CleverTap instance, the application and its context in
 * static fields, starts Branch, creates the pictures folder and opens the database on a background
 * thread. Finally it initialises error reporting, Firebase Analytics and Google Analytics.
 * getRequestQueue and getDefaultTracker build their objects lazily on first use, so they depend on
 * onCreate having already set mApplication and sAnalytics.
 */
package com.ralvodex.production.activity;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.Volley;
import com.clevertap.android.sdk.ActivityLifecycleCallback;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.pushnotification.CTPushNotificationListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.clevertap.android.pushtemplates.PushTemplateNotificationHandler;
import com.ralvodex.production.R;
import com.ralvodex.production.Receiver.AppSignatureHelper;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.util.ErrorReporter;
import com.ralvodex.production.util.LocaleHelper;
import com.ralvodex.production.util.Utils;

import io.branch.referral.Branch;

import java.io.File;
import java.util.HashMap;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class ProvidentialApplicationClass extends Application implements CTPushNotificationListener {
    public static FirebaseAnalytics mFirebaseAnalytics;

    private static ProvidentialApplicationClass mApplication;
    public boolean isService = false;
    public String storagePath;
    public static Context mctx;

    private static CleverTapAPI clevertapDefaultInstance;

    /**
     * The leading slash matters because the name is joined to the Pictures directory path.
     */
    private static final String IMAGE_DIRECTORY_NAME = "/Providential";
    private final String TAG = ProvidentialApplicationClass.class.getName();
    private RequestQueue mRequestQueue;
    private static GoogleAnalytics sAnalytics;
    private static Tracker sTracker;

    /**
     * Resolves the folder under the public Pictures directory and records its path in storagePath.
     * If the folder already exists, the path ends in a slash; if it is newly created, it does not.
     * If creation fails, storagePath stays null.
     */
    private void createImageFolder() { File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), IMAGE_DIRECTORY_NAME);
        if (!mediaStorageDir.exists()) { if (!mediaStorageDir.mkdirs()) { Utils.showLog(IMAGE_DIRECTORY_NAME, "Oops! Failed create " + IMAGE_DIRECTORY_NAME + " directory"); } else { storagePath = mediaStorageDir.getPath(); } } else { storagePath = mediaStorageDir.getPath() + "/"; } }


    /**
     * Returns null until onCreate has run, and stays null if CleverTap returns no default
     * instance.
     */
    public static CleverTapAPI getClevertapDefaultInstance() {
        return clevertapDefaultInstance;
    }

    public static ProvidentialApplicationClass getInstance() {
        return mApplication;
    }

    /**
     * Adds the request to the shared Volley queue, creating the queue on first use.
     */
    public <T> void addToRequestQueue(Request<T> req) {
        getRequestQueue().add(req);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Passes the base context to LocaleHelper as soon as it is attached, which is before
        // onCreate runs.
        LocaleHelper.onAttach(base);
    }


    /**
     * The method is synchronized so that two threads calling at once cannot each create a tracker.
     * sAnalytics must already be set by onCreate, or newTracker is called on null.
     */
    public synchronized Tracker getDefaultTracker() {
        if (sTracker == null) {
            sTracker = sAnalytics.newTracker(R.xml.global_tracker);
        }

        return sTracker;
    }


    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // The queue is built from mApplication's context, so the first call must come after
            // onCreate has set mApplication.
            mRequestQueue = Volley.newRequestQueue(mApplication.getApplicationContext());
        }

        return mRequestQueue;
    }

    @Override
    public void onCreate() {
        ActivityLifecycleCallback.register(this);
        CleverTapAPI.setNotificationHandler(new PushTemplateNotificationHandler());
        super.onCreate();
        ProvidentialApplicationClass.clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(getApplicationContext());
        CleverTapAPI.setDebugLevel(3);
        ProvidentialApplicationClass.clevertapDefaultInstance.pushEvent("Test Event");
        Branch.enableLogging();
        Branch.getAutoInstance(ProvidentialApplicationClass.this);
        mApplication = this;
        mctx = this;
        createImageFolder();
        // The database is opened on its own thread, so onCreate returns without waiting for it.
        new Thread(() -> DatabaseManager.getInstance(ProvidentialApplicationClass.this)).start();


        VolleyLog.DEBUG = false;

        new ErrorReporter().Init(this);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        sAnalytics = GoogleAnalytics.getInstance(this);
        AppSignatureHelper appSignatureHelper = new AppSignatureHelper(this);

        appSignatureHelper.getAppSignatures();

        // The push listener is attached only when CleverTap returned an instance.
        if (clevertapDefaultInstance != null) {
            clevertapDefaultInstance.setCTPushNotificationListener(this);
        }
    }

    /**
     * Clicked notification payloads are received and ignored.
     */
    @Override
    public void onNotificationClickedPayloadReceived(HashMap<String, Object> payload) {

    }
}
