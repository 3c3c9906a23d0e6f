/*
 * Declares no process globals; the sub only returns an empty string.
 */
package com.welvato.wifi.key;

public class firebasemessaging {
public static String  _process_globals() throws Exception{
return "";
}
}
