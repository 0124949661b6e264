/*
 * Plain holder for one alert notification's four text values. It has no Gson annotations, so any
 * default Gson mapping would use the underscored field names as keys, and it implements
 * Serializable so a whole notification can be passed on.
 */
package com.ralvodex.production.model.alert_notification;

import java.io.Serializable;

/**
 * One push notification of the alerts list (title, body, date, image).
 */
public class AlertNotification_Model implements Serializable {

    private String _notiTitle;
    private String _notiBody;
    /**
     * The date is kept as text; nothing here parses or orders it.
     */
    private String _notiDate;
    /**
     * Null until set, so code showing the image has to handle that.
     */
    private String _notiImage;

    public String get_notiTitle() {
        return _notiTitle;
    }

    public void set_notiTitle(String _notiTitle) {
        this._notiTitle = _notiTitle;
    }

    public String get_notiBody() {
        return _notiBody;
    }

    public void set_notiBody(String _notiBody) {
        this._notiBody = _notiBody;
    }

    public String get_notiDate() {
        return _notiDate;
    }

    public void set_notiDate(String _notiDate) {
        this._notiDate = _notiDate;
    }

    public String get_notiImage() {
        return _notiImage;
    }

    public void set_notiImage(String _notiImage) {
        this._notiImage = _notiImage;
    }
}
