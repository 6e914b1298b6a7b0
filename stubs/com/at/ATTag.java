/*
 * Stand-in for the AT Internet tag SDK (served by no registry): init keeps the tag that the hits
 * of ATParams go through.
 */
package com.at;

import android.content.Context;

public class ATTag {
	static ATTag current;
	final String subdomain;
	final String siteId;
	final String subsite;

	private ATTag(String subdomain, String siteId, String subsite) {
		this.subdomain = subdomain;
		this.siteId = siteId;
		this.subsite = subsite;
	}

	public static ATTag init(Context context, String subdomain, String siteId, String subsite) {
		current = new ATTag(subdomain, siteId, subsite);
		return current;
	}
}
