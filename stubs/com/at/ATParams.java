/*
 * Stand-in for the AT Internet tag SDK's hit parameters: with no analytics server to send to,
 * xt_sendTag writes the hit to the log (tag "ATTag").
 */
package com.at;

import android.util.Log;

public class ATParams {
	private final StringBuilder values = new StringBuilder();

	public void setPage(String page) {
		values.append(" page=").append(page);
	}

	public void setCustomForm(String number, String value) {
		values.append(" f").append(number).append('=').append(value);
	}

	public void setOrderId(String orderId) {
		values.append(" orderId=").append(orderId);
	}

	public void setOrderPrice(String price) {
		values.append(" price=").append(price);
	}

	public void xt_sendTag() {
		ATTag tag = ATTag.current;
		Log.i("ATTag", "Hit on " + tag.subdomain + ": site=" + tag.siteId + " subsite=" + tag.subsite + values);
	}
}
