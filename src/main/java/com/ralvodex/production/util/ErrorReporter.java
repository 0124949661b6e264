/*
 * Builds an ErrorModel from the stored user id, client code, device details and a file name, line
 * and exception text, then sends or queues it. saveException reduces an exception to its printed
 * stack trace and passes it through saveExceptionString. Init must run first for uncaughtException
 * to record anything, because the context it uses is set only there. After queueing an uncaught
 * exception, the handler that was installed before is still called.
 */
package com.ralvodex.production.util;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.gson.Gson;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.model.ErrorModel;
import com.ralvodex.production.service.ErrorLogService;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Reports errors of the app to the device-log endpoint. A caught exception is handed to
 * ErrorLogService right away when the device is online, or else queued in the database's error
 * table, which ErrorLogService drains when the connection returns. Init also makes it the
 * handler of uncaught exceptions, which are queued before the app goes down.
 */
public class ErrorReporter implements Thread.UncaughtExceptionHandler {

    /**
     * Static and set only on the first install, so later Init calls on other instances never
     * replace the original handler with an ErrorReporter. Uncaught exceptions use the context of
     * that first installed instance.
     */
    private static Thread.UncaughtExceptionHandler previousHandler;
    private Context context;

    public void Init(Context context) {
        // The application context is stored in preference to the given one, so the process-wide
        // handler does not hold on to an activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Installed once; the helpers that report caught exceptions call Init every time.
        if (!(current instanceof ErrorReporter)) {
            previousHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Any failure while saving is caught so the chain to the previous handler still runs.
        try {
            if (context != null) {
                // The thread name fills the file-name slot and "0" the line, since no caller
                // location is known here.
                ErrorModel errorModel = buildError(context, thread.getName(), "0", stackTrace(throwable));
                // Uncaught errors are only queued in the database, never handed to
                // ErrorLogService.
                DatabaseManager.getInstance(context).saveError(new Gson().toJson(errorModel));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }

    public void saveException(Context context, String fileName, String lineNumber, Exception exception) {
        saveExceptionString(context, fileName, lineNumber, stackTrace(exception));
    }

    public void saveExceptionString(Context context, String fileName, String lineNumber, String exception) {
        ErrorModel errorModel = buildError(context, fileName, lineNumber, exception);
        // When online, the model is handed to ErrorLogService with isNetworkStatusChange false;
        // when offline, its JSON goes to the error table.
        if (Common.isNetworkAvailable(context)) {
            Intent intent = new Intent();
            intent.putExtra("Error", errorModel);
            intent.putExtra("isNetworkStatusChange", false);
            ErrorLogService.enqueueWork(context, intent);
        } else {
            DatabaseManager.getInstance(context).saveError(new Gson().toJson(errorModel));
        }
    }

    private static ErrorModel buildError(Context context, String fileName, String lineNumber, String exception) {
        ErrorModel errorModel = new ErrorModel();
        errorModel.setUms_id(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", context));
        errorModel.setClient_code(SharedPrefrenceDataMethods.getClientcode("Client Code", context));
        errorModel.setImage_name(fileName);
        errorModel.setException(fileName + " (line " + lineNumber + "): " + exception);
        errorModel.setOs_version(Build.VERSION.RELEASE);
        errorModel.setDevice_name(Build.MANUFACTURER + " " + Build.MODEL);
        errorModel.setApp_created_date(Utility.getCurrentDateTime_());
        return errorModel;
    }

    /**
     * The printed trace includes the chained causes, not only the top message.
     */
    private static String stackTrace(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
