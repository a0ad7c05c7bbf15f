/*
 * Holds 365 public static int fields (no methods) in one abstract class, read through the class
 * name. Declaration order is both ascending Java string order of the field names and ascending
 * numeric order of their values, so no two fields share a value. Most neighbouring fields differ
 * by exactly 1, but some runs are separated by gaps of one to a couple of hundred. The fields are
 * not final, so they are not constant expressions. Each read returns whatever the field holds at
 * that moment, and none of them can serve as a switch case label.
 */
package app.drawable;

/**
 * Being abstract stops direct instantiation with new, though a subclass could still be declared
 * because the class is not final. With no instance members, nothing is gained by an instance
 * anyway. Any new field has to be slotted by name to keep the name and value orders matching, as
 * the existing entries do.
 */
public abstract class DrawableIds {
	
	/**
	 * First and smallest value in the class. Offsets below are measured from 2131230832, so a
	 * field's offset equals its position minus one only until the first gap.
	 */
	public static int abc_ab_share_pack_mtrl_alpha = 2131230832;
	public static int abc_action_bar_item_background_material = 2131230833;
	public static int abc_btn_borderless_material = 2131230834;
	public static int abc_btn_check_material = 2131230835;
	public static int abc_btn_check_material_anim = 2131230836;
	/**
	 * The name suffixes _000 and _015 differ by 15, but the values 2131230837 and 2131230838
	 * differ by 1. The digits in a name therefore cannot be used to compute its value.
	 */
	public static int abc_btn_check_to_on_mtrl_000 = 2131230837;
	public static int abc_btn_check_to_on_mtrl_015 = 2131230838;
	public static int abc_btn_colored_material = 2131230839;
	public static int abc_btn_default_mtrl_shape = 2131230840;
	public static int abc_btn_radio_material = 2131230841;
	public static int abc_btn_radio_material_anim = 2131230842;
	public static int abc_btn_radio_to_on_mtrl_000 = 2131230843;
	public static int abc_btn_radio_to_on_mtrl_015 = 2131230844;
	/**
	 * Same pattern with longer suffixes: 00001 and 00012 map to the adjacent values 2131230845 and
	 * 2131230846.
	 */
	public static int abc_btn_switch_to_on_mtrl_00001 = 2131230845;
	public static int abc_btn_switch_to_on_mtrl_00012 = 2131230846;
	public static int abc_cab_background_internal_bg = 2131230847;
	public static int abc_cab_background_top_material = 2131230848;
	public static int abc_cab_background_top_mtrl_alpha = 2131230849;
	public static int abc_control_background_material = 2131230850;
	public static int abc_dialog_material_background = 2131230851;
	public static int abc_edit_text_material = 2131230852;
	public static int abc_ic_ab_back_material = 2131230853;
	/**
	 * The step to the next field is 2, not 1. Up to here the offset from the first field is
	 * position minus one (23rd field, offset 22). The next field is the 24th but has offset 24.
	 */
	public static int abc_ic_arrow_drop_right_black_24dp = 2131230854;
	public static int abc_ic_clear_material = 2131230856;
	public static int abc_ic_commit_search_api_mtrl_alpha = 2131230857;
	public static int abc_ic_go_search_api_material = 2131230858;
	public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230859;
	public static int abc_ic_menu_cut_mtrl_alpha = 2131230860;
	public static int abc_ic_menu_overflow_material = 2131230861;
	public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230862;
	public static int abc_ic_menu_selectall_mtrl_alpha = 2131230863;
	public static int abc_ic_menu_share_mtrl_alpha = 2131230864;
	/**
	 * Gaps of 2 sit on each side of this value (2131230864 before, 2131230868 after), so
	 * 2131230865 and 2131230867 belong to no field here.
	 */
	public static int abc_ic_search_api_material = 2131230866;
	public static int abc_ic_voice_search_api_material = 2131230868;
	public static int abc_item_background_holo_dark = 2131230869;
	public static int abc_item_background_holo_light = 2131230870;
	public static int abc_list_divider_material = 2131230871;
	public static int abc_list_divider_mtrl_alpha = 2131230872;
	public static int abc_list_focused_holo = 2131230873;
	public static int abc_list_longpressed_holo = 2131230874;
	public static int abc_list_pressed_holo_dark = 2131230875;
	public static int abc_list_pressed_holo_light = 2131230876;
	public static int abc_list_selector_background_transition_holo_dark = 2131230877;
	public static int abc_list_selector_background_transition_holo_light = 2131230878;
	public static int abc_list_selector_disabled_holo_dark = 2131230879;
	public static int abc_list_selector_disabled_holo_light = 2131230880;
	public static int abc_list_selector_holo_dark = 2131230881;
	public static int abc_list_selector_holo_light = 2131230882;
	public static int abc_menu_hardkey_panel_mtrl_mult = 2131230883;
	public static int abc_popup_background_mtrl_mult = 2131230884;
	public static int abc_ratingbar_indicator_material = 2131230885;
	public static int abc_ratingbar_material = 2131230886;
	public static int abc_ratingbar_small_material = 2131230887;
	public static int abc_scrubber_control_off_mtrl_alpha = 2131230888;
	public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230889;
	public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230890;
	public static int abc_scrubber_primary_mtrl_alpha = 2131230891;
	public static int abc_scrubber_track_mtrl_alpha = 2131230892;
	public static int abc_seekbar_thumb_material = 2131230893;
	public static int abc_seekbar_tick_mark_material = 2131230894;
	public static int abc_seekbar_track_material = 2131230895;
	/**
	 * Jumps by 4 from 2131230895 to 2131230899. Three values in between are held by no field of
	 * this class.
	 */
	public static int abc_spinner_mtrl_am_alpha = 2131230899;
	public static int abc_spinner_textfield_background_material = 2131230900;
	public static int abc_star_black_48dp = 2131230901;
	public static int abc_star_half_black_48dp = 2131230902;
	public static int abc_switch_thumb_material = 2131230903;
	public static int abc_switch_track_mtrl_alpha = 2131230904;
	public static int abc_tab_indicator_material = 2131230905;
	public static int abc_tab_indicator_mtrl_alpha = 2131230906;
	/**
	 * Sorts before abc_textfield_activated_mtrl_alpha because the underscore (code 95) orders
	 * before the lowercase letter f (code 102). That is why the abc_text_ names come ahead of the
	 * abc_textfield_ names.
	 */
	public static int abc_text_cursor_material = 2131230907;
	public static int abc_text_select_handle_left_mtrl = 2131230908;
	public static int abc_text_select_handle_middle_mtrl = 2131230909;
	public static int abc_text_select_handle_right_mtrl = 2131230910;
	public static int abc_textfield_activated_mtrl_alpha = 2131230911;
	public static int abc_textfield_default_mtrl_alpha = 2131230912;
	public static int abc_textfield_search_activated_mtrl_alpha = 2131230913;
	public static int abc_textfield_search_default_mtrl_alpha = 2131230914;
	public static int abc_textfield_search_material = 2131230915;
	public static int abc_vector_test = 2131230916;
	/**
	 * Follows a jump of 68 from 2131230916. The pair here and the pair of the same form under m3_
	 * each occupy two adjacent values.
	 */
	public static int avd_hide_password = 2131230984;
	public static int avd_show_password = 2131230985;
	public static int btn_checkbox_checked_mtrl = 2131230998;
	public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230999;
	public static int btn_checkbox_unchecked_mtrl = 2131231000;
	public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231001;
	public static int btn_radio_off_mtrl = 2131231002;
	public static int btn_radio_off_to_on_mtrl_animation = 2131231003;
	public static int btn_radio_on_mtrl = 2131231004;
	public static int btn_radio_on_to_off_mtrl_animation = 2131231005;
	/**
	 * Sorts ahead of the common_ names because com_ and comm differ at the underscore, which
	 * orders before m.
	 */
	public static int com_facebook_auth_dialog_background = 2131231031;
	public static int com_facebook_auth_dialog_cancel_background = 2131231032;
	public static int com_facebook_auth_dialog_header_background = 2131231033;
	public static int com_facebook_button_background = 2131231034;
	public static int com_facebook_button_icon = 2131231035;
	public static int com_facebook_button_like_background = 2131231036;
	public static int com_facebook_button_like_icon_selected = 2131231037;
	public static int com_facebook_button_send_background = 2131231038;
	public static int com_facebook_button_send_icon_blue = 2131231039;
	public static int com_facebook_button_send_icon_white = 2131231040;
	public static int com_facebook_close = 2131231041;
	public static int com_facebook_favicon_blue = 2131231042;
	public static int com_facebook_send_button_icon = 2131231043;
	public static int common_full_open_on_phone = 2131231044;
	public static int common_google_signin_btn_ctn = 2131231045;
	public static int common_google_signin_btn_icon_dark = 2131231046;
	public static int common_google_signin_btn_icon_dark_focused = 2131231047;
	public static int common_google_signin_btn_icon_dark_normal = 2131231048;
	public static int common_google_signin_btn_icon_dark_normal_background = 2131231049;
	public static int common_google_signin_btn_icon_disabled = 2131231050;
	public static int common_google_signin_btn_icon_light = 2131231051;
	public static int common_google_signin_btn_icon_light_focused = 2131231052;
	public static int common_google_signin_btn_icon_light_normal = 2131231053;
	public static int common_google_signin_btn_icon_light_normal_background = 2131231054;
	public static int common_google_signin_btn_text_dark = 2131231055;
	public static int common_google_signin_btn_text_dark_focused = 2131231056;
	public static int common_google_signin_btn_text_dark_normal = 2131231057;
	public static int common_google_signin_btn_text_dark_normal_background = 2131231058;
	public static int common_google_signin_btn_text_disabled = 2131231059;
	public static int common_google_signin_btn_text_light = 2131231060;
	public static int common_google_signin_btn_text_light_focused = 2131231061;
	public static int common_google_signin_btn_text_light_normal = 2131231062;
	public static int common_google_signin_btn_text_light_normal_background = 2131231063;
	/**
	 * Jumps from 2131231063 to 2131231068. The design_ and divider_ names then run consecutively
	 * through 2131231074.
	 */
	public static int design_fab_background = 2131231068;
	public static int design_ic_visibility = 2131231069;
	public static int design_ic_visibility_off = 2131231070;
	public static int design_password_eye = 2131231071;
	public static int design_snackbar_background = 2131231072;
	public static int divider_dashed = 2131231073;
	public static int divider_solid = 2131231074;
	/**
	 * Follows a step of 5. The next field jumps by 95, from 2131231079 to 2131231174.
	 */
	public static int eet_dialog_background = 2131231079;
	public static int googleg_disabled_color_18 = 2131231174;
	public static int googleg_standard_color_18 = 2131231175;
	/**
	 * Sorts first among the ic_ names because the digit 1 orders before every lowercase letter.
	 * Its value 2131231183 is 8 above the previous field.
	 */
	public static int ic_100tb = 2131231183;
	public static int ic_arrow_back_black_24 = 2131231194;
	public static int ic_arrow_down_24dp = 2131231195;
	public static int ic_baseline_access_time_24 = 2131231196;
	public static int ic_baseline_add_24 = 2131231197;
	public static int ic_baseline_add_circle_24 = 2131231198;
	public static int ic_baseline_air_24 = 2131231199;
	public static int ic_baseline_arrow_back_24 = 2131231200;
	public static int ic_baseline_arrow_downward_24 = 2131231201;
	public static int ic_baseline_arrow_drop_down_24 = 2131231202;
	public static int ic_baseline_arrow_forward_24 = 2131231203;
	/**
	 * The arrow names run consecutively from 2131231200 to 2131231206 in string order: back,
	 * downward, drop_down, forward, left, right, upward.
	 */
	public static int ic_baseline_arrow_left_24 = 2131231204;
	public static int ic_baseline_arrow_right_24 = 2131231205;
	public static int ic_baseline_arrow_upward_24 = 2131231206;
	public static int ic_baseline_block_24 = 2131231207;
	public static int ic_baseline_bookmark_24 = 2131231208;
	public static int ic_baseline_bookmark_border_24 = 2131231209;
	public static int ic_baseline_calendar_today_24 = 2131231210;
	public static int ic_baseline_check_24 = 2131231211;
	public static int ic_baseline_check_circle_24 = 2131231212;
	public static int ic_baseline_check_circle_outline_24 = 2131231213;
	public static int ic_baseline_close_24 = 2131231214;
	public static int ic_baseline_compress_24 = 2131231215;
	public static int ic_baseline_content_copy_24 = 2131231216;
	public static int ic_baseline_crisis_alert_24 = 2131231217;
	public static int ic_baseline_delete_24 = 2131231218;
	/**
	 * Sorts after ic_baseline_delete_24 because the digit 2 orders before s. Its value is 2 above
	 * that field, so 2131231219 is skipped.
	 */
	public static int ic_baseline_delete_sweep_24 = 2131231220;
	public static int ic_baseline_event_note_24 = 2131231221;
	public static int ic_baseline_favorite_24 = 2131231222;
	public static int ic_baseline_favorite_border_24 = 2131231223;
	public static int ic_baseline_filter_list_24 = 2131231224;
	public static int ic_baseline_gesture_24 = 2131231225;
	public static int ic_baseline_grid_view_24 = 2131231226;
	public static int ic_baseline_history_24 = 2131231227;
	public static int ic_baseline_info_24 = 2131231228;
	public static int ic_baseline_keyboard_arrow_down_24 = 2131231229;
	public static int ic_baseline_keyboard_arrow_left_24 = 2131231230;
	public static int ic_baseline_keyboard_arrow_right_24 = 2131231231;
	public static int ic_baseline_keyboard_double_arrow_left_24 = 2131231232;
	public static int ic_baseline_keyboard_double_arrow_right_24 = 2131231233;
	public static int ic_baseline_language_24 = 2131231234;
	public static int ic_baseline_layers_24 = 2131231235;
	public static int ic_baseline_link_24 = 2131231236;
	public static int ic_baseline_location_on_24 = 2131231237;
	public static int ic_baseline_map_24 = 2131231238;
	public static int ic_baseline_mic_none_24 = 2131231239;
	public static int ic_baseline_more_horiz_24 = 2131231240;
	public static int ic_baseline_more_vert_24 = 2131231241;
	public static int ic_baseline_my_location_24 = 2131231242;
	public static int ic_baseline_newspaper_24 = 2131231243;
	public static int ic_baseline_notifications_24 = 2131231244;
	public static int ic_baseline_opacity_24 = 2131231245;
	public static int ic_baseline_open_in_new_24 = 2131231246;
	public static int ic_baseline_pause_24 = 2131231247;
	public static int ic_baseline_person_24 = 2131231248;
	public static int ic_baseline_play_arrow_24 = 2131231249;
	public static int ic_baseline_print_24 = 2131231250;
	public static int ic_baseline_push_pin_24 = 2131231251;
	public static int ic_baseline_radar_24 = 2131231252;
	public static int ic_baseline_redo_24 = 2131231253;
	public static int ic_baseline_refresh_24 = 2131231254;
	public static int ic_baseline_remove_24 = 2131231255;
	public static int ic_baseline_remove_circle_24 = 2131231256;
	public static int ic_baseline_running_with_errors_24 = 2131231257;
	/**
	 * The ic_baseline_ run loses single values around here: 2131231258, 2131231260, 2131231263 and
	 * 2131231271 belong to no field.
	 */
	public static int ic_baseline_search_24 = 2131231259;
	public static int ic_baseline_settings_alt_24 = 2131231261;
	public static int ic_baseline_share_24 = 2131231262;
	public static int ic_baseline_star_24 = 2131231264;
	public static int ic_baseline_storm_24 = 2131231265;
	public static int ic_baseline_trending_up_24 = 2131231266;
	public static int ic_baseline_undo_24 = 2131231267;
	public static int ic_baseline_view_list_24 = 2131231268;
	public static int ic_baseline_wallpaper_24 = 2131231269;
	public static int ic_baseline_warning_24 = 2131231270;
	public static int ic_baseline_waves_24 = 2131231272;
	public static int ic_baseline_wb_sunny_24 = 2131231273;
	public static int ic_baseline_whatshot_24 = 2131231274;
	/**
	 * Six adjacent values, 2131231277 to 2131231282, cover the answer and decline names. Each name
	 * is directly followed by its _low form.
	 */
	public static int ic_call_answer = 2131231277;
	public static int ic_call_answer_low = 2131231278;
	public static int ic_call_answer_video = 2131231279;
	public static int ic_call_answer_video_low = 2131231280;
	public static int ic_call_decline = 2131231281;
	public static int ic_call_decline_low = 2131231282;
	public static int ic_clear_black_24 = 2131231285;
	public static int ic_clock_black_24dp = 2131231286;
	public static int ic_keyboard_black_24dp = 2131231299;
	/**
	 * Sorts ahead of the ic_mtrl_ names because the digit 3 orders before t.
	 */
	public static int ic_m3_chip_check = 2131231312;
	public static int ic_m3_chip_checked_circle = 2131231313;
	public static int ic_m3_chip_close = 2131231314;
	public static int ic_mtrl_checked_circle = 2131231315;
	/**
	 * Sorts after ic_mtrl_checked_circle because the prefix che orders before chi.
	 */
	public static int ic_mtrl_chip_checked_black = 2131231316;
	public static int ic_mtrl_chip_checked_circle = 2131231317;
	public static int ic_mtrl_chip_close_circle = 2131231318;
	public static int ic_outline_delete_sweep_24 = 2131231334;
	public static int ic_outline_keyboard_arrow_down_24 = 2131231336;
	public static int ic_outline_list_alt_24 = 2131231337;
	public static int ic_outline_location_on_24 = 2131231338;
	public static int ic_outline_photo_library_24 = 2131231341;
	public static int ic_outline_push_pin_24 = 2131231342;
	public static int ic_outline_settings_24 = 2131231343;
	public static int ic_outline_thumb_down_24 = 2131231344;
	public static int ic_outline_thumb_up_24 = 2131231345;
	public static int ic_outline_warning_24 = 2131231346;
	/**
	 * Eighteen adjacent values run from 2131231351 to 2131231368 in this group, with the d form
	 * odd and the n form even throughout. The number in the name skips from 04 to 09 and from 11
	 * to 13 while the values do not, so ic_owm_04n is 2131231358 and ic_owm_09d is 2131231359.
	 */
	public static int ic_owm_01d = 2131231351;
	public static int ic_owm_01n = 2131231352;
	public static int ic_owm_02d = 2131231353;
	public static int ic_owm_02n = 2131231354;
	public static int ic_owm_03d = 2131231355;
	public static int ic_owm_03n = 2131231356;
	public static int ic_owm_04d = 2131231357;
	public static int ic_owm_04n = 2131231358;
	public static int ic_owm_09d = 2131231359;
	public static int ic_owm_09n = 2131231360;
	public static int ic_owm_10d = 2131231361;
	public static int ic_owm_10n = 2131231362;
	public static int ic_owm_11d = 2131231363;
	public static int ic_owm_11n = 2131231364;
	public static int ic_owm_13d = 2131231365;
	public static int ic_owm_13n = 2131231366;
	public static int ic_owm_50d = 2131231367;
	public static int ic_owm_50n = 2131231368;
	/**
	 * Twelve adjacent values run from 2131231372 to 2131231383 for the ic_pref_ names, with the
	 * cat_ names first because c orders before o, p and t.
	 */
	public static int ic_pref_cat_app_drawer = 2131231372;
	public static int ic_pref_cat_behavior = 2131231373;
	public static int ic_pref_cat_developer = 2131231374;
	public static int ic_pref_cat_icons = 2131231375;
	public static int ic_pref_cat_labels = 2131231376;
	public static int ic_pref_cat_notifications = 2131231377;
	public static int ic_pref_cat_support = 2131231378;
	public static int ic_pref_cat_theme = 2131231379;
	public static int ic_pref_cat_workspace = 2131231380;
	public static int ic_pref_open_source_software = 2131231381;
	public static int ic_pref_privacy_policy = 2131231382;
	public static int ic_pref_terms_of_service = 2131231383;
	public static int ic_search_black_24 = 2131231396;
	/**
	 * Follows the largest gap in the class: 2131231396 to 2131231597, a step of 201.
	 */
	public static int image_error = 2131231597;
	public static int image_error_bg = 2131231598;
	public static int image_placeholder = 2131231599;
	public static int image_placeholder_bg = 2131231600;
	public static int indeterminate_static = 2131231601;
	/**
	 * Sorts after indeterminate_static because the digit 3 orders before the letters used there.
	 * The m3_ block runs consecutively from here to 2131231613.
	 */
	public static int m3_avd_hide_password = 2131231603;
	public static int m3_avd_show_password = 2131231604;
	public static int m3_bottom_sheet_drag_handle = 2131231605;
	public static int m3_password_eye = 2131231606;
	public static int m3_popupmenu_background_overlay = 2131231607;
	public static int m3_radiobutton_ripple = 2131231608;
	public static int m3_selection_control_ripple = 2131231609;
	public static int m3_tabs_background = 2131231610;
	public static int m3_tabs_line_indicator = 2131231611;
	public static int m3_tabs_rounded_line_indicator = 2131231612;
	public static int m3_tabs_transparent_background = 2131231613;
	public static int material_cursor_drawable = 2131231614;
	public static int material_ic_calendar_black_24dp = 2131231615;
	public static int material_ic_clear_black_24dp = 2131231616;
	public static int material_ic_edit_black_24dp = 2131231617;
	public static int material_ic_keyboard_arrow_left_black_24dp = 2131231618;
	public static int material_ic_keyboard_arrow_next_black_24dp = 2131231619;
	public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231620;
	public static int material_ic_keyboard_arrow_right_black_24dp = 2131231621;
	public static int material_ic_menu_arrow_down_black_24dp = 2131231622;
	public static int material_ic_menu_arrow_up_black_24dp = 2131231623;
	/**
	 * Follows a step of 158 from 2131231623. The mtrl_ names then run without gaps from 2131231781
	 * to 2131231825, spread over the checkbox, switch and tab names.
	 */
	public static int mtrl_bottomsheet_drag_handle = 2131231781;
	public static int mtrl_checkbox_button = 2131231782;
	public static int mtrl_checkbox_button_checked_unchecked = 2131231783;
	/**
	 * Sits between the _checked_unchecked and _unchecked_checked button names because c orders
	 * before i, which orders before u. This is plain string order, not any grouping by meaning.
	 */
	public static int mtrl_checkbox_button_icon = 2131231784;
	public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231785;
	public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231786;
	public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231787;
	public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231788;
	public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231789;
	public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231790;
	public static int mtrl_checkbox_button_unchecked_checked = 2131231791;
	public static int mtrl_dialog_background = 2131231792;
	public static int mtrl_dropdown_arrow = 2131231793;
	public static int mtrl_ic_arrow_drop_down = 2131231794;
	public static int mtrl_ic_arrow_drop_up = 2131231795;
	public static int mtrl_ic_cancel = 2131231796;
	public static int mtrl_ic_check_mark = 2131231797;
	public static int mtrl_ic_checkbox_checked = 2131231798;
	public static int mtrl_ic_checkbox_unchecked = 2131231799;
	public static int mtrl_ic_error = 2131231800;
	public static int mtrl_ic_indeterminate = 2131231801;
	public static int mtrl_navigation_bar_item_background = 2131231802;
	public static int mtrl_popupmenu_background = 2131231803;
	public static int mtrl_popupmenu_background_overlay = 2131231804;
	/**
	 * Ten adjacent values, 2131231805 to 2131231814, cover the switch thumb names. Each bare state
	 * name comes right before its compound forms because a shorter prefix orders first.
	 */
	public static int mtrl_switch_thumb = 2131231805;
	public static int mtrl_switch_thumb_checked = 2131231806;
	public static int mtrl_switch_thumb_checked_pressed = 2131231807;
	public static int mtrl_switch_thumb_checked_unchecked = 2131231808;
	public static int mtrl_switch_thumb_pressed = 2131231809;
	public static int mtrl_switch_thumb_pressed_checked = 2131231810;
	public static int mtrl_switch_thumb_pressed_unchecked = 2131231811;
	public static int mtrl_switch_thumb_unchecked = 2131231812;
	public static int mtrl_switch_thumb_unchecked_checked = 2131231813;
	public static int mtrl_switch_thumb_unchecked_pressed = 2131231814;
	public static int mtrl_switch_track = 2131231815;
	public static int mtrl_switch_track_decoration = 2131231816;
	public static int mtrl_tabs_default_indicator = 2131231817;
	public static int navigation_empty_icon = 2131231818;
	public static int notification_action_background = 2131231819;
	public static int notification_bg = 2131231820;
	public static int notification_bg_low = 2131231821;
	public static int notification_bg_low_normal = 2131231822;
	public static int notification_bg_low_pressed = 2131231823;
	public static int notification_bg_normal = 2131231824;
	public static int notification_bg_normal_pressed = 2131231825;
	/**
	 * Follows a step of 2 from 2131231825, so 2131231826 belongs to no field.
	 */
	public static int notification_icon_background = 2131231827;
	public static int notification_oversize_large_icon_bg = 2131231828;
	public static int notification_template_icon_bg = 2131231829;
	public static int notification_template_icon_low_bg = 2131231830;
	public static int notification_tile_bg = 2131231831;
	public static int notify_panel_notification_icon_bg = 2131231832;
	/**
	 * Sorts before places_ic_clear because the letters after plac are e then h in one name and e
	 * then s in the other. The values are 2131231838 and 2131231839.
	 */
	public static int placeholder = 2131231838;
	public static int places_ic_clear = 2131231839;
	public static int places_ic_search = 2131231840;
	public static int powered_by_google_dark = 2131231841;
	public static int powered_by_google_light = 2131231842;
	public static int preference_list_divider_material = 2131231844;
	/**
	 * String order puts shape_rect_8_surface_bordered last, at 2131231855, after
	 * shape_rect_28_surface_bordered at 2131231854, because the digit 2 orders before 8.
	 */
	public static int shape_rect_12_surface_bordered = 2131231850;
	public static int shape_rect_16_surface_bordered = 2131231851;
	public static int shape_rect_20_surface_bordered = 2131231852;
	public static int shape_rect_24_surface_bordered = 2131231853;
	public static int shape_rect_28_surface_bordered = 2131231854;
	public static int shape_rect_8_surface_bordered = 2131231855;
	/**
	 * Under string order, space_4 (2131231862) and space_8 (2131231863) come after space_28
	 * (2131231861). The numbers in these names are therefore not in numeric order.
	 */
	public static int space_12 = 2131231857;
	public static int space_16 = 2131231858;
	public static int space_20 = 2131231859;
	public static int space_24 = 2131231860;
	public static int space_28 = 2131231861;
	public static int space_4 = 2131231862;
	public static int space_8 = 2131231863;
	public static int test_level_drawable = 2131231865;
	public static int tooltip_frame_dark = 2131231867;
	/**
	 * Last and largest value. It lies 1036 above the first field while the class has 365 fields,
	 * so most values in that span are held by no field here. It is also 16251779 below
	 * Integer.MAX_VALUE, which bounds how far values can grow before int overflow.
	 */
	public static int tooltip_frame_light = 2131231868;
}
