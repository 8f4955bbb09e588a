/*
 * Integer ids for bindable property names, with _all at 0 and data at 1.
 */
package com.example.haq_shi_chi_xue;

public class BR {
    public static final int _all = 0;

    public static final int data = 1;

}
