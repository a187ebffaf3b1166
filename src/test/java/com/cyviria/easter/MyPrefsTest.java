/*
 * Maps spinner positions to seconds; positions 5 and -1 fall back to 15 s.
 */
package com.cyviria.easter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MyPrefsTest {
	@Test
	public void periodIndexToSeconds() {
		float[] secs = {15, 30, 60, 120, 300, 15};
		for (int i = 0; i < secs.length; i++) assertEquals(secs[i], MyPrefs.getPeriod(i), 0);
		assertEquals(15, MyPrefs.getPeriod(-1), 0);
	}
}
