package com.example.haq_shi_chi_xue.utils;

import org.json.JSONArray;

public class Util {
    /** shiCiData.json as the home screens parsed it; the search list reads it. */
    public static JSONArray HAQ_SC_DATA;

    /** The tag server: stubs/server on this machine (see README). */
    public static String SC_DATA_URL = "http://127.0.0.1:8765/sc.json";

    public static String WYW_DATA_URL = "http://127.0.0.1:8765/wyw.json";
}
