/*
 * Holds the integer view ids that layouts and code use to name views and look them up again. Each
 * one is a public static final int, so callers read it as R$id.NAME and need no instance. Most
 * values are compile-time constants, written in hex or in decimal, and the Java compiler copies a
 * constant's value into every class that uses it. So a changed value only reaches callers that are
 * recompiled. The eleven names declared together near the end are blank finals set by the static
 * initializer, so callers read those from this class at run time instead.
 */
package com.example.advertisinglibrary;

import androidx.annotation.IdRes;

/**
 * Final and made of static fields only, so the class works as a flat namespace of ids. Java names
 * are case-sensitive, so pairs such as BOTTOM and bottom are separate constants with separate
 * values. When a view is looked up by id, only the int value matters, so any two fields here must
 * keep different values or one lookup would also match views tagged with the other.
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
   * The values skip from 0x7f080007 straight to 0x7f08000a. No code here needs consecutive values,
   * only distinct ones, so a gap is harmless and need not be filled.
   */
  @IdRes
  public static final int LEFT = 0x7f08000a;

  @IdRes
  public static final int NONE = 0x7f08000c;

  @IdRes
  public static final int NORMAL = 0x7f08000d;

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

  /**
   * Ids in upper-case names sit below the first lower-case name in value: TRIANGLE is 0x7f08001a
   * and accelerate is 0x7f08001b. Values keep rising in the same order as the names sorted as
   * text.
   */
  @IdRes
  public static final int accelerate = 0x7f08001b;

  @IdRes
  public static final int accessibility_action_clickable_span = 0x7f08001c;

  @IdRes
  public static final int accessibility_custom_action_0 = 0x7f08001d;

  @IdRes
  public static final int accessibility_custom_action_1 = 0x7f08001e;

  /**
   * Because values follow text order, suffix 10 comes right after suffix 1. That gives
   * accessibility_custom_action_1 = 0x7f08001e and accessibility_custom_action_10 = 0x7f08001f, so
   * the numeric suffix cannot be used to compute an offset from action_0.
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
   * Suffix 2 sorts after 19 as text, so it gets 0x7f080029, one above
   * accessibility_custom_action_19 at 0x7f080028. Code that loops over these actions must index
   * them through the named fields, not through base + n.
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

  @IdRes
  public static final int accessibility_custom_action_3 = 0x7f080034;

  @IdRes
  public static final int accessibility_custom_action_30 = 0x7f080035;

  @IdRes
  public static final int accessibility_custom_action_31 = 0x7f080036;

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

  /**
   * A decimal literal gives the same kind of constant as a hex one. 0x7f080000 is 2131230720, and
   * 2131230720 + 61 = 2131230781 = 0x7f08003d. That value falls between
   * accessibility_custom_action_9 (0x7f08003c) and action0 (0x7f08003e), keeping the ascending run
   * unbroken.
   */
  @IdRes
  public static final int account_login_btn = 2131230781;

  /**
   * If a value here changes, every class that read the old constant keeps the old number until it
   * is recompiled. Layout files and Java callers must be rebuilt together, or findViewById-style
   * lookups will miss.
   */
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

  /**
   * Fields are sorted by name, whatever their prefix. Ids that share a prefix can therefore sit
   * far apart in value, and nothing in this class groups them by feature.
   */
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

  /**
   * 2131230824 − 2131230720 = 104 = 0x68, so this is 0x7f080068. It fills the slot between
   * autoCompleteToStart (0x7f080067) and banner_data_key (0x7f080069).
   */
  @IdRes
  public static final int banner = 2131230824;

  @IdRes
  public static final int banner_data_key = 0x7f080069;

  @IdRes
  public static final int banner_full_tk_card_view = 0x7f08006a;

  @IdRes
  public static final int banner_pos_key = 0x7f08006b;

  @IdRes
  public static final int barrier = 0x7f08006c;

  /**
   * The values jump from 0x7f08006d to 0x7f08006f for the next name, so 0x7f08006e is used by no
   * field in this class.
   */
  @IdRes
  public static final int baseline = 0x7f08006d;

  @IdRes
  public static final int beginning = 0x7f08006f;

  @IdRes
  public static final int blocking = 0x7f080070;

  @IdRes
  public static final int bold = 0x7f080071;

  /**
   * This lower-case bottom (0x7f080072) and the upper-case BOTTOM (0x7f080003) are two distinct
   * ids. Picking the wrong one compiles cleanly but matches a different view or attribute value.
   */
  @IdRes
  public static final int bottom = 0x7f080072;

  @IdRes
  public static final int bounce = 0x7f080073;

  /**
   * 2131230836 − 2131230720 = 116 = 0x74. That puts btnBack at 0x7f080074, right between bounce
   * (0x73) and btn_action (0x75).
   */
  @IdRes
  public static final int btnBack = 2131230836;

  @IdRes
  public static final int btn_action = 0x7f080075;

  /**
   * This decimal run continues the hex sequence: 2131230838, 2131230839 and 2131230840 are
   * 0x7f080076, 0x7f080077 and 0x7f080078. The next hex value, button1, is 0x7f080079.
   */
  @IdRes
  public static final int btn_login = 2131230838;

  @IdRes
  public static final int btn_next_photo = 2131230839;

  @IdRes
  public static final int buttomLayout = 2131230840;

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

  /**
   * 2131230849 − 2131230720 = 129 = 0x81. The four decimal ids from here to cb_check therefore
   * take 0x7f080081 through 0x7f080084, and center follows at 0x7f080085.
   */
  @IdRes
  public static final int card_view_reward_task = 2131230849;

  @IdRes
  public static final int categoryTabsLayout = 2131230850;

  @IdRes
  public static final int categoryTabsScrollView = 2131230851;

  @IdRes
  public static final int cb_check = 2131230852;

  /**
   * As with BOTTOM and bottom, CENTER is 0x7f080006 and this center is 0x7f080085. Each name
   * resolves only to its own value.
   */
  @IdRes
  public static final int center = 0x7f080085;

  @IdRes
  public static final int chain = 0x7f080088;

  @IdRes
  public static final int chains = 0x7f080089;

  @IdRes
  public static final int checkbox = 0x7f08008a;

  @IdRes
  public static final int checked = 0x7f08008b;

  @IdRes
  public static final int chip = 0x7f08008c;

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

  /**
   * 2131230866 is 0x7f080092, which is one below circle_center at 0x7f080093.
   */
  @IdRes
  public static final int circleBackground = 2131230866;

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

  /**
   * The eleven decimal ids from here to con_layout_my_wallet run from 2131230874 to 2131230884,
   * which is 0x7f08009a to 0x7f0800a4. That leaves confirm_button at 0x7f0800a5 as the next value.
   */
  @IdRes
  public static final int con_layout1 = 2131230874;

  @IdRes
  public static final int con_layout2 = 2131230875;

  @IdRes
  public static final int con_layout_bg = 2131230876;

  @IdRes
  public static final int con_layout_item = 2131230877;

  @IdRes
  public static final int con_layout_left = 2131230878;

  @IdRes
  public static final int con_layout_left1 = 2131230879;

  @IdRes
  public static final int con_layout_money = 2131230880;

  @IdRes
  public static final int con_layout_my_apprentice = 2131230881;

  @IdRes
  public static final int con_layout_my_earnings = 2131230882;

  @IdRes
  public static final int con_layout_my_information = 2131230883;

  @IdRes
  public static final int con_layout_my_wallet = 2131230884;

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

  /**
   * 2131230898 − 2131230720 = 178 = 0xb2, so cover is 0x7f0800b2. It sits just below custom at
   * 0x7f0800b3.
   */
  @IdRes
  public static final int cover = 2131230898;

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

  /**
   * 2131230904 is 0x7f0800b8, one below date_picker_actions at 0x7f0800b9.
   */
  @IdRes
  public static final int date = 2131230904;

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

  /**
   * The values skip 0x7f0800c0 here, going from deltaRelative at 0x7f0800bf to desc at 0x7f0800c1.
   */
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

  /**
   * disableHome is 0x7f0800cc and disjoint is 0x7f0800cf, so 0x7f0800cd and 0x7f0800ce belong to
   * no field in this class.
   */
  @IdRes
  public static final int disjoint = 0x7f0800cf;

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

  @IdRes
  public static final int djx_history_drama_card1 = 0x7f080177;

  @IdRes
  public static final int djx_history_drama_card2 = 0x7f080178;

  @IdRes
  public static final int djx_history_drama_layout = 0x7f080179;

  @IdRes
  public static final int djx_home_page_item_ad_frame = 0x7f08017a;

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

  @IdRes
  public static final int djx_report_list = 0x7f08019e;

    /**
     * View id resource identifiers.
     */

    // Declared here, assigned in the static block below.
    public static final int tv_bind, tv_bottom, tv_cancel, tv_cancel_download, tv_close, tv_confirm,
        tv_content, tv_copy_link, tv_demo, tv_description, tv_down;

    /**
     * 2131231176 − 2131230720 = 456 = 0x1c8, so this is 0x7f0801c8. It is well above
     * djx_report_list at 0x7f08019e. Values only need to be distinct, so the jump does not matter
     * here.
     */
    public static final int dramaContainer = 2131231176;
    public static final int dramaDetailContainer = 2131231177;
    public static final int dramaRecyclerView = 2131231178;
    public static final int ed_name = 2131231183;
    public static final int ed_nickname = 2131231184;
    public static final int ed_phone = 2131231185;
    public static final int ed_qq = 2131231186;
    public static final int ed_wx = 2131231187;
    public static final int et_account = 2131231195;
    public static final int et_name = 2131231197;
    public static final int et_password = 2131231198;
    public static final int et_password_confirm = 2131231199;
    public static final int express_container = 2131231203;
    public static final int feedContainer = 2131231205;
    public static final int feed_container1 = 2131231206;
    public static final int file_progress = 2131231207;
    public static final int flContainer = 2131231214;
    public static final int fl_ad = 2131231215;
    public static final int fl_banner = 2131231216;
    public static final int fl_close = 2131231217;
    public static final int fl_drag = 2131231219;
    public static final int floating_button = 2131231223;
    public static final int fragment_container = 2131231225;
    public static final int fragment_container1 = 2131231226;
    public static final int hand_iv = 2131231246;
    public static final int image1 = 2131231259;
    public static final int imageView = 2131231260;
    public static final int image_return = 2131231261;
    public static final int img1 = 2131231262;
    public static final int img_agreement = 2131231263;
    public static final int img_avatar = 2131231264;
    public static final int img_bg = 2131231266;
    public static final int img_bottom1 = 2131231267;
    public static final int img_bottom2 = 2131231268;
    public static final int img_bottom4 = 2131231269;
    public static final int img_bottom5 = 2131231270;
    public static final int img_bottom_right1 = 2131231271;
    public static final int img_bottom_right2 = 2131231272;
    public static final int img_center_bg = 2131231273;
    public static final int img_click_prize = 2131231274;
    public static final int img_close = 2131231275;
    public static final int img_icon = 2131231278;
    public static final int img_immediate_promotion = 2131231279;
    public static final int img_increase_reward = 2131231280;
    public static final int img_item = 2131231281;
    public static final int img_join_player = 2131231282;
    public static final int img_kf = 2131231283;
    public static final int img_ljtx = 2131231284;
    public static final int img_logo = 2131231285;
    public static final int img_poster = 2131231288;
    public static final int img_qr = 2131231289;
    public static final int img_text_bg = 2131231290;
    public static final int img_top_bg = 2131231291;
    public static final int img_top_item1 = 2131231292;
    public static final int img_user_message = 2131231293;
    public static final int img_withdrawal = 2131231294;
    public static final int img_withdrawal_record = 2131231295;
    public static final int import_info_text = 2131231299;
    public static final int item_duration = 2131231305;
    public static final int ivBack = 2131231307;
    public static final int ivBg = 2131231308;
    public static final int ivItemType = 2131231309;
    public static final int iv_close = 2131231311;
    public static final int iv_dislike = 2131231313;
    public static final int iv_icon = 2131231314;
    public static final int iv_number_icon = 2131231315;
    public static final int iv_password_visible = 2131231316;
    public static final int iv_qr = 2131231318;
    public static final int iv_top_right1 = 2131231321;
    public static final int iv_user_avatar = 2131231322;
    /**
     * The values jump here from 2131231322 to 2131232493. Anything that walks ids by counting up
     * from a known one would cross a large run with no field in this class.
     */
    public static final int layoutClick = 2131232493;
    public static final int layout_body = 2131232494;
    public static final int layout_img = 2131232495;
    public static final int layout_main = 2131232496;
    public static final int lin_layout1 = 2131232502;
    public static final int lin_layout_btn = 2131232503;
    public static final int lin_layout_gold = 2131232504;
    public static final int lin_layout_logout = 2131232505;
    public static final int lin_layout_red_packet = 2131232506;
    public static final int lin_layout_right = 2131232507;
    public static final int lin_total = 2131232508;
    public static final int ll_account_login = 2131232518;
    public static final int ll_ui_container = 2131232523;
    public static final int main = 2131232524;
    public static final int mainTabLayout = 2131232525;
    public static final int mainViewPager = 2131232526;
    public static final int media_video_layout = 2131232751;
    public static final int more = 2131232768;
    public static final int part_delete = 2131232818;
    public static final int photo = 2131232825;
    public static final int progress_down = 2131232835;
    public static final int progress_view = 2131232837;
    public static final int re_indicator = 2131232841;
    public static final int recentlyViewedLayout = 2131232842;
    public static final int recentlyViewedSection = 2131232843;
    public static final int recommendImg = 2131232844;
    public static final int recommend_icon = 2131232845;
    public static final int recommend_text = 2131232846;
    public static final int recycler_view = 2131232848;
    public static final int rlAlbumBottomBar = 2131232854;
    public static final int rlWeb = 2131232855;
    public static final int rvCheckedMedia = 2131232865;
    public static final int rv_apprentice = 2131232866;
    public static final int rv_daily = 2131232867;
    public static final int rv_home = 2131232868;
    public static final int rv_income = 2131232869;
    public static final int rv_inviting = 2131232870;
    public static final int rv_mine = 2131232871;
    public static final int rv_money = 2131232872;
    public static final int rv_outcome = 2131232873;
    public static final int rv_red_packet = 2131232874;
    public static final int rv_reward_task = 2131232875;
    public static final int saas_video_reward_rl = 2131232876;
    public static final int saas_video_reward_tv = 2131232877;
    public static final int scrollview = 2131232889;
    public static final int searchEditText = 2131232890;
    public static final int searchIcon = 2131232891;
    public static final int searchImageView = 2131232892;
    public static final int searchResultsRecyclerView = 2131232893;
    public static final int tab_layout = 2131233019;
    public static final int text1 = 2131233033;
    public static final int text_desc = 2131233044;
    public static final int text_title = 2131233049;
    public static final int tipsTextView = 2131233057;
    public static final int titleTextView = 2131233060;
    public static final int top_title = 2131233122;
    public static final int totalTextView = 2131233123;
    public static final int tv1 = 2131233642;
    public static final int tv2 = 2131233643;
    public static final int tv3 = 2131233644;
    public static final int tv4 = 2131233645;
    public static final int tv5 = 2131233646;
    public static final int tv6 = 2131233647;
    public static final int tvContent = 2131233648;
    /**
     * tv_1 and tv_2 take 2131233649 and 2131233650. The static block later assigns values
     * 2131233656 and up to the blank-final tv_ names, so the gap from 2131233651 to 2131233655
     * belongs to no field in this class.
     */
    public static final int tv_1 = 2131233649;
    public static final int tv_2 = 2131233650;

    /**
     * tv_empty is 2131233668, one above tv_down, the last value the static block assigns.
     */
    public static final int tv_empty = 2131233668;

    /**
     * tv_give_up is declared before tv_error but holds the higher value, 2131233670 against
     * 2131233669. Declaration order has no effect on a field's value.
     */
    public static final int tv_give_up = 2131233670;

    /**
     * tv_error at 2131233669 fills the single value between tv_empty (2131233668) and tv_give_up
     * (2131233670).
     */
    public static final int tv_error = 2131233669;
    public static final int tv_greeting = 2131233671;
    public static final int tv_id = 2131233672;
    public static final int tv_id1 = 2131233673;
    public static final int tv_immediate_claim = 2131233674;
    public static final int tv_immediate_claim1 = 2131233675;
    public static final int tv_incentive = 2131233676;
    public static final int tv_instructions = 2131233677;
    public static final int tv_invite = 2131233678;
    public static final int tv_invite_new = 2131233679;
    public static final int tv_item_content = 2131233680;
    public static final int tv_logo = 2131233681;
    public static final int tv_master_id = 2131233682;
    public static final int tv_media_num = 2131233683;
    public static final int tv_member = 2131233684;
    public static final int tv_message = 2131233685;
    public static final int tv_message_message = 2131233686;
    public static final int tv_mine_horse_race_lamp = 2131233687;
    public static final int tv_money = 2131233688;
    public static final int tv_money_title = 2131233689;
    public static final int tv_name1 = 2131233690;
    public static final int tv_new_version = 2131233691;
    public static final int tv_one_key_login = 2131233692;
    public static final int tv_open = 2131233693;

    /**
     * The blank lines around some fields here do not change anything. Every field in this stretch
     * still holds the next consecutive value, 2131233694 and then 2131233695.
     */
    public static final int tv_permission_description = 2131233694;

    public static final int tv_permission_title = 2131233695;

    public static final int tv_register = 2131233696;
    public static final int tv_remark = 2131233697;
    public static final int tv_right = 2131233698;
    public static final int tv_right_state = 2131233699;
    public static final int tv_save = 2131233700;
    public static final int tv_share = 2131233701;
    public static final int tv_share_pyq = 2131233702;
    public static final int tv_share_wx = 2131233703;
    public static final int tv_show_content = 2131233704;
    public static final int tv_subsidy = 2131233705;

    /**
     * tv_tab_title at 2131233706 continues the unbroken run from tv_register (2131233696) through
     * tv_subsidy (2131233705).
     */
    public static final int tv_tab_title = 2131233706;

    public static final int tv_time = 2131233707;
    public static final int tv_tips = 2131233708;
    public static final int tv_title = 2131233709;
    public static final int tv_tootal = 2131233710;
    public static final int tv_top_name = 2131233711;
    public static final int tv_top_name1 = 2131233712;
    public static final int tv_total_revenue = 2131233713;
    public static final int tv_ui_cancel = 2131233714;
    public static final int tv_ui_confirm = 2131233715;
    public static final int tv_ui_title = 2131233716;
    public static final int tv_update_content = 2131233717;
    public static final int tv_user = 2131233718;
    public static final int tv_user_id = 2131233719;
    public static final int tv_user_message = 2131233720;
    public static final int tv_user_name = 2131233721;
    public static final int tv_version = 2131233722;
    public static final int tv_web = 2131233723;
    public static final int tv_whitdraw_user_name = 2131233724;
    public static final int tx_empty = 2131233725;
    public static final int txt1 = 2131233726;
    public static final int txt11 = 2131233727;
    public static final int txt3 = 2131233728;
    /**
     * Upper-case J in txt_Join_player still gets the next value in line, 2131233729, between txt3
     * (2131233728) and txt_activity_subsidy (2131233730).
     */
    public static final int txt_Join_player = 2131233729;
    public static final int txt_activity_subsidy = 2131233730;
    public static final int txt_added_yesterday = 2131233731;
    public static final int txt_added_yesterday1 = 2131233732;
    public static final int txt_aggregate_income = 2131233733;
    public static final int txt_agreement = 2131233734;
    public static final int txt_apprentice = 2131233735;
    public static final int txt_bottom1 = 2131233736;
    public static final int txt_bottom2 = 2131233737;
    public static final int txt_customer_service = 2131233738;
    public static final int txt_error = 2131233739;
    public static final int txt_go_head = 2131233740;
    public static final int txt_go_withdrawal_balance = 2131233741;
    public static final int txt_headcount = 2131233742;
    public static final int txt_headcount1 = 2131233743;
    public static final int txt_invite_detail = 2131233744;
    public static final int txt_make_money = 2131233745;
    public static final int txt_make_money1 = 2131233746;
    public static final int txt_mine_id = 2131233747;
    public static final int txt_mine_master_btn = 2131233748;
    public static final int txt_mine_master_id = 2131233749;
    public static final int txt_mine_name = 2131233750;
    public static final int txt_mine_tuanzhang = 2131233751;
    public static final int txt_money = 2131233752;
    public static final int txt_my_earnings = 2131233753;
    public static final int txt_my_fans = 2131233754;
    public static final int txt_my_fans1 = 2131233755;
    public static final int txt_my_wallet = 2131233756;
    public static final int txt_name = 2131233757;
    public static final int txt_new_rewards = 2131233758;
    public static final int txt_new_today = 2131233759;
    public static final int txt_new_today1 = 2131233760;
    public static final int txt_number = 2131233761;
    public static final int txt_promotion_incentive = 2131233762;
    public static final int txt_regimental_recruitment = 2131233763;
    public static final int txt_save_image = 2131233764;
    public static final int txt_title = 2131233765;
    public static final int txt_today_earnings = 2131233766;
    public static final int txt_today_earnings1 = 2131233767;
    public static final int txt_top_gold = 2131233768;
    public static final int txt_top_money = 2131233769;
    public static final int txt_top_save = 2131233770;
    public static final int txt_top_title = 2131233771;
    public static final int txt_top_title_right = 2131233772;
    public static final int txt_total_revenue = 2131233773;
    public static final int txt_update_img = 2131233774;
    public static final int txt_withdrawal = 2131233775;
    public static final int txt_withdrawal_balance = 2131233776;
    public static final int txt_withdrawal_balance1 = 2131233777;
    public static final int txt_withdrawal_money = 2131233778;

    /**
     * This run starts one past txt_withdrawal_money (2131233778) and ends at zero_corner_chip
     * (2131233822). 2131233822 − 2131233779 = 43, so 44 consecutive values cover the 44 fields
     * from here to the end of the list.
     */
    public static final int umeng_back = 2131233779;
    public static final int umeng_del = 2131233780;
    public static final int umeng_image_edge = 2131233781;
    public static final int umeng_share_btn = 2131233782;
    public static final int umeng_share_icon = 2131233783;
    public static final int umeng_socialize_follow = 2131233784;
    public static final int umeng_socialize_follow_check = 2131233785;
    public static final int umeng_socialize_share_bottom_area = 2131233786;
    public static final int umeng_socialize_share_edittext = 2131233787;
    public static final int umeng_socialize_share_titlebar = 2131233788;
    public static final int umeng_socialize_share_word_num = 2131233789;
    public static final int umeng_socialize_titlebar = 2131233790;
    public static final int umeng_title = 2131233791;
    public static final int umeng_web_title = 2131233792;

    /**
     * unchecked (2131233793) sits one above the field before it, 2131233792, so the consecutive
     * run carries on across the blank line.
     */
    public static final int unchecked = 2131233793;

    public static final int uniform = 2131233794;
    public static final int union = 2131233795;
    public static final int unlabeled = 2131233796;
    public static final int up = 2131233797;
    public static final int useLogo = 2131233798;

    public static final int v_ui_line = 2131233799;

    public static final int vertical = 2131233800;

    public static final int video_cover = 2131233801;

    public static final int video_fragment_container = 2131233802;
    public static final int view = 2131233803;
    public static final int view1 = 2131233804;

    public static final int view_cancel = 2131233805;

    public static final int view_offset_helper = 2131233806;

    public static final int view_pager = 2131233807;

    public static final int view_stub_action_bar = 2131233808;

    public static final int view_stub_action_bar_landscape = 2131233809;

    /**
     * These view_tree names are plain id constants like the rest. The class only gives them
     * distinct values, and it sets nothing on any view.
     */
    public static final int view_tree_lifecycle_owner = 2131233810;

    public static final int view_tree_saved_state_registry_owner = 2131233811;

    public static final int view_tree_view_model_store_owner = 2131233812;

    public static final int visible = 2131233813;

    /**
     * 2131233814 is one above visible (2131233813). Any name added here would need a new, unused
     * value rather than shifting the later fields.
     */
    public static final int visible_removing_fragment_view_tag = 2131233814;

    public static final int webView = 2131233815;

    public static final int web_parent_layout_id = 2131233816;
    public static final int web_view = 2131233817;

    public static final int withText = 2131233818;

    public static final int withinBounds = 2131233819;

    public static final int wrap = 2131233820;
    public static final int wrap_content = 2131233821;

    /**
     * zero_corner_chip holds the highest value in the class, 2131233822, which closes the
     * consecutive run.
     */
    public static final int zero_corner_chip = 2131233822;

    static {
        // Java requires each blank static final declared above to be assigned exactly once before
        // class setup ends. Leaving one out, or assigning one twice, will not compile. Because
        // these are not constant expressions, callers cannot use them as switch case labels, and
        // their values are read from this class when it loads.
        tv_bind = 2131233656;
        tv_bottom = 2131233657;
        tv_cancel = 2131233658;
        tv_cancel_download = 2131233659;
        tv_close = 2131233660;
        tv_confirm = 2131233661;
        tv_content = 2131233662;
        tv_copy_link = 2131233663;
        // tv_demo gets 2131233665, skipping 2131233664, while tv_copy_link just above has
        // 2131233663. The static block assigns each name its literal directly, so no value follows
        // from its position in the list.
        tv_demo = 2131233665;
        tv_description = 2131233666;
        // tv_down is the last of the eleven, at 2131233667, one below tv_empty (2131233668). That
        // keeps the values from these blank finals distinct from every constant declared above.
        tv_down = 2131233667;
    }
}
