/*
 * Checks a fresh-install start in the order Android runs it. First come the manifest's Application
 * class and the objects its onCreate sets up. Then come the launcher's splash, the preferences it
 * seeds on first launch and its routing to login. Last is the master data job it schedules: the
 * test runs the job's work itself by calling onHandleWork through reflection. It then waits for
 * product categories to reach the database and for the master timestamp to change.
 */
package com.ralvodex.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.ralvodex.production.activity.LoginActivity;
import com.ralvodex.production.activity.ProvidentialApplicationClass;
import com.ralvodex.production.activity.SplashActivity;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.service.GetMasterData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

/** The start as Android does it: the manifest's Application, then its launcher activity, on a fresh install. */
public class StartFromLauncherTest extends AppTestBase {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherStartsSplashThenLoginOnFreshInstall() throws Exception {
        assertSame("Application from the manifest", ProvidentialApplicationClass.class, app.getClass());
        // getInstance must return the very object Robolectric created from the manifest.
        assertSame(app, ProvidentialApplicationClass.getInstance());
        assertNotNull("CleverTap set up in onCreate", ProvidentialApplicationClass.getClevertapDefaultInstance());
        assertNotNull("Firebase Analytics set up in onCreate", ProvidentialApplicationClass.mFirebaseAnalytics);
        assertNotNull("Volley queue", ProvidentialApplicationClass.getInstance().getRequestQueue());

        Intent launcher = AppRunner.launcherIntent();
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        Activity splash = AppRunner.launch(launcher).get();

        // First launch: the stored data is reset and the preferences seeded.
        assertTrue(SharedPrefrenceDataMethods.getFirstLaunchExist("First Launch Exist", app));
        // First launch writes a fixed initial timestamp string into the default preferences.
        assertEquals("2013-09-01 03:02:02", PreferenceManager.getDefaultSharedPreferences(app).getString("Timestamp", ""));
        assertEquals("2.5", SharedPrefrenceDataMethods.getVersionCode("Version Code", app));

        // Waits up to 20 s for the splash to start its next screen.
        Intent next = AppRunner.nextStarted(splash, 20_000);
        assertNotNull("splash routed nowhere", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The version check answered the same build, so the one-time logout was not needed.
        assertEquals("1", SharedPrefrenceDataMethods.getVersionCodeForCheck("Version Code Test", app));

        // Same build: the master data job was handed to the job scheduler. Run its work as the
        // scheduler would and see the masters stored.
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Polls for the pending job under GetMasterData.JOB_ID, since it is scheduled only once
        // the version check has answered.
        JobInfo job = AppRunner.runUntil(() -> scheduler.getPendingJob(GetMasterData.JOB_ID), 5_000);
        assertNotNull("no master data job", job);
        assertEquals(GetMasterData.class.getName(), job.getService().getClassName());
        // Master timestamp taken before the work runs, so that the check at the end can prove the
        // task wrote a new one.
        String before = SharedPrefrenceDataMethods.getMasterTimeStamp("MASTER", app);
        // setupService builds the service; onHandleWork is not public, so it is called through
        // reflection with an empty intent, as the scheduler would deliver it.
        GetMasterData service = Robolectric.setupService(GetMasterData.class);
        Method work = GetMasterData.class.getDeclaredMethod("onHandleWork", Intent.class);
        work.setAccessible(true);
        work.invoke(service, new Intent());
        // The task stores the time first, then the categories, transaction types and queries.
        Boolean stored = AppRunner.runUntil(() -> !DatabaseManager.getInstance(app).getProductCategoryList().isEmpty(), 20_000);
        // runUntil's result may be null on timeout, so the comparison goes through
        // Boolean.TRUE.equals.
        assertTrue("no product categories stored", Boolean.TRUE.equals(stored));
        assertNotEquals(before, SharedPrefrenceDataMethods.getMasterTimeStamp("MASTER", app));
    }
}
