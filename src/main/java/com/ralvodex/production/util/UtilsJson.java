/*
 * Holds three static strings, empty at start, that any screen may overwrite; each keeps its last
 * written value for every reader.
 */
package com.ralvodex.production.util;

/**
 * Parts of the last reply a screen took apart: the raw "response" block and its "status_code"
 * and "status" values, shared by the screens that check them after parsing.
 */
public class UtilsJson {

    public static String strJson_Response = "";
    public static String strJson_Res_status_code = "";
    public static String strJson_Res_status = "";

    private UtilsJson() {
    }
}
