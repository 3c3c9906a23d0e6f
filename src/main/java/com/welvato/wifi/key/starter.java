/*
 * Declares no process globals; _process_globals only returns an empty string.
 */
package com.welvato.wifi.key;

public class starter {
public static String  _process_globals() throws Exception{
return "";
}
}
