/*
 * Maps the system display density factor to a density bucket label, logging each match; only six
 * exact factors are recognised.
 */
package com.telvonor.formula.addition.subtraction.multiplication.Activity;

import android.content.res.Resources;
import android.util.Log;

public class DensityQualifier {

	public static String getDensityName() {
		double density = Resources.getSystem().getDisplayMetrics().density;
		// Exact double equality is used, so a factor such as 2.625 matches no branch and falls
		// through to "Unknown".
		if (density == 0.75) {
			Log.e("LDPI ", "0.75");

			return "LDPI";

		} else if (density == 1.0) {
			Log.e("MDPI ", "1.0");

			return "MDPI";
		} else if (density == 1.5) {
			Log.e("HDPI ", "1.5");

			return "HDPI";

		} else if (density == 2.0) {
			Log.e("xhdpi ", "2.0");

			return "XHDPI";

		} else if (density == 3.0) {
			Log.e("xxhdpi", "3.0");

			return "XXHDPI";
		} else if (density == 4.0) {
			Log.e("xxxhdpi", "4.0");
			return "XXXHDPI";
		}
		return "Unknown";
	}
}
