/*
 * Stand-in for the Airship SDK's config options (the SDK is served by no registry): only what
 * MyApp sets.
 */
package com.urbanairship;

import android.content.Context;

public class AirshipConfigOptions {
	public String gcmSender;
	public String developmentAppKey;
	public String developmentAppSecret;
	public String productionAppKey;
	public String productionAppSecret;
	public boolean inProduction;

	/** Options with the default values; the stand-in reads no config file. */
	public static AirshipConfigOptions loadDefaultOptions(Context context) {
		return new AirshipConfigOptions();
	}
}
