package com.example.advertisinglibrary;

import androidx.annotation.IdRes;

/**
 * Each field is a static final int with a literal initializer, so it is a compile-time constant.
 * Java copies that value into every class that reads it and does not look it up here at run time.
 * Anything compiled against an older copy of this class keeps the old numbers until it is rebuilt.
 * These constants can also serve as switch case labels.
 */
public final class R$id {
  @IdRes
  public static final int BLOCK = 0x7f080001;

  @IdRes
  public static final int BOTH = 0x7f080002;

  @IdRes
  public static final int BOTTOM = 0x7f080003;

  @IdRes
  public static final int BOTTOM_END = 0x7f080004;

  @IdRes
  public static final int BOTTOM_START = 0x7f080005;

  @IdRes
  public static final int CENTER = 0x7f080006;

  @IdRes
  public static final int CIRCLE = 0x7f080007;

  /**
   * The indices are not contiguous. CIRCLE is 0x7f080007 and LEFT is 0x7f08000a, so no ID may be
   * computed by adding an offset to a neighbour. Always refer to the named field.
   */
  @IdRes
  public static final int LEFT = 0x7f08000a;

  @IdRes
  public static final int NONE = 0x7f08000c;

  @IdRes
  public static final int NORMAL = 0x7f08000d;

  /**
   * Upper-case names sort before lower-case ones, and the index follows that sort order. The
   * enum-like names BLOCK through TRIANGLE all sit below accelerate (0x7f08001b).
   */
  @IdRes
  public static final int NO_DEBUG = 0x7f08000e;

  @IdRes
  public static final int RECT = 0x7f08000f;

  @IdRes
  public static final int RIGHT = 0x7f080010;

  @IdRes
  public static final int SELECT = 0x7f080011;

  @IdRes
  public static final int SHOW_ALL = 0x7f080013;

  @IdRes
  public static final int SHOW_PATH = 0x7f080014;

  @IdRes
  public static final int SHOW_PROGRESS = 0x7f080015;

  @IdRes
  public static final int TOP = 0x7f080017;

  @IdRes
  public static final int TOP_END = 0x7f080018;

  @IdRes
  public static final int TOP_START = 0x7f080019;

  @IdRes
  public static final int TRIANGLE = 0x7f08001a;

  @IdRes
  public static final int accelerate = 0x7f08001b;

  @IdRes
  public static final int accessibility_action_clickable_span = 0x7f08001c;

  /**
   * The accessibility_custom_action_N series runs from 0 to 31, and its indices follow string
   * order, not numeric order. That is why _0, _1, _10 ... _19 come before _2.
   */
  @IdRes
  public static final int accessibility_custom_action_0 = 0x7f08001d;

  @IdRes
  public static final int accessibility_custom_action_1 = 0x7f08001e;

  /**
   * String order puts _10 right after _1. Worked numbers: _1 is 0x7f08001e and _10 is 0x7f08001f.
   * A loop of base + n over this series would land on the wrong entry.
   */
  @IdRes
  public static final int accessibility_custom_action_10 = 0x7f08001f;

  @IdRes
  public static final int accessibility_custom_action_11 = 0x7f080020;

  @IdRes
  public static final int accessibility_custom_action_12 = 0x7f080021;

  @IdRes
  public static final int accessibility_custom_action_13 = 0x7f080022;

  @IdRes
  public static final int accessibility_custom_action_14 = 0x7f080023;

  @IdRes
  public static final int accessibility_custom_action_15 = 0x7f080024;

  @IdRes
  public static final int accessibility_custom_action_16 = 0x7f080025;

  @IdRes
  public static final int accessibility_custom_action_17 = 0x7f080026;

  @IdRes
  public static final int accessibility_custom_action_18 = 0x7f080027;

  @IdRes
  public static final int accessibility_custom_action_19 = 0x7f080028;

  /**
   * _2 is 0x7f080029, ten entries past _1 (0x7f08001e), because _10 through _19 sit between them.
   * Use an explicit lookup table indexed by action number instead of arithmetic.
   */
  @IdRes
  public static final int accessibility_custom_action_2 = 0x7f080029;

  @IdRes
  public static final int accessibility_custom_action_20 = 0x7f08002a;

  @IdRes
  public static final int accessibility_custom_action_21 = 0x7f08002b;

  @IdRes
  public static final int accessibility_custom_action_22 = 0x7f08002c;

  @IdRes
  public static final int accessibility_custom_action_23 = 0x7f08002d;

  @IdRes
  public static final int accessibility_custom_action_24 = 0x7f08002e;

  @IdRes
  public static final int accessibility_custom_action_25 = 0x7f08002f;

  @IdRes
  public static final int accessibility_custom_action_26 = 0x7f080030;

  @IdRes
  public static final int accessibility_custom_action_27 = 0x7f080031;

  @IdRes
  public static final int accessibility_custom_action_28 = 0x7f080032;

  @IdRes
  public static final int accessibility_custom_action_29 = 0x7f080033;

  /**
   * _3 is 0x7f080034, which follows _29 (0x7f080033) rather than _2. The single-digit entries are
   * scattered through the series.
   */
  @IdRes
  public static final int accessibility_custom_action_3 = 0x7f080034;

  @IdRes
  public static final int accessibility_custom_action_30 = 0x7f080035;

  @IdRes
  public static final int accessibility_custom_action_31 = 0x7f080036;

  /**
   * _4 through _9 run 0x7f080037 to 0x7f08003c in order, after _31 (0x7f080036). _9 is the last of
   * the series.
   */
  @IdRes
  public static final int accessibility_custom_action_4 = 0x7f080037;

  @IdRes
  public static final int accessibility_custom_action_5 = 0x7f080038;

  @IdRes
  public static final int accessibility_custom_action_6 = 0x7f080039;

  @IdRes
  public static final int accessibility_custom_action_7 = 0x7f08003a;

  @IdRes
  public static final int accessibility_custom_action_8 = 0x7f08003b;

  @IdRes
  public static final int accessibility_custom_action_9 = 0x7f08003c;

  @IdRes
  public static final int account_login_btn;

  @IdRes
  public static final int action0 = 0x7f08003e;

  @IdRes
  public static final int actionRl = 0x7f08003f;

  @IdRes
  public static final int action_bar = 0x7f080040;

  @IdRes
  public static final int action_bar_activity_content = 0x7f080041;

  @IdRes
  public static final int action_bar_container = 0x7f080042;

  @IdRes
  public static final int action_bar_root = 0x7f080043;

  @IdRes
  public static final int action_bar_spinner = 0x7f080044;

  @IdRes
  public static final int action_bar_subtitle = 0x7f080045;

  @IdRes
  public static final int action_bar_title = 0x7f080046;

  @IdRes
  public static final int action_container = 0x7f080047;

  @IdRes
  public static final int action_context_bar = 0x7f080048;

  @IdRes
  public static final int action_divider = 0x7f080049;

  @IdRes
  public static final int action_image = 0x7f08004a;

  @IdRes
  public static final int action_menu_divider = 0x7f08004b;

  @IdRes
  public static final int action_menu_presenter = 0x7f08004c;

  @IdRes
  public static final int action_mode_bar = 0x7f08004d;

  @IdRes
  public static final int action_mode_bar_stub = 0x7f08004e;

  @IdRes
  public static final int action_mode_close_button = 0x7f08004f;

  @IdRes
  public static final int action_text = 0x7f080050;

  @IdRes
  public static final int actions = 0x7f080051;

  @IdRes
  public static final int activity_chooser_view_content = 0x7f080052;

  @IdRes
  public static final int adMarkIv = 0x7f080053;

  @IdRes
  public static final int add = 0x7f080054;

  @IdRes
  public static final int agentweb_webview_id = 0x7f080055;

  @IdRes
  public static final int alertTitle = 0x7f080056;

  @IdRes
  public static final int aligned = 0x7f080057;

  @IdRes
  public static final int all = 0x7f080058;

  @IdRes
  public static final int always = 0x7f080059;

  @IdRes
  public static final int animateToEnd = 0x7f08005a;

  @IdRes
  public static final int animateToStart = 0x7f08005b;

  /**
   * Each value carries the 0x7f package byte. That meets View.setTag(int, Object), which rejects
   * keys that are not application resource IDs, if these IDs are used as tag keys.
   */
  @IdRes
  public static final int applog_tag_ignore = 0x7f08005c;

  @IdRes
  public static final int applog_tag_view_exposure_observe_flag = 0x7f08005d;

  @IdRes
  public static final int applog_tag_view_id = 0x7f08005e;

  @IdRes
  public static final int applog_tag_view_name = 0x7f08005f;

  @IdRes
  public static final int asConfigured = 0x7f080060;

  @IdRes
  public static final int async = 0x7f080061;

  @IdRes
  public static final int author_icon = 0x7f080062;

  @IdRes
  public static final int author_name = 0x7f080063;

  @IdRes
  public static final int auto = 0x7f080064;

  @IdRes
  public static final int autoComplete = 0x7f080065;

  @IdRes
  public static final int autoCompleteToEnd = 0x7f080066;

  @IdRes
  public static final int autoCompleteToStart = 0x7f080067;

  @IdRes
  public static final int banner;

  /**
   * Tag keys that share a View only stay apart if their IDs differ. banner_data_key (0x7f080069)
   * and banner_pos_key (0x7f08006b) are distinct values.
   */
  @IdRes
  public static final int banner_data_key = 0x7f080069;

  @IdRes
  public static final int banner_full_tk_card_view = 0x7f08006a;

  @IdRes
  public static final int banner_pos_key = 0x7f08006b;

  @IdRes
  public static final int barrier = 0x7f08006c;

  @IdRes
  public static final int baseline = 0x7f08006d;

  @IdRes
  public static final int beginning = 0x7f08006f;

  @IdRes
  public static final int blocking = 0x7f080070;

  @IdRes
  public static final int bold = 0x7f080071;

  /**
   * Lower-case bottom (0x7f080072) is a different ID from BOTTOM (0x7f080003). The names differ
   * only in case, so a lookup or refactor that ignores case would merge two unrelated IDs.
   */
  @IdRes
  public static final int bottom = 0x7f080072;

  @IdRes
  public static final int bounce = 0x7f080073;

  @IdRes
  public static final int btnBack;

  @IdRes
  public static final int btn_action = 0x7f080075;

  @IdRes
  public static final int btn_login;

  @IdRes
  public static final int btn_next_photo;

  @IdRes
  public static final int buttomLayout;

  @IdRes
  public static final int button1 = 0x7f080079;

  @IdRes
  public static final int button2 = 0x7f08007a;

  @IdRes
  public static final int buttonPanel = 0x7f08007b;

  @IdRes
  public static final int buyView = 0x7f08007c;

  @IdRes
  public static final int cancel_action = 0x7f08007e;

  @IdRes
  public static final int cancel_button = 0x7f08007f;

  @IdRes
  public static final int cancel_tv = 0x7f080080;

  @IdRes
  public static final int card_view_reward_task;

  @IdRes
  public static final int categoryTabsLayout;

  @IdRes
  public static final int categoryTabsScrollView;

  @IdRes
  public static final int cb_check;

  /**
   * Lower-case center (0x7f080085) is a different ID from CENTER (0x7f080006). Pick the field by
   * exact spelling.
   */
  @IdRes
  public static final int center = 0x7f080085;

  @IdRes
  public static final int chain = 0x7f080088;

  /**
   * chain (0x7f080088) and chains (0x7f080089) are adjacent but separate IDs. A one-letter slip
   * compiles without error and resolves to the other entry.
   */
  @IdRes
  public static final int chains = 0x7f080089;

  @IdRes
  public static final int checkbox = 0x7f08008a;

  @IdRes
  public static final int checked = 0x7f08008b;

  @IdRes
  public static final int chip = 0x7f08008c;

  /**
   * chip1, chip2 and chip3 happen to be consecutive (0x7f08008d to 0x7f08008f), but nothing in
   * this class guarantees that. Reference each one by name.
   */
  @IdRes
  public static final int chip1 = 0x7f08008d;

  @IdRes
  public static final int chip2 = 0x7f08008e;

  @IdRes
  public static final int chip3 = 0x7f08008f;

  @IdRes
  public static final int chip_group = 0x7f080090;

  @IdRes
  public static final int chronometer = 0x7f080091;

  @IdRes
  public static final int circleBackground;

  @IdRes
  public static final int circle_center = 0x7f080093;

  @IdRes
  public static final int clear_text = 0x7f080094;

  @IdRes
  public static final int clockwise = 0x7f080097;

  @IdRes
  public static final int closeView = 0x7f080098;

  @IdRes
  public static final int collapseActionView = 0x7f080099;

  @IdRes
  public static final int con_layout1;

  @IdRes
  public static final int con_layout2;

  @IdRes
  public static final int con_layout_bg;

  @IdRes
  public static final int con_layout_item;

  @IdRes
  public static final int con_layout_left;

  @IdRes
  public static final int con_layout_left1;

  @IdRes
  public static final int con_layout_money;

  @IdRes
  public static final int con_layout_my_apprentice;

  @IdRes
  public static final int con_layout_my_earnings;

  @IdRes
  public static final int con_layout_my_information;

  @IdRes
  public static final int con_layout_my_wallet;

  @IdRes
  public static final int confirm_button = 0x7f0800a5;

  @IdRes
  public static final int confirm_tv = 0x7f0800a6;

  @IdRes
  public static final int container = 0x7f0800a7;

  @IdRes
  public static final int container_short_drama = 0x7f0800a8;

  @IdRes
  public static final int content = 0x7f0800a9;

  @IdRes
  public static final int contentPanel = 0x7f0800aa;

  @IdRes
  public static final int content_layout = 0x7f0800ab;

  @IdRes
  public static final int content_status = 0x7f0800ac;

  @IdRes
  public static final int content_text = 0x7f0800ad;

  @IdRes
  public static final int contiguous = 0x7f0800ae;

  @IdRes
  public static final int coordinator = 0x7f0800af;

  @IdRes
  public static final int cos = 0x7f0800b0;

  @IdRes
  public static final int counterclockwise = 0x7f0800b1;

  @IdRes
  public static final int cover;

  @IdRes
  public static final int custom = 0x7f0800b3;

  @IdRes
  public static final int customPanel = 0x7f0800b4;

  @IdRes
  public static final int cut = 0x7f0800b5;

  @IdRes
  public static final int dash_line = 0x7f0800b6;

  @IdRes
  public static final int dataBinding = 0x7f0800b7;

  @IdRes
  public static final int date;

  @IdRes
  public static final int date_picker_actions = 0x7f0800b9;

  @IdRes
  public static final int decelerate = 0x7f0800ba;

  @IdRes
  public static final int decelerateAndComplete = 0x7f0800bb;

  @IdRes
  public static final int decor_content_parent = 0x7f0800bc;

  @IdRes
  public static final int default_activity_button = 0x7f0800bd;

  @IdRes
  public static final int delete_tv = 0x7f0800be;

  @IdRes
  public static final int deltaRelative = 0x7f0800bf;

  @IdRes
  public static final int desc = 0x7f0800c1;

  @IdRes
  public static final int design_bottom_sheet = 0x7f0800c2;

  @IdRes
  public static final int design_menu_item_action_area = 0x7f0800c3;

  @IdRes
  public static final int design_menu_item_action_area_stub = 0x7f0800c4;

  @IdRes
  public static final int design_menu_item_text = 0x7f0800c5;

  @IdRes
  public static final int design_navigation_view = 0x7f0800c6;

  @IdRes
  public static final int dialog_button = 0x7f0800c7;

  @IdRes
  public static final int dialog_root = 0x7f0800c8;

  @IdRes
  public static final int dialog_text = 0x7f0800c9;

  @IdRes
  public static final int dimensions = 0x7f0800ca;

  @IdRes
  public static final int direct = 0x7f0800cb;

  @IdRes
  public static final int disableHome = 0x7f0800cc;

  @IdRes
  public static final int disjoint = 0x7f0800cf;

  /**
   * The djx_ entries occupy one unbroken run from 0x7f0800d0 upward in string order. As with every
   * other group here, renaming an entry moves it in the sort order. That can shift every later
   * index after a regeneration.
   */
  @IdRes
  public static final int djx_arrow = 0x7f0800d0;

  @IdRes
  public static final int djx_bottom_banner = 0x7f0800d1;

  @IdRes
  public static final int djx_btn_draw_favor = 0x7f0800d2;

  @IdRes
  public static final int djx_btn_draw_like = 0x7f0800d3;

  @IdRes
  public static final int djx_btn_report_commit = 0x7f0800d4;

  @IdRes
  public static final int djx_change_btn = 0x7f0800d5;

  @IdRes
  public static final int djx_change_icon = 0x7f0800d6;

  @IdRes
  public static final int djx_close = 0x7f0800d7;

  @IdRes
  public static final int djx_container = 0x7f0800d8;

  @IdRes
  public static final int djx_content_layout = 0x7f0800d9;

  @IdRes
  public static final int djx_custom_view = 0x7f0800da;

  @IdRes
  public static final int djx_dialog_layout = 0x7f0800db;

  @IdRes
  public static final int djx_divider = 0x7f0800dc;

  @IdRes
  public static final int djx_dmt_load_loading = 0x7f0800dd;

  @IdRes
  public static final int djx_dmt_loading_double_loading_view = 0x7f0800de;

  @IdRes
  public static final int djx_dmt_refresh_loading = 0x7f0800df;

  @IdRes
  public static final int djx_drama_banner = 0x7f0800e0;

  @IdRes
  public static final int djx_drama_card_container = 0x7f0800e1;

  @IdRes
  public static final int djx_drama_card_cover = 0x7f0800e2;

  @IdRes
  public static final int djx_drama_card_player = 0x7f0800e3;

  @IdRes
  public static final int djx_drama_card_replay = 0x7f0800e4;

  @IdRes
  public static final int djx_drama_card_speaker = 0x7f0800e5;

  @IdRes
  public static final int djx_drama_container = 0x7f0800e6;

  @IdRes
  public static final int djx_drama_cover = 0x7f0800e7;

  @IdRes
  public static final int djx_drama_cover_layout = 0x7f0800e8;

  @IdRes
  public static final int djx_drama_desc = 0x7f0800e9;

  @IdRes
  public static final int djx_drama_desc_hint = 0x7f0800ea;

  @IdRes
  public static final int djx_drama_desc_icon = 0x7f0800eb;

  @IdRes
  public static final int djx_drama_detail_close = 0x7f0800ec;

  @IdRes
  public static final int djx_drama_detail_item_ad_frame = 0x7f0800ed;

  @IdRes
  public static final int djx_drama_detail_more = 0x7f0800ee;

  @IdRes
  public static final int djx_drama_detail_title = 0x7f0800ef;

  @IdRes
  public static final int djx_drama_detail_title_layout = 0x7f0800f0;

  @IdRes
  public static final int djx_drama_enter_btn = 0x7f0800f1;

  @IdRes
  public static final int djx_drama_enter_layout = 0x7f0800f2;

  @IdRes
  public static final int djx_drama_error_view = 0x7f0800f3;

  @IdRes
  public static final int djx_drama_history_enter_btn = 0x7f0800f4;

  @IdRes
  public static final int djx_drama_home_back_btn = 0x7f0800f5;

  @IdRes
  public static final int djx_drama_home_loading = 0x7f0800f6;

  @IdRes
  public static final int djx_drama_home_title_layout = 0x7f0800f7;

  @IdRes
  public static final int djx_drama_home_title_text = 0x7f0800f8;

  @IdRes
  public static final int djx_drama_index_hint = 0x7f0800f9;

  @IdRes
  public static final int djx_drama_info = 0x7f0800fa;

  @IdRes
  public static final int djx_drama_info_layout = 0x7f0800fb;

  @IdRes
  public static final int djx_drama_item_layout = 0x7f0800fc;

  @IdRes
  public static final int djx_drama_iv = 0x7f0800fd;

  @IdRes
  public static final int djx_drama_label_layout = 0x7f0800fe;

  @IdRes
  public static final int djx_drama_leave_reward = 0x7f0800ff;

  @IdRes
  public static final int djx_drama_lock_view = 0x7f080100;

  @IdRes
  public static final int djx_drama_pager = 0x7f080101;

  @IdRes
  public static final int djx_drama_play_frame = 0x7f080102;

  @IdRes
  public static final int djx_drama_playing_icon = 0x7f080103;

  @IdRes
  public static final int djx_drama_playing_view = 0x7f080104;

  @IdRes
  public static final int djx_drama_refresh = 0x7f080105;

  @IdRes
  public static final int djx_drama_show_reward = 0x7f080106;

  @IdRes
  public static final int djx_drama_title = 0x7f080107;

  @IdRes
  public static final int djx_drama_title_hint = 0x7f080108;

  @IdRes
  public static final int djx_drama_title_layout = 0x7f080109;

  @IdRes
  public static final int djx_drama_total_num = 0x7f08010a;

  @IdRes
  public static final int djx_drama_unlock_desc = 0x7f08010b;

  @IdRes
  public static final int djx_draw_ad_coupon_amount = 0x7f08010c;

  @IdRes
  public static final int djx_draw_ad_coupon_expired = 0x7f08010d;

  @IdRes
  public static final int djx_draw_ad_coupon_rmb = 0x7f08010e;

  @IdRes
  public static final int djx_draw_ad_coupon_type = 0x7f08010f;

  @IdRes
  public static final int djx_draw_ad_permission_title = 0x7f080110;

  @IdRes
  public static final int djx_draw_box_banner = 0x7f080111;

  @IdRes
  public static final int djx_draw_box_pager = 0x7f080112;

  @IdRes
  public static final int djx_draw_box_title_bar = 0x7f080113;

  @IdRes
  public static final int djx_draw_box_title_refresh = 0x7f080114;

  @IdRes
  public static final int djx_draw_comment_frame = 0x7f080115;

  @IdRes
  public static final int djx_draw_controller_layout = 0x7f080116;

  @IdRes
  public static final int djx_draw_copy_link = 0x7f080117;

  @IdRes
  public static final int djx_draw_error_view = 0x7f080118;

  @IdRes
  public static final int djx_draw_item_ad_avatar = 0x7f080119;

  @IdRes
  public static final int djx_draw_item_ad_comm_content_layout = 0x7f08011a;

  @IdRes
  public static final int djx_draw_item_ad_comm_layout = 0x7f08011b;

  @IdRes
  public static final int djx_draw_item_ad_comment = 0x7f08011c;

  @IdRes
  public static final int djx_draw_item_ad_comment_icon = 0x7f08011d;

  @IdRes
  public static final int djx_draw_item_ad_frame = 0x7f08011e;

  @IdRes
  public static final int djx_draw_item_ad_interstitial = 0x7f08011f;

  @IdRes
  public static final int djx_draw_item_ad_l2 = 0x7f080120;

  @IdRes
  public static final int djx_draw_item_ad_like = 0x7f080121;

  @IdRes
  public static final int djx_draw_item_ad_like_button = 0x7f080122;

  @IdRes
  public static final int djx_draw_item_ad_music_layout = 0x7f080123;

  @IdRes
  public static final int djx_draw_item_ad_music_name = 0x7f080124;

  @IdRes
  public static final int djx_draw_item_ad_music_name_layout = 0x7f080125;

  @IdRes
  public static final int djx_draw_item_ad_share = 0x7f080126;

  @IdRes
  public static final int djx_draw_item_ad_share_icon = 0x7f080127;

  @IdRes
  public static final int djx_draw_item_avatar = 0x7f080128;

  @IdRes
  public static final int djx_draw_item_comment = 0x7f080129;

  @IdRes
  public static final int djx_draw_item_comment_icon = 0x7f08012a;

  @IdRes
  public static final int djx_draw_item_control_layout = 0x7f08012b;

  @IdRes
  public static final int djx_draw_item_controller = 0x7f08012c;

  @IdRes
  public static final int djx_draw_item_controller_layout = 0x7f08012d;

  @IdRes
  public static final int djx_draw_item_cover = 0x7f08012e;

  @IdRes
  public static final int djx_draw_item_desc = 0x7f08012f;

  @IdRes
  public static final int djx_draw_item_desc_scroll_view = 0x7f080130;

  @IdRes
  public static final int djx_draw_item_error = 0x7f080131;

  @IdRes
  public static final int djx_draw_item_expand_text = 0x7f080132;

  @IdRes
  public static final int djx_draw_item_l11 = 0x7f080133;

  @IdRes
  public static final int djx_draw_item_l2 = 0x7f080134;

  @IdRes
  public static final int djx_draw_item_like = 0x7f080135;

  @IdRes
  public static final int djx_draw_item_like_anim_layout = 0x7f080136;

  @IdRes
  public static final int djx_draw_item_like_button = 0x7f080137;

  @IdRes
  public static final int djx_draw_item_line_bar = 0x7f080138;

  @IdRes
  public static final int djx_draw_item_music_layout = 0x7f080139;

  @IdRes
  public static final int djx_draw_item_music_name = 0x7f08013a;

  @IdRes
  public static final int djx_draw_item_music_name_layout = 0x7f08013b;

  @IdRes
  public static final int djx_draw_item_name = 0x7f08013c;

  @IdRes
  public static final int djx_draw_item_play = 0x7f08013d;

  @IdRes
  public static final int djx_draw_item_player = 0x7f08013e;

  @IdRes
  public static final int djx_draw_item_publish_info = 0x7f08013f;

  @IdRes
  public static final int djx_draw_item_publish_location = 0x7f080140;

  @IdRes
  public static final int djx_draw_item_publish_time = 0x7f080141;

  @IdRes
  public static final int djx_draw_item_ringtone = 0x7f080142;

  @IdRes
  public static final int djx_draw_item_seek_layout = 0x7f080143;

  @IdRes
  public static final int djx_draw_item_share = 0x7f080144;

  @IdRes
  public static final int djx_draw_item_share_icon = 0x7f080145;

  @IdRes
  public static final int djx_draw_item_speed = 0x7f080146;

  @IdRes
  public static final int djx_draw_item_video_ad_btn = 0x7f080147;

  @IdRes
  public static final int djx_draw_item_video_ad_btn_layout = 0x7f080148;

  @IdRes
  public static final int djx_draw_item_video_ad_btn_text_v2 = 0x7f080149;

  @IdRes
  public static final int djx_draw_item_video_ad_btn_v2 = 0x7f08014a;

  @IdRes
  public static final int djx_draw_item_video_ad_close = 0x7f08014b;

  @IdRes
  public static final int djx_draw_item_video_ad_content = 0x7f08014c;

  @IdRes
  public static final int djx_draw_item_video_ad_desc = 0x7f08014d;

  @IdRes
  public static final int djx_draw_item_video_ad_desc_tv = 0x7f08014e;

  @IdRes
  public static final int djx_draw_item_video_ad_icon = 0x7f08014f;

  @IdRes
  public static final int djx_draw_item_video_ad_logo = 0x7f080150;

  @IdRes
  public static final int djx_draw_item_video_ad_over_layout = 0x7f080151;

  @IdRes
  public static final int djx_draw_item_video_ad_retry = 0x7f080152;

  @IdRes
  public static final int djx_draw_item_video_ad_source = 0x7f080153;

  @IdRes
  public static final int djx_draw_item_video_ad_source_layout = 0x7f080154;

  @IdRes
  public static final int djx_draw_item_video_ad_title = 0x7f080155;

  @IdRes
  public static final int djx_draw_linebar_line_below = 0x7f080156;

  @IdRes
  public static final int djx_draw_linebar_line_up = 0x7f080157;

  @IdRes
  public static final int djx_draw_pager = 0x7f080158;

  @IdRes
  public static final int djx_draw_play_frame = 0x7f080159;

  @IdRes
  public static final int djx_draw_refresh = 0x7f08015a;

  @IdRes
  public static final int djx_draw_report_frame = 0x7f08015b;

  @IdRes
  public static final int djx_draw_seekview_seekbar = 0x7f08015c;

  @IdRes
  public static final int djx_draw_seekview_seekcontainer = 0x7f08015d;

  @IdRes
  public static final int djx_draw_seekview_thumb = 0x7f08015e;

  @IdRes
  public static final int djx_draw_seekview_tip_current = 0x7f08015f;

  @IdRes
  public static final int djx_draw_seekview_tip_layout = 0x7f080160;

  @IdRes
  public static final int djx_draw_seekview_tip_total = 0x7f080161;

  @IdRes
  public static final int djx_draw_title_bar_close = 0x7f080162;

  @IdRes
  public static final int djx_draw_title_bar_enter_live_icon = 0x7f080163;

  @IdRes
  public static final int djx_draw_title_bar_loading = 0x7f080164;

  @IdRes
  public static final int djx_draw_title_bar_tabs = 0x7f080165;

  @IdRes
  public static final int djx_draw_title_bar_tabs_layout = 0x7f080166;

  @IdRes
  public static final int djx_draw_title_bar_top_layout = 0x7f080167;

  @IdRes
  public static final int djx_draw_title_refresh_content = 0x7f080168;

  @IdRes
  public static final int djx_draw_title_refresh_loading = 0x7f080169;

  @IdRes
  public static final int djx_empty_content_hint1 = 0x7f08016a;

  @IdRes
  public static final int djx_empty_content_hint2 = 0x7f08016b;

  @IdRes
  public static final int djx_empty_content_icon = 0x7f08016c;

  @IdRes
  public static final int djx_enter_bg = 0x7f08016d;

  @IdRes
  public static final int djx_enter_live_room_tv = 0x7f08016e;

  @IdRes
  public static final int djx_error_btn = 0x7f08016f;

  @IdRes
  public static final int djx_error_tip = 0x7f080170;

  @IdRes
  public static final int djx_favorite_video_recycler_view = 0x7f080171;

  @IdRes
  public static final int djx_footer_text = 0x7f080172;

  @IdRes
  public static final int djx_fragment_container = 0x7f080173;

  @IdRes
  public static final int djx_grid_drama_recycler_view = 0x7f080174;

  @IdRes
  public static final int djx_group_draw_favor = 0x7f080175;

  @IdRes
  public static final int djx_group_draw_like = 0x7f080176;

  /**
   * djx_history_drama_card1 and card2 are 0x7f080177 and 0x7f080178. They are consecutive only
   * because their names sort next to each other.
   */
  @IdRes
  public static final int djx_history_drama_card1 = 0x7f080177;

  @IdRes
  public static final int djx_history_drama_card2 = 0x7f080178;

  @IdRes
  public static final int djx_history_drama_layout = 0x7f080179;

  @IdRes
  public static final int djx_home_page_item_ad_frame = 0x7f08017a;

  /**
   * The djx_hot_drama_card1 to card3 values (0x7f08017b to 0x7f08017d) follow the same rule. Look
   * each one up by name.
   */
  @IdRes
  public static final int djx_hot_drama_card1 = 0x7f08017b;

  @IdRes
  public static final int djx_hot_drama_card2 = 0x7f08017c;

  @IdRes
  public static final int djx_hot_drama_card3 = 0x7f08017d;

  @IdRes
  public static final int djx_hot_drama_layout = 0x7f08017e;

  @IdRes
  public static final int djx_icp_tips = 0x7f08017f;

  @IdRes
  public static final int djx_id_dpplayer_view_host = 0x7f080180;

  @IdRes
  public static final int djx_id_draw_video_music = 0x7f080181;

  @IdRes
  public static final int djx_id_guide_line = 0x7f080182;

  @IdRes
  public static final int djx_id_guide_link_image_view = 0x7f080183;

  @IdRes
  public static final int djx_id_tt_player__media_source = 0x7f080184;

  @IdRes
  public static final int djx_item_radio_btn = 0x7f080185;

  @IdRes
  public static final int djx_iv_icon = 0x7f080186;

  @IdRes
  public static final int djx_iv_live_circle = 0x7f080187;

  @IdRes
  public static final int djx_layout_report_commit = 0x7f080188;

  @IdRes
  public static final int djx_like_btn_icon = 0x7f080189;

  @IdRes
  public static final int djx_like_btn_line = 0x7f08018a;

  @IdRes
  public static final int djx_live_tag = 0x7f08018b;

  @IdRes
  public static final int djx_ll_channel = 0x7f08018c;

  @IdRes
  public static final int djx_loading_layout = 0x7f08018d;

  @IdRes
  public static final int djx_loading_view = 0x7f08018e;

  @IdRes
  public static final int djx_network_error_hint = 0x7f08018f;

  @IdRes
  public static final int djx_network_error_hint_drama_grid = 0x7f080190;

  @IdRes
  public static final int djx_network_error_hint_drama_hot = 0x7f080191;

  @IdRes
  public static final int djx_permission_sv = 0x7f080192;

  @IdRes
  public static final int djx_permission_title_layout = 0x7f080193;

  @IdRes
  public static final int djx_permission_tv = 0x7f080194;

  @IdRes
  public static final int djx_question_container = 0x7f080195;

  @IdRes
  public static final int djx_rbottom_progress = 0x7f080196;

  @IdRes
  public static final int djx_recent_hint = 0x7f080197;

  @IdRes
  public static final int djx_recycler_view = 0x7f080198;

  @IdRes
  public static final int djx_refresh_empty_content = 0x7f080199;

  @IdRes
  public static final int djx_refresh_empty_height = 0x7f08019a;

  @IdRes
  public static final int djx_report_complain_des = 0x7f08019b;

  @IdRes
  public static final int djx_report_des_count = 0x7f08019c;

  @IdRes
  public static final int djx_report_limit_sum = 0x7f08019d;

  /**
   * djx_report_list (0x7f08019e) has the highest index shown. Values rise strictly from BLOCK to
   * this line and none repeat, so a reverse lookup from value to name within this class is
   * unambiguous.
   */
  @IdRes
  public static final int djx_report_list = 0x7f08019e;
}
