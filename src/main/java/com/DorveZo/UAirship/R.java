package com.DorveZo.UAirship;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
	public static final class attr {
	}
	public static final class drawable {
		public static final int ic_notification_button_accept=0x7f020000;
		public static final int ic_notification_button_cart=0x7f020001;
		public static final int ic_notification_button_decline=0x7f020002;
		public static final int ic_notification_button_download=0x7f020003;
		public static final int ic_notification_button_follow=0x7f020004;
		public static final int ic_notification_button_happy=0x7f020005;
		public static final int ic_notification_button_remind=0x7f020006;
		public static final int ic_notification_button_sad=0x7f020007;
		public static final int ic_notification_button_share=0x7f020008;
		public static final int ic_notification_button_thumbs_down=0x7f020009;
		public static final int ic_notification_button_thumbs_up=0x7f02000a;
		public static final int ic_notification_button_unfollow=0x7f02000b;
	}
	public static final class string {
		public static final int app_name=0x7f040012;
		public static final int ua_notification_button_accept=0x7f040000;
		public static final int ua_notification_button_buy_now=0x7f040001;
		public static final int ua_notification_button_decline=0x7f040002;
		public static final int ua_notification_button_dislike=0x7f040003;
		public static final int ua_notification_button_download=0x7f040004;
		public static final int ua_notification_button_follow=0x7f040005;
		public static final int ua_notification_button_less_like=0x7f040006;
		public static final int ua_notification_button_like=0x7f040007;
		public static final int ua_notification_button_more_like=0x7f040008;
		public static final int ua_notification_button_no=0x7f040009;
		public static final int ua_notification_button_opt_in=0x7f04000a;
		public static final int ua_notification_button_opt_out=0x7f04000b;
		public static final int ua_notification_button_remind=0x7f04000c;
		public static final int ua_notification_button_share=0x7f04000d;
		public static final int ua_notification_button_shop_now=0x7f04000e;
		public static final int ua_notification_button_unfollow=0x7f04000f;
		public static final int ua_notification_button_yes=0x7f040010;
		public static final int ua_share_dialog_title=0x7f040011;
	}
	public static final class style {
		public static final int AppBaseTheme=0x7f050000;
		public static final int AppTheme=0x7f050001;
	}
}
