/*
 * Wraps one result so observers can tell the three states apart by subclass. Success fills only
 * data, Error fills only message and Loading fills neither, so the unused getter returns null.
 */
package com.ralvodex.production.util;

/**
 * State of one API call as the view models post it: Loading while the call runs, then Success
 * with the parsed body or Error with the failure text.
 */
public abstract class Resource<T> {

    private final T data;
    private final String message;

    /**
     * Private, so the nested Success, Error and Loading classes are the only subclasses and no
     * other mix of data and message can exist.
     */
    private Resource(T data, String message) {
        this.data = data;
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static final class Success<T> extends Resource<T> {
        public Success(T data) {
            super(data, null);
        }
    }

    public static final class Error<T> extends Resource<T> {
        public Error(String message) {
            super(null, message);
        }
    }

    public static final class Loading<T> extends Resource<T> {
        public Loading() {
            super(null, null);
        }
    }
}
