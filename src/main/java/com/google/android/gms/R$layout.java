/*
 * Holds int constants that identify layout resources, one per name, for passing to Android calls
 * that take a layout resource ID, such as inflating a view. Every value here is distinct, so each
 * ID maps back to exactly one name in this class.
 */
package com.google.android.gms;

/**
 * Being final with only static final int fields, it holds no state; the values are compile-time
 * constants that javac inlines into callers, so changing one needs callers recompiled.
 */
public final class R$layout {
	public static final int abc_action_bar_title_item = 0x7f030000;
	public static final int abc_action_bar_up_container = 0x7f030001;
	public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
	public static final int abc_action_menu_item_layout = 0x7f030003;
	public static final int abc_action_menu_layout = 0x7f030004;
	public static final int abc_action_mode_bar = 0x7f030005;
	public static final int abc_action_mode_close_item_material = 0x7f030006;
	public static final int abc_activity_chooser_view = 0x7f030007;
	public static final int abc_activity_chooser_view_list_item = 0x7f030008;
	public static final int abc_alert_dialog_button_bar_material = 0x7f030009;
	public static final int abc_alert_dialog_material = 0x7f03000a;
	public static final int abc_dialog_title_material = 0x7f03000b;
	public static final int abc_expanded_menu_layout = 0x7f03000c;
	public static final int abc_list_menu_item_checkbox = 0x7f03000d;
	public static final int abc_list_menu_item_icon = 0x7f03000e;
	public static final int abc_list_menu_item_layout = 0x7f03000f;
	public static final int abc_list_menu_item_radio = 0x7f030010;
	public static final int abc_popup_menu_item_layout = 0x7f030011;
	public static final int abc_screen_content_include = 0x7f030012;
	public static final int abc_screen_simple = 0x7f030013;
	public static final int abc_screen_simple_overlay_action_mode = 0x7f030014;
	public static final int abc_screen_toolbar = 0x7f030015;
	public static final int abc_search_dropdown_item_icons_2line = 0x7f030016;
	public static final int abc_search_view = 0x7f030017;
	public static final int abc_select_dialog_material = 0x7f030018;
	/**
	 * The sequence jumps from 0x7f030018 to 0x7f030035 here, so code must not derive one ID by
	 * offset from another or treat the range as contiguous.
	 */
	public static final int notification_media_action = 0x7f030035;
	public static final int notification_media_cancel_action = 0x7f030036;
	public static final int notification_template_big_media = 0x7f030037;
	public static final int notification_template_big_media_narrow = 0x7f030038;
	public static final int notification_template_lines = 0x7f030039;
	public static final int notification_template_media = 0x7f03003a;
	public static final int notification_template_part_chronometer = 0x7f03003b;
	public static final int notification_template_part_time = 0x7f03003c;
	/**
	 * Values keep stepping by one from 0x7f030035 up to 0x7f030040 on the last constant.
	 */
	public static final int select_dialog_item_material = 0x7f03003d;
	public static final int select_dialog_multichoice_material = 0x7f03003e;
	public static final int select_dialog_singlechoice_material = 0x7f03003f;
	public static final int support_simple_spinner_dropdown_item = 0x7f030040;
}
