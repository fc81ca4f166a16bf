/*
 * Holds one public static final int per view identifier name, 1993 in all, inside a final class
 * that cannot be instantiated. The values run from 0x7f080000 to 0x7f0807c8 and rise by exactly
 * one per field. The fields are listed in ascending character-code order of their names, so a
 * field's position in the list equals the low 16 bits of its value. No method reads or changes any
 * field, so there is no shared mutable state and no required call order. Each initializer is a
 * literal, which makes every field a constant variable in the Java sense.
 */
package com.evvotix.guanxiaoai;

/**
 * Because the class is final it cannot be subclassed, and the private constructor at the end
 * blocks outside instantiation, so the type acts only as a namespace for static fields. Each field
 * is a static final int with a literal initializer, so Java copies that literal into every class
 * that reads it when that class is built. Editing a value here leaves already-built classes
 * holding the old number until they are rebuilt as well.
 */
public final class R$id {
  /**
   * This is the first field and the lowest value: its low 16 bits are 0x0000, so it is entry 0 of
   * the sequence. Each later field adds exactly one, so the tenth field (index 9) is 0x7f080009.
   * In decimal this value is 2131230720. The top byte 0x7f is below 0x80, so the sign bit is clear
   * and every value in the class is a positive int.
   */
  public static final int ALT = 0x7f080000;

  /**
   * Names that begin with an uppercase letter come first, because uppercase code values (0x41 to
   * 0x5A) are lower than lowercase ones (0x61 to 0x7A). 'B' sorts after 'A', which puts this field
   * at 0x7f080001, one above the first field.
   */
  public static final int BLOCK = 0x7f080001;

  public static final int BOTH = 0x7f080002;

  /**
   * Java names are case-sensitive, so this field and the lowercase bottom field further down are
   * separate constants with different values: 0x7f080003 here and 0x7f0800ff there, a gap of 0xFC,
   * or 252. Writing the wrong case still compiles but yields the other number, so any lookup keyed
   * on that number matches the other entry.
   */
  public static final int BOTTOM = 0x7f080003;

  /**
   * A name that is a proper prefix of another sorts first, which is why the bare BOTTOM (0x03)
   * precedes this field (0x04). Between the two suffixed forms, 'E' (0x45) is below 'S' (0x53), so
   * the _END form takes 0x04 and the _START form takes 0x05.
   */
  public static final int BOTTOM_END = 0x7f080004;

  public static final int BOTTOM_START = 0x7f080005;

  /**
   * This name also starts with 'B', but its second character, lowercase 'a' (0x61), is above 'O'
   * (0x4F). The four names with that second letter therefore follow the whole BOTTOM group and
   * hold 0x06 through 0x09. Within the four, 'd' sorts before 's' and 'v', and "da" sorts before
   * "dr" because 'a' is below 'r'.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f080006;

  public static final int BaseQuickAdapter_dragging_support = 0x7f080007;

  public static final int BaseQuickAdapter_swiping_support = 0x7f080008;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f080009;

  /**
   * The comparison restarts at the first character, and 'C' (0x43) is above 'B'. This name
   * therefore follows every name that starts with 'B', whatever their length or later letters, and
   * takes 0x0a, which is index 10.
   */
  public static final int CTRL = 0x7f08000a;

  public static final int FUNCTION = 0x7f08000b;

  /**
   * LEFT is index 12 (0x0c). The lowercase left further down is 0x7f080391, index 913, so it sits
   * 901 positions later even though the two names differ only in case.
   */
  public static final int LEFT = 0x7f08000c;

  public static final int META = 0x7f08000d;

  /**
   * Uppercase NONE is 0x7f08000e (index 14) and lowercase none is 0x7f080442 (index 1090). Their
   * indices differ by 1076, because that many fields lie after this one up to and including the
   * lowercase field.
   */
  public static final int NONE = 0x7f08000e;

  /**
   * This pair splits by case the same way NONE does: this field is index 15 (0x0f) and lowercase
   * normal is index 1091 (0x443). Each form sits exactly one past its NONE or none counterpart,
   * because 'N'/'n' sorts below 'R'/'r' and nothing falls between the two in either case.
   */
  public static final int NORMAL = 0x7f08000f;

  public static final int RCView = 0x7f080010;

  /**
   * RIGHT is 0x7f080011, index 17. Its lowercase twin right sits at index 1392, 1375 positions
   * away, so the two are unrelated numbers despite sharing a spelling apart from case.
   */
  public static final int RIGHT = 0x7f080011;

  public static final int SELECT = 0x7f080012;

  public static final int SHIFT = 0x7f080013;

  public static final int SYM = 0x7f080014;

  /**
   * TOP is 0x7f080015 (index 21) and lowercase top is 0x7f0806e0 (index 1760). Both are constant
   * variables with different values, so both can appear as case labels in one switch statement
   * without a duplicate-label error.
   */
  public static final int TOP = 0x7f080015;

  public static final int TOP_END = 0x7f080016;

  public static final int TOP_START = 0x7f080017;

  /**
   * This is the last name that starts with an uppercase letter, at index 24 (0x18). That means
   * exactly 25 fields, indices 0 to 24, precede the lowercase-initial range.
   */
  public static final int TRIANGLE = 0x7f080018;

  /**
   * This is the first lowercase-initial name, at index 25 (0x19). Lowercase 'a' (0x61) is above
   * every uppercase letter, so this field follows TRIANGLE even though 'T' comes late in the
   * alphabet.
   */
  public static final int aac = 0x7f080019;

  /**
   * This name follows aac because a name that is a prefix of a longer name sorts first. The
   * capital 'E' after the shared "aac" does not lift it above aac; it only decides its place among
   * other names that begin with "aac".
   */
  public static final int aacEld = 0x7f08001a;

  /**
   * The two abnormal_ names share their first nine characters and then split on 'n' (0x6E) against
   * 't' (0x74). That puts abnormal_number_tv at 0x1b and abnormal_title_tv at 0x1c.
   */
  public static final int abnormal_number_tv = 0x7f08001b;

  public static final int abnormal_title_tv = 0x7f08001c;

  public static final int abstract_tv = 0x7f08001d;

  public static final int accept_bt = 0x7f08001e;

  /**
   * 'a' in action is below 'c' in custom, so this single accessibility_action_ name (0x1f) comes
   * before the whole accessibility_custom_action_ block.
   */
  public static final int accessibility_action_clickable_span = 0x7f08001f;

  /**
   * This starts a block of 32 numbered names with values 0x20 through 0x3f. They are ordered by
   * characters, not by number: _0 and _1 come first, then _10 to _19, then _2, _20 to _29, _3,
   * _30, _31, and finally _4 to _9.
   */
  public static final int accessibility_custom_action_0 = 0x7f080020;

  public static final int accessibility_custom_action_1 = 0x7f080021;

  /**
   * _10 takes 0x22, right after _1 at 0x21. Both start their suffix with '1' and the shorter _1
   * sorts first; then _10 through _19 all come before _2 because '1' is below '2'.
   */
  public static final int accessibility_custom_action_10 = 0x7f080022;

  public static final int accessibility_custom_action_11 = 0x7f080023;

  public static final int accessibility_custom_action_12 = 0x7f080024;

  public static final int accessibility_custom_action_13 = 0x7f080025;

  public static final int accessibility_custom_action_14 = 0x7f080026;

  public static final int accessibility_custom_action_15 = 0x7f080027;

  public static final int accessibility_custom_action_16 = 0x7f080028;

  public static final int accessibility_custom_action_17 = 0x7f080029;

  public static final int accessibility_custom_action_18 = 0x7f08002a;

  public static final int accessibility_custom_action_19 = 0x7f08002b;

  /**
   * _2 is 0x7f08002c, not 0x7f080022. Adding 2 to the _0 value gives 0x22, which is the value of
   * _10. A suffix number therefore cannot be turned into a value by adding it to the _0 value;
   * each value has to be read from its own field.
   */
  public static final int accessibility_custom_action_2 = 0x7f08002c;

  public static final int accessibility_custom_action_20 = 0x7f08002d;

  public static final int accessibility_custom_action_21 = 0x7f08002e;

  public static final int accessibility_custom_action_22 = 0x7f08002f;

  public static final int accessibility_custom_action_23 = 0x7f080030;

  public static final int accessibility_custom_action_24 = 0x7f080031;

  public static final int accessibility_custom_action_25 = 0x7f080032;

  public static final int accessibility_custom_action_26 = 0x7f080033;

  public static final int accessibility_custom_action_27 = 0x7f080034;

  public static final int accessibility_custom_action_28 = 0x7f080035;

  public static final int accessibility_custom_action_29 = 0x7f080036;

  /**
   * _3 is 0x37 because it comes after eleven entries, _2 and _20 through _29, which occupy 0x2c to
   * 0x36.
   */
  public static final int accessibility_custom_action_3 = 0x7f080037;

  public static final int accessibility_custom_action_30 = 0x7f080038;

  public static final int accessibility_custom_action_31 = 0x7f080039;

  /**
   * _4 (0x3a) comes only after _31 (0x39). In this block the single-digit suffixes 4 through 9
   * therefore take the last six slots, 0x3a through 0x3f.
   */
  public static final int accessibility_custom_action_4 = 0x7f08003a;

  public static final int accessibility_custom_action_5 = 0x7f08003b;

  public static final int accessibility_custom_action_6 = 0x7f08003c;

  public static final int accessibility_custom_action_7 = 0x7f08003d;

  public static final int accessibility_custom_action_8 = 0x7f08003e;

  /**
   * This is the end of the block: 0x3f - 0x20 + 1 = 32 entries, which matches suffixes 0 to 31
   * with none missing or repeated. The next field starts at 0x40.
   */
  public static final int accessibility_custom_action_9 = 0x7f08003f;

  /**
   * The low 16 bits here are 0x0040, which is 64, so 64 fields sort before this one: the 25
   * uppercase-initial names, the first 7 lowercase ones, and the 32 accessibility_custom_action_
   * entries.
   */
  public static final int account_number_title_tv = 0x7f080040;

  public static final int account_number_tv = 0x7f080041;

  public static final int account_settings_bt = 0x7f080042;

  public static final int account_setup_title = 0x7f080043;

  public static final int achievement_clinic_num_qoq_tv = 0x7f080044;

  public static final int achievement_rate_tv = 0x7f080045;

  /**
   * action, action0 and action_bar take 0x46, 0x47 and 0x48. The bare name is a prefix of the
   * others, so it sorts first. '0' (0x30) is below '_' (0x5F), so action0 comes before every
   * action_ name.
   */
  public static final int action = 0x7f080046;

  public static final int action0 = 0x7f080047;

  public static final int action_bar = 0x7f080048;

  public static final int action_bar_activity_content = 0x7f080049;

  public static final int action_bar_container = 0x7f08004a;

  public static final int action_bar_root = 0x7f08004b;

  public static final int action_bar_spinner = 0x7f08004c;

  public static final int action_bar_subtitle = 0x7f08004d;

  public static final int action_bar_title = 0x7f08004e;

  public static final int action_container = 0x7f08004f;

  public static final int action_context_bar = 0x7f080050;

  public static final int action_divider = 0x7f080051;

  public static final int action_image = 0x7f080052;

  public static final int action_menu_divider = 0x7f080053;

  public static final int action_menu_presenter = 0x7f080054;

  public static final int action_mode_bar = 0x7f080055;

  public static final int action_mode_bar_stub = 0x7f080056;

  public static final int action_mode_close_button = 0x7f080057;

  public static final int action_text = 0x7f080058;

  /**
   * This name (0x59) follows every action_ name, the last of which is action_text at 0x58, because
   * its seventh character 'b' (0x62) is above '_' (0x5F). A lowercase letter after a shared prefix
   * sorts after an underscore, while an uppercase letter or a digit sorts before it.
   */
  public static final int actionbarLayoutId = 0x7f080059;

  /**
   * This name (0x5a) follows actionbarLayoutId because 's' is above 'b'. The names that begin with
   * "action" therefore run from 0x46 to 0x5a, 21 values in all.
   */
  public static final int actions = 0x7f08005a;

  public static final int activity_chooser_view_content = 0x7f08005b;

  public static final int actual_payment_tv = 0x7f08005c;

  /**
   * add (0x5d) heads the add_ names because it is their prefix. Those names run up to add_tv at
   * 0x66. The address_ names follow because, at the fourth character, 'r' is above '_'.
   */
  public static final int add = 0x7f08005d;

  public static final int add_bt = 0x7f08005e;

  public static final int add_item_next_bt = 0x7f08005f;

  public static final int add_item_num_tv = 0x7f080060;

  public static final int add_item_rec_combination_explain_tv = 0x7f080061;

  public static final int add_item_rec_combination_title = 0x7f080062;

  public static final int add_item_rl = 0x7f080063;

  public static final int add_item_title_tv = 0x7f080064;

  public static final int add_item_v = 0x7f080065;

  public static final int add_tv = 0x7f080066;

  public static final int address_content_tv_1 = 0x7f080067;

  public static final int address_content_tv_2 = 0x7f080068;

  public static final int address_details = 0x7f080069;

  public static final int address_details_et = 0x7f08006a;

  public static final int address_details_et_1 = 0x7f08006b;

  public static final int address_details_et_2 = 0x7f08006c;

  public static final int address_et_cv_1 = 0x7f08006d;

  public static final int address_et_cv_2 = 0x7f08006e;

  public static final int address_header_view = 0x7f08006f;

  public static final int address_img_iv = 0x7f080070;

  public static final int address_iv = 0x7f080071;

  public static final int address_layout_cv_1 = 0x7f080072;

  public static final int address_layout_cv_2 = 0x7f080073;

  public static final int address_name_tv = 0x7f080074;

  public static final int address_tips_tv_1 = 0x7f080075;

  public static final int address_tips_tv_2 = 0x7f080076;

  public static final int address_title_1 = 0x7f080077;

  public static final int address_title_2 = 0x7f080078;

  public static final int address_title_tv = 0x7f080079;

  public static final int address_tv = 0x7f08007a;

  public static final int age_et = 0x7f08007b;

  public static final int age_title = 0x7f08007c;

  public static final int agree_bt = 0x7f08007d;

  public static final int alertTitle = 0x7f08007e;

  public static final int alignBounds = 0x7f08007f;

  public static final int alignMargins = 0x7f080080;

  /**
   * all (0x81, index 129) comes before all_bt through all_rb (0x82 to 0x86) by the prefix rule.
   * allsize_textview (0x87) comes after them because 's' is above '_'.
   */
  public static final int all = 0x7f080081;

  public static final int all_bt = 0x7f080082;

  public static final int all_hospital_layout = 0x7f080083;

  public static final int all_hospital_tv = 0x7f080084;

  public static final int all_order_bt = 0x7f080085;

  public static final int all_rb = 0x7f080086;

  public static final int allsize_textview = 0x7f080087;

  public static final int always = 0x7f080088;

  public static final int amount_et = 0x7f080089;

  public static final int amount_money_tv = 0x7f08008a;

  public static final int amount_received_tv = 0x7f08008b;

  public static final int amount_title_tv = 0x7f08008c;

  public static final int amount_tv = 0x7f08008d;

  public static final int analysis_results_tv = 0x7f08008e;

  public static final int analysis_tips = 0x7f08008f;

  public static final int analysis_title = 0x7f080090;

  public static final int answer_correct_result_tv = 0x7f080091;

  public static final int answer_parse_content_tv = 0x7f080092;

  public static final int answer_parse_layout = 0x7f080093;

  public static final int answer_parse_title_tv = 0x7f080094;

  public static final int answer_result_layout = 0x7f080095;

  public static final int app_bar = 0x7f080096;

  public static final int app_bar_content_v = 0x7f080097;

  public static final int apply_address_tv = 0x7f080098;

  public static final int apply_hospital_tv = 0x7f080099;

  public static final int apply_hospital_v = 0x7f08009a;

  public static final int apply_name_tv = 0x7f08009b;

  public static final int apply_time_tv = 0x7f08009c;

  public static final int appointment_time_content_tv = 0x7f08009d;

  public static final int appointment_time_title_tv = 0x7f08009e;

  public static final int appsize_textview = 0x7f08009f;

  public static final int area_title_tv = 0x7f0800a0;

  public static final int area_tv = 0x7f0800a1;

  public static final int area_view = 0x7f0800a2;

  public static final int arrow_iv = 0x7f0800a3;

  public static final int article = 0x7f0800a4;

  public static final int article_bt = 0x7f0800a5;

  public static final int article_cl = 0x7f0800a6;

  public static final int article_icon_iv = 0x7f0800a7;

  public static final int article_look_over_iv = 0x7f0800a8;

  public static final int article_look_over_tv = 0x7f0800a9;

  public static final int article_rv = 0x7f0800aa;

  public static final int article_share_iv = 0x7f0800ab;

  public static final int article_share_tv = 0x7f0800ac;

  public static final int article_title_tv = 0x7f0800ad;

  public static final int async = 0x7f0800ae;

  public static final int attitude_v = 0x7f0800af;

  /**
   * auto (0xb0), autoFocus (0xb1) and auto_focus (0xb2) are three nearly identical names. 'F'
   * (0x46) is below '_' (0x5F), so the camel-case form comes first. They are three distinct
   * values, so none can stand in for another.
   */
  public static final int auto = 0x7f0800b0;

  public static final int autoFocus = 0x7f0800b1;

  public static final int auto_focus = 0x7f0800b2;

  public static final int avatar_iv = 0x7f0800b3;

  public static final int avatar_title_bt = 0x7f0800b4;

  public static final int avatar_tv = 0x7f0800b5;

  public static final int back = 0x7f0800b6;

  public static final int back_card_icon_iv = 0x7f0800b7;

  public static final int back_name_tv = 0x7f0800b8;

  public static final int back_top_bt = 0x7f0800b9;

  public static final int baidu_bt = 0x7f0800ba;

  public static final int balance_payment_card_v = 0x7f0800bb;

  public static final int balance_payment_image = 0x7f0800bc;

  public static final int balance_payment_line = 0x7f0800bd;

  public static final int balance_payment_remind_title = 0x7f0800be;

  public static final int balance_payment_tag_tv = 0x7f0800bf;

  public static final int balance_payment_title = 0x7f0800c0;

  public static final int balance_tv = 0x7f0800c1;

  public static final int bank_address = 0x7f0800c2;

  public static final int bank_address_et = 0x7f0800c3;

  public static final int bank_name = 0x7f0800c4;

  public static final int bank_name_et = 0x7f0800c5;

  public static final int bank_title = 0x7f0800c6;

  public static final int bank_tv = 0x7f0800c7;

  /**
   * banner starts a run in which capital letters sort ahead of the underscore. bannerContainer,
   * bannerDefaultImage, bannerTitle and bannerViewPager (0xc9 to 0xcc) all precede banner_body
   * (0xcd), and among themselves they sort by their capitals C, D, T, V.
   */
  public static final int banner = 0x7f0800c8;

  public static final int bannerContainer = 0x7f0800c9;

  public static final int bannerDefaultImage = 0x7f0800ca;

  public static final int bannerTitle = 0x7f0800cb;

  public static final int bannerViewPager = 0x7f0800cc;

  public static final int banner_body = 0x7f0800cd;

  public static final int banner_cl = 0x7f0800ce;

  public static final int banner_content_root = 0x7f0800cf;

  public static final int banner_cv = 0x7f0800d0;

  public static final int banner_image = 0x7f0800d1;

  public static final int banner_image_only = 0x7f0800d2;

  public static final int banner_iv = 0x7f0800d3;

  public static final int banner_root = 0x7f0800d4;

  public static final int banner_text_container = 0x7f0800d5;

  public static final int banner_title = 0x7f0800d6;

  public static final int bar_code_tv = 0x7f0800d7;

  public static final int barcode_bg = 0x7f0800d8;

  public static final int barcode_et = 0x7f0800d9;

  public static final int barcode_title_tv = 0x7f0800da;

  public static final int barrier = 0x7f0800db;

  public static final int base_load_v = 0x7f0800dc;

  public static final int base_v = 0x7f0800dd;

  public static final int baseline = 0x7f0800de;

  public static final int bd_name_tv = 0x7f0800df;

  public static final int beginning = 0x7f0800e0;

  public static final int bg_image = 0x7f0800e1;

  public static final int bg_iv = 0x7f0800e2;

  public static final int bg_ll = 0x7f0800e3;

  public static final int bg_v = 0x7f0800e4;

  public static final int billing_rmb_title_tv = 0x7f0800e5;

  public static final int billing_title_tv = 0x7f0800e6;

  public static final int billing_tv = 0x7f0800e7;

  public static final int bind_card_bt = 0x7f0800e8;

  public static final int bind_time_tv = 0x7f0800e9;

  public static final int bind_tv = 0x7f0800ea;

  public static final int bind_we_chat_bt = 0x7f0800eb;

  public static final int blackboard_content_tv = 0x7f0800ec;

  public static final int blackboard_icon_iv = 0x7f0800ed;

  public static final int blackboard_look_over_iv = 0x7f0800ee;

  public static final int blackboard_look_over_tv = 0x7f0800ef;

  public static final int blackboard_newspaper_more_bt = 0x7f0800f0;

  public static final int blackboard_newspaper_title = 0x7f0800f1;

  public static final int blackboard_rv = 0x7f0800f2;

  public static final int blackboard_share_iv = 0x7f0800f3;

  public static final int blackboard_share_tv = 0x7f0800f4;

  public static final int blackboard_time_tv = 0x7f0800f5;

  public static final int blackboard_title_tv = 0x7f0800f6;

  public static final int blocking = 0x7f0800f7;

  public static final int blood_mechanism_arrow_iv = 0x7f0800f8;

  public static final int blood_mechanism_iv = 0x7f0800f9;

  public static final int blood_mechanism_rc_layout = 0x7f0800fa;

  public static final int blood_next_bt = 0x7f0800fb;

  public static final int blood_package_item_selected_bt = 0x7f0800fc;

  public static final int blood_package_selected_bt = 0x7f0800fd;

  public static final int blood_package_title = 0x7f0800fe;

  /**
   * This value, 0x7f0800ff, has low byte 0xff, so the next field carries into the second byte. The
   * values stay dense across the carry, and the carry does not line up with any break in the
   * names.
   */
  public static final int bottom = 0x7f0800ff;

  /**
   * 0x7f080100 has low 16 bits 0x0100, which is 256, so exactly 256 fields (indices 0 to 255) sort
   * before this one.
   */
  public static final int bottom_but = 0x7f080100;

  public static final int bottom_but_go_order = 0x7f080101;

  public static final int bottom_but_layout = 0x7f080102;

  public static final int bottom_but_v = 0x7f080103;

  public static final int bottom_container = 0x7f080104;

  public static final int bottom_img = 0x7f080105;

  public static final int bottom_iv = 0x7f080106;

  public static final int bottom_layout_have_pay = 0x7f080107;

  public static final int bottom_progress = 0x7f080108;

  public static final int bottom_sheet = 0x7f080109;

  public static final int bottom_v = 0x7f08010a;

  public static final int bt = 0x7f08010b;

  /**
   * bt_address (0x10c) begins the names that share the prefix bt_, and they end with bt_view_order
   * at 0x136, which makes 43 fields. bt_address comes before bt_address_identical by the prefix
   * rule.
   */
  public static final int bt_address = 0x7f08010c;

  public static final int bt_address_identical = 0x7f08010d;

  public static final int bt_adopt = 0x7f08010e;

  public static final int bt_back = 0x7f08010f;

  public static final int bt_back2 = 0x7f080110;

  public static final int bt_back_to_home_page = 0x7f080111;

  public static final int bt_cancel = 0x7f080112;

  public static final int bt_cancellation = 0x7f080113;

  public static final int bt_choice = 0x7f080114;

  public static final int bt_city = 0x7f080115;

  public static final int bt_close = 0x7f080116;

  public static final int bt_confirm = 0x7f080117;

  public static final int bt_confirm_appointment = 0x7f080118;

  public static final int bt_copy = 0x7f080119;

  public static final int bt_course_my_study = 0x7f08011a;

  public static final int bt_course_view_order = 0x7f08011b;

  public static final int bt_details = 0x7f08011c;

  public static final int bt_dispatch = 0x7f08011d;

  public static final int bt_drawing = 0x7f08011e;

  public static final int bt_establish = 0x7f08011f;

  public static final int bt_go_catalog = 0x7f080120;

  public static final int bt_health_care_accept = 0x7f080121;

  public static final int bt_invitation_code = 0x7f080122;

  public static final int bt_manuscript = 0x7f080123;

  public static final int bt_modify1 = 0x7f080124;

  public static final int bt_modify2 = 0x7f080125;

  public static final int bt_modify3 = 0x7f080126;

  public static final int bt_open_map = 0x7f080127;

  public static final int bt_picture = 0x7f080128;

  public static final int bt_re_order = 0x7f080129;

  public static final int bt_refuse = 0x7f08012a;

  public static final int bt_reset = 0x7f08012b;

  public static final int bt_return_to_the_workbench = 0x7f08012c;

  public static final int bt_service_station = 0x7f08012d;

  public static final int bt_short_message = 0x7f08012e;

  public static final int bt_show_order_list = 0x7f08012f;

  public static final int bt_submit = 0x7f080130;

  public static final int bt_sure = 0x7f080131;

  public static final int bt_take_sample = 0x7f080132;

  public static final int bt_telephone = 0x7f080133;

  public static final int bt_time = 0x7f080134;

  public static final int bt_to_examine = 0x7f080135;

  public static final int bt_view_order = 0x7f080136;

  public static final int business_data_cl = 0x7f080137;

  public static final int business_data_rv = 0x7f080138;

  public static final int but_tv = 0x7f080139;

  public static final int butt = 0x7f08013a;

  public static final int buttonPanel = 0x7f08013b;

  public static final int buy_bt = 0x7f08013c;

  public static final int buy_course_info_v = 0x7f08013d;

  public static final int buy_explain = 0x7f08013e;

  public static final int buy_package_info_layout = 0x7f08013f;

  public static final int buy_package_info_v = 0x7f080140;

  public static final int buyer_content_tv = 0x7f080141;

  public static final int buyer_info_content_cl = 0x7f080142;

  public static final int buyer_info_cv = 0x7f080143;

  public static final int buyer_info_determine_button = 0x7f080144;

  public static final int buyer_info_hint_tv = 0x7f080145;

  public static final int buyer_info_img_iv = 0x7f080146;

  public static final int buyer_info_name_tv = 0x7f080147;

  public static final int buyer_info_phone_num_tv = 0x7f080148;

  public static final int buyer_info_tips = 0x7f080149;

  public static final int buyer_name_et = 0x7f08014a;

  public static final int buyer_name_title_tv = 0x7f08014b;

  public static final int buyer_phone_num_tv = 0x7f08014c;

  public static final int buyer_title_tv = 0x7f08014d;

  public static final int buypage_hospital_list_item_address = 0x7f08014e;

  public static final int buypage_hospital_list_item_img = 0x7f08014f;

  public static final int buypage_hospital_list_item_medical_time = 0x7f080150;

  public static final int buypage_hospital_list_item_report_time = 0x7f080151;

  public static final int buypage_hospital_list_item_title = 0x7f080152;

  public static final int buypage_hospital_list_item_type = 0x7f080153;

  public static final int buypage_hospital_type_rv = 0x7f080154;

  public static final int call_bt = 0x7f080155;

  public static final int call_phone_bt = 0x7f080156;

  public static final int call_tv = 0x7f080157;

  public static final int call_up_but = 0x7f080158;

  public static final int call_up_cancel = 0x7f080159;

  public static final int call_up_confirm = 0x7f08015a;

  public static final int call_up_right_img = 0x7f08015b;

  public static final int camera = 0x7f08015c;

  public static final int camera1 = 0x7f08015d;

  public static final int camera2 = 0x7f08015e;

  public static final int camera_image1 = 0x7f08015f;

  public static final int camera_image2 = 0x7f080160;

  public static final int camera_image3 = 0x7f080161;

  public static final int cancel = 0x7f080162;

  public static final int cancel_action = 0x7f080163;

  public static final int cancel_bg = 0x7f080164;

  public static final int cancel_bt = 0x7f080165;

  public static final int cancel_button = 0x7f080166;

  public static final int cancel_imageview = 0x7f080167;

  public static final int cancel_order_tv = 0x7f080168;

  public static final int cancel_subscription_bt = 0x7f080169;

  /**
   * cardView (0x16a) comes before card_number (0x16b) because the capital 'V' is below '_'. card_v
   * follows at 0x16d, after card_number_et (0x16c), since 'n' is below 'v'.
   */
  public static final int cardView = 0x7f08016a;

  public static final int card_number = 0x7f08016b;

  public static final int card_number_et = 0x7f08016c;

  public static final int card_v = 0x7f08016d;

  public static final int card_withdraw_bt = 0x7f08016e;

  public static final int catalog_v = 0x7f08016f;

  public static final int catalogue_courses_rv = 0x7f080170;

  public static final int catalogue_stages_rv = 0x7f080171;

  public static final int catalogue_subjects_rv = 0x7f080172;

  public static final int category_layout = 0x7f080173;

  public static final int cb = 0x7f080174;

  public static final int cb_order = 0x7f080175;

  public static final int center = 0x7f080176;

  public static final int center_container = 0x7f080177;

  public static final int center_crop = 0x7f080178;

  public static final int center_horizontal = 0x7f080179;

  public static final int center_inside = 0x7f08017a;

  public static final int center_vertical = 0x7f08017b;

  public static final int certification_bt = 0x7f08017c;

  public static final int certification_iv = 0x7f08017d;

  public static final int certification_status_tv = 0x7f08017e;

  public static final int chains = 0x7f08017f;

  /**
   * check_box_0 through check_box_4 happen to be contiguous and in numeric order, 0x180 to 0x184,
   * because single-digit suffixes sort by digit and no other name falls between them. Here the _0
   * value plus n does give the _n value, which is not true in the 32-entry accessibility block.
   */
  public static final int check_box_0 = 0x7f080180;

  public static final int check_box_1 = 0x7f080181;

  public static final int check_box_2 = 0x7f080182;

  public static final int check_box_3 = 0x7f080183;

  public static final int check_box_4 = 0x7f080184;

  public static final int check_box_bt = 0x7f080185;

  public static final int check_box_but = 0x7f080186;

  public static final int check_cb = 0x7f080187;

  public static final int check_code_et = 0x7f080188;

  public static final int check_code_iv = 0x7f080189;

  public static final int check_code_title_tv = 0x7f08018a;

  public static final int check_report_but = 0x7f08018b;

  public static final int check_stand_page_but = 0x7f08018c;

  public static final int check_stand_page_image1 = 0x7f08018d;

  public static final int check_stand_page_image2 = 0x7f08018e;

  public static final int check_stand_page_pay_price = 0x7f08018f;

  public static final int check_stand_page_pay_time_remaining = 0x7f080190;

  public static final int check_stand_page_qr_code = 0x7f080191;

  public static final int check_tv = 0x7f080192;

  public static final int checkbox = 0x7f080193;

  public static final int checkbox_iv = 0x7f080194;

  /**
   * checked (0x195, index 405) and unchecked (0x761, index 1889) sit far apart, because order
   * depends only on characters. Names with related spellings are not guaranteed to have nearby
   * values.
   */
  public static final int checked = 0x7f080195;

  public static final int checkup_info_name_tv = 0x7f080196;

  public static final int checkup_rv = 0x7f080197;

  public static final int checkup_v = 0x7f080198;

  public static final int chip = 0x7f080199;

  public static final int chip1 = 0x7f08019a;

  public static final int chip2 = 0x7f08019b;

  public static final int chip3 = 0x7f08019c;

  public static final int chip_group = 0x7f08019d;

  public static final int choose_reward_layout = 0x7f08019e;

  public static final int choose_reward_rc = 0x7f08019f;

  public static final int choose_reward_title = 0x7f0801a0;

  public static final int chronometer = 0x7f0801a1;

  public static final int circleIndicator = 0x7f0801a2;

  public static final int cities_tv = 0x7f0801a3;

  public static final int city_bt = 0x7f0801a4;

  public static final int city_line_view = 0x7f0801a5;

  public static final int city_name_tv = 0x7f0801a6;

  public static final int city_tv = 0x7f0801a7;

  public static final int city_view = 0x7f0801a8;

  public static final int cl = 0x7f0801a9;

  public static final int cl_order = 0x7f0801aa;

  public static final int cl_order_dispatch = 0x7f0801ab;

  public static final int class_tv = 0x7f0801ac;

  public static final int classification_banner = 0x7f0801ad;

  public static final int clear_black_iv = 0x7f0801ae;

  public static final int clear_bt = 0x7f0801af;

  public static final int clear_text = 0x7f0801b0;

  public static final int clinic_address_tv = 0x7f0801b1;

  public static final int clinic_amount_title = 0x7f0801b2;

  public static final int clinic_amount_tv = 0x7f0801b3;

  public static final int clinic_layout = 0x7f0801b4;

  public static final int clinic_name_tv = 0x7f0801b5;

  public static final int clinic_search_tips = 0x7f0801b6;

  public static final int clinic_tv = 0x7f0801b7;

  public static final int clinics_number_arrow_iv = 0x7f0801b8;

  public static final int clinics_number_content_layout = 0x7f0801b9;

  public static final int clinics_number_title = 0x7f0801ba;

  public static final int clinics_number_tv = 0x7f0801bb;

  public static final int clip_horizontal = 0x7f0801bc;

  public static final int clip_vertical = 0x7f0801bd;

  public static final int close_bt = 0x7f0801be;

  public static final int close_img = 0x7f0801bf;

  public static final int cloudy = 0x7f0801c0;

  public static final int code_iv = 0x7f0801c1;

  public static final int code_tv = 0x7f0801c2;

  public static final int collapseActionView = 0x7f0801c3;

  public static final int collect_bt = 0x7f0801c4;

  public static final int collection_iv = 0x7f0801c5;

  public static final int college_player_tv = 0x7f0801c6;

  public static final int college_source_tv = 0x7f0801c7;

  public static final int college_trial_tv = 0x7f0801c8;

  public static final int column = 0x7f0801c9;

  public static final int column_reverse = 0x7f0801ca;

  public static final int combination_rv = 0x7f0801cb;

  public static final int combination_selected_bt = 0x7f0801cc;

  public static final int comment_cl = 0x7f0801cd;

  public static final int comment_rv = 0x7f0801ce;

  public static final int commission_content_tv = 0x7f0801cf;

  public static final int company_address_content_tv = 0x7f0801d0;

  public static final int company_address_title = 0x7f0801d1;

  public static final int company_name_et = 0x7f0801d2;

  public static final int company_name_title = 0x7f0801d3;

  public static final int complete_bt = 0x7f0801d4;

  public static final int complete_container = 0x7f0801d5;

  public static final int complete_rate_tv = 0x7f0801d6;

  public static final int confirm_bt = 0x7f0801d7;

  public static final int confirm_button = 0x7f0801d8;

  public static final int confirm_next_bt = 0x7f0801d9;

  public static final int confirm_price_tv = 0x7f0801da;

  public static final int contact_bt = 0x7f0801db;

  public static final int contacts_tv = 0x7f0801dc;

  /**
   * container (0x1dd) and container_fl (0x1de) are adjacent because the shorter name is a prefix
   * of the longer one and no other name sorts between them.
   */
  public static final int container = 0x7f0801dd;

  public static final int container_fl = 0x7f0801de;

  /**
   * content (0x1df), contentPanel (0x1e0) and content_01_iv (0x1e1) show the usual order: the bare
   * prefix first, then the capital-letter continuation, then the underscore.
   */
  public static final int content = 0x7f0801df;

  public static final int contentPanel = 0x7f0801e0;

  public static final int content_01_iv = 0x7f0801e1;

  public static final int content_01_tv = 0x7f0801e2;

  public static final int content_02_iv = 0x7f0801e3;

  public static final int content_02_tv = 0x7f0801e4;

  public static final int content_03_iv = 0x7f0801e5;

  public static final int content_03_tv = 0x7f0801e6;

  public static final int content_04_tv = 0x7f0801e7;

  public static final int content_et = 0x7f0801e8;

  public static final int content_layout = 0x7f0801e9;

  public static final int content_textview = 0x7f0801ea;

  public static final int content_title_tv = 0x7f0801eb;

  public static final int content_tv = 0x7f0801ec;

  public static final int content_v = 0x7f0801ed;

  public static final int cooperation_days_tv = 0x7f0801ee;

  public static final int coordinator = 0x7f0801ef;

  public static final int copy_bt = 0x7f0801f0;

  public static final int copy_order_number_bt = 0x7f0801f1;

  public static final int correct_status_img = 0x7f0801f2;

  public static final int correct_status_tv = 0x7f0801f3;

  public static final int coupon_left_bg = 0x7f0801f4;

  public static final int coupon_name_tv = 0x7f0801f5;

  public static final int coupon_purchase_num_tv = 0x7f0801f6;

  public static final int coupon_right_bg = 0x7f0801f7;

  public static final int coupons_cv = 0x7f0801f8;

  public static final int coupons_description_select_checkbox = 0x7f0801f9;

  public static final int coupons_description_tv = 0x7f0801fa;

  public static final int coupons_help_illustrate_bt = 0x7f0801fb;

  public static final int coupons_item_title_tv = 0x7f0801fc;

  public static final int coupons_price_tv = 0x7f0801fd;

  public static final int coupons_select_checkbox = 0x7f0801fe;

  /**
   * This is the last value whose second-lowest byte is 0x01; the following field moves to
   * 0x7f080200.
   */
  public static final int coupons_select_confirm_bt = 0x7f0801ff;

  /**
   * 0x0200 is 512, so exactly 512 fields sort before this one.
   */
  public static final int coupons_status_bg_img = 0x7f080200;

  public static final int coupons_text_tag_tv = 0x7f080201;

  public static final int coupons_time_tv_1 = 0x7f080202;

  public static final int coupons_time_tv_2 = 0x7f080203;

  public static final int coupons_type_tv = 0x7f080204;

  public static final int coupons_use_point_tv = 0x7f080205;

  public static final int course = 0x7f080206;

  public static final int course_cl = 0x7f080207;

  public static final int course_info_image = 0x7f080208;

  public static final int course_info_title = 0x7f080209;

  public static final int course_iv = 0x7f08020a;

  public static final int course_more_rv = 0x7f08020b;

  public static final int course_rv = 0x7f08020c;

  public static final int course_tv = 0x7f08020d;

  public static final int created_1_v = 0x7f08020e;

  public static final int created_time2_tv = 0x7f08020f;

  public static final int created_time_tv = 0x7f080210;

  public static final int cumulative_maximum_number_tv = 0x7f080211;

  public static final int curr_time = 0x7f080212;

  public static final int current_city_tv = 0x7f080213;

  public static final int current_date_tv = 0x7f080214;

  public static final int custom = 0x7f080215;

  public static final int customPanel = 0x7f080216;

  public static final int customer_cl = 0x7f080217;

  public static final int customer_data_rv = 0x7f080218;

  public static final int customer_image_tag_iv = 0x7f080219;

  public static final int customer_item_iv = 0x7f08021a;

  public static final int customer_name_tv = 0x7f08021b;

  public static final int customer_text_tag_tv = 0x7f08021c;

  public static final int customer_time_tv = 0x7f08021d;

  public static final int customer_title_tv = 0x7f08021e;

  public static final int customer_tv = 0x7f08021f;

  public static final int cut = 0x7f080220;

  public static final int cv_condition = 0x7f080221;

  /**
   * d_image_1, d_image_2 and d_image_3 each have five fields whose suffixes sort as camera_bt, cv,
   * delete_bt, iv, tv. Each group therefore spans five values: 0x222 to 0x226, 0x227 to 0x22b, and
   * 0x22c to 0x230. The _2 group starts 5 above _1 and the _3 group starts 10 above, but that
   * spacing holds only while every group keeps the same five suffixes.
   */
  public static final int d_image_1_camera_bt = 0x7f080222;

  public static final int d_image_1_cv = 0x7f080223;

  public static final int d_image_1_delete_bt = 0x7f080224;

  public static final int d_image_1_iv = 0x7f080225;

  public static final int d_image_1_tv = 0x7f080226;

  public static final int d_image_2_camera_bt = 0x7f080227;

  public static final int d_image_2_cv = 0x7f080228;

  public static final int d_image_2_delete_bt = 0x7f080229;

  public static final int d_image_2_iv = 0x7f08022a;

  public static final int d_image_2_tv = 0x7f08022b;

  public static final int d_image_3_camera_bt = 0x7f08022c;

  public static final int d_image_3_cv = 0x7f08022d;

  public static final int d_image_3_delete_bt = 0x7f08022e;

  public static final int d_image_3_iv = 0x7f08022f;

  public static final int d_image_3_tv = 0x7f080230;

  /**
   * dataBinding (0x231) comes before data_bg_v (0x232) because 'B' is below '_'. database_bt
   * (0x23b) comes after the last data_ name, data_v (0x23a), because 'b' is above '_'. The three
   * spellings of "data" thus bracket the underscore group.
   */
  public static final int dataBinding = 0x7f080231;

  public static final int data_bg_v = 0x7f080232;

  public static final int data_line = 0x7f080233;

  public static final int data_rb_0 = 0x7f080234;

  public static final int data_rb_1 = 0x7f080235;

  public static final int data_rb_2 = 0x7f080236;

  public static final int data_rg = 0x7f080237;

  public static final int data_title_tv = 0x7f080238;

  public static final int data_tv = 0x7f080239;

  public static final int data_v = 0x7f08023a;

  public static final int database_bt = 0x7f08023b;

  public static final int database_cl = 0x7f08023c;

  public static final int database_iv = 0x7f08023d;

  public static final int database_title_tv = 0x7f08023e;

  public static final int database_tv = 0x7f08023f;

  public static final int date_picker_actions = 0x7f080240;

  public static final int date_rv = 0x7f080241;

  public static final int date_title_tv = 0x7f080242;

  public static final int date_tv = 0x7f080243;

  public static final int date_v = 0x7f080244;

  /**
   * day (0x245), day_prices_tv (0x246) and daylight (0x247) follow the underscore-before-lowercase
   * rule. The time-unit names day, hour, minute, month, week and year hold 0x245, 0x30f, 0x3fe,
   * 0x402, 0x7aa and 0x7c7. So minute is above hour, and month is below week, purely because of
   * spelling.
   */
  public static final int day = 0x7f080245;

  public static final int day_prices_tv = 0x7f080246;

  public static final int daylight = 0x7f080247;

  public static final int deadline_tv = 0x7f080248;

  public static final int decode = 0x7f080249;

  public static final int decode_failed = 0x7f08024a;

  public static final int decode_succeeded = 0x7f08024b;

  public static final int decor_content_parent = 0x7f08024c;

  public static final int decorated_disabled = 0x7f08024d;

  public static final int deducted_tv = 0x7f08024e;

  public static final int default_activity_button = 0x7f08024f;

  public static final int default_bg_v = 0x7f080250;

  public static final int default_data_rb = 0x7f080251;

  public static final int defaults = 0x7f080252;

  public static final int delete = 0x7f080253;

  public static final int delete_bt = 0x7f080254;

  public static final int delete_bt_iv = 0x7f080255;

  public static final int desc_tv = 0x7f080256;

  public static final int describe_tips_iv = 0x7f080257;

  public static final int description_title = 0x7f080258;

  public static final int description_title_tips = 0x7f080259;

  public static final int description_tv = 0x7f08025a;

  public static final int design_bottom_sheet = 0x7f08025b;

  public static final int design_menu_item_action_area = 0x7f08025c;

  public static final int design_menu_item_action_area_stub = 0x7f08025d;

  public static final int design_menu_item_text = 0x7f08025e;

  public static final int design_navigation_view = 0x7f08025f;

  public static final int detail_address_et = 0x7f080260;

  public static final int detail_address_layout = 0x7f080261;

  public static final int detail_address_title = 0x7f080262;

  public static final int detail_bt = 0x7f080263;

  public static final int details_bt = 0x7f080264;

  public static final int detect_coupon_item_layout = 0x7f080265;

  public static final int detection_address_tv = 0x7f080266;

  public static final int determine_bt = 0x7f080267;

  public static final int determine_tv = 0x7f080268;

  public static final int deviceDefault = 0x7f080269;

  public static final int dialog_button = 0x7f08026a;

  public static final int dialog_drop_iv = 0x7f08026b;

  public static final int dialog_http_tv = 0x7f08026c;

  public static final int dialog_msg_tv = 0x7f08026d;

  public static final int dialog_negative_bt = 0x7f08026e;

  public static final int dialog_positive_bt = 0x7f08026f;

  public static final int dimensions = 0x7f080270;

  public static final int direct = 0x7f080271;

  public static final int disableHome = 0x7f080272;

  public static final int discount_code_cv = 0x7f080273;

  public static final int dismiss_bt = 0x7f080274;

  public static final int dismiss_but = 0x7f080275;

  public static final int dismiss_iv = 0x7f080276;

  public static final int divider = 0x7f080277;

  public static final int dng = 0x7f080278;

  public static final int doctor_info_rv = 0x7f080279;

  public static final int dot_line = 0x7f08027a;

  public static final int dot_line_1 = 0x7f08027b;

  public static final int down_bt = 0x7f08027c;

  public static final int download_abnormal_bt = 0x7f08027d;

  public static final int download_abnormal_tv = 0x7f08027e;

  public static final int download_complete_bt = 0x7f08027f;

  public static final int download_info_progress = 0x7f080280;

  public static final int download_pb = 0x7f080281;

  public static final int download_prompt_tv = 0x7f080282;

  /**
   * draw3x3 (0x283) and draw4x4 (0x284) sort by their digit. drawPhi (0x285) comes next because
   * 'P' (0x50) is above every digit. drawer_arrow_iv (0x286) follows because 'e' is above 'P'.
   */
  public static final int draw3x3 = 0x7f080283;

  public static final int draw4x4 = 0x7f080284;

  public static final int drawPhi = 0x7f080285;

  public static final int drawer_arrow_iv = 0x7f080286;

  public static final int dropdown_menu = 0x7f080287;

  public static final int duration_tv = 0x7f080288;

  public static final int edit_bt = 0x7f080289;

  public static final int edit_order_bt = 0x7f08028a;

  public static final int edit_query = 0x7f08028b;

  public static final int edit_text = 0x7f08028c;

  public static final int empty_data_view = 0x7f08028d;

  public static final int encode_failed = 0x7f08028e;

  public static final int encode_succeeded = 0x7f08028f;

  /**
   * end (0x290) heads end_padder and the two end_time_ names, which reach 0x293. enterAlways then
   * takes 0x294 because, at the third character, 'd' is below 't'.
   */
  public static final int end = 0x7f080290;

  public static final int end_padder = 0x7f080291;

  public static final int end_time_title = 0x7f080292;

  public static final int end_time_tv = 0x7f080293;

  public static final int enterAlways = 0x7f080294;

  public static final int enterAlwaysCollapsed = 0x7f080295;

  public static final int enter_bt = 0x7f080296;

  public static final int entry_day_number_tv = 0x7f080297;

  public static final int error_status_img = 0x7f080298;

  public static final int error_status_tv = 0x7f080299;

  public static final int et = 0x7f08029a;

  public static final int et_address = 0x7f08029b;

  public static final int et_clinic_name = 0x7f08029c;

  public static final int et_person_in_charge_name = 0x7f08029d;

  public static final int et_person_in_charge_phone = 0x7f08029e;

  public static final int et_urine_output = 0x7f08029f;

  public static final int et_v = 0x7f0802a0;

  public static final int exam_season_image = 0x7f0802a1;

  public static final int exam_season_time_layout_cv = 0x7f0802a2;

  public static final int exam_season_time_tv = 0x7f0802a3;

  public static final int exception_reporting_bt = 0x7f0802a4;

  public static final int exception_reporting_rv = 0x7f0802a5;

  public static final int exitUntilCollapsed = 0x7f0802a6;

  public static final int expand_activities_button = 0x7f0802a7;

  public static final int expanded_menu = 0x7f0802a8;

  public static final int expanded_title_tv = 0x7f0802a9;

  public static final int exposureCorrection = 0x7f0802aa;

  public static final int eye_cb = 0x7f0802ab;

  public static final int facility_content_tv = 0x7f0802ac;

  public static final int facility_title_tv = 0x7f0802ad;

  public static final int fact_amount_qoq_tv = 0x7f0802ae;

  public static final int fade = 0x7f0802af;

  public static final int featured_iv = 0x7f0802b0;

  public static final int fill = 0x7f0802b1;

  public static final int fill_horizontal = 0x7f0802b2;

  public static final int fill_vertical = 0x7f0802b3;

  public static final int filled = 0x7f0802b4;

  public static final int filterControl1 = 0x7f0802b5;

  public static final int filterControl2 = 0x7f0802b6;

  public static final int filter_prompt_tv = 0x7f0802b7;

  public static final int first_category_rv = 0x7f0802b8;

  public static final int fitToContents = 0x7f0802b9;

  public static final int fit_center = 0x7f0802ba;

  public static final int fit_end = 0x7f0802bb;

  public static final int fit_start = 0x7f0802bc;

  public static final int fit_xy = 0x7f0802bd;

  public static final int fixed = 0x7f0802be;

  public static final int fl_content = 0x7f0802bf;

  public static final int fl_title = 0x7f0802c0;

  public static final int flex_end = 0x7f0802c1;

  public static final int flex_start = 0x7f0802c2;

  public static final int fluorescent = 0x7f0802c3;

  public static final int focusMarkerContainer = 0x7f0802c4;

  public static final int focusMarkerFill = 0x7f0802c5;

  public static final int fold_iv = 0x7f0802c6;

  public static final int footer_tv = 0x7f0802c7;

  public static final int forever = 0x7f0802c8;

  public static final int frequency_tv = 0x7f0802c9;

  public static final int friday = 0x7f0802ca;

  public static final int from_title_v = 0x7f0802cb;

  public static final int front = 0x7f0802cc;

  public static final int fullWebView = 0x7f0802cd;

  public static final int fullscreen = 0x7f0802ce;

  public static final int gaode_bt = 0x7f0802cf;

  public static final int gap_tv = 0x7f0802d0;

  public static final int generate_bt = 0x7f0802d1;

  public static final int ghost_view = 0x7f0802d2;

  public static final int ghost_view_holder = 0x7f0802d3;

  public static final int give_present_but_tv = 0x7f0802d4;

  public static final int glSurface = 0x7f0802d5;

  public static final int gl_surface_view = 0x7f0802d6;

  public static final int glide_custom_view_target_tag = 0x7f0802d7;

  public static final int go_bt = 0x7f0802d8;

  public static final int go_examination_v = 0x7f0802d9;

  public static final int go_study_bt = 0x7f0802da;

  public static final int gone = 0x7f0802db;

  public static final int goods_share_but = 0x7f0802dc;

  public static final int goods_share_introduction = 0x7f0802dd;

  public static final int goods_share_price = 0x7f0802de;

  public static final int goods_share_price_tag = 0x7f0802df;

  public static final int goods_share_qr_code = 0x7f0802e0;

  public static final int goods_share_title = 0x7f0802e1;

  public static final int goods_tag_tv_01 = 0x7f0802e2;

  public static final int goods_tag_tv_02 = 0x7f0802e3;

  public static final int grand_total_rmb_title_tv = 0x7f0802e4;

  public static final int grand_total_title_tv = 0x7f0802e5;

  public static final int grand_total_tv = 0x7f0802e6;

  public static final int group_divider = 0x7f0802e7;

  public static final int groups = 0x7f0802e8;

  public static final int guarantee_rv = 0x7f0802e9;

  public static final int guarantee_v = 0x7f0802ea;

  public static final int guide_page_view_pager = 0x7f0802eb;

  /**
   * h263 (0x2ec) is one below h264 (0x2ed) because the two names differ only in the last digit,
   * and '3' sorts below '4'.
   */
  public static final int h263 = 0x7f0802ec;

  public static final int h264 = 0x7f0802ed;

  public static final int hand_paper_bt = 0x7f0802ee;

  public static final int handover_all_bt = 0x7f0802ef;

  public static final int handover_all_title = 0x7f0802f0;

  public static final int handover_bt = 0x7f0802f1;

  public static final int handover_stay_fv = 0x7f0802f2;

  public static final int handover_stay_generate_fv = 0x7f0802f3;

  public static final int handover_stay_generate_tv = 0x7f0802f4;

  public static final int handover_stay_tv = 0x7f0802f5;

  public static final int handover_time_tv = 0x7f0802f6;

  public static final int heAac = 0x7f0802f7;

  public static final int health_rv = 0x7f0802f8;

  public static final int health_v = 0x7f0802f9;

  public static final int hideable = 0x7f0802fa;

  public static final int hierarchy = 0x7f0802fb;

  public static final int high_light_view = 0x7f0802fc;

  public static final int history_rv = 0x7f0802fd;

  public static final int history_title_tv = 0x7f0802fe;

  public static final int hms_message_text = 0x7f0802ff;

  /**
   * This value, 0x7f080300, is one past 0x7f0802ff. Its low 16 bits are 0x0300, so 768 fields sort
   * before it, and the carry leaves no gap.
   */
  public static final int hms_progress_bar = 0x7f080300;

  public static final int hms_progress_text = 0x7f080301;

  public static final int home = 0x7f080302;

  public static final int homeAsUp = 0x7f080303;

  public static final int horizontal = 0x7f080304;

  public static final int hospital = 0x7f080305;

  public static final int hospital_bt = 0x7f080306;

  public static final int hospital_cl = 0x7f080307;

  public static final int hospital_icon_img = 0x7f080308;

  public static final int hospital_icon_iv = 0x7f080309;

  public static final int hospital_name_tv = 0x7f08030a;

  public static final int hospital_rv = 0x7f08030b;

  public static final int hospital_tag_tv = 0x7f08030c;

  public static final int hospital_tv = 0x7f08030d;

  public static final int hot_poster_title = 0x7f08030e;

  public static final int hour = 0x7f08030f;

  public static final int i_image_1_camera_bt = 0x7f080310;

  public static final int i_image_1_cv = 0x7f080311;

  public static final int i_image_1_delete_bt = 0x7f080312;

  public static final int i_image_1_iv = 0x7f080313;

  public static final int i_image_1_tv = 0x7f080314;

  public static final int i_image_2_camera_bt = 0x7f080315;

  public static final int i_image_2_cv = 0x7f080316;

  public static final int i_image_2_delete_bt = 0x7f080317;

  public static final int i_image_2_iv = 0x7f080318;

  public static final int i_image_2_tv = 0x7f080319;

  public static final int icon = 0x7f08031a;

  public static final int icon_1_iv = 0x7f08031b;

  public static final int icon_2_v = 0x7f08031c;

  public static final int icon_frame = 0x7f08031d;

  public static final int icon_group = 0x7f08031e;

  public static final int icon_iv = 0x7f08031f;

  public static final int icon_v = 0x7f080320;

  public static final int id_content_tv = 0x7f080321;

  public static final int id_number = 0x7f080322;

  public static final int id_number_et = 0x7f080323;

  public static final int id_number_title = 0x7f080324;

  public static final int id_number_tv = 0x7f080325;

  public static final int id_title_tv = 0x7f080326;

  public static final int id_type_et = 0x7f080327;

  public static final int id_type_title = 0x7f080328;

  public static final int ifRoom = 0x7f080329;

  /**
   * The order here is image (0x32a), image2 (0x32b), imageView (0x32c), imageView2 (0x32d),
   * imageView4 (0x32e), then image_bg (0x32f). Digits (0x30 to 0x39) sort below capitals (0x41 to
   * 0x5A), and capitals sort below '_' (0x5F).
   */
  public static final int image = 0x7f08032a;

  public static final int image2 = 0x7f08032b;

  public static final int imageView = 0x7f08032c;

  public static final int imageView2 = 0x7f08032d;

  public static final int imageView4 = 0x7f08032e;

  public static final int image_bg = 0x7f08032f;

  public static final int image_bt = 0x7f080330;

  public static final int image_iv = 0x7f080331;

  public static final int img = 0x7f080332;

  public static final int imgRichpushBtnBack = 0x7f080333;

  public static final int imgView = 0x7f080334;

  public static final int immersion_navigation_bar_view = 0x7f080335;

  public static final int immersion_status_bar_view = 0x7f080336;

  public static final int incandescent = 0x7f080337;

  public static final int indicatorInside = 0x7f080338;

  public static final int indicator_container = 0x7f080339;

  public static final int industry_v = 0x7f08033a;

  public static final int info = 0x7f08033b;

  public static final int input_barcode_but = 0x7f08033c;

  public static final int inspection_time_tv = 0x7f08033d;

  public static final int instructions_title = 0x7f08033e;

  public static final int instructions_tv = 0x7f08033f;

  public static final int insurance_company_name_tv = 0x7f080340;

  public static final int insurance_company_title = 0x7f080341;

  public static final int insurance_iv = 0x7f080342;

  public static final int insurance_policy_detail_cv = 0x7f080343;

  public static final int insurance_tv = 0x7f080344;

  public static final int integral_detail_tv = 0x7f080345;

  public static final int integral_img = 0x7f080346;

  public static final int integral_number_tv = 0x7f080347;

  public static final int integral_rules_bt = 0x7f080348;

  public static final int integral_title_tv = 0x7f080349;

  public static final int integral_tv = 0x7f08034a;

  public static final int intercept_v = 0x7f08034b;

  public static final int introduction_title_tv = 0x7f08034c;

  public static final int introduction_tv = 0x7f08034d;

  public static final int invalid_tv = 0x7f08034e;

  public static final int invisible = 0x7f08034f;

  public static final int invite_bt = 0x7f080350;

  public static final int invite_et = 0x7f080351;

  public static final int invite_title = 0x7f080352;

  public static final int invoice_service_tv = 0x7f080353;

  public static final int is_married_title = 0x7f080354;

  public static final int is_married_v = 0x7f080355;

  public static final int isexpand = 0x7f080356;

  public static final int italic = 0x7f080357;

  public static final int item_background_layout = 0x7f080358;

  public static final int item_set_meal_selection_left_title = 0x7f080359;

  public static final int item_title = 0x7f08035a;

  public static final int item_title_tv = 0x7f08035b;

  public static final int item_touch_helper_previous_elevation = 0x7f08035c;

  public static final int item_v = 0x7f08035d;

  public static final int iv_arrow = 0x7f08035e;

  public static final int iv_arrow_bottom = 0x7f08035f;

  public static final int iv_arrow_right = 0x7f080360;

  public static final int iv_arrow_top = 0x7f080361;

  public static final int iv_avatar = 0x7f080362;

  public static final int iv_battery = 0x7f080363;

  public static final int iv_drawing = 0x7f080364;

  public static final int iv_flash = 0x7f080365;

  public static final int iv_hold_id = 0x7f080366;

  public static final int iv_icon = 0x7f080367;

  public static final int iv_id_1 = 0x7f080368;

  public static final int iv_id_2 = 0x7f080369;

  /**
   * iv_image1 to iv_image3 (0x36a to 0x36c) come before iv_image_1 to iv_image_3 (0x36d to 0x36f),
   * because a digit directly after "image" sorts below an underscore.
   */
  public static final int iv_image1 = 0x7f08036a;

  public static final int iv_image2 = 0x7f08036b;

  public static final int iv_image3 = 0x7f08036c;

  public static final int iv_image_1 = 0x7f08036d;

  public static final int iv_image_2 = 0x7f08036e;

  public static final int iv_image_3 = 0x7f08036f;

  public static final int iv_level = 0x7f080370;

  public static final int iv_pause = 0x7f080371;

  public static final int iv_play = 0x7f080372;

  public static final int iv_play_down = 0x7f080373;

  public static final int iv_play_image = 0x7f080374;

  public static final int iv_play_loop = 0x7f080375;

  public static final int iv_play_next = 0x7f080376;

  public static final int iv_play_previous = 0x7f080377;

  public static final int iv_radio = 0x7f080378;

  public static final int iv_refresh = 0x7f080379;

  public static final int iv_register_title = 0x7f08037a;

  public static final int iv_replay = 0x7f08037b;

  public static final int iv_sort = 0x7f08037c;

  public static final int iv_tab_icon = 0x7f08037d;

  public static final int iv_tob_bg = 0x7f08037e;

  public static final int iv_triangle = 0x7f08037f;

  public static final int job_result_parse_but = 0x7f080380;

  public static final int job_result_reform_but = 0x7f080381;

  public static final int job_start_but = 0x7f080382;

  public static final int jpeg = 0x7f080383;

  public static final int jump_bt = 0x7f080384;

  public static final int jump_but_tv = 0x7f080385;

  public static final int ke_fu_bt = 0x7f080386;

  public static final int kpi_tv = 0x7f080387;

  public static final int labeled = 0x7f080388;

  public static final int largeLabel = 0x7f080389;

  public static final int last_time_left_iv = 0x7f08038a;

  public static final int last_time_right_iv = 0x7f08038b;

  public static final int last_time_tv = 0x7f08038c;

  public static final int lately_order_days_tv = 0x7f08038d;

  public static final int launch_product_query = 0x7f08038e;

  public static final int layout = 0x7f08038f;

  public static final int layout_version_2 = 0x7f080390;

  public static final int left = 0x7f080391;

  public static final int left_bt = 0x7f080392;

  public static final int left_category_rv = 0x7f080393;

  public static final int left_list_view = 0x7f080394;

  /**
   * line (0x395), line1 to line3 (0x396 to 0x398), line_v (0x399), line_v_1, line_v_2, line_view
   * (0x39c), then linear (0x39d). At each split the lower character code wins: digit, then '_',
   * then a lowercase letter.
   */
  public static final int line = 0x7f080395;

  public static final int line1 = 0x7f080396;

  public static final int line2 = 0x7f080397;

  public static final int line3 = 0x7f080398;

  public static final int line_v = 0x7f080399;

  public static final int line_v_1 = 0x7f08039a;

  public static final int line_v_2 = 0x7f08039b;

  public static final int line_view = 0x7f08039c;

  public static final int linear = 0x7f08039d;

  public static final int linear_layout = 0x7f08039e;

  public static final int linkman_content_tv = 0x7f08039f;

  public static final int linkman_title_tv = 0x7f0803a0;

  public static final int listMode = 0x7f0803a1;

  public static final int list_item = 0x7f0803a2;

  public static final int list_title_tv = 0x7f0803a3;

  public static final int ll_tap = 0x7f0803a4;

  public static final int load_empty_iv = 0x7f0803a5;

  public static final int load_empty_tv = 0x7f0803a6;

  public static final int load_error_iv = 0x7f0803a7;

  public static final int load_error_tv = 0x7f0803a8;

  public static final int load_more_load_complete_view = 0x7f0803a9;

  public static final int load_more_load_end_view = 0x7f0803aa;

  public static final int load_more_load_fail_view = 0x7f0803ab;

  public static final int load_more_loading_view = 0x7f0803ac;

  public static final int loading = 0x7f0803ad;

  public static final int loading_progress = 0x7f0803ae;

  public static final int loading_text = 0x7f0803af;

  public static final int local_account_card_v = 0x7f0803b0;

  public static final int local_account_layout = 0x7f0803b1;

  public static final int local_account_title = 0x7f0803b2;

  public static final int local_address_content_tv = 0x7f0803b3;

  public static final int local_address_title = 0x7f0803b4;

  public static final int local_address_title_line = 0x7f0803b5;

  public static final int lock = 0x7f0803b6;

  public static final int lock_date = 0x7f0803b7;

  public static final int lock_time = 0x7f0803b8;

  public static final int login_bt = 0x7f0803b9;

  public static final int logistics_fee_title = 0x7f0803ba;

  public static final int logistics_fee_tv = 0x7f0803bb;

  public static final int look_over_iv = 0x7f0803bc;

  public static final int look_over_tv = 0x7f0803bd;

  public static final int lottery_base = 0x7f0803be;

  public static final int lottery_bt = 0x7f0803bf;

  public static final int lottery_code = 0x7f0803c0;

  public static final int magic_indicator1 = 0x7f0803c1;

  public static final int main_bottom = 0x7f0803c2;

  public static final int main_container_fl = 0x7f0803c3;

  public static final int map = 0x7f0803c4;

  public static final int marketing_tag_tv = 0x7f0803c5;

  public static final int marriage_tv = 0x7f0803c6;

  public static final int marriage_v = 0x7f0803c7;

  public static final int married_no_rb = 0x7f0803c8;

  public static final int married_rg = 0x7f0803c9;

  public static final int married_yes_rb = 0x7f0803ca;

  public static final int mask_v = 0x7f0803cb;

  public static final int masked = 0x7f0803cc;

  public static final int matrix = 0x7f0803cd;

  public static final int max_iv = 0x7f0803ce;

  public static final int mcv_pager = 0x7f0803cf;

  public static final int mechanism_address_tv = 0x7f0803d0;

  public static final int mechanism_name_tv = 0x7f0803d1;

  public static final int mechanism_title_tv = 0x7f0803d2;

  public static final int mechanism_tv = 0x7f0803d3;

  public static final int mechanism_v = 0x7f0803d4;

  public static final int media_actions = 0x7f0803d5;

  public static final int medic_cl = 0x7f0803d6;

  public static final int medic_name_tv = 0x7f0803d7;

  public static final int medic_name_v = 0x7f0803d8;

  public static final int medic_number_tv = 0x7f0803d9;

  public static final int medic_rv = 0x7f0803da;

  public static final int medical_appointment_time_cv = 0x7f0803db;

  public static final int medical_appointment_time_layout = 0x7f0803dc;

  public static final int medical_appointment_time_right_img = 0x7f0803dd;

  public static final int medical_appointment_time_title_image = 0x7f0803de;

  public static final int medical_examination_iv = 0x7f0803df;

  public static final int medical_examination_number_tv = 0x7f0803e0;

  public static final int medical_examination_tv = 0x7f0803e1;

  public static final int medical_hospital_name_tv = 0x7f0803e2;

  public static final int medical_info_v = 0x7f0803e3;

  public static final int medical_man_content_tv = 0x7f0803e4;

  public static final int medical_man_id_card = 0x7f0803e5;

  public static final int medical_man_info_content_cl = 0x7f0803e6;

  public static final int medical_man_info_cv = 0x7f0803e7;

  public static final int medical_man_info_hint_tv = 0x7f0803e8;

  public static final int medical_man_info_img_iv = 0x7f0803e9;

  public static final int medical_man_info_name_tv = 0x7f0803ea;

  public static final int medical_man_info_tips = 0x7f0803eb;

  public static final int medical_man_info_tips_tv = 0x7f0803ec;

  public static final int medical_man_info_tv = 0x7f0803ed;

  public static final int medical_man_phone_num_tv = 0x7f0803ee;

  public static final int medical_man_title_tv = 0x7f0803ef;

  public static final int member_rights_interests_rv = 0x7f0803f0;

  public static final int member_rights_interests_v = 0x7f0803f1;

  public static final int menu_rv = 0x7f0803f2;

  public static final int merge_bt = 0x7f0803f3;

  public static final int message = 0x7f0803f4;

  public static final int message_reminder_title = 0x7f0803f5;

  public static final int middle = 0x7f0803f6;

  public static final int min_iv = 0x7f0803f7;

  public static final int mini = 0x7f0803f8;

  public static final int minor_term_checkbox_img = 0x7f0803f9;

  public static final int minor_term_checkbox_img_layout = 0x7f0803fa;

  public static final int minor_term_price_tv = 0x7f0803fb;

  public static final int minor_term_tips_iv = 0x7f0803fc;

  public static final int minor_term_title_tv = 0x7f0803fd;

  public static final int minute = 0x7f0803fe;

  /**
   * 0x7f0803ff is the last value whose low 16 bits are below 0x400; the next field starts at index
   * 1024.
   */
  public static final int modify_time_tv = 0x7f0803ff;

  /**
   * This field is index 1024 (0x400). The seven weekday names sit where their spelling puts them:
   * friday 0x2ca, monday 0x400, saturday 0x594, sunday 0x64c, thursday 0x69a, tuesday 0x6fc,
   * wednesday 0x7a9. Sorting or comparing these values gives alphabetical order, not the order of
   * the week.
   */
  public static final int monday = 0x7f080400;

  public static final int mono = 0x7f080401;

  public static final int month = 0x7f080402;

  public static final int month_grid = 0x7f080403;

  public static final int month_navigation_bar = 0x7f080404;

  public static final int month_navigation_fragment_toggle = 0x7f080405;

  public static final int month_navigation_next = 0x7f080406;

  public static final int month_navigation_previous = 0x7f080407;

  public static final int month_title = 0x7f080408;

  public static final int more_add_item_bt = 0x7f080409;

  public static final int more_add_item_c_layout = 0x7f08040a;

  public static final int more_add_item_right_arrow = 0x7f08040b;

  public static final int more_bt = 0x7f08040c;

  public static final int more_goods_rv = 0x7f08040d;

  public static final int more_security = 0x7f08040e;

  public static final int more_security_category_rv = 0x7f08040f;

  public static final int more_security_title = 0x7f080410;

  public static final int msg_2 = 0x7f080411;

  public static final int msg_bt = 0x7f080412;

  public static final int msg_number_tv = 0x7f080413;

  public static final int msg_title_tv = 0x7f080414;

  public static final int msg_tv = 0x7f080415;

  /**
   * Twenty names with the prefix mtrl_ fill 0x416 to 0x429 without a break. The mtrl_calendar_
   * names come before mtrl_card_ because, at the eighth character, 'l' is below 'r'.
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f080416;

  public static final int mtrl_calendar_days_of_week = 0x7f080417;

  public static final int mtrl_calendar_frame = 0x7f080418;

  public static final int mtrl_calendar_main_pane = 0x7f080419;

  public static final int mtrl_calendar_months = 0x7f08041a;

  public static final int mtrl_calendar_selection_frame = 0x7f08041b;

  public static final int mtrl_calendar_text_input_frame = 0x7f08041c;

  public static final int mtrl_calendar_year_selector_frame = 0x7f08041d;

  public static final int mtrl_card_checked_layer_id = 0x7f08041e;

  public static final int mtrl_child_content_container = 0x7f08041f;

  public static final int mtrl_internal_children_alpha_tag = 0x7f080420;

  public static final int mtrl_picker_fullscreen = 0x7f080421;

  public static final int mtrl_picker_header = 0x7f080422;

  public static final int mtrl_picker_header_selection_text = 0x7f080423;

  public static final int mtrl_picker_header_title_and_selection = 0x7f080424;

  public static final int mtrl_picker_header_toggle = 0x7f080425;

  public static final int mtrl_picker_text_input_date = 0x7f080426;

  public static final int mtrl_picker_text_input_range_end = 0x7f080427;

  public static final int mtrl_picker_text_input_range_start = 0x7f080428;

  public static final int mtrl_picker_title_text = 0x7f080429;

  public static final int multiply = 0x7f08042a;

  public static final int my_avatar_iv = 0x7f08042b;

  public static final int my_data_rb = 0x7f08042c;

  public static final int name_content_tv = 0x7f08042d;

  public static final int name_et = 0x7f08042e;

  public static final int name_layout = 0x7f08042f;

  public static final int name_textview = 0x7f080430;

  public static final int name_title = 0x7f080431;

  public static final int name_title_line = 0x7f080432;

  public static final int name_title_tv = 0x7f080433;

  public static final int name_tv = 0x7f080434;

  public static final int navigation_header_container = 0x7f080435;

  public static final int net_warning_layout = 0x7f080436;

  public static final int net_warning_message = 0x7f080437;

  public static final int net_warning_status_btn = 0x7f080438;

  public static final int never = 0x7f080439;

  public static final int new_bt = 0x7f08043a;

  public static final int next_bt = 0x7f08043b;

  public static final int next_topic_iv = 0x7f08043c;

  public static final int next_topic_tv = 0x7f08043d;

  public static final int nickname_title_tv = 0x7f08043e;

  public static final int nickname_tv = 0x7f08043f;

  public static final int noScroll = 0x7f080440;

  public static final int no_edit_order_bt = 0x7f080441;

  /**
   * In decimal this value is 2131231810, which is 2131230720 plus index 1090. Adding the index to
   * the first field's decimal value converts any field's position into its decimal value.
   */
  public static final int none = 0x7f080442;

  public static final int normal = 0x7f080443;

  public static final int not_gps_tv = 0x7f080444;

  public static final int not_login_bt = 0x7f080445;

  public static final int notification_background = 0x7f080446;

  public static final int notification_main_column = 0x7f080447;

  public static final int notification_main_column_container = 0x7f080448;

  public static final int nowrap = 0x7f080449;

  public static final int nsl = 0x7f08044a;

  public static final int nsv = 0x7f08044b;

  public static final int numIndicator = 0x7f08044c;

  public static final int numIndicatorInside = 0x7f08044d;

  public static final int number_1 = 0x7f08044e;

  public static final int number_bt = 0x7f08044f;

  public static final int number_clinics_opened_title = 0x7f080450;

  public static final int number_clinics_opened_tv = 0x7f080451;

  public static final int number_exhibition_tv = 0x7f080452;

  public static final int number_indicators_tv = 0x7f080453;

  public static final int number_ll = 0x7f080454;

  public static final int number_order_title = 0x7f080455;

  public static final int number_order_tv = 0x7f080456;

  public static final int number_orders_tv = 0x7f080457;

  public static final int number_title_tv = 0x7f080458;

  public static final int number_tv = 0x7f080459;

  public static final int number_v = 0x7f08045a;

  public static final int o_image_1_camera_bt = 0x7f08045b;

  public static final int o_image_1_cv = 0x7f08045c;

  public static final int o_image_1_delete_bt = 0x7f08045d;

  public static final int o_image_1_iv = 0x7f08045e;

  public static final int o_image_1_tv = 0x7f08045f;

  public static final int o_image_2_camera_bt = 0x7f080460;

  public static final int o_image_2_cv = 0x7f080461;

  public static final int o_image_2_delete_bt = 0x7f080462;

  public static final int o_image_2_iv = 0x7f080463;

  public static final int o_image_2_tv = 0x7f080464;

  /**
   * off (0x465) and on (0x466) are adjacent only because no other name sorts between "off" and
   * "on".
   */
  public static final int off = 0x7f080465;

  public static final int on = 0x7f080466;

  public static final int onAttachStateChangeListener = 0x7f080467;

  public static final int onDateChanged = 0x7f080468;

  public static final int on_topic_iv = 0x7f080469;

  public static final int on_topic_tv = 0x7f08046a;

  public static final int order_amount_price_arrow_iv = 0x7f08046b;

  public static final int order_amount_price_title = 0x7f08046c;

  public static final int order_amount_price_tv = 0x7f08046d;

  public static final int order_amount_title = 0x7f08046e;

  public static final int order_amount_title_tv = 0x7f08046f;

  public static final int order_amount_tv = 0x7f080470;

  public static final int order_bt = 0x7f080471;

  public static final int order_clinic_num_qoq_tv = 0x7f080472;

  public static final int order_clinic_number_tv = 0x7f080473;

  public static final int order_cv = 0x7f080474;

  public static final int order_detail_bt = 0x7f080475;

  public static final int order_external_v = 0x7f080476;

  public static final int order_info_price_layout = 0x7f080477;

  public static final int order_info_rc_layout = 0x7f080478;

  public static final int order_info_rv = 0x7f080479;

  public static final int order_num_qoq_tv = 0x7f08047a;

  public static final int order_number_arrow_iv = 0x7f08047b;

  public static final int order_number_content_layout = 0x7f08047c;

  public static final int order_number_content_tv = 0x7f08047d;

  public static final int order_number_layout = 0x7f08047e;

  public static final int order_number_rc_layout = 0x7f08047f;

  public static final int order_number_title = 0x7f080480;

  public static final int order_number_title_tv = 0x7f080481;

  public static final int order_number_tv = 0x7f080482;

  public static final int order_pay_time_content_tv = 0x7f080483;

  public static final int order_pay_time_title_tv = 0x7f080484;

  public static final int order_pay_type_content_tv = 0x7f080485;

  public static final int order_pay_type_title_tv = 0x7f080486;

  public static final int order_price_content_tv = 0x7f080487;

  public static final int order_price_title_tv = 0x7f080488;

  public static final int order_progress_layout = 0x7f080489;

  public static final int order_progress_time_tv = 0x7f08048a;

  public static final int order_progress_title = 0x7f08048b;

  public static final int order_progress_tv_1 = 0x7f08048c;

  public static final int order_progress_tv_2 = 0x7f08048d;

  public static final int order_progress_tv_3 = 0x7f08048e;

  public static final int order_rc_layout = 0x7f08048f;

  public static final int order_state_tv = 0x7f080490;

  public static final int order_status_iv = 0x7f080491;

  public static final int order_status_layout = 0x7f080492;

  public static final int order_status_price_tv = 0x7f080493;

  public static final int order_status_text_tv = 0x7f080494;

  public static final int order_status_time_tv = 0x7f080495;

  public static final int order_status_tips_tv = 0x7f080496;

  public static final int order_status_title_tv = 0x7f080497;

  public static final int order_status_tv = 0x7f080498;

  public static final int order_time_tv = 0x7f080499;

  public static final int order_type_rv = 0x7f08049a;

  public static final int order_type_v = 0x7f08049b;

  public static final int order_v = 0x7f08049c;

  public static final int orders_number_tv = 0x7f08049d;

  public static final int other_cv = 0x7f08049e;

  public static final int other_months = 0x7f08049f;

  public static final int out_login_bt = 0x7f0804a0;

  public static final int out_of_range = 0x7f0804a1;

  public static final int outline = 0x7f0804a2;

  public static final int package_cl = 0x7f0804a3;

  public static final int package_cv = 0x7f0804a4;

  public static final int package_detail_page_appointment_immediately_button = 0x7f0804a5;

  public static final int package_detail_page_forwarding_customer = 0x7f0804a6;

  public static final int package_detail_page_total_price = 0x7f0804a7;

  public static final int package_icon_iv = 0x7f0804a8;

  public static final int package_info_image = 0x7f0804a9;

  public static final int package_info_introduce = 0x7f0804aa;

  public static final int package_info_price = 0x7f0804ab;

  public static final int package_info_rv = 0x7f0804ac;

  public static final int package_info_tags_rv = 0x7f0804ad;

  public static final int package_info_title = 0x7f0804ae;

  public static final int package_name_tv = 0x7f0804af;

  public static final int package_number_tv = 0x7f0804b0;

  public static final int package_price_tv = 0x7f0804b1;

  public static final int package_rv = 0x7f0804b2;

  public static final int package_title_tv = 0x7f0804b3;

  public static final int packages = 0x7f0804b4;

  public static final int packages_add_product_list_cl = 0x7f0804b5;

  public static final int packed = 0x7f0804b6;

  public static final int paid_in_amount_title = 0x7f0804b7;

  public static final int paid_in_amount_tv = 0x7f0804b8;

  public static final int parallax = 0x7f0804b9;

  /**
   * parent (0x4ba), parentPanel (0x4bb) and parent_matrix (0x4bc) repeat the pattern of bare
   * prefix, then capital continuation, then underscore.
   */
  public static final int parent = 0x7f0804ba;

  public static final int parentPanel = 0x7f0804bb;

  public static final int parent_matrix = 0x7f0804bc;

  public static final int parent_right_arrow_iv = 0x7f0804bd;

  public static final int password_toggle = 0x7f0804be;

  public static final int pay_amount_price_layout = 0x7f0804bf;

  public static final int pay_amount_price_tv = 0x7f0804c0;

  public static final int pay_amount_title = 0x7f0804c1;

  public static final int pay_bt = 0x7f0804c2;

  public static final int pay_immediately_bt = 0x7f0804c3;

  public static final int payment_info_layout = 0x7f0804c4;

  public static final int payment_price_tv = 0x7f0804c5;

  public static final int pdf_bt = 0x7f0804c6;

  public static final int pdf_logo_iv = 0x7f0804c7;

  public static final int peekHeight = 0x7f0804c8;

  public static final int percent = 0x7f0804c9;

  public static final int period_tv = 0x7f0804ca;

  public static final int person_name_et = 0x7f0804cb;

  public static final int person_name_title = 0x7f0804cc;

  public static final int personal_info_v = 0x7f0804cd;

  public static final int phone_content_tv = 0x7f0804ce;

  public static final int phone_line = 0x7f0804cf;

  public static final int phone_login_bt = 0x7f0804d0;

  public static final int phone_number_et = 0x7f0804d1;

  public static final int phone_number_title = 0x7f0804d2;

  public static final int phone_number_title_line = 0x7f0804d3;

  public static final int phone_number_title_tv = 0x7f0804d4;

  public static final int phone_number_tv = 0x7f0804d5;

  public static final int phone_title = 0x7f0804d6;

  public static final int phone_title_tv = 0x7f0804d7;

  public static final int phone_tv = 0x7f0804d8;

  public static final int photo_bt = 0x7f0804d9;

  public static final int physical_bt = 0x7f0804da;

  public static final int picture = 0x7f0804db;

  public static final int pin = 0x7f0804dc;

  public static final int play_fl = 0x7f0804dd;

  public static final int play_iv = 0x7f0804de;

  public static final int player_time_tv = 0x7f0804df;

  public static final int plus_bt = 0x7f0804e0;

  public static final int points_balance_tv = 0x7f0804e1;

  public static final int points_deduction_cv = 0x7f0804e2;

  public static final int points_deduction_number_ll = 0x7f0804e3;

  public static final int points_deduction_result_tv = 0x7f0804e4;

  public static final int points_deduction_tips_tv = 0x7f0804e5;

  public static final int points_deduction_title = 0x7f0804e6;

  public static final int policy_age_at_issue_explain = 0x7f0804e7;

  public static final int policy_age_at_issue_tv = 0x7f0804e8;

  public static final int policy_bt = 0x7f0804e9;

  public static final int policy_explain_tv = 0x7f0804ea;

  public static final int policy_holder_title = 0x7f0804eb;

  public static final int policy_holder_tv = 0x7f0804ec;

  public static final int policy_length_protection_explain = 0x7f0804ed;

  public static final int policy_length_protection_tv = 0x7f0804ee;

  public static final int policy_maximum_explain = 0x7f0804ef;

  public static final int policy_maximum_tv = 0x7f0804f0;

  public static final int policy_number_title = 0x7f0804f1;

  public static final int policy_number_tv = 0x7f0804f2;

  public static final int policy_tag_tv = 0x7f0804f3;

  public static final int policy_time_title = 0x7f0804f4;

  public static final int policy_time_tv = 0x7f0804f5;

  public static final int policy_title_tv = 0x7f0804f6;

  public static final int popLayoutId = 0x7f0804f7;

  public static final int poster_more_bt = 0x7f0804f8;

  public static final int poster_rv = 0x7f0804f9;

  public static final int pr_bar = 0x7f0804fa;

  public static final int premium_title = 0x7f0804fb;

  public static final int premium_tv = 0x7f0804fc;

  public static final int price_content_tv = 0x7f0804fd;

  public static final int price_rv = 0x7f0804fe;

  public static final int price_title_tv = 0x7f0804ff;

  /**
   * The previous field, 0x7f0804ff, closes the 0x04xx range. This field's low 16 bits are 0x0500,
   * which is 1280, so it is the 1281st field.
   */
  public static final int price_tv = 0x7f080500;

  public static final int price_v = 0x7f080501;

  public static final int privacy_bt = 0x7f080502;

  public static final int prize_iv = 0x7f080503;

  public static final int pro_percent = 0x7f080504;

  public static final int problem_title_tv = 0x7f080505;

  public static final int product_title_tv = 0x7f080506;

  public static final int progress_circular = 0x7f080507;

  public static final int progress_horizontal = 0x7f080508;

  public static final int prompt_title_tv = 0x7f080509;

  public static final int province_tv = 0x7f08050a;

  public static final int province_view = 0x7f08050b;

  public static final int purchase_information_tv = 0x7f08050c;

  public static final int purchase_quantity_v = 0x7f08050d;

  public static final int purchaser_name_title_tv = 0x7f08050e;

  public static final int purchaser_name_tv = 0x7f08050f;

  public static final int purchaser_phone_tv = 0x7f080510;

  public static final int purse_cb = 0x7f080511;

  public static final int purse_title_tv = 0x7f080512;

  public static final int purse_v = 0x7f080513;

  public static final int pushPrograssBar = 0x7f080514;

  /**
   * pushPrograssBar (0x514) comes before every push_notification_ name because 'P' is below '_'.
   * push_notification_style_1 (0x52a) comes before its own suffixed names by the prefix rule, and
   * push_notification_style_default (0x531) follows them all because 'd' is above '1'.
   */
  public static final int push_notification_banner_icon = 0x7f080515;

  public static final int push_notification_banner_img = 0x7f080516;

  public static final int push_notification_banner_layout = 0x7f080517;

  public static final int push_notification_big_icon = 0x7f080518;

  public static final int push_notification_content = 0x7f080519;

  public static final int push_notification_content_one_line = 0x7f08051a;

  public static final int push_notification_date = 0x7f08051b;

  public static final int push_notification_dot = 0x7f08051c;

  public static final int push_notification_fb_content = 0x7f08051d;

  public static final int push_notification_fb_content_no_like1 = 0x7f08051e;

  public static final int push_notification_fb_content_no_like2 = 0x7f08051f;

  public static final int push_notification_fb_content_no_like3 = 0x7f080520;

  public static final int push_notification_fb_content_no_like4 = 0x7f080521;

  public static final int push_notification_for_bottom_margin = 0x7f080522;

  public static final int push_notification_header_expand = 0x7f080523;

  public static final int push_notification_header_neg_fb = 0x7f080524;

  public static final int push_notification_layout_lefttop = 0x7f080525;

  public static final int push_notification_layout_time = 0x7f080526;

  public static final int push_notification_main_layout = 0x7f080527;

  public static final int push_notification_null = 0x7f080528;

  public static final int push_notification_small_icon = 0x7f080529;

  public static final int push_notification_style_1 = 0x7f08052a;

  public static final int push_notification_style_1_banner_icon = 0x7f08052b;

  public static final int push_notification_style_1_big_icon = 0x7f08052c;

  public static final int push_notification_style_1_content = 0x7f08052d;

  public static final int push_notification_style_1_date = 0x7f08052e;

  public static final int push_notification_style_1_main_layout = 0x7f08052f;

  public static final int push_notification_style_1_title = 0x7f080530;

  public static final int push_notification_style_default = 0x7f080531;

  public static final int push_notification_sub_title = 0x7f080532;

  public static final int push_notification_title = 0x7f080533;

  public static final int push_root_view = 0x7f080534;

  public static final int qr_bg_iv = 0x7f080535;

  public static final int qr_code_card_v = 0x7f080536;

  public static final int qr_code_iv = 0x7f080537;

  public static final int qr_code_layout = 0x7f080538;

  public static final int qr_code_title = 0x7f080539;

  public static final int qr_code_title_tv = 0x7f08053a;

  public static final int qr_loc = 0x7f08053b;

  public static final int qualified_clinics_number_arrow_iv = 0x7f08053c;

  public static final int qualified_clinics_number_layout = 0x7f08053d;

  public static final int qualified_clinics_number_title = 0x7f08053e;

  public static final int qualified_clinics_number_tv = 0x7f08053f;

  public static final int question_mark_iv = 0x7f080540;

  public static final int quit = 0x7f080541;

  public static final int quota_tv = 0x7f080542;

  public static final int radial = 0x7f080543;

  public static final int radio = 0x7f080544;

  public static final int radioButton = 0x7f080545;

  public static final int radioButton2 = 0x7f080546;

  public static final int radioGroup = 0x7f080547;

  public static final int raffle_rules_bt = 0x7f080548;

  public static final int rate_tv = 0x7f080549;

  public static final int rc_layout = 0x7f08054a;

  public static final int re_upload_bt = 0x7f08054b;

  public static final int reason_tv = 0x7f08054c;

  public static final int rec_add_item_cv = 0x7f08054d;

  public static final int rec_add_item_title = 0x7f08054e;

  public static final int rec_reminder_tv = 0x7f08054f;

  public static final int recommend_01_v = 0x7f080550;

  public static final int record = 0x7f080551;

  public static final int recording_bt = 0x7f080552;

  public static final int recycler_view = 0x7f080553;

  public static final int reduce_bt = 0x7f080554;

  public static final int refund_amount_title = 0x7f080555;

  public static final int refund_amount_title_tv = 0x7f080556;

  public static final int refund_amount_tv = 0x7f080557;

  public static final int refund_application_tv = 0x7f080558;

  public static final int refund_number_tv = 0x7f080559;

  public static final int refund_reason_tv = 0x7f08055a;

  public static final int refund_reason_v = 0x7f08055b;

  public static final int refund_state_v = 0x7f08055c;

  public static final int refuse_bt = 0x7f08055d;

  public static final int region_tv = 0x7f08055e;

  public static final int relationship_tv = 0x7f08055f;

  public static final int relative_layout = 0x7f080560;

  public static final int relocation_but = 0x7f080561;

  public static final int remarks_tv = 0x7f080562;

  public static final int remind_content_tv = 0x7f080563;

  public static final int remind_tv = 0x7f080564;

  public static final int report_bt = 0x7f080565;

  public static final int report_complete_tv = 0x7f080566;

  public static final int report_copy_ty = 0x7f080567;

  public static final int report_static_tv = 0x7f080568;

  public static final int report_tv = 0x7f080569;

  public static final int reset_bt = 0x7f08056a;

  public static final int restart_preview = 0x7f08056b;

  public static final int result_title_tv = 0x7f08056c;

  public static final int result_tv = 0x7f08056d;

  public static final int return_scan_result = 0x7f08056e;

  public static final int rg = 0x7f08056f;

  /**
   * right is 0x7f080570, index 1392. Uppercase RIGHT is 0x7f080011, index 17, so the two differ by
   * 1375 even though their names differ only in case.
   */
  public static final int right = 0x7f080570;

  public static final int right_arrow_iv = 0x7f080571;

  public static final int right_bt = 0x7f080572;

  public static final int right_icon = 0x7f080573;

  public static final int right_packages_rv_combination = 0x7f080574;

  public static final int right_side = 0x7f080575;

  public static final int rlRichpushTitleBar = 0x7f080576;

  public static final int round = 0x7f080577;

  public static final int rounded = 0x7f080578;

  public static final int row = 0x7f080579;

  public static final int row_reverse = 0x7f08057a;

  public static final int rtv_msg_tip = 0x7f08057b;

  public static final int rule_bt = 0x7f08057c;

  public static final int rules_bt = 0x7f08057d;

  public static final int rv = 0x7f08057e;

  public static final int rv_amount_of_money = 0x7f08057f;

  public static final int rv_journal = 0x7f080580;

  public static final int rv_label = 0x7f080581;

  public static final int rv_position = 0x7f080582;

  public static final int rv_tap = 0x7f080583;

  public static final int rv_top_tag = 0x7f080584;

  public static final int sampling_all_bt = 0x7f080585;

  public static final int sampling_all_title = 0x7f080586;

  public static final int sampling_doctor_right_img = 0x7f080587;

  public static final int sampling_doctor_title = 0x7f080588;

  public static final int sampling_doctor_tv = 0x7f080589;

  public static final int sampling_number_but = 0x7f08058a;

  public static final int sampling_number_rv = 0x7f08058b;

  public static final int sampling_number_title = 0x7f08058c;

  public static final int sampling_personnel_tv = 0x7f08058d;

  public static final int sampling_stay_fv = 0x7f08058e;

  public static final int sampling_stay_orders_fv = 0x7f08058f;

  public static final int sampling_stay_orders_tv = 0x7f080590;

  public static final int sampling_stay_tv = 0x7f080591;

  public static final int sampling_time_right_img = 0x7f080592;

  public static final int sampling_time_title = 0x7f080593;

  public static final int saturday = 0x7f080594;

  public static final int save_bt = 0x7f080595;

  public static final int save_non_transition_alpha = 0x7f080596;

  public static final int save_overlay_view = 0x7f080597;

  public static final int scale = 0x7f080598;

  public static final int scan_bar = 0x7f080599;

  public static final int scan_code_bt = 0x7f08059a;

  public static final int schedule_1_iv = 0x7f08059b;

  public static final int schedule_time_tv = 0x7f08059c;

  public static final int schedule_title = 0x7f08059d;

  public static final int schedule_title_tv = 0x7f08059e;

  public static final int schedule_type_iv = 0x7f08059f;

  public static final int schedule_type_tv = 0x7f0805a0;

  public static final int score_tv = 0x7f0805a1;

  public static final int screen = 0x7f0805a2;

  public static final int scroll = 0x7f0805a3;

  public static final int scrollIndicatorDown = 0x7f0805a4;

  public static final int scrollIndicatorUp = 0x7f0805a5;

  public static final int scrollView = 0x7f0805a6;

  public static final int scroll_ba = 0x7f0805a7;

  public static final int scroll_layout = 0x7f0805a8;

  public static final int scroll_mi = 0x7f0805a9;

  public static final int scroll_view = 0x7f0805aa;

  public static final int scrollable = 0x7f0805ab;

  public static final int search_badge = 0x7f0805ac;

  public static final int search_bar = 0x7f0805ad;

  public static final int search_book_contents_failed = 0x7f0805ae;

  public static final int search_book_contents_succeeded = 0x7f0805af;

  public static final int search_bt = 0x7f0805b0;

  public static final int search_button = 0x7f0805b1;

  public static final int search_close_btn = 0x7f0805b2;

  public static final int search_edit_frame = 0x7f0805b3;

  public static final int search_go_btn = 0x7f0805b4;

  public static final int search_mag_icon = 0x7f0805b5;

  public static final int search_plate = 0x7f0805b6;

  public static final int search_src_text = 0x7f0805b7;

  public static final int search_voice_btn = 0x7f0805b8;

  public static final int second_category_header_rv = 0x7f0805b9;

  public static final int second_category_rv = 0x7f0805ba;

  /**
   * seekBar (0x5bb) and seekbar (0x5bc) are adjacent but separate constants, because 'B' (0x42)
   * sorts before 'b' (0x62). Either one compiles wherever an int is expected, so only the casing
   * decides which value is used.
   */
  public static final int seekBar = 0x7f0805bb;

  public static final int seekbar = 0x7f0805bc;

  public static final int seekbar_value = 0x7f0805bd;

  public static final int select_buy_number_ll = 0x7f0805be;

  public static final int select_dialog_listview = 0x7f0805bf;

  public static final int select_time_tv = 0x7f0805c0;

  public static final int selected = 0x7f0805c1;

  public static final int selected_coupons_layout = 0x7f0805c2;

  public static final int selection_medical_time = 0x7f0805c3;

  public static final int selection_sampling_doctor_tv = 0x7f0805c4;

  public static final int send_code_bt = 0x7f0805c5;

  public static final int service_bt = 0x7f0805c6;

  public static final int set_meal_name_tv = 0x7f0805c7;

  public static final int set_meal_number_tv = 0x7f0805c8;

  public static final int set_meal_title = 0x7f0805c9;

  public static final int set_meal_title_tv = 0x7f0805ca;

  public static final int set_meal_tv = 0x7f0805cb;

  public static final int set_up_bt = 0x7f0805cc;

  public static final int sex_female_rb = 0x7f0805cd;

  public static final int sex_iv = 0x7f0805ce;

  public static final int sex_male_rb = 0x7f0805cf;

  public static final int sex_rg = 0x7f0805d0;

  public static final int sex_title = 0x7f0805d1;

  public static final int sex_tv = 0x7f0805d2;

  public static final int sex_v = 0x7f0805d3;

  public static final int sh_message_reminder = 0x7f0805d4;

  public static final int share_add_content_title = 0x7f0805d5;

  public static final int share_add_invitation_url_title = 0x7f0805d6;

  public static final int share_add_product_but = 0x7f0805d7;

  public static final int share_add_product_layout = 0x7f0805d8;

  public static final int share_bottom_but = 0x7f0805d9;

  public static final int share_bt = 0x7f0805da;

  public static final int share_but = 0x7f0805db;

  public static final int share_complete_but = 0x7f0805dc;

  public static final int share_img = 0x7f0805dd;

  public static final int share_iv = 0x7f0805de;

  public static final int share_payment_card_v = 0x7f0805df;

  public static final int share_rv = 0x7f0805e0;

  public static final int share_selected_title = 0x7f0805e1;

  public static final int share_tag_1 = 0x7f0805e2;

  public static final int share_title = 0x7f0805e3;

  public static final int share_title_tv = 0x7f0805e4;

  public static final int share_tv = 0x7f0805e5;

  public static final int share_v = 0x7f0805e6;

  public static final int shipping_address_cv = 0x7f0805e7;

  public static final int shipping_address_details_tv = 0x7f0805e8;

  public static final int shipping_address_et_cv = 0x7f0805e9;

  public static final int shipping_address_tips_tv = 0x7f0805ea;

  public static final int shipping_address_title = 0x7f0805eb;

  public static final int shipping_linkman_tv = 0x7f0805ec;

  public static final int shooting_bt = 0x7f0805ed;

  public static final int shortcut = 0x7f0805ee;

  public static final int showCustom = 0x7f0805ef;

  public static final int showHome = 0x7f0805f0;

  public static final int showTitle = 0x7f0805f1;

  public static final int show_feed_back_bt = 0x7f0805f2;

  public static final int show_reservation_bt = 0x7f0805f3;

  public static final int shut_down_iv = 0x7f0805f4;

  public static final int sign_in_current_number_tv = 0x7f0805f5;

  public static final int sign_in_current_status_iv = 0x7f0805f6;

  public static final int sign_in_page_but_tv = 0x7f0805f7;

  public static final int sign_in_page_integral_title_tv = 0x7f0805f8;

  public static final int sign_in_page_integral_tv = 0x7f0805f9;

  public static final int sign_in_page_top_layout_cv = 0x7f0805fa;

  public static final int sign_in_tips_status_tv = 0x7f0805fb;

  public static final int sign_in_tips_switch = 0x7f0805fc;

  public static final int single_add_item_title_tv = 0x7f0805fd;

  public static final int size_layout = 0x7f0805fe;

  /**
   * This value is 0x7f0805ff, index 1535; the next field starts 0x600, index 1536.
   */
  public static final int skipCollapsed = 0x7f0805ff;

  public static final int slide = 0x7f080600;

  public static final int smallLabel = 0x7f080601;

  public static final int snackbar_action = 0x7f080602;

  public static final int snackbar_text = 0x7f080603;

  public static final int snap = 0x7f080604;

  public static final int snapMargins = 0x7f080605;

  public static final int solid = 0x7f080606;

  public static final int solid_line = 0x7f080607;

  public static final int sort_bt = 0x7f080608;

  public static final int space_around = 0x7f080609;

  public static final int space_between = 0x7f08060a;

  public static final int space_evenly = 0x7f08060b;

  public static final int spacer = 0x7f08060c;

  public static final int speed_bt = 0x7f08060d;

  public static final int spinner = 0x7f08060e;

  public static final int split_action_bar = 0x7f08060f;

  public static final int spread = 0x7f080610;

  public static final int spread_inside = 0x7f080611;

  public static final int square = 0x7f080612;

  public static final int src_atop = 0x7f080613;

  public static final int src_in = 0x7f080614;

  public static final int src_over = 0x7f080615;

  public static final int srl = 0x7f080616;

  public static final int standard = 0x7f080617;

  /**
   * start (0x618) comes before start_lottery_time_tv, start_play, start_time_title and
   * start_time_tv. After the shared "start_", the suffixes order by their first letters l, p, t.
   */
  public static final int start = 0x7f080618;

  public static final int start_lottery_time_tv = 0x7f080619;

  public static final int start_play = 0x7f08061a;

  public static final int start_time_title = 0x7f08061b;

  public static final int start_time_tv = 0x7f08061c;

  public static final int state_tv = 0x7f08061d;

  public static final int statistics_order_achievement_rate_tv = 0x7f08061e;

  public static final int statistics_order_time_arrow_iv = 0x7f08061f;

  public static final int statistics_order_time_tv = 0x7f080620;

  public static final int statistics_order_title = 0x7f080621;

  public static final int statistics_price_layout = 0x7f080622;

  public static final int status_bar_latest_event_content = 0x7f080623;

  public static final int status_btn = 0x7f080624;

  public static final int status_detail_bt = 0x7f080625;

  public static final int status_iv = 0x7f080626;

  public static final int status_price_tv = 0x7f080627;

  public static final int status_prize_iv = 0x7f080628;

  public static final int status_rc_layout = 0x7f080629;

  public static final int status_tag_tv = 0x7f08062a;

  public static final int status_text_tv = 0x7f08062b;

  public static final int status_time_tv = 0x7f08062c;

  public static final int status_title_tv = 0x7f08062d;

  public static final int status_tv = 0x7f08062e;

  public static final int stereo = 0x7f08062f;

  public static final int stretch = 0x7f080630;

  public static final int strict_selection = 0x7f080631;

  public static final int strict_selection_rv = 0x7f080632;

  public static final int strict_selection_title = 0x7f080633;

  public static final int sub_content_01_tv = 0x7f080634;

  public static final int submenuarrow = 0x7f080635;

  public static final int submission_time_content_tv = 0x7f080636;

  public static final int submission_time_title_tv = 0x7f080637;

  public static final int submit_area = 0x7f080638;

  public static final int submit_bt = 0x7f080639;

  public static final int submit_order_bt = 0x7f08063a;

  public static final int submit_order_coupons_content = 0x7f08063b;

  public static final int submit_order_coupons_layout = 0x7f08063c;

  public static final int submit_order_have_discount = 0x7f08063d;

  public static final int submit_order_logistics_fee_layout = 0x7f08063e;

  public static final int submit_order_page_coupons_content = 0x7f08063f;

  public static final int submit_order_page_coupons_img = 0x7f080640;

  public static final int submit_order_page_coupons_layout = 0x7f080641;

  public static final int submit_order_page_discount_code_edit = 0x7f080642;

  public static final int submit_order_page_discount_code_layout = 0x7f080643;

  public static final int submit_order_page_discount_code_status = 0x7f080644;

  public static final int submit_order_page_discount_code_title = 0x7f080645;

  public static final int submit_order_page_have_discount = 0x7f080646;

  public static final int submit_price_tv = 0x7f080647;

  public static final int submit_tv = 0x7f080648;

  public static final int subscription_bt = 0x7f080649;

  public static final int subtitle_tv = 0x7f08064a;

  public static final int subtotal_title = 0x7f08064b;

  public static final int sunday = 0x7f08064c;

  public static final int surface = 0x7f08064d;

  public static final int surface_view = 0x7f08064e;

  public static final int surface_view_root = 0x7f08064f;

  public static final int sweep = 0x7f080650;

  public static final int switchWidget = 0x7f080651;

  public static final int switch_camera_iv = 0x7f080652;

  public static final int switch_flash_iv = 0x7f080653;

  public static final int switch_url_bt = 0x7f080654;

  public static final int sys_time = 0x7f080655;

  public static final int tab = 0x7f080656;

  public static final int tabMode = 0x7f080657;

  public static final int tab_bt = 0x7f080658;

  public static final int tab_iv = 0x7f080659;

  public static final int tab_time = 0x7f08065a;

  public static final int tag_accessibility_actions = 0x7f08065b;

  public static final int tag_accessibility_clickable_spans = 0x7f08065c;

  public static final int tag_accessibility_heading = 0x7f08065d;

  public static final int tag_accessibility_pane_title = 0x7f08065e;

  public static final int tag_rv = 0x7f08065f;

  public static final int tag_screen_reader_focusable = 0x7f080660;

  public static final int tag_title = 0x7f080661;

  public static final int tag_transition_group = 0x7f080662;

  public static final int tag_tv = 0x7f080663;

  public static final int tag_unhandled_key_event_manager = 0x7f080664;

  public static final int tag_unhandled_key_listeners = 0x7f080665;

  /**
   * takePicture (0x666) and takePictureSnapshot (0x667) come before take_picture (0x668).
   * takePicture is a prefix of the Snapshot form, and 'P' sorts below '_'. All three are different
   * values.
   */
  public static final int takePicture = 0x7f080666;

  public static final int takePictureSnapshot = 0x7f080667;

  public static final int take_picture = 0x7f080668;

  public static final int take_sample_bt = 0x7f080669;

  public static final int task_title_tv = 0x7f08066a;

  public static final int teacher_cl = 0x7f08066b;

  public static final int teacher_rv = 0x7f08066c;

  public static final int temperature_tv = 0x7f08066d;

  public static final int tencent_bt = 0x7f08066e;

  public static final int test_checkbox_android_button_tint = 0x7f08066f;

  public static final int test_checkbox_app_button_tint = 0x7f080670;

  public static final int test_number_tv = 0x7f080671;

  public static final int test_paper_title_tv = 0x7f080672;

  public static final int test_result_hint_tv = 0x7f080673;

  public static final int test_result_number_tv = 0x7f080674;

  public static final int testing_cl = 0x7f080675;

  public static final int testing_rv = 0x7f080676;

  /**
   * text (0x677) heads a long run: text2, textEnd, textSpacerNoButtons, textSpacerNoTitle,
   * textStart, textView and its numbered forms, textView_title and textWatcher, with the text_
   * names from 0x68c. The digit puts text2 first, and the capitals E, S, V, W order the camel-case
   * forms. textSpacer sorts before textStart because 'p' is below 't'.
   */
  public static final int text = 0x7f080677;

  public static final int text2 = 0x7f080678;

  public static final int textEnd = 0x7f080679;

  public static final int textSpacerNoButtons = 0x7f08067a;

  public static final int textSpacerNoTitle = 0x7f08067b;

  public static final int textStart = 0x7f08067c;

  /**
   * textView is 0x67d. Its numbered forms follow in character order: textView10 to textView13
   * (0x67e to 0x681), then textView2 (0x682) through textView9 (0x689). So textView2 is textView
   * plus 5, not plus 2, and textView_title (0x68a) comes after all the digit forms.
   */
  public static final int textView = 0x7f08067d;

  public static final int textView10 = 0x7f08067e;

  public static final int textView11 = 0x7f08067f;

  public static final int textView12 = 0x7f080680;

  public static final int textView13 = 0x7f080681;

  public static final int textView2 = 0x7f080682;

  public static final int textView3 = 0x7f080683;

  public static final int textView4 = 0x7f080684;

  public static final int textView5 = 0x7f080685;

  public static final int textView6 = 0x7f080686;

  public static final int textView7 = 0x7f080687;

  public static final int textView8 = 0x7f080688;

  public static final int textView9 = 0x7f080689;

  public static final int textView_title = 0x7f08068a;

  public static final int textWatcher = 0x7f08068b;

  public static final int text_input_end_icon = 0x7f08068c;

  public static final int text_input_start_icon = 0x7f08068d;

  public static final int textinput_counter = 0x7f08068e;

  public static final int textinput_error = 0x7f08068f;

  public static final int textinput_helper_text = 0x7f080690;

  public static final int textinput_prefix_text = 0x7f080691;

  public static final int textinput_suffix_text = 0x7f080692;

  public static final int texture = 0x7f080693;

  public static final int texture_view = 0x7f080694;

  public static final int third_app_dl_progress_text = 0x7f080695;

  public static final int third_app_dl_progressbar = 0x7f080696;

  public static final int third_app_warn_text = 0x7f080697;

  public static final int third_category_rv = 0x7f080698;

  public static final int thumb = 0x7f080699;

  public static final int thursday = 0x7f08069a;

  public static final int time = 0x7f08069b;

  public static final int time_01_tv = 0x7f08069c;

  public static final int time_02_tv = 0x7f08069d;

  public static final int time_arrow_iv = 0x7f08069e;

  public static final int time_bg = 0x7f08069f;

  public static final int time_bt = 0x7f0806a0;

  public static final int time_line_view = 0x7f0806a1;

  public static final int time_rtv = 0x7f0806a2;

  public static final int time_rv = 0x7f0806a3;

  public static final int time_selected_title = 0x7f0806a4;

  public static final int time_title = 0x7f0806a5;

  public static final int time_title_tv = 0x7f0806a6;

  public static final int time_tv = 0x7f0806a7;

  public static final int timing_bt = 0x7f0806a8;

  public static final int timing_title_tv = 0x7f0806a9;

  public static final int tips_title = 0x7f0806aa;

  public static final int tips_tv = 0x7f0806ab;

  /**
   * title (0x6ac) comes before titleDividerNoCustom (0x6ad) and titleView (0x6ae), and both of
   * those come before title_01 (0x6af). 'D' is below 'V', and both capitals are below '_'.
   */
  public static final int title = 0x7f0806ac;

  public static final int titleDividerNoCustom = 0x7f0806ad;

  public static final int titleView = 0x7f0806ae;

  public static final int title_01 = 0x7f0806af;

  public static final int title_01_tv = 0x7f0806b0;

  public static final int title_02 = 0x7f0806b1;

  public static final int title_02_iv = 0x7f0806b2;

  public static final int title_02_tv = 0x7f0806b3;

  public static final int title_03 = 0x7f0806b4;

  public static final int title_03_tv = 0x7f0806b5;

  public static final int title_04_tv = 0x7f0806b6;

  public static final int title_address = 0x7f0806b7;

  public static final int title_clinic_name = 0x7f0806b8;

  public static final int title_container = 0x7f0806b9;

  public static final int title_date_registration = 0x7f0806ba;

  public static final int title_department = 0x7f0806bb;

  public static final int title_effective_date = 0x7f0806bc;

  public static final int title_image1 = 0x7f0806bd;

  public static final int title_image2 = 0x7f0806be;

  public static final int title_image3 = 0x7f0806bf;

  public static final int title_layout = 0x7f0806c0;

  public static final int title_name_organization = 0x7f0806c1;

  public static final int title_number_of_orders = 0x7f0806c2;

  public static final int title_order_amount = 0x7f0806c3;

  public static final int title_person_in_charge_name = 0x7f0806c4;

  public static final int title_person_in_charge_phone = 0x7f0806c5;

  public static final int title_professional = 0x7f0806c6;

  public static final int title_province_organization = 0x7f0806c7;

  public static final int title_region = 0x7f0806c8;

  public static final int title_template = 0x7f0806c9;

  public static final int title_tips_tv = 0x7f0806ca;

  public static final int title_tv = 0x7f0806cb;

  public static final int title_work_unit = 0x7f0806cc;

  public static final int to_void_bt = 0x7f0806cd;

  public static final int to_void_content_tv = 0x7f0806ce;

  public static final int to_void_iv = 0x7f0806cf;

  public static final int to_void_lv = 0x7f0806d0;

  public static final int to_void_v = 0x7f0806d1;

  public static final int tob_banner = 0x7f0806d2;

  public static final int tob_bg = 0x7f0806d3;

  public static final int tob_iv = 0x7f0806d4;

  public static final int tob_physical_package_tip_tv = 0x7f0806d5;

  public static final int tob_point_tv = 0x7f0806d6;

  public static final int tob_tips_tv = 0x7f0806d7;

  public static final int tob_title_tv = 0x7f0806d8;

  public static final int tob_tv = 0x7f0806d9;

  public static final int tob_v = 0x7f0806da;

  public static final int toolbar = 0x7f0806db;

  public static final int toolbar_layout = 0x7f0806dc;

  public static final int toolbar_set_meal_title_tv = 0x7f0806dd;

  public static final int toolbar_title_tv = 0x7f0806de;

  public static final int toolbar_web_title_tv = 0x7f0806df;

  public static final int top = 0x7f0806e0;

  public static final int topPanel = 0x7f0806e1;

  public static final int top_banner = 0x7f0806e2;

  public static final int top_img = 0x7f0806e3;

  public static final int top_item = 0x7f0806e4;

  public static final int top_iv = 0x7f0806e5;

  public static final int top_progress = 0x7f0806e6;

  public static final int top_tips_layout = 0x7f0806e7;

  public static final int torch = 0x7f0806e8;

  public static final int total_amount_balance_title = 0x7f0806e9;

  public static final int total_ll = 0x7f0806ea;

  public static final int total_price_tv = 0x7f0806eb;

  public static final int total_rl = 0x7f0806ec;

  public static final int total_time = 0x7f0806ed;

  public static final int total_title_tv = 0x7f0806ee;

  public static final int total_tv = 0x7f0806ef;

  public static final int touch_outside = 0x7f0806f0;

  public static final int transaction_number_title = 0x7f0806f1;

  public static final int transaction_number_tv = 0x7f0806f2;

  public static final int transaction_time_title = 0x7f0806f3;

  public static final int transaction_time_tv = 0x7f0806f4;

  public static final int transaction_v = 0x7f0806f5;

  public static final int transition_current_scene = 0x7f0806f6;

  public static final int transition_layout_save = 0x7f0806f7;

  public static final int transition_position = 0x7f0806f8;

  public static final int transition_scene_layoutid_cache = 0x7f0806f9;

  public static final int transition_transform = 0x7f0806fa;

  public static final int trial_tv = 0x7f0806fb;

  public static final int tuesday = 0x7f0806fc;

  /**
   * tvRichpushTitle (0x6fd) comes before tv_address (0x6fe), the first of the tv_ names, because
   * 'R' is below '_'.
   */
  public static final int tvRichpushTitle = 0x7f0806fd;

  public static final int tv_address = 0x7f0806fe;

  /**
   * This value is 0x7f0806ff, index 1791; the next field is 0x7f080700, index 1792.
   */
  public static final int tv_apply_name = 0x7f0806ff;

  public static final int tv_bd_name = 0x7f080700;

  public static final int tv_cancel = 0x7f080701;

  public static final int tv_clinic = 0x7f080702;

  public static final int tv_clinic_name = 0x7f080703;

  public static final int tv_content = 0x7f080704;

  public static final int tv_date_registration = 0x7f080705;

  public static final int tv_department = 0x7f080706;

  public static final int tv_details = 0x7f080707;

  public static final int tv_drawing = 0x7f080708;

  public static final int tv_duration = 0x7f080709;

  public static final int tv_effective_date = 0x7f08070a;

  public static final int tv_end_view_content = 0x7f08070b;

  public static final int tv_flash = 0x7f08070c;

  public static final int tv_health_care_service_status = 0x7f08070d;

  public static final int tv_item = 0x7f08070e;

  public static final int tv_label = 0x7f08070f;

  public static final int tv_last_selection = 0x7f080710;

  public static final int tv_mechanism = 0x7f080711;

  public static final int tv_medic_door_time = 0x7f080712;

  public static final int tv_member_progress = 0x7f080713;

  public static final int tv_ml = 0x7f080714;

  public static final int tv_name = 0x7f080715;

  public static final int tv_name_organization = 0x7f080716;

  public static final int tv_next_person = 0x7f080717;

  public static final int tv_nickname = 0x7f080718;

  public static final int tv_number = 0x7f080719;

  public static final int tv_number_of_orders = 0x7f08071a;

  public static final int tv_odd_numbers = 0x7f08071b;

  public static final int tv_order_amount = 0x7f08071c;

  public static final int tv_order_number = 0x7f08071d;

  public static final int tv_order_numbers = 0x7f08071e;

  public static final int tv_order_time = 0x7f08071f;

  public static final int tv_package_type_tag = 0x7f080720;

  public static final int tv_payment_result_status = 0x7f080721;

  public static final int tv_percent = 0x7f080722;

  public static final int tv_phone_number = 0x7f080723;

  public static final int tv_physical_examine = 0x7f080724;

  public static final int tv_professional = 0x7f080725;

  public static final int tv_prompt = 0x7f080726;

  public static final int tv_province_organization = 0x7f080727;

  public static final int tv_reasons_refusal = 0x7f080728;

  public static final int tv_reasons_rejection = 0x7f080729;

  public static final int tv_recommend = 0x7f08072a;

  public static final int tv_region = 0x7f08072b;

  public static final int tv_register_title = 0x7f08072c;

  public static final int tv_replace = 0x7f08072d;

  public static final int tv_result_content = 0x7f08072e;

  public static final int tv_score = 0x7f08072f;

  public static final int tv_security = 0x7f080730;

  public static final int tv_serial_number = 0x7f080731;

  public static final int tv_set_meal = 0x7f080732;

  public static final int tv_set_meal_name = 0x7f080733;

  public static final int tv_show_order_arrow = 0x7f080734;

  public static final int tv_show_order_title = 0x7f080735;

  public static final int tv_state = 0x7f080736;

  public static final int tv_subtitle = 0x7f080737;

  public static final int tv_sure = 0x7f080738;

  public static final int tv_tab_title = 0x7f080739;

  public static final int tv_tag = 0x7f08073a;

  public static final int tv_testing_center = 0x7f08073b;

  public static final int tv_time = 0x7f08073c;

  public static final int tv_time_of_appointment = 0x7f08073d;

  public static final int tv_tips = 0x7f08073e;

  public static final int tv_title = 0x7f08073f;

  public static final int tv_title_next_person = 0x7f080740;

  public static final int tv_title_position = 0x7f080741;

  public static final int tv_title_urine_output = 0x7f080742;

  public static final int tv_work_unit = 0x7f080743;

  /**
   * type1 through type6 take 0x744 to 0x749 in numeric order. type_16_9 (0x74a) follows type6
   * because '_' is above every digit. It then comes before type_4_3 (0x74b) only because '1' is
   * below '4'.
   */
  public static final int type1 = 0x7f080744;

  public static final int type2 = 0x7f080745;

  public static final int type3 = 0x7f080746;

  public static final int type4 = 0x7f080747;

  public static final int type5 = 0x7f080748;

  public static final int type6 = 0x7f080749;

  public static final int type_16_9 = 0x7f08074a;

  public static final int type_4_3 = 0x7f08074b;

  public static final int type_answer_iv = 0x7f08074c;

  public static final int type_answer_result_tv = 0x7f08074d;

  public static final int type_bg_tv = 0x7f08074e;

  public static final int type_center_crop = 0x7f08074f;

  public static final int type_content_tv = 0x7f080750;

  public static final int type_default = 0x7f080751;

  public static final int type_img = 0x7f080752;

  public static final int type_iv = 0x7f080753;

  public static final int type_match_parent = 0x7f080754;

  public static final int type_number_01 = 0x7f080755;

  public static final int type_number_examination_title_tv = 0x7f080756;

  public static final int type_original = 0x7f080757;

  public static final int type_rg = 0x7f080758;

  public static final int type_rv = 0x7f080759;

  public static final int type_title = 0x7f08075a;

  public static final int type_title_tv = 0x7f08075b;

  public static final int type_title_tv_01 = 0x7f08075c;

  public static final int type_tv = 0x7f08075d;

  public static final int type_v = 0x7f08075e;

  public static final int unavailable_content_line_v = 0x7f08075f;

  public static final int unavailable_content_tv = 0x7f080760;

  public static final int unchecked = 0x7f080761;

  public static final int uniform = 0x7f080762;

  public static final int unlabeled = 0x7f080763;

  public static final int unread_v = 0x7f080764;

  public static final int up = 0x7f080765;

  public static final int up_bt = 0x7f080766;

  public static final int up_state_tv = 0x7f080767;

  public static final int up_to_standard_iv = 0x7f080768;

  public static final int update_time_tv = 0x7f080769;

  public static final int useLogo = 0x7f08076a;

  public static final int user_data_cl = 0x7f08076b;

  /**
   * The four utv names take 0x76c to 0x76f and are ordered by the capital after "utv": B, L, R, T.
   */
  public static final int utvBottomIconView = 0x7f08076c;

  public static final int utvLeftIconView = 0x7f08076d;

  public static final int utvRightIconView = 0x7f08076e;

  public static final int utvTopIconView = 0x7f08076f;

  public static final int v = 0x7f080770;

  public static final int v21 = 0x7f080771;

  public static final int v_alpha = 0x7f080772;

  public static final int v_apply_name = 0x7f080773;

  public static final int v_arrow_bottom = 0x7f080774;

  public static final int v_arrow_line = 0x7f080775;

  public static final int v_arrow_top = 0x7f080776;

  public static final int v_bottom_line = 0x7f080777;

  public static final int v_drawing_board = 0x7f080778;

  public static final int v_label = 0x7f080779;

  public static final int v_progress_name = 0x7f08077a;

  public static final int v_spot = 0x7f08077b;

  public static final int v_top_line = 0x7f08077c;

  public static final int verification_code_et = 0x7f08077d;

  public static final int verification_code_title_tv = 0x7f08077e;

  public static final int version_layout = 0x7f08077f;

  public static final int version_number_tv = 0x7f080780;

  public static final int version_textview = 0x7f080781;

  public static final int vertical = 0x7f080782;

  public static final int video = 0x7f080783;

  public static final int video_v = 0x7f080784;

  /**
   * view (0x785) comes first, then view2 through view9 (0x786 to 0x78d). viewP_vp (0x78e) follows
   * because 'P' (0x50) is above '9' (0x39), and view_bg_1 (0x78f) follows that because '_' is
   * above 'P'.
   */
  public static final int view = 0x7f080785;

  public static final int view2 = 0x7f080786;

  public static final int view3 = 0x7f080787;

  public static final int view4 = 0x7f080788;

  public static final int view5 = 0x7f080789;

  public static final int view6 = 0x7f08078a;

  public static final int view7 = 0x7f08078b;

  public static final int view8 = 0x7f08078c;

  public static final int view9 = 0x7f08078d;

  public static final int viewP_vp = 0x7f08078e;

  public static final int view_bg_1 = 0x7f08078f;

  public static final int view_bg_2 = 0x7f080790;

  /**
   * view_check_box_0_layout through view_check_box_4_layout take 0x791 to 0x795. Each is 0x611
   * (1553) above the matching check_box_0 to check_box_4 value (0x180 to 0x184), and that constant
   * offset holds only for this set.
   */
  public static final int view_check_box_0_layout = 0x7f080791;

  public static final int view_check_box_1_layout = 0x7f080792;

  public static final int view_check_box_2_layout = 0x7f080793;

  public static final int view_check_box_3_layout = 0x7f080794;

  public static final int view_check_box_4_layout = 0x7f080795;

  public static final int view_line = 0x7f080796;

  public static final int view_offset_helper = 0x7f080797;

  public static final int view_vertical_line = 0x7f080798;

  public static final int visible = 0x7f080799;

  public static final int vp = 0x7f08079a;

  public static final int watermark_desc_tv = 0x7f08079b;

  public static final int watermark_subtitle_tv = 0x7f08079c;

  public static final int watermark_title_tv = 0x7f08079d;

  public static final int we_chat_bt = 0x7f08079e;

  public static final int we_chat_icon_iv = 0x7f08079f;

  public static final int we_chat_iv = 0x7f0807a0;

  public static final int we_chat_text_ = 0x7f0807a1;

  public static final int we_chat_withdraw_bt = 0x7f0807a2;

  public static final int weather_address_tv = 0x7f0807a3;

  public static final int weather_iv = 0x7f0807a4;

  public static final int weather_rv = 0x7f0807a5;

  public static final int weather_tv = 0x7f0807a6;

  public static final int weather_v = 0x7f0807a7;

  public static final int web_f = 0x7f0807a8;

  public static final int wednesday = 0x7f0807a9;

  public static final int week = 0x7f0807aa;

  public static final int weixin_friend_iv = 0x7f0807ab;

  public static final int weixin_friend_tv = 0x7f0807ac;

  public static final int weixing_friend_circle_iv = 0x7f0807ad;

  public static final int weixing_friend_circle_tv = 0x7f0807ae;

  public static final int weixing_timeline_iv = 0x7f0807af;

  public static final int weixing_timeline_tv = 0x7f0807b0;

  public static final int wheel_id_picker_container = 0x7f0807b1;

  public static final int wheel_id_title_bar_cancel = 0x7f0807b2;

  public static final int wheel_id_title_bar_ok = 0x7f0807b3;

  public static final int wheel_id_title_bar_title = 0x7f0807b4;

  public static final int withText = 0x7f0807b5;

  public static final int withdraw_bt = 0x7f0807b6;

  public static final int withdraw_recording_bt = 0x7f0807b7;

  public static final int withdraw_title_tv = 0x7f0807b8;

  public static final int withdraw_tv = 0x7f0807b9;

  /**
   * wiv_item (0x7ba) comes after withdraw_tv (0x7b9) because, at the third character, 'v' is above
   * 't'. The workbench_ names follow because 'o' is above 'i'.
   */
  public static final int wiv_item = 0x7f0807ba;

  public static final int workbench_detect_coupon_buy_immediately_bt = 0x7f0807bb;

  public static final int workbench_detect_coupon_description_tv = 0x7f0807bc;

  public static final int workbench_detect_coupon_item_title_tv = 0x7f0807bd;

  public static final int workbench_detect_coupon_left_bg = 0x7f0807be;

  public static final int workbench_detect_coupon_right_bg = 0x7f0807bf;

  public static final int workbench_detect_coupon_text_tag_tv = 0x7f0807c0;

  public static final int workbench_detect_coupon_time_tv = 0x7f0807c1;

  public static final int workbench_detect_coupons_price_tv = 0x7f0807c2;

  public static final int wrap = 0x7f0807c3;

  public static final int wrap_content = 0x7f0807c4;

  public static final int wrap_reverse = 0x7f0807c5;

  public static final int wvPopwin = 0x7f0807c6;

  public static final int year = 0x7f0807c7;

  /**
   * This is the last field and the highest value: its low 16 bits are 0x07c8 = 1992, so the class
   * holds 1993 constants, indices 0 to 1992. In decimal 0x7f0807c8 is 2131232712, so every value
   * lies between 2131230720 and 2131232712.
   */
  public static final int zoom = 0x7f0807c8;

  /**
   * The private no-argument constructor stops any outside code from creating an instance, and
   * nothing in the class calls it, so the class is reached only through its static fields.
   */
  private R$id() {}
}
