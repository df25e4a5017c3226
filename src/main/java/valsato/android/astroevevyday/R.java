package valsato.android.astroevevyday;

public final class R {
    public static final class attr {
        public static final int adId = 0x7f010001;
        public static final int adSize = 0x7f010000;
    }
    public static final class color {
        public static final int blue = 0x7f060002;
        public static final int green = 0x7f060001;
        public static final int white = 0x7f060000;
    }
    public static final class drawable {
        public static final int back_comment_tab = 0x7f020000;
        public static final int back_news_tab = 0x7f020001;
        public static final int back_picture_tab = 0x7f020002;
        public static final int back_topic_tab = 0x7f020003;
        public static final int back_vote_tab = 0x7f020004;
        public static final int bg2 = 0x7f020005;
        public static final int bottombg = 0x7f020006;
        public static final int current_comment_tab = 0x7f020007;
        public static final int current_news_tab = 0x7f020008;
        public static final int current_picture_tab = 0x7f020009;
        public static final int current_topic_tab = 0x7f02000a;
        public static final int current_vote_tab = 0x7f02000b;
        public static final int duoyun = 0x7f02000c;
        public static final int icon = 0x7f02000d;
        public static final int netease_top = 0x7f02000e;
        public static final int slidebar = 0x7f02000f;
        public static final int splash = 0x7f020010;
        public static final int tab_front_bg = 0x7f020011;
        public static final int tab_selector_follow = 0x7f020012;
        public static final int tab_selector_news = 0x7f020013;
        public static final int tab_selector_pic = 0x7f020014;
        public static final int tab_selector_topic = 0x7f020015;
        public static final int tab_selector_vote = 0x7f020016;
        public static final int umeng_common_gradient_green = 0x7f020017;
        public static final int umeng_common_gradient_orange = 0x7f020018;
        public static final int umeng_common_gradient_red = 0x7f020019;
        public static final int umeng_update_button_cancel_normal = 0x7f02001a;
        public static final int umeng_update_button_cancel_selector = 0x7f02001b;
        public static final int umeng_update_button_cancel_tap = 0x7f02001c;
        public static final int umeng_update_button_ok_normal = 0x7f02001d;
        public static final int umeng_update_button_ok_selector = 0x7f02001e;
        public static final int umeng_update_button_ok_tap = 0x7f02001f;
        public static final int umeng_update_dialog_bg = 0x7f020020;
        public static final int umeng_update_title_bg = 0x7f020021;
        public static final int umeng_update_wifi_disable = 0x7f020022;
        public static final int weibo = 0x7f020023;
        public static final int x01 = 0x7f020024;
        public static final int x02 = 0x7f020025;
        public static final int x03 = 0x7f020026;
        public static final int x04 = 0x7f020027;
        public static final int x05 = 0x7f020028;
        public static final int x06 = 0x7f020029;
        public static final int x07 = 0x7f02002a;
        public static final int x08 = 0x7f02002b;
        public static final int x09 = 0x7f02002c;
        public static final int x10 = 0x7f02002d;
        public static final int x11 = 0x7f02002e;
        public static final int x12 = 0x7f02002f;
    }
    public static final class id {
        public static final int LinearLayout01 = 0x7f070010;
        public static final int adView = 0x7f070008;
        public static final int astro_next_tv = 0x7f070005;
        public static final int astro_tv = 0x7f070004;
        public static final int gridview = 0x7f070007;
        public static final int imageview = 0x7f070000;
        public static final int layout_bottom = 0x7f070009;
        public static final int layout_parent = 0x7f070006;
        public static final int layout_top = 0x7f070003;
        public static final int ll = 0x7f070002;
        public static final int logo = 0x7f070011;
        public static final int radio_follow = 0x7f07000e;
        public static final int radio_news = 0x7f07000b;
        public static final int radio_pic = 0x7f07000d;
        public static final int radio_topic = 0x7f07000c;
        public static final int radio_vote = 0x7f07000f;
        public static final int radiogroup = 0x7f07000a;
        public static final int textview = 0x7f070001;
        public static final int umeng_common_app = 0x7f070012;
        public static final int umeng_common_appIcon = 0x7f070013;
        public static final int umeng_common_description = 0x7f07001a;
        public static final int umeng_common_notification = 0x7f070018;
        public static final int umeng_common_notification_controller = 0x7f070015;
        public static final int umeng_common_progress_bar = 0x7f07001b;
        public static final int umeng_common_progress_text = 0x7f070014;
        public static final int umeng_common_rich_notification_cancel = 0x7f070017;
        public static final int umeng_common_rich_notification_continue = 0x7f070016;
        public static final int umeng_common_title = 0x7f070019;
        public static final int umeng_update_content = 0x7f07001d;
        public static final int umeng_update_id_cancel = 0x7f07001f;
        public static final int umeng_update_id_ok = 0x7f07001e;
        public static final int umeng_update_wifi_indicator = 0x7f07001c;
    }
    public static final class layout {
        public static final int cell = 0x7f030000;
        public static final int info = 0x7f030001;
        public static final int info_next = 0x7f030002;
        public static final int joke = 0x7f030003;
        public static final int main = 0x7f030004;
        public static final int main_info = 0x7f030005;
        public static final int splashscreen = 0x7f030006;
        public static final int umeng_common_download_notification = 0x7f030007;
        public static final int umeng_update_dialog = 0x7f030008;
    }
    public static final class string {
        public static final int UMAppUpdate = 0x7f040034;
        public static final int UMBreak_Network = 0x7f04002c;
        public static final int UMDialog_InstallAPK = 0x7f040037;
        public static final int UMGprsCondition = 0x7f040032;
        public static final int UMNewVersion = 0x7f04002e;
        public static final int UMNotNow = 0x7f040035;
        public static final int UMTargetSize = 0x7f040031;
        public static final int UMToast_IsUpdating = 0x7f040036;
        public static final int UMUpdateContent = 0x7f04002f;
        public static final int UMUpdateNow = 0x7f040033;
        public static final int UMUpdateSize = 0x7f040030;
        public static final int UMUpdateTitle = 0x7f04002d;
        public static final int about = 0x7f040009;
        public static final int app_name = 0x7f040000;
        public static final int astro = 0x7f040003;
        public static final int astro_xh = 0x7f040008;
        public static final int check = 0x7f04000a;
        public static final int close = 0x7f040006;
        public static final int exit_title = 0x7f04000c;
        public static final int follow_top_left_text = 0x7f040022;
        public static final int loading = 0x7f04000b;
        public static final int news_top_left_text = 0x7f04001f;
        public static final int open = 0x7f040007;
        public static final int picture_top_left_text = 0x7f040021;
        public static final int recommend = 0x7f040005;
        public static final int share = 0x7f040004;
        public static final int title_news_category_finance = 0x7f04001c;
        public static final int title_news_category_more = 0x7f04001e;
        public static final int title_news_category_play = 0x7f04001b;
        public static final int title_news_category_science = 0x7f04001d;
        public static final int title_news_category_sport = 0x7f04001a;
        public static final int title_news_category_tops = 0x7f040019;
        public static final int today_fortune = 0x7f040001;
        public static final int tomorrow_fortune = 0x7f040002;
        public static final int topic_top_left_text = 0x7f040020;
        public static final int umeng_common_action_cancel = 0x7f040028;
        public static final int umeng_common_action_continue = 0x7f040027;
        public static final int umeng_common_action_info_exist = 0x7f040024;
        public static final int umeng_common_action_pause = 0x7f040026;
        public static final int umeng_common_download_failed = 0x7f04002b;
        public static final int umeng_common_download_notification_prefix = 0x7f040029;
        public static final int umeng_common_info_interrupt = 0x7f040025;
        public static final int umeng_common_network_break_alert = 0x7f04002a;
        public static final int vote_top_left_text = 0x7f040023;
        public static final int x1 = 0x7f04000d;
        public static final int x10 = 0x7f040016;
        public static final int x11 = 0x7f040017;
        public static final int x12 = 0x7f040018;
        public static final int x2 = 0x7f04000e;
        public static final int x3 = 0x7f04000f;
        public static final int x4 = 0x7f040010;
        public static final int x5 = 0x7f040011;
        public static final int x6 = 0x7f040012;
        public static final int x7 = 0x7f040013;
        public static final int x8 = 0x7f040014;
        public static final int x9 = 0x7f040015;
    }
    public static final class styleable {
        public static final int[] com_baidu_mobads_AdView = { 0x7f010000, 0x7f010001 };
        public static final int com_baidu_mobads_AdView_adId = 1;
        public static final int com_baidu_mobads_AdView_adSize = 0;
    }
}
