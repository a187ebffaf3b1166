/*
 * Callback MySDListener calls when a SendDroid alert ad reports an error.
 */
package com.cyviria.easter;

public interface MySDAdFailed {
	void OnSdFailed();
}
