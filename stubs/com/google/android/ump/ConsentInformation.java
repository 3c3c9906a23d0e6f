// Stand-in for Google's User Messaging Platform: no consent service here, so an update finds no consent required and no form.
package com.google.android.ump;

public class ConsentInformation {
	public static final int UNKNOWN = 0, NOT_REQUIRED = 1, REQUIRED = 2, OBTAINED = 3;
	private int status = UNKNOWN;
	public int getConsentStatus() {
		return status;
	}
	public void reset() {
		status = UNKNOWN;
	}
	public void requestConsentInfoUpdate() {
		// Sets NOT_REQUIRED at once; UMP asks its server asynchronously.
		status = NOT_REQUIRED;
	}
	public boolean isConsentFormAvailable() {
		return false;
	}
}
