package com.google.firebase.firebase_common;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130968813;
        public static final int fontProviderAuthority = 2130968815;
        public static final int fontProviderCerts = 2130968816;
        public static final int fontProviderFetchStrategy = 2130968817;
        public static final int fontProviderFetchTimeout = 2130968818;
        public static final int fontProviderPackage = 2130968819;
        public static final int fontProviderQuery = 2130968820;
        public static final int fontStyle = 2130968821;
        public static final int fontWeight = 2130968823;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099910;
        public static final int notification_icon_bg_color = 2131099912;
        public static final int notification_material_background_media_default_color = 2131099913;
        public static final int primary_text_default_material_dark = 2131099932;
        public static final int ripple_material_light = 2131099949;
        public static final int secondary_text_default_material_dark = 2131099956;
        public static final int secondary_text_default_material_light = 2131099957;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165287;
        public static final int compat_button_inset_vertical_material = 2131165288;
        public static final int compat_button_padding_horizontal_material = 2131165289;
        public static final int compat_button_padding_vertical_material = 2131165290;
        public static final int compat_control_corner_material = 2131165291;
        public static final int notification_action_icon_size = 2131165497;
        public static final int notification_action_text_size = 2131165498;
        public static final int notification_big_circle_margin = 2131165499;
        public static final int notification_content_margin_start = 2131165500;
        public static final int notification_large_icon_height = 2131165501;
        public static final int notification_large_icon_width = 2131165502;
        public static final int notification_main_column_padding_top = 2131165503;
        public static final int notification_media_narrow_margin = 2131165504;
        public static final int notification_right_icon_size = 2131165505;
        public static final int notification_right_side_padding_top = 2131165506;
        public static final int notification_small_icon_background_padding = 2131165507;
        public static final int notification_small_icon_size_as_large = 2131165508;
        public static final int notification_subtext_size = 2131165509;
        public static final int notification_top_pad = 2131165510;
        public static final int notification_top_pad_large_text = 2131165511;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231235;
        public static final int notification_bg = 2131231236;
        public static final int notification_bg_low = 2131231237;
        public static final int notification_bg_low_normal = 2131231238;
        public static final int notification_bg_low_pressed = 2131231239;
        public static final int notification_bg_normal = 2131231240;
        public static final int notification_bg_normal_pressed = 2131231241;
        public static final int notification_icon_background = 2131231243;
        public static final int notification_template_icon_bg = 2131231244;
        public static final int notification_template_icon_low_bg = 2131231245;
        public static final int notification_tile_bg = 2131231246;
        public static final int notify_panel_notification_icon_bg = 2131231247;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action0 = 2131296291;
        public static final int action_container = 2131296302;
        public static final int action_divider = 2131296306;
        public static final int action_image = 2131296309;
        public static final int action_text = 2131296320;
        public static final int actions = 2131296322;
        public static final int async = 2131296369;
        public static final int blocking = 2131296423;
        public static final int cancel_action = 2131296466;
        public static final int chronometer = 2131296499;
        public static final int end_padder = 2131296697;
        public static final int forever = 2131296788;
        public static final int icon = 2131296846;
        public static final int icon_group = 2131296848;
        public static final int info = 2131296935;
        public static final int italic = 2131296937;
        public static final int line1 = 2131296970;
        public static final int line3 = 2131296971;
        public static final int media_actions = 2131297070;
        public static final int normal = 2131297108;
        public static final int notification_background = 2131297109;
        public static final int notification_main_column = 2131297111;
        public static final int notification_main_column_container = 2131297112;
        public static final int right_icon = 2131297299;
        public static final int right_side = 2131297300;
        public static final int status_bar_latest_event_content = 2131297552;
        public static final int text = 2131297590;
        public static final int text2 = 2131297591;
        public static final int time = 2131297607;
        public static final int title = 2131297610;

        private id() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131361796;
        public static final int google_play_services_version = 2131361805;
        public static final int status_bar_notification_info_maxnum = 2131361814;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131493117;
        public static final int notification_action_tombstone = 2131493118;
        public static final int notification_media_action = 2131493120;
        public static final int notification_media_cancel_action = 2131493121;
        public static final int notification_template_big_media = 2131493122;
        public static final int notification_template_big_media_custom = 2131493123;
        public static final int notification_template_big_media_narrow = 2131493124;
        public static final int notification_template_big_media_narrow_custom = 2131493125;
        public static final int notification_template_custom_big = 2131493126;
        public static final int notification_template_icon_group = 2131493127;
        public static final int notification_template_lines_media = 2131493128;
        public static final int notification_template_media = 2131493129;
        public static final int notification_template_media_custom = 2131493130;
        public static final int notification_template_part_chronometer = 2131493131;
        public static final int notification_template_part_time = 2131493132;

        private layout() {
        }
    }

    public static final class string {
        public static final int common_google_play_services_unknown_issue = 2131820818;
        public static final int status_bar_notification_info_overflow = 2131822054;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131886433;
        public static final int TextAppearance_Compat_Notification_Info = 2131886434;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131886435;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131886436;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131886437;
        public static final int TextAppearance_Compat_Notification_Media = 2131886438;
        public static final int TextAppearance_Compat_Notification_Time = 2131886439;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131886440;
        public static final int TextAppearance_Compat_Notification_Title = 2131886441;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131886442;
        public static final int Widget_Compat_NotificationActionContainer = 2131886622;
        public static final int Widget_Compat_NotificationActionText = 2131886623;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily = new int[]{2130968815, 2130968816, 2130968817, 2130968818, 2130968819, 2130968820};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int[] FontFamilyFont = new int[0];
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        private styleable() {
        }
    }
}
