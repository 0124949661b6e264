/*
 * A lazily created singleton holding one boolean and at most one listener.
 */
package com.ralvodex.production.model;

/**
 * Shared "goals changed" flag. A screen that saves a goal sets it with changeState(true); the
 * registered listener (the goal tracking tab) is told and reloads the goal status when the flag is
 * set.
 */
public class FetchRefreshCustomModel {

    /**
     * Told whenever the flag is changed.
     */
    public interface OnCustomStateListener {
        void stateChanged();
    }

    private static FetchRefreshCustomModel mInstance;
    /**
     * Passing null to setListener stops all notifications until a new listener is set.
     */
    private OnCustomStateListener mListener;
    private boolean mState;

    private FetchRefreshCustomModel() {
    }

    /**
     * Synchronized so that two threads calling it for the first time cannot create two instances.
     */
    public static synchronized FetchRefreshCustomModel getInstance() {
        if (mInstance == null) {
            mInstance = new FetchRefreshCustomModel();
        }
        return mInstance;
    }

    /**
     * Replaces the listener; only the last registered screen is told.
     */
    public void setListener(OnCustomStateListener listener) {
        mListener = listener;
    }

    /**
     * The listener is told on every call, even when the state is unchanged or set to false. It
     * must therefore read getState to learn the new value.
     */
    public void changeState(boolean state) {
        mState = state;
        if (mListener != null) {
            mListener.stateChanged();
        }
    }

    public boolean getState() {
        return mState;
    }
}
