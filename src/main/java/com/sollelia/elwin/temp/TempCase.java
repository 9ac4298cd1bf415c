/*
 * Holds one public static, non-final string that any code may read or replace.
 */
package com.sollelia.elwin.temp;

public class TempCase {
    public static String CONTENT = "";
}
