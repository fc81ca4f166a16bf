/*
 * Holds 172 named int constants for the mipmap group, with no behavior beyond being read. Every
 * value shares the upper half 0x7f0d, and the lower half runs without gaps from 0x0000 to 0x00ab
 * in ASCII order of the field names, so a field's value equals 0x7f0d0000 plus its position in the
 * list. There is no state and no call order. Callers read a field by name and pass the int on.
 */
package com.evvotix.guanxiaoai;

/**
 * Each field is a static final int set from a constant literal, so Java inlines the value into
 * every class that reads it. Changing a number here has no effect on already compiled callers
 * until they are rebuilt too.
 */
public final class R$mipmap {
  /**
   * The blood_ prefix spans 0x0000 through 0x0009, ten constants. As the first field, this one has
   * low half 0.
   */
  public static final int blood_ic_address=0x7f0d0000;

  public static final int blood_ic_detection_img=0x7f0d0001;

  public static final int blood_ic_handover_up_image=0x7f0d0002;

  public static final int blood_ic_hospital=0x7f0d0003;

  public static final int blood_ic_map_distribution=0x7f0d0004;

  public static final int blood_ic_map_drawing=0x7f0d0005;

  public static final int blood_ic_order_to_void=0x7f0d0006;

  public static final int blood_ic_pdf=0x7f0d0007;

  public static final int blood_ic_short_message=0x7f0d0008;

  public static final int blood_ic_telephone=0x7f0d0009;

  /**
   * The four certification_ constants fill 0x000a to 0x000d. The numbered image suffixes sort as
   * text, so image_2 is image_1 plus one.
   */
  public static final int certification_ic_camera=0x7f0d000a;

  public static final int certification_ic_image_1=0x7f0d000b;

  public static final int certification_ic_image_2=0x7f0d000c;

  public static final int certification_ic_image_3=0x7f0d000d;

  /**
   * The three client_ constants take 0x000e to 0x0010.
   */
  public static final int client_ic_call=0x7f0d000e;

  public static final int client_ic_customer=0x7f0d000f;

  public static final int client_ic_partner=0x7f0d0010;

  /**
   * The six college_ constants take 0x0011 to 0x0016. main_bottom comes before main_bottom_tips
   * because a name that is a prefix of another sorts first.
   */
  public static final int college_ic_article_featured=0x7f0d0011;

  public static final int college_ic_learn_mask=0x7f0d0012;

  public static final int college_ic_main_bottom=0x7f0d0013;

  public static final int college_ic_main_bottom_tips=0x7f0d0014;

  public static final int college_ic_my_learn_detail_next=0x7f0d0015;

  public static final int college_ic_trial=0x7f0d0016;

  /**
   * The only dialog_ constant sits at 0x0017, between the college_ and health_ runs.
   */
  public static final int dialog_ic_up_app=0x7f0d0017;

  /**
   * The health_ run holds eleven constants, 0x0018 to 0x0022.
   */
  public static final int health_gxa_share_logo=0x7f0d0018;

  public static final int health_ic_book_hospital=0x7f0d0019;

  public static final int health_ic_call_phone=0x7f0d001a;

  public static final int health_ic_map_location=0x7f0d001b;

  public static final int health_ic_marketing_tag=0x7f0d001c;

  public static final int health_ic_order_already_pay=0x7f0d001d;

  /**
   * The _2 variant directly follows its base name: 0x001d, then 0x001e.
   */
  public static final int health_ic_order_already_pay_2=0x7f0d001e;

  public static final int health_ic_order_calendar=0x7f0d001f;

  public static final int health_ic_order_detail_already_cancel=0x7f0d0020;

  public static final int health_ic_order_detail_already_pay=0x7f0d0021;

  public static final int health_ic_order_wait_pay=0x7f0d0022;

  /**
   * The ic_ run is the largest, with 53 constants from 0x0023 to 0x0057.
   */
  public static final int ic_avatar_female=0x7f0d0023;

  public static final int ic_avatar_male=0x7f0d0024;

  public static final int ic_clearfill=0x7f0d0025;

  public static final int ic_clinic_establish_image1=0x7f0d0026;

  public static final int ic_clinic_establish_image2=0x7f0d0027;

  /**
   * The ratio-like suffixes 1_1, 4_3 and 9_16 are ordered as text, not by size. The gxa variants
   * follow as 0x002a to 0x002c.
   */
  public static final int ic_default_1_1=0x7f0d0028;

  public static final int ic_default_4_3=0x7f0d0029;

  public static final int ic_default_gxa_1_1=0x7f0d002a;

  public static final int ic_default_gxa_4_3=0x7f0d002b;

  public static final int ic_default_gxa_9_16=0x7f0d002c;

  public static final int ic_empty=0x7f0d002d;

  public static final int ic_error=0x7f0d002e;

  public static final int ic_home_bottom_bg=0x7f0d002f;

  public static final int ic_home_recommend=0x7f0d0030;

  public static final int ic_http_dialog=0x7f0d0031;

  public static final int ic_launcher=0x7f0d0032;

  /**
   * Each _n name sits directly before its _s partner, as with 0x0033 and 0x0034. ic_main_massage
   * at 0x0037 falls between the home pair and the my pair.
   */
  public static final int ic_main_college_icon_n=0x7f0d0033;

  public static final int ic_main_college_icon_s=0x7f0d0034;

  public static final int ic_main_home_icon_n=0x7f0d0035;

  public static final int ic_main_home_icon_s=0x7f0d0036;

  public static final int ic_main_massage=0x7f0d0037;

  public static final int ic_main_my_icon_n=0x7f0d0038;

  public static final int ic_main_my_icon_s=0x7f0d0039;

  public static final int ic_map_order=0x7f0d003a;

  public static final int ic_massage_business=0x7f0d003b;

  public static final int ic_massage_clear=0x7f0d003c;

  public static final int ic_massage_system=0x7f0d003d;

  public static final int ic_my_avatar=0x7f0d003e;

  public static final int ic_my_common_problem=0x7f0d003f;

  public static final int ic_my_contact_person=0x7f0d0040;

  public static final int ic_my_coupon=0x7f0d0041;

  public static final int ic_my_course=0x7f0d0042;

  public static final int ic_my_customer_management=0x7f0d0043;

  public static final int ic_my_health_blood_quick=0x7f0d0044;

  public static final int ic_my_health_blood_workbench=0x7f0d0045;

  public static final int ic_my_health_quick_billing=0x7f0d0046;

  public static final int ic_my_insurance=0x7f0d0047;

  public static final int ic_my_invite_friends=0x7f0d0048;

  public static final int ic_my_invite_partners=0x7f0d0049;

  public static final int ic_my_medical_examination=0x7f0d004a;

  public static final int ic_my_my_points=0x7f0d004b;

  public static final int ic_my_poster=0x7f0d004c;

  public static final int ic_my_reservation=0x7f0d004d;

  public static final int ic_my_rights_interests_more=0x7f0d004e;

  public static final int ic_my_set=0x7f0d004f;

  public static final int ic_pas_invisible=0x7f0d0050;

  public static final int ic_pas_visible=0x7f0d0051;

  public static final int ic_set_up_logo=0x7f0d0052;

  public static final int ic_upgrade=0x7f0d0053;

  public static final int ic_web_share_mask=0x7f0d0054;

  public static final int ic_welcome=0x7f0d0055;

  public static final int ic_welcome_bottom=0x7f0d0056;

  public static final int ic_welcome_top=0x7f0d0057;

  /**
   * The icon_ names come after every ic_ name because '_' (0x5F) sorts before 'o' (0x6F).
   */
  public static final int icon_add=0x7f0d0058;

  public static final int icon_news=0x7f0d0059;

  public static final int icon_strategy=0x7f0d005a;

  public static final int insurance_ic_risk_assessment=0x7f0d005b;

  public static final int integral_icon=0x7f0d005c;

  /**
   * The four lottery_ constants take 0x005d to 0x0060.
   */
  public static final int lottery_ic_code_bottom=0x7f0d005d;

  public static final int lottery_ic_code_tob=0x7f0d005e;

  public static final int lottery_ic_no_prize=0x7f0d005f;

  public static final int lottery_ic_not_lottery=0x7f0d0060;

  /**
   * The sixteen member_ constants take 0x0061 to 0x0070. Five numbered entries come first, then
   * the user levels. Levels 1 to 5 each have a _d twin right after them, and level 0 has none. For
   * that reason, level n with n of at least 1 sits at 0x0065 + 2n. For example, level 3 is 0x0065
   * + 6 = 0x006b.
   */
  public static final int member_ic_member_1=0x7f0d0061;

  public static final int member_ic_member_2=0x7f0d0062;

  public static final int member_ic_member_3=0x7f0d0063;

  public static final int member_ic_member_4=0x7f0d0064;

  public static final int member_ic_member_5=0x7f0d0065;

  public static final int member_ic_user_level_0=0x7f0d0066;

  public static final int member_ic_user_level_1=0x7f0d0067;

  public static final int member_ic_user_level_1_d=0x7f0d0068;

  public static final int member_ic_user_level_2=0x7f0d0069;

  public static final int member_ic_user_level_2_d=0x7f0d006a;

  public static final int member_ic_user_level_3=0x7f0d006b;

  public static final int member_ic_user_level_3_d=0x7f0d006c;

  public static final int member_ic_user_level_4=0x7f0d006d;

  public static final int member_ic_user_level_4_d=0x7f0d006e;

  public static final int member_ic_user_level_5=0x7f0d006f;

  public static final int member_ic_user_level_5_d=0x7f0d0070;

  /**
   * The sixteen pay_ constants take 0x0071 to 0x0080. pay_coupon_ names precede pay_coupons_ and
   * pay_ic_ precede pay_icon_ because '_' sorts before any lowercase letter.
   */
  public static final int pay_coupon_left_no_select_bg=0x7f0d0071;

  public static final int pay_coupon_left_select_bg=0x7f0d0072;

  public static final int pay_coupon_right_bg=0x7f0d0073;

  public static final int pay_coupons_select_bg=0x7f0d0074;

  public static final int pay_ic_alipay=0x7f0d0075;

  public static final int pay_ic_balance_payment=0x7f0d0076;

  public static final int pay_ic_not_empty=0x7f0d0077;

  public static final int pay_ic_we_chat_pay=0x7f0d0078;

  public static final int pay_icon_confirm_payment=0x7f0d0079;

  public static final int pay_icon_has_expired=0x7f0d007a;

  public static final int pay_icon_has_presented=0x7f0d007b;

  public static final int pay_icon_has_used=0x7f0d007c;

  public static final int pay_icon_point_orange=0x7f0d007d;

  public static final int pay_icon_point_orange_2=0x7f0d007e;

  public static final int pay_payment_result_img=0x7f0d007f;

  public static final int pay_share_coupons_mask=0x7f0d0080;

  /**
   * The three purse_ constants take 0x0081 to 0x0083. The single read_ entry follows at 0x0084.
   */
  public static final int purse_ic_bind_bank_card=0x7f0d0081;

  public static final int purse_ic_default_circular=0x7f0d0082;

  public static final int purse_ic_withdraw_success=0x7f0d0083;

  public static final int read_ic_article_tag=0x7f0d0084;

  /**
   * The fourteen share_ constants take 0x0085 to 0x0092. Numbered suffixes such as 01, 02 and 1 to
   * 3 keep their text order within each subgroup.
   */
  public static final int share_ic_buddy_content_01=0x7f0d0085;

  public static final int share_ic_buddy_content_02=0x7f0d0086;

  public static final int share_ic_buddy_invite_banner=0x7f0d0087;

  public static final int share_ic_buddy_tob_bg=0x7f0d0088;

  public static final int share_ic_partner_content_1=0x7f0d0089;

  public static final int share_ic_partner_content_2=0x7f0d008a;

  public static final int share_ic_partner_content_3=0x7f0d008b;

  public static final int share_ic_partner_invite_tob_bg=0x7f0d008c;

  public static final int share_ic_partner_tob_bg=0x7f0d008d;

  public static final int share_ic_poster_mask_guide=0x7f0d008e;

  public static final int share_ic_poster_set=0x7f0d008f;

  public static final int share_ic_poster_share=0x7f0d0090;

  public static final int share_ic_save_image=0x7f0d0091;

  public static final int share_ic_save_invite_image=0x7f0d0092;

  /**
   * The three sign_in_ constants take 0x0093 to 0x0095.
   */
  public static final int sign_in_but_img=0x7f0d0093;

  public static final int sign_in_icon_already=0x7f0d0094;

  public static final int sign_in_icon_coin=0x7f0d0095;

  /**
   * The workbench_ run closes the class with 22 constants, 0x0096 to 0x00ab. The last low half,
   * 0xab, is 171, so the values 0 through 171 give 172 fields.
   */
  public static final int workbench_detect_coupon_left_bg=0x7f0d0096;

  public static final int workbench_detect_coupon_right_bg=0x7f0d0097;

  public static final int workbench_ic_blood_data=0x7f0d0098;

  public static final int workbench_ic_blood_handover=0x7f0d0099;

  public static final int workbench_ic_blood_item_bg=0x7f0d009a;

  public static final int workbench_ic_blood_order_card_purchase=0x7f0d009b;

  public static final int workbench_ic_blood_order_for_inspection=0x7f0d009c;

  public static final int workbench_ic_blood_order_inquiry=0x7f0d009d;

  public static final int workbench_ic_blood_refund=0x7f0d009e;

  public static final int workbench_ic_blood_up_to_standard=0x7f0d009f;

  public static final int workbench_ic_business_support=0x7f0d00a0;

  public static final int workbench_ic_clinic_data=0x7f0d00a1;

  public static final int workbench_ic_creating_clinics=0x7f0d00a2;

  public static final int workbench_ic_database=0x7f0d00a3;

  public static final int workbench_ic_health_data=0x7f0d00a4;

  public static final int workbench_ic_medic_health_care=0x7f0d00a5;

  public static final int workbench_ic_order_process=0x7f0d00a6;

  public static final int workbench_ic_quick_check_data=0x7f0d00a7;

  public static final int workbench_ic_refund_data=0x7f0d00a8;

  public static final int workbench_medic_add_face_img=0x7f0d00a9;

  public static final int workbench_medic_add_img=0x7f0d00aa;

  public static final int workbench_medic_add_national_emblem_img=0x7f0d00ab;

  /**
   * A private constructor means no code outside the class can create an instance. With every
   * member static, an instance would carry nothing anyway.
   */
  private R$mipmap() {
  }
}
