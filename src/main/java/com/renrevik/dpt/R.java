package com.renrevik.dpt;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int ct_push_btn_in = 2130772000;

    public static final int ct_push_btn_in_yz = 2130772001;

    public static final int ct_push_btn_out = 2130772002;

    public static final int ct_push_btn_out_zy = 2130772003;

    public static final int cycle = 2130772004;

    public static final int dialog_push_bottom_in = 2130772009;

    public static final int dialog_push_bottom_out = 2130772010;

    public static final int douyidou = 2130772011;

    public static final int pop_menu_enter_anim = 2130772034;

    public static final int push_buttom_in = 2130772035;

    public static final int push_buttom_out = 2130772036;

    public static final int push_left_in = 2130772037;

    public static final int push_left_out = 2130772038;

    public static final int push_right_in = 2130772039;

    public static final int push_right_out = 2130772040;

    public static final int push_up_in = 2130772041;

    public static final int push_up_out = 2130772042;
  }

  public static final class color {
    private color() {}

    public static final int assembly_item_selected = 2131034141;

    public static final int assembly_item_text_default = 2131034142;

    public static final int assembly_item_text_selected = 2131034143;

    public static final int base_orange = 2131034148;

    public static final int bgcolor1 = 2131034149;

    public static final int bgcolor2 = 2131034150;

    public static final int bgcolor3 = 2131034151;

    public static final int bgcolor4 = 2131034152;

    public static final int black = 2131034153;

    public static final int brand_btn_reset_unenabled = 2131034154;

    public static final int c_D56102 = 2131034163;

    public static final int colorAccent = 2131034174;

    public static final int colorPrimary = 2131034175;

    public static final int colorPrimaryDark = 2131034176;

    public static final int color_image_check_out_dialog_item_text = 2131034178;

    public static final int color_limit_info_top = 2131034179;

    public static final int color_vin_dialog_list_item_text = 2131034182;

    public static final int coupon_bg = 2131034185;

    public static final int coupon_bg_gray = 2131034186;

    public static final int ct_baise = 2131034187;

    public static final int ct_feise = 2131034188;

    public static final int ct_hongse = 2131034189;

    public static final int default_background_color = 2131034191;

    public static final int default_blank_background_color = 2131034192;

    public static final int divider = 2131034236;

    public static final int error_red = 2131034240;

    public static final int gray = 2131034244;

    public static final int gray1 = 2131034245;

    public static final int green2 = 2131034248;

    public static final int grg = 2131034249;

    public static final int grgray = 2131034250;

    public static final int home_status = 2131034253;

    public static final int invite_code = 2131034254;

    public static final int light_gray_color = 2131034255;

    public static final int navpage = 2131034908;

    public static final int old_to_new = 2131034912;

    public static final int page_bg_color = 2131034913;

    public static final int shake = 2131034946;

    public static final int share = 2131034947;

    public static final int shopcart_btn_buy_unenabled = 2131034948;

    public static final int success_green = 2131034951;

    public static final int textcolor1 = 2131034958;

    public static final int textcolor2 = 2131034959;

    public static final int textcolor3 = 2131034960;

    public static final int textcolor4 = 2131034961;

    public static final int to_new = 2131034963;

    public static final int transparent = 2131034966;

    public static final int tv_pingzhi_default = 2131034967;

    public static final int udesk_black = 2131034968;

    public static final int udesk_color_666666 = 2131034977;

    public static final int udesk_color_cccccc = 2131034983;

    public static final int white = 2131035022;
  }

  public static final class dimen {
    private dimen() {}

    public static final int card_default_elevation = 2131099733;

    public static final int card_default_radius = 2131099734;

    public static final int dp_10 = 2131099797;

    public static final int dp_55 = 2131099798;

    public static final int dp_60 = 2131099799;

    public static final int shopping_padding = 2131100471;

    public static final int status_bar_height = 2131100472;
  }

  public static final class drawable {
    private drawable() {}

    public static final int amount_left = 2131165303;

    public static final int amount_left_enable = 2131165304;

    public static final int amount_right = 2131165305;

    public static final int amount_right_enable = 2131165306;

    public static final int applogo = 2131165307;

    public static final int background = 2131165311;

    public static final int banjing = 2131165312;

    public static final int baoxiangang = 2131165313;

    public static final int baoyanglei = 2131165314;

    public static final int bd_ocr_gallery = 2131165315;

    public static final int bg_amount_layout = 2131165316;

    public static final int bg_baner_active_line = 2131165317;

    public static final int bg_baner_normal_line = 2131165318;

    public static final int bg_black_tran_30p_10dp_000000 = 2131165319;

    public static final int bg_blue_circle_1876ff_2dp = 2131165320;

    public static final int bg_bt_add = 2131165321;

    public static final int bg_btn_clear_chexing = 2131165322;

    public static final int bg_btn_copy_invitation_code = 2131165323;

    public static final int bg_btn_gray = 2131165324;

    public static final int bg_btn_inquiry_enabled = 2131165325;

    public static final int bg_btn_inquiry_unenabled = 2131165326;

    public static final int bg_btn_kefu = 2131165327;

    public static final int bg_btn_my_inquiry = 2131165328;

    public static final int bg_btn_qingdan = 2131165329;

    public static final int bg_btn_red = 2131165330;

    public static final int bg_btn_red_packet_invite = 2131165331;

    public static final int bg_btn_red_packet_withdraw = 2131165332;

    public static final int bg_btn_setting = 2131165333;

    public static final int bg_btn_shopcart = 2131165334;

    public static final int bg_btn_shopcart_add_collect_enabled = 2131165335;

    public static final int bg_btn_shopcart_buy_enabled = 2131165336;

    public static final int bg_btn_shouxin_huangkuan = 2131165337;

    public static final int bg_btn_shouxin_huankuan = 2131165338;

    public static final int bg_btn_shouxin_zhangdan = 2131165339;

    public static final int bg_btn_submit_inquiry = 2131165340;

    public static final int bg_btn_tiaoguo = 2131165341;

    public static final int bg_btn_updata_org = 2131165342;

    public static final int bg_btn_updata_white = 2131165343;

    public static final int bg_btn_vin_enabled = 2131165344;

    public static final int bg_btn_vin_gray = 2131165345;

    public static final int bg_btn_vin_red = 2131165346;

    public static final int bg_btn_vin_unenabled = 2131165347;

    public static final int bg_default_item_selector = 2131165348;

    public static final int bg_dialog = 2131165349;

    public static final int bg_dialog_bottom = 2131165350;

    public static final int bg_dialog_selector = 2131165351;

    public static final int bg_dotted_line = 2131165352;

    public static final int bg_edittext = 2131165353;

    public static final int bg_et_inquiry = 2131165354;

    public static final int bg_et_invitation_code = 2131165355;

    public static final int bg_et_vin_input = 2131165356;

    public static final int bg_et_vin_input_parts = 2131165357;

    public static final int bg_fragment_profile = 2131165358;

    public static final int bg_fragment_profile_head_icon = 2131165359;

    public static final int bg_fragment_profile_rank = 2131165360;

    public static final int bg_gray_bfbfbf_25dp = 2131165361;

    public static final int bg_gray_border_666666 = 2131165362;

    public static final int bg_gray_circle_f5f5f5_4dp = 2131165363;

    public static final int bg_gray_circle_f7f9fd_4dp = 2131165364;

    public static final int bg_gray_translucent_right_bottom_4dp = 2131165365;

    public static final int bg_green_circle_00a018_25dp = 2131165366;

    public static final int bg_home_btn_red = 2131165367;

    public static final int bg_hor_blue_circle = 2131165368;

    public static final int bg_ib_vin_scan = 2131165369;

    public static final int bg_image = 2131165370;

    public static final int bg_image_white = 2131165371;

    public static final int bg_img_repair_detail = 2131165372;

    public static final int bg_limit = 2131165373;

    public static final int bg_line_chart = 2131165374;

    public static final int bg_ll_signin_success = 2131165375;

    public static final int bg_number = 2131165376;

    public static final int bg_orange_circle_ff6532_25dp = 2131165377;

    public static final int bg_pop = 2131165378;

    public static final int bg_pop_epc_confrim = 2131165379;

    public static final int bg_pop_vin_history = 2131165380;

    public static final int bg_product_detail_popupwindow_img = 2131165381;

    public static final int bg_qingdan_pic = 2131165382;

    public static final int bg_red_circle_border_25dp = 2131165383;

    public static final int bg_red_circle_border_f41313_5dp = 2131165384;

    public static final int bg_red_circle_f40c15_25dp = 2131165385;

    public static final int bg_red_circle_f40c15_to_fb287d_100dp = 2131165386;

    public static final int bg_red_circle_f41313_2dp = 2131165387;

    public static final int bg_red_circle_f41313_4dp = 2131165388;

    public static final int bg_red_circle_f41313_5dp = 2131165389;

    public static final int bg_red_circlr_f41313_25dp = 2131165390;

    public static final int bg_red_left_circle_f41313_25dp_translucent_90 = 2131165391;

    public static final int bg_red_right_circle_f41313_25dp_translucent_90 = 2131165392;

    public static final int bg_red_right_circle_f41313_4dp = 2131165393;

    public static final int bg_refundorder_img = 2131165394;

    public static final int bg_repair_order_list_tab = 2131165395;

    public static final int bg_share = 2131165396;

    public static final int bg_share_view = 2131165397;

    public static final int bg_shopcart = 2131165398;

    public static final int bg_shopcart2 = 2131165399;

    public static final int bg_shopcart_img = 2131165400;

    public static final int bg_sign_in_background_top = 2131165401;

    public static final int bg_stock = 2131165402;

    public static final int bg_text_peisong = 2131165403;

    public static final int bg_text_peisong_bottom = 2131165404;

    public static final int bg_text_product_detail = 2131165405;

    public static final int bg_time_line_point = 2131165406;

    public static final int bg_title_sign_red = 2131165407;

    public static final int bg_toast_view = 2131165408;

    public static final int bg_toast_view2 = 2131165409;

    public static final int bg_toolbar = 2131165410;

    public static final int bg_top_search = 2131165411;

    public static final int bg_top_search_home = 2131165412;

    public static final int bg_top_text = 2131165413;

    public static final int bg_tv_circle_red = 2131165414;

    public static final int bg_tv_circle_white = 2131165415;

    public static final int bg_tv_epc = 2131165416;

    public static final int bg_tv_invitation_code = 2131165417;

    public static final int bg_tv_invitation_code1 = 2131165418;

    public static final int bg_tv_my_inquiry_index = 2131165419;

    public static final int bg_tv_pingzhi_default = 2131165420;

    public static final int bg_tv_pingzhi_selected = 2131165421;

    public static final int bg_vin_clear = 2131165422;

    public static final int bg_vin_detail_logo = 2131165423;

    public static final int bg_vin_dialog_bottom = 2131165424;

    public static final int bg_vin_dialog_top = 2131165425;

    public static final int bg_vin_list_item = 2131165426;

    public static final int bg_vin_more_text = 2131165427;

    public static final int bg_vip_img = 2131165428;

    public static final int bg_white_circle_10dp = 2131165429;

    public static final int bg_yellow_circle_ecb378_f5b340_5dp = 2131165430;

    public static final int body = 2131165431;

    public static final int browser_baritem_back = 2131165432;

    public static final int browser_baritem_forward = 2131165433;

    public static final int browser_baritem_refresh = 2131165434;

    public static final int btn1 = 2131165435;

    public static final int btn2 = 2131165436;

    public static final int btn_amount_left = 2131165437;

    public static final int btn_amount_right = 2131165438;

    public static final int btn_radius = 2131165447;

    public static final int btn_tx = 2131165448;

    public static final int btn_tx1 = 2131165449;

    public static final int camera_close = 2131165450;

    public static final int camera_photo = 2131165451;

    public static final int camera_picture = 2131165452;

    public static final int canping = 2131165453;

    public static final int cb_password_style = 2131165454;

    public static final int cb_shopcart_style = 2131165455;

    public static final int cb_style = 2131165456;

    public static final int cb_weixuanzhong = 2131165457;

    public static final int cb_xuanzhong = 2131165458;

    public static final int chacha = 2131165459;

    public static final int checkbox_check_enable = 2131165460;

    public static final int checkbox_enabled = 2131165461;

    public static final int checkbox_normal = 2131165462;

    public static final int checkbox_pressed = 2131165463;

    public static final int chejiahaochaxun = 2131165464;

    public static final int chexing = 2131165465;

    public static final int color_a = 2131165466;

    public static final int color_b = 2131165467;

    public static final int credit_bills = 2131165468;

    public static final int ct_anniubeijing = 2131165469;

    public static final int ct_categorybj = 2131165470;

    public static final int ct_selector_checkbox1 = 2131165471;

    public static final int custmoter = 2131165472;

    public static final int daifahuo = 2131165473;

    public static final int daifukuan = 2131165474;

    public static final int daipeihuo = 2131165475;

    public static final int daishouhuo = 2131165476;

    public static final int denglubg = 2131165478;

    public static final int details_arrow = 2131165484;

    public static final int dia = 2131165485;

    public static final int dianhuahaoma = 2131165486;

    public static final int dingwei = 2131165487;

    public static final int divider = 2131165488;

    public static final int divider_inset = 2131165489;

    public static final int edu = 2131165490;

    public static final int fenleicheck = 2131165492;

    public static final int fenleiuncheck = 2131165493;

    public static final int fenxiang = 2131165494;

    public static final int fourszhan_logo = 2131165497;

    public static final int fuanhui = 2131165498;

    public static final int home_dialog_share_bg = 2131165499;

    public static final int home_dialog_share_btn = 2131165500;

    public static final int homescheck = 2131165501;

    public static final int homesuncheck = 2131165502;

    public static final int hongseshuxian = 2131165503;

    public static final int houshijing = 2131165504;

    public static final int icon_add_pic = 2131165528;

    public static final int icon_arrow = 2131165529;

    public static final int icon_cart_number = 2131165530;

    public static final int icon_change_pwd = 2131165531;

    public static final int icon_check_true = 2131165532;

    public static final int icon_chexing_down = 2131165533;

    public static final int icon_chexing_up = 2131165534;

    public static final int icon_clear = 2131165535;

    public static final int icon_clear_psd = 2131165536;

    public static final int icon_clearnc = 2131165537;

    public static final int icon_close = 2131165538;

    public static final int icon_commit = 2131165539;

    public static final int icon_default = 2131165540;

    public static final int icon_delete = 2131165541;

    public static final int icon_help = 2131165542;

    public static final int icon_hind_psd = 2131165543;

    public static final int icon_hint = 2131165544;

    public static final int icon_home_qpsc = 2131165545;

    public static final int icon_home_rxtj = 2131165546;

    public static final int icon_hor = 2131165547;

    public static final int icon_img_error = 2131165548;

    public static final int icon_kongjian = 2131165549;

    public static final int icon_oval_nor = 2131165550;

    public static final int icon_oval_sele = 2131165551;

    public static final int icon_pay_success = 2131165552;

    public static final int icon_popupwindow_dismiss = 2131165553;

    public static final int icon_product_detail_fengefu = 2131165554;

    public static final int icon_psd_error = 2131165555;

    public static final int icon_pyq = 2131165556;

    public static final int icon_qiyexinxi = 2131165557;

    public static final int icon_qq = 2131165558;

    public static final int icon_rb_checked = 2131165559;

    public static final int icon_rb_unchecked = 2131165560;

    public static final int icon_remove = 2131165561;

    public static final int icon_return_ider = 2131165562;

    public static final int icon_sanjiaoxiahui_down = 2131165563;

    public static final int icon_sanjiaoxiahui_up = 2131165564;

    public static final int icon_sanjiaoxing_down = 2131165565;

    public static final int icon_sc = 2131165566;

    public static final int icon_setting_logo = 2131165567;

    public static final int icon_share = 2131165568;

    public static final int icon_shopping_cart = 2131165569;

    public static final int icon_shoppingcart = 2131165570;

    public static final int icon_shoucang = 2131165571;

    public static final int icon_shoucang_hong = 2131165572;

    public static final int icon_show_psd = 2131165573;

    public static final int icon_sign_bg = 2131165574;

    public static final int icon_signin_success = 2131165575;

    public static final int icon_to_left = 2131165576;

    public static final int icon_to_right = 2131165577;

    public static final int icon_updata = 2131165578;

    public static final int icon_urgent = 2131165579;

    public static final int icon_vin_close = 2131165580;

    public static final int icon_vin_fengefu = 2131165581;

    public static final int icon_weibo = 2131165582;

    public static final int icon_wx = 2131165583;

    public static final int icon_yanzhengma_true = 2131165584;

    public static final int icon_yiyuqi = 2131165585;

    public static final int img_default = 2131165588;

    public static final int img_red_dot = 2131165589;

    public static final int index_houshijing = 2131165590;

    public static final int jiyou = 2131165591;

    public static final int liebiao = 2131165592;

    public static final int light_close = 2131165593;

    public static final int light_open = 2131165594;

    public static final int line = 2131165595;

    public static final int liner = 2131165596;

    public static final int llzj = 2131165597;

    public static final int loading_animation = 2131165598;

    public static final int log_in_key_icon = 2131165599;

    public static final int log_in_user_name_icon = 2131165600;

    public static final int login_backline = 2131165601;

    public static final int logo_alipay = 2131165602;

    public static final int logo_huodaofukuan = 2131165603;

    public static final int logo_wechat = 2131165604;

    public static final int main_login_input = 2131165616;

    public static final int mycaigouqingdan = 2131165664;

    public static final int mycheck = 2131165665;

    public static final int mydingdan = 2131165666;

    public static final int mykefu = 2131165667;

    public static final int myqianbao = 2131165668;

    public static final int mysetting = 2131165669;

    public static final int myuncheck = 2131165670;

    public static final int myxunjiadingdan = 2131165671;

    public static final int netload_01 = 2131165673;

    public static final int netload_02 = 2131165674;

    public static final int netload_03 = 2131165675;

    public static final int netload_04 = 2131165676;

    public static final int netload_05 = 2131165677;

    public static final int netload_06 = 2131165678;

    public static final int netload_07 = 2131165679;

    public static final int netload_08 = 2131165680;

    public static final int netload_09 = 2131165681;

    public static final int netload_10 = 2131165682;

    public static final int netload_11 = 2131165683;

    public static final int netload_12 = 2131165684;

    public static final int no_coupon_get = 2131165685;

    public static final int no_data = 2131165686;

    public static final int pailie = 2131165699;

    public static final int password_nor = 2131165700;

    public static final int password_sele = 2131165701;

    public static final int pay_type = 2131165702;

    public static final int pay_type1 = 2131165703;

    public static final int pay_way_icon_nor = 2131165704;

    public static final int pay_way_icon_sele = 2131165705;

    public static final int phonedinahua = 2131165707;

    public static final int pingpai = 2131165708;

    public static final int pop_epc_confirm_negative = 2131165709;

    public static final int pop_epc_confrim_positive = 2131165710;

    public static final int pop_top_circle_10 = 2131165711;

    public static final int profile_refresh_goods_num_bg = 2131165713;

    public static final int progress_bg = 2131165715;

    public static final int qiandadeng = 2131165717;

    public static final int qiandadengzhaoming = 2131165718;

    public static final int qr_code = 2131165719;

    public static final int rb_pay_way_style = 2131165720;

    public static final int rb_style = 2131165721;

    public static final int returntop = 2131165725;

    public static final int searcher_new_search_icon = 2131165726;

    public static final int select_bg_btn = 2131165728;

    public static final int select_bg_btn_brand = 2131165729;

    public static final int select_bg_btn_inquiry_save = 2131165730;

    public static final int select_bg_btn_limit_top = 2131165731;

    public static final int select_bg_btn_limit_top_left = 2131165732;

    public static final int select_bg_btn_limit_top_right = 2131165733;

    public static final int select_bg_btn_num = 2131165734;

    public static final int select_bg_btn_shopcart_add_collect = 2131165735;

    public static final int select_bg_btn_shopcart_buy = 2131165736;

    public static final int select_bg_btn_vin = 2131165737;

    public static final int select_bg_camera_light = 2131165738;

    public static final int select_bg_tv_image_check_out_dialog_item = 2131165739;

    public static final int select_expandable = 2131165740;

    public static final int shachepian = 2131165742;

    public static final int shangchuancaigouqingdan = 2131165743;

    public static final int shape_bg_btn_brand_enabled = 2131165744;

    public static final int shape_bg_btn_brand_unenabled = 2131165745;

    public static final int shape_bg_btn_d56102_ring = 2131165746;

    public static final int shape_bg_btn_enable = 2131165747;

    public static final int shape_bg_btn_image_history_gray = 2131165748;

    public static final int shape_bg_btn_image_history_product = 2131165749;

    public static final int shape_bg_btn_image_history_red = 2131165750;

    public static final int shape_bg_btn_limit_left_select = 2131165751;

    public static final int shape_bg_btn_limit_left_unselect = 2131165752;

    public static final int shape_bg_btn_limit_right_select = 2131165753;

    public static final int shape_bg_btn_num_enable = 2131165754;

    public static final int shape_bg_btn_num_unenable = 2131165755;

    public static final int shape_bg_btn_product_add = 2131165756;

    public static final int shape_bg_btn_red_packet_item = 2131165757;

    public static final int shape_bg_btn_unenable = 2131165758;

    public static final int shape_bg_iv_creat_user = 2131165760;

    public static final int shape_bg_iv_order_status = 2131165761;

    public static final int shape_bg_iv_order_unstatus = 2131165762;

    public static final int shape_bg_product_add = 2131165763;

    public static final int shape_bg_text_home_all_category = 2131165764;

    public static final int shape_bg_text_home_product_end = 2131165765;

    public static final int shape_bg_text_home_product_start = 2131165766;

    public static final int shape_bg_text_limit_red_rect = 2131165767;

    public static final int shape_bg_text_share = 2131165768;

    public static final int shape_bg_tv_image_check_out_dialog_item_press = 2131165769;

    public static final int shape_bg_tv_image_check_out_dialog_item_unpress = 2131165770;

    public static final int shape_bg_tv_image_history_product_status = 2131165771;

    public static final int shape_category_horizontal_line = 2131165772;

    public static final int shape_dot_10_dp = 2131165773;

    public static final int shape_line = 2131165774;

    public static final int shape_red_packet_cash_tv_cancel = 2131165775;

    public static final int shape_red_packet_cash_tv_commit = 2131165776;

    public static final int share_app_bg = 2131165777;

    public static final int share_app_text = 2131165778;

    public static final int shigujian = 2131165779;

    public static final int shopcheck = 2131165780;

    public static final int shopping_goods_nor = 2131165781;

    public static final int shopping_goods_not = 2131165782;

    public static final int shopping_goods_sele = 2131165783;

    public static final int shopuncheck = 2131165784;

    public static final int shouhoutuihuo = 2131165785;

    public static final int shouxinedu = 2131165786;

    public static final int shuxian = 2131165787;

    public static final int sidebar_background = 2131165788;

    public static final int startpage = 2131165789;

    public static final int textbg_select = 2131165791;

    public static final int tiaozhuan = 2131165792;

    public static final int top_shanghu = 2131165795;

    public static final int udesk_camer_normal1 = 2131165802;

    public static final int udesk_helpersearch_editext = 2131165820;

    public static final int vin_error = 2131165936;

    public static final int vip_banner = 2131165937;

    public static final int vip_corner = 2131165938;

    public static final int wheel_bg = 2131165942;

    public static final int wheel_val = 2131165943;

    public static final int white_4dp = 2131165944;

    public static final int white_right_arrow = 2131165945;

    public static final int xlistview_arrow = 2131165946;

    public static final int xunjiafankui = 2131165947;

    public static final int yeziban = 2131165948;

    public static final int yinqinggai = 2131165949;

    public static final int yisunjian = 2131165950;

    public static final int yonghju = 2131165951;

    public static final int yuguaian = 2131165952;

    public static final int zuji = 2131165953;
  }

  public static final class id {
    private id() {}

    public static final int Search_more_mainitem_txt = 2131230732;

    public static final int Search_more_moreitem_img = 2131230733;

    public static final int Search_more_moreitem_txt = 2131230734;

    public static final int account_name = 2131230771;

    public static final int add_extra_repairman = 2131230797;

    public static final int add_to_cart = 2131230798;

    public static final int address = 2131230799;

    public static final int agreement_check = 2131230801;

    public static final int aiche_name = 2131230802;

    public static final int aiche_tubiao = 2131230803;

    public static final int all_fenlei = 2131230808;

    public static final int all_price = 2131230809;

    public static final int all_price_yiquxiao = 2131230810;

    public static final int all_price_yiwancheng = 2131230811;

    public static final int amount = 2131230813;

    public static final int amount1 = 2131230814;

    public static final int amount_view = 2131230815;

    public static final int badge_coupon = 2131230828;

    public static final int badge_layout = 2131230829;

    public static final int banjing = 2131230830;

    public static final int baoxiangang = 2131230831;

    public static final int bentian = 2131230836;

    public static final int bg_image = 2131230838;

    public static final int bg_layout = 2131230839;

    public static final int bieke = 2131230840;

    public static final int bottom = 2131230844;

    public static final int bottom_desc = 2131230845;

    public static final int brand_image = 2131230851;

    public static final int bt = 2131230852;

    public static final int bt_accept = 2131230853;

    public static final int bt_add = 2131230854;

    public static final int bt_add_detect = 2131230855;

    public static final int bt_add_repairman = 2131230856;

    public static final int bt_cancel = 2131230857;

    public static final int bt_car_info = 2131230858;

    public static final int bt_company = 2131230859;

    public static final int bt_contact = 2131230860;

    public static final int bt_detail = 2131230861;

    public static final int bt_detect_feedback = 2131230862;

    public static final int bt_inquiry_save = 2131230863;

    public static final int bt_kefu = 2131230864;

    public static final int bt_logout = 2131230865;

    public static final int bt_negative = 2131230866;

    public static final int bt_positive = 2131230867;

    public static final int bt_reduce = 2131230868;

    public static final int bt_refuse = 2131230869;

    public static final int bt_repair_feedback = 2131230870;

    public static final int bt_repair_status = 2131230871;

    public static final int bt_service = 2131230872;

    public static final int bt_start_service = 2131230873;

    public static final int bt_submit = 2131230874;

    public static final int bt_sure = 2131230875;

    public static final int bt_take_order = 2131230876;

    public static final int bt_upload = 2131230877;

    public static final int btn = 2131230878;

    public static final int btn_bg = 2131230881;

    public static final int btn_buy_now = 2131230882;

    public static final int btn_call = 2131230883;

    public static final int btn_camera = 2131230884;

    public static final int btn_cancel = 2131230885;

    public static final int btn_cancel_dingdan = 2131230886;

    public static final int btn_cancel_refund = 2131230887;

    public static final int btn_clearing = 2131230888;

    public static final int btn_commit = 2131230889;

    public static final int btn_confirm_delivery = 2131230890;

    public static final int btn_copy = 2131230891;

    public static final int btn_copy_history = 2131230892;

    public static final int btn_copy_order = 2131230893;

    public static final int btn_delete_all = 2131230894;

    public static final int btn_detail = 2131230895;

    public static final int btn_experience = 2131230896;

    public static final int btn_fukuan = 2131230897;

    public static final int btn_get = 2131230898;

    public static final int btn_go_buy = 2131230899;

    public static final int btn_goodAtCar = 2131230900;

    public static final int btn_huankan = 2131230901;

    public static final int btn_labels = 2131230902;

    public static final int btn_myinfo_cancel = 2131230903;

    public static final int btn_myinfo_sure = 2131230904;

    public static final int btn_no = 2131230905;

    public static final int btn_no_s = 2131230906;

    public static final int btn_pay = 2131230907;

    public static final int btn_photocard = 2131230908;

    public static final int btn_profession = 2131230909;

    public static final int btn_re_buy_now = 2131230910;

    public static final int btn_re_refund = 2131230911;

    public static final int btn_red = 2131230912;

    public static final int btn_refresh = 2131230913;

    public static final int btn_refund = 2131230914;

    public static final int btn_refund_detail = 2131230915;

    public static final int btn_reset = 2131230916;

    public static final int btn_s = 2131230917;

    public static final int btn_send_msg = 2131230918;

    public static final int btn_setting = 2131230919;

    public static final int btn_shangchuanqingdan = 2131230920;

    public static final int btn_share = 2131230921;

    public static final int btn_shouhou = 2131230922;

    public static final int btn_text_huankan = 2131230923;

    public static final int btn_text_zhangdan = 2131230924;

    public static final int btn_to_up = 2131230925;

    public static final int btn_tx = 2131230926;

    public static final int btn_updata = 2131230927;

    public static final int btn_vin = 2131230928;

    public static final int btn_wx = 2131230929;

    public static final int btn_xg = 2131230930;

    public static final int btn_zfb = 2131230931;

    public static final int btn_zhangdan = 2131230932;

    public static final int buhanjiajifei = 2131230933;

    public static final int button = 2131230934;

    public static final int buy_now = 2131230936;

    public static final int caigoubianhao = 2131230938;

    public static final int cameraPreview = 2131230940;

    public static final int cancel_action = 2131230941;

    public static final int cancel_btn = 2131230942;

    public static final int cancel_dingdan = 2131230944;

    public static final int car_brand_list = 2131230946;

    public static final int car_updata_img = 2131230947;

    public static final int card = 2131230948;

    public static final int card_gridview = 2131230949;

    public static final int catalog = 2131230951;

    public static final int cb_alipay = 2131230952;

    public static final int cb_all = 2131230953;

    public static final int cb_collect = 2131230954;

    public static final int cb_huodaofukuan = 2131230955;

    public static final int cb_public = 2131230956;

    public static final int cb_repay = 2131230957;

    public static final int cb_show1 = 2131230958;

    public static final int cb_show2 = 2131230959;

    public static final int cb_show3 = 2131230960;

    public static final int cb_show_pwd = 2131230961;

    public static final int cb_show_pwd_re = 2131230962;

    public static final int cb_wallet = 2131230963;

    public static final int cb_wechat = 2131230964;

    public static final int cell_bg = 2131230965;

    public static final int chanpingzi = 2131230974;

    public static final int chart1 = 2131230975;

    public static final int chart2 = 2131230976;

    public static final int check_coupon = 2131230977;

    public static final int check_coupon_btn = 2131230978;

    public static final int checkbox = 2131230979;

    public static final int chexingzi = 2131230981;

    public static final int cl_channel = 2131230984;

    public static final int cl_content = 2131230985;

    public static final int cl_date = 2131230986;

    public static final int cl_describe = 2131230987;

    public static final int cl_kefu = 2131230988;

    public static final int cl_order_no = 2131230989;

    public static final int cl_roll_icon = 2131230990;

    public static final int cl_root = 2131230991;

    public static final int cl_transaction_no = 2131230992;

    public static final int cl_type = 2131230993;

    public static final int cl_yiwancheng = 2131230994;

    public static final int close = 2131231000;

    public static final int close_btn = 2131231001;

    public static final int collection_button = 2131231004;

    public static final int comfirm_btn = 2131231007;

    public static final int confirm_button = 2131231011;

    public static final int container = 2131231014;

    public static final int content = 2131231015;

    public static final int content_view_back = 2131231018;

    public static final int copy_account = 2131231022;

    public static final int copy_account_name = 2131231023;

    public static final int copy_company = 2131231024;

    public static final int coupon_bg_layout = 2131231027;

    public static final int coupon_desc = 2131231028;

    public static final int coupon_layout = 2131231029;

    public static final int coupon_layout_card = 2131231030;

    public static final int coupon_list_view = 2131231031;

    public static final int coupon_pager = 2131231032;

    public static final int create_time = 2131231034;

    public static final int ct_brand_list = 2131231035;

    public static final int ct_check_out_list_tv_balance_total = 2131231036;

    public static final int ct_ct_popshuaxuan_img_pp_back = 2131231037;

    public static final int ct_headct_ll_share = 2131231038;

    public static final int ct_headct_tv_4szhanbianma = 2131231039;

    public static final int ct_headct_tv_kucun = 2131231040;

    public static final int ct_headct_tv_leibie = 2131231041;

    public static final int ct_headct_tv_oemma = 2131231042;

    public static final int ct_headct_tv_pinpai = 2131231043;

    public static final int ct_headct_tv_pinpapeijianbianma = 2131231044;

    public static final int ct_list_zuji = 2131231045;

    public static final int ct_popshuaxuan_list_pp = 2131231046;

    public static final int ct_popshuaxuan_tv_pp_qr = 2131231047;

    public static final int ct_product_buju_shuiping = 2131231048;

    public static final int ct_search_input = 2131231049;

    public static final int ct_search_quxiao = 2131231050;

    public static final int ct_shopping_tv_bianji = 2131231051;

    public static final int ct_shoppingcart_checkb_qujiesuan_qx = 2131231052;

    public static final int ct_shoppingcart_checkb_shanchu_qx = 2131231053;

    public static final int ct_shoppingcart_rl_qujiesuan = 2131231054;

    public static final int ct_shoppingcart_rl_shanchu = 2131231055;

    public static final int ct_shoppingcart_tv_qujiesuan_qjs_num = 2131231056;

    public static final int ct_shoppingcart_tv_shanchu_sc = 2131231057;

    public static final int ct_shoppingcart_tv_shanchu_yrscj = 2131231058;

    public static final int ct_sidrbar = 2131231059;

    public static final int customView = 2131231063;

    public static final int cv = 2131231065;

    public static final int cv_0 = 2131231066;

    public static final int cv_1 = 2131231067;

    public static final int cv_2 = 2131231068;

    public static final int cv_3 = 2131231069;

    public static final int cv_data = 2131231070;

    public static final int cv_popular = 2131231071;

    public static final int cv_root = 2131231072;

    public static final int cv_wallet_go_open = 2131231073;

    public static final int cv_wallet_opened = 2131231074;

    public static final int data_pager = 2131231075;

    public static final int dazhong = 2131231078;

    public static final int deadlay_image = 2131231079;

    public static final int deal = 2131231080;

    public static final int default_header_arrow = 2131231087;

    public static final int default_header_progressbar = 2131231088;

    public static final int default_header_text = 2131231089;

    public static final int default_header_time = 2131231090;

    public static final int default_header_title = 2131231091;

    public static final int desc = 2131231094;

    public static final int desc1 = 2131231095;

    public static final int detail_desc = 2131231101;

    public static final int dialog_message = 2131231103;

    public static final int dialog_title = 2131231104;

    public static final int dianjixioaguo = 2131231105;

    public static final int dingdan = 2131231107;

    public static final int dingdanbianhao = 2131231108;

    public static final int distance = 2131231115;

    public static final int dl_need_btn_close = 2131231116;

    public static final int dl_need_btn_continue = 2131231117;

    public static final int dl_need_item_1 = 2131231118;

    public static final int dl_need_item_2 = 2131231119;

    public static final int dl_need_item_3 = 2131231120;

    public static final int dl_need_item_4 = 2131231121;

    public static final int dl_need_item_detail_1 = 2131231122;

    public static final int dl_need_item_detail_2 = 2131231123;

    public static final int dl_need_item_detail_3 = 2131231124;

    public static final int dl_need_item_detail_4 = 2131231125;

    public static final int dl_need_list = 2131231126;

    public static final int dl_need_title = 2131231127;

    public static final int et = 2131231151;

    public static final int et_account = 2131231152;

    public static final int et_address = 2131231153;

    public static final int et_address_detail = 2131231154;

    public static final int et_amount = 2131231155;

    public static final int et_amount_value = 2131231156;

    public static final int et_bank_card_code_value = 2131231157;

    public static final int et_bank_card_number_value = 2131231158;

    public static final int et_bank_card_phone_value = 2131231159;

    public static final int et_bank_card_user_name_value = 2131231160;

    public static final int et_bank_code_value = 2131231161;

    public static final int et_bank_name_value = 2131231162;

    public static final int et_bank_phone_value = 2131231163;

    public static final int et_bill_check = 2131231164;

    public static final int et_bill_hourly = 2131231165;

    public static final int et_code = 2131231166;

    public static final int et_code_password = 2131231167;

    public static final int et_code_value = 2131231168;

    public static final int et_contact = 2131231169;

    public static final int et_content = 2131231170;

    public static final int et_content1 = 2131231171;

    public static final int et_description = 2131231172;

    public static final int et_detect_content = 2131231173;

    public static final int et_detect_price = 2131231174;

    public static final int et_edite = 2131231175;

    public static final int et_email = 2131231176;

    public static final int et_enterprise_name = 2131231177;

    public static final int et_id = 2131231178;

    public static final int et_info = 2131231179;

    public static final int et_invitation_code = 2131231180;

    public static final int et_invite_code = 2131231181;

    public static final int et_ipt = 2131231182;

    public static final int et_msg = 2131231183;

    public static final int et_name = 2131231184;

    public static final int et_new_password = 2131231185;

    public static final int et_new_password_repeat = 2131231186;

    public static final int et_people = 2131231187;

    public static final int et_phone = 2131231188;

    public static final int et_psd1 = 2131231189;

    public static final int et_psd2 = 2131231190;

    public static final int et_psd3 = 2131231191;

    public static final int et_pwd = 2131231192;

    public static final int et_pwd_re = 2131231193;

    public static final int et_repair_progress_explain = 2131231194;

    public static final int et_shuoming = 2131231195;

    public static final int et_sn = 2131231196;

    public static final int et_username = 2131231197;

    public static final int et_vin = 2131231198;

    public static final int et_yaoqingma = 2131231199;

    public static final int exlv = 2131231201;

    public static final int expand_child = 2131231203;

    public static final int fankui_status = 2131231207;

    public static final int fankuibuchong = 2131231208;

    public static final int fankuishijian = 2131231209;

    public static final int fengtian = 2131231210;

    public static final int fenxiang = 2131231211;

    public static final int filter_title_tabfour = 2131231216;

    public static final int filter_title_tabone = 2131231217;

    public static final int filter_title_tabthree = 2131231218;

    public static final int filter_title_tabtwo = 2131231219;

    public static final int fl_btn = 2131231227;

    public static final int fl_empty = 2131231228;

    public static final int fl_fl = 2131231229;

    public static final int fl_head = 2131231231;

    public static final int fl_popular_record = 2131231232;

    public static final int fl_root = 2131231233;

    public static final int fl_third_degree = 2131231234;

    public static final int fl_wx = 2131231235;

    public static final int fl_zfb = 2131231236;

    public static final int flex = 2131231237;

    public static final int flexBoxLayout = 2131231238;

    public static final int footer_null = 2131231251;

    public static final int fragment = 2131231254;

    public static final int fragment_container = 2131231255;

    public static final int frame = 2131231258;

    public static final int fullscreen_viewpager = 2131231261;

    public static final int function_gridview = 2131231262;

    public static final int fute = 2131231263;

    public static final int geng = 2131231264;

    public static final int get_coupon = 2131231265;

    public static final int gird_img = 2131231268;

    public static final int gird_tv = 2131231269;

    public static final int gl = 2131231270;

    public static final int glide_tag = 2131231272;

    public static final int goForward = 2131231273;

    public static final int good_brief = 2131231275;

    public static final int good_desc = 2131231276;

    public static final int good_descct1 = 2131231277;

    public static final int good_detail_list = 2131231278;

    public static final int good_detail_shopping_cart = 2131231279;

    public static final int good_detail_shopping_cart_num = 2131231280;

    public static final int good_detail_shopping_cart_num_bg = 2131231281;

    public static final int good_photoct1 = 2131231282;

    public static final int gooditem_ll_ll1 = 2131231283;

    public static final int gooditem_photo = 2131231284;

    public static final int gridView = 2131231287;

    public static final int grid_layout = 2131231288;

    public static final int guideline1 = 2131231292;

    public static final int guideline2 = 2131231293;

    public static final int gv_img = 2131231294;

    public static final int gv_updata_img = 2131231295;

    public static final int head_image = 2131231297;

    public static final int headerPlane = 2131231298;

    public static final int history_coupon = 2131231302;

    public static final int horlv = 2131231307;

    public static final int hot_title = 2131231308;

    public static final int houshijing = 2131231310;

    public static final int i_window = 2131231311;

    public static final int icon_chejiahao = 2131231313;

    public static final int icon_coupon = 2131231314;

    public static final int icon_kuaisuxunjia = 2131231316;

    public static final int icon_myqingdan = 2131231317;

    public static final int image = 2131231321;

    public static final int imageView = 2131231322;

    public static final int imageView2 = 2131231323;

    public static final int image_adver = 2131231324;

    public static final int image_pager = 2131231330;

    public static final int image_sb = 2131231333;

    public static final int image_scale_image = 2131231334;

    public static final int image_scale_progress = 2131231335;

    public static final int image_scale_rll = 2131231336;

    public static final int isHuarry = 2131231348;

    public static final int item_layout = 2131231351;

    public static final int items = 2131231354;

    public static final int iv = 2131231355;

    public static final int iv1 = 2131231356;

    public static final int iv_0 = 2131231358;

    public static final int iv_1 = 2131231359;

    public static final int iv_2 = 2131231360;

    public static final int iv_3 = 2131231361;

    public static final int iv_4 = 2131231362;

    public static final int iv_ad = 2131231363;

    public static final int iv_agree = 2131231364;

    public static final int iv_aodi = 2131231365;

    public static final int iv_arrow = 2131231366;

    public static final int iv_arrow_go_open = 2131231367;

    public static final int iv_assembly = 2131231368;

    public static final int iv_assembly_add = 2131231369;

    public static final int iv_back_delete = 2131231370;

    public static final int iv_background = 2131231371;

    public static final int iv_bank_card_icon = 2131231372;

    public static final int iv_baoma = 2131231373;

    public static final int iv_bentian = 2131231374;

    public static final int iv_bg = 2131231375;

    public static final int iv_bieke = 2131231376;

    public static final int iv_brand = 2131231377;

    public static final int iv_call = 2131231378;

    public static final int iv_car_brand = 2131231379;

    public static final int iv_car_icon = 2131231380;

    public static final int iv_carmer = 2131231381;

    public static final int iv_check_enable = 2131231382;

    public static final int iv_chexing = 2131231383;

    public static final int iv_clear = 2131231384;

    public static final int iv_clear1 = 2131231385;

    public static final int iv_clear2 = 2131231386;

    public static final int iv_clear3 = 2131231387;

    public static final int iv_clear_address_detail = 2131231388;

    public static final int iv_clear_email = 2131231389;

    public static final int iv_clear_id = 2131231390;

    public static final int iv_clear_name = 2131231391;

    public static final int iv_clear_people = 2131231392;

    public static final int iv_clear_phone = 2131231393;

    public static final int iv_clear_pwd = 2131231394;

    public static final int iv_clear_pwd_re = 2131231395;

    public static final int iv_clear_yaoqingma = 2131231396;

    public static final int iv_close = 2131231397;

    public static final int iv_code = 2131231398;

    public static final int iv_copy_logistics_sn = 2131231399;

    public static final int iv_dazhong = 2131231400;

    public static final int iv_default = 2131231401;

    public static final int iv_delete = 2131231402;

    public static final int iv_dialog_tip = 2131231403;

    public static final int iv_edu = 2131231404;

    public static final int iv_enterprise_certification_back_delete = 2131231405;

    public static final int iv_enterprise_certification_front_delete = 2131231406;

    public static final int iv_enterprise_certification_front_upload = 2131231407;

    public static final int iv_epc = 2131231408;

    public static final int iv_fengtian = 2131231409;

    public static final int iv_front_delete = 2131231410;

    public static final int iv_gongwei = 2131231411;

    public static final int iv_gongwei_bg = 2131231412;

    public static final int iv_hb = 2131231413;

    public static final int iv_head_delete = 2131231414;

    public static final int iv_head_icon = 2131231415;

    public static final int iv_head_upload = 2131231416;

    public static final int iv_hide = 2131231417;

    public static final int iv_icon = 2131231418;

    public static final int iv_icon_background = 2131231419;

    public static final int iv_icon_big = 2131231420;

    public static final int iv_id_card_License = 2131231421;

    public static final int iv_id_card_back = 2131231422;

    public static final int iv_id_card_back1 = 2131231423;

    public static final int iv_id_card_front = 2131231424;

    public static final int iv_id_card_license = 2131231425;

    public static final int iv_image = 2131231426;

    public static final int iv_license_delete = 2131231427;

    public static final int iv_line = 2131231428;

    public static final int iv_logo = 2131231429;

    public static final int iv_main0 = 2131231430;

    public static final int iv_main1 = 2131231431;

    public static final int iv_main2 = 2131231432;

    public static final int iv_main3 = 2131231433;

    public static final int iv_main4 = 2131231434;

    public static final int iv_main5 = 2131231435;

    public static final int iv_mentou = 2131231436;

    public static final int iv_null = 2131231437;

    public static final int iv_photo = 2131231438;

    public static final int iv_photo_count = 2131231439;

    public static final int iv_pinpai_xuanze = 2131231440;

    public static final int iv_pinpai_xuanze_yuanchang_peitao = 2131231441;

    public static final int iv_pinpai_xuanze_yuanchang_yuanbao = 2131231442;

    public static final int iv_popular_1 = 2131231443;

    public static final int iv_popular_2 = 2131231444;

    public static final int iv_popular_icon = 2131231445;

    public static final int iv_red = 2131231447;

    public static final int iv_remove = 2131231448;

    public static final int iv_remove1 = 2131231449;

    public static final int iv_repair_shop = 2131231450;

    public static final int iv_repairman_icon = 2131231451;

    public static final int iv_replace = 2131231452;

    public static final int iv_result = 2131231453;

    public static final int iv_returnData0 = 2131231454;

    public static final int iv_returnData123 = 2131231455;

    public static final int iv_returnData4 = 2131231456;

    public static final int iv_returnData5 = 2131231457;

    public static final int iv_return_top = 2131231458;

    public static final int iv_richan = 2131231459;

    public static final int iv_right = 2131231460;

    public static final int iv_select = 2131231461;

    public static final int iv_service_down = 2131231462;

    public static final int iv_shixiao = 2131231463;

    public static final int iv_shopcart_shixiao = 2131231464;

    public static final int iv_shopcart_wuhuo = 2131231465;

    public static final int iv_shopcart_xiajia = 2131231466;

    public static final int iv_show = 2131231467;

    public static final int iv_splash = 2131231468;

    public static final int iv_status = 2131231469;

    public static final int iv_tishi = 2131231470;

    public static final int iv_title = 2131231471;

    public static final int iv_top = 2131231472;

    public static final int iv_tu = 2131231473;

    public static final int iv_upload = 2131231474;

    public static final int iv_upload_icon = 2131231475;

    public static final int iv_user_icon = 2131231476;

    public static final int iv_vin = 2131231477;

    public static final int iv_vin_title = 2131231478;

    public static final int iv_wuhuo = 2131231480;

    public static final int iv_wx = 2131231481;

    public static final int iv_xiajia = 2131231482;

    public static final int iv_xuefulan = 2131231483;

    public static final int iv_yiyuqi = 2131231484;

    public static final int iv_zfb = 2131231485;

    public static final int iv_zhizhao = 2131231486;

    public static final int iv_zhizhao_bg = 2131231487;

    public static final int jiajifei = 2131231488;

    public static final int jiajifei_yiquxiao = 2131231489;

    public static final int jiajifei_yiwancheng = 2131231490;

    public static final int jigong = 2131231491;

    public static final int jiyou = 2131231492;

    public static final int jiyouenl = 2131231493;

    public static final int keyboard_layout = 2131231496;

    public static final int keyboard_view = 2131231497;

    public static final int label_group_normal = 2131231498;

    public static final int layout_license = 2131231501;

    public static final int layout_store = 2131231502;

    public static final int layout_total = 2131231503;

    public static final int lc_detai1l = 2131231504;

    public static final int lc_detail = 2131231505;

    public static final int lianxiren = 2131231510;

    public static final int license_image = 2131231511;

    public static final int license_layout = 2131231512;

    public static final int line = 2131231513;

    public static final int line_bank_card_address = 2131231516;

    public static final int line_bank_card_code = 2131231517;

    public static final int line_bank_card_phone = 2131231518;

    public static final int line_bank_card_user_name = 2131231519;

    public static final int line_bank_code = 2131231520;

    public static final int line_bank_name = 2131231521;

    public static final int line_bank_phone = 2131231522;

    public static final int line_bottom = 2131231523;

    public static final int line_code = 2131231524;

    public static final int line_company = 2131231525;

    public static final int line_condition = 2131231526;

    public static final int line_go_open = 2131231527;

    public static final int line_id_address = 2131231528;

    public static final int line_id_date = 2131231529;

    public static final int line_id_license = 2131231530;

    public static final int line_id_license_date = 2131231531;

    public static final int line_id_number = 2131231532;

    public static final int line_name = 2131231533;

    public static final int line_title = 2131231534;

    public static final int linearLayoutCompat = 2131231536;

    public static final int list_cheqi_other = 2131231538;

    public static final int list_chexi = 2131231539;

    public static final int listview = 2131231541;

    public static final int ll = 2131231542;

    public static final int ll_0 = 2131231545;

    public static final int ll_add_detect = 2131231546;

    public static final int ll_alipay = 2131231547;

    public static final int ll_allocat_time = 2131231548;

    public static final int ll_bank_card = 2131231549;

    public static final int ll_bank_card_selected = 2131231550;

    public static final int ll_bianji = 2131231551;

    public static final int ll_bill = 2131231552;

    public static final int ll_body = 2131231553;

    public static final int ll_brand = 2131231554;

    public static final int ll_cancel = 2131231555;

    public static final int ll_cancel_pager = 2131231556;

    public static final int ll_car_info = 2131231557;

    public static final int ll_clear = 2131231559;

    public static final int ll_condition = 2131231560;

    public static final int ll_confirm_delivery = 2131231561;

    public static final int ll_content = 2131231562;

    public static final int ll_daifukuan = 2131231563;

    public static final int ll_data = 2131231564;

    public static final int ll_data_pager = 2131231565;

    public static final int ll_describe = 2131231566;

    public static final int ll_detect_price = 2131231567;

    public static final int ll_edu = 2131231568;

    public static final int ll_et = 2131231569;

    public static final int ll_fankui = 2131231570;

    public static final int ll_filter = 2131231571;

    public static final int ll_head = 2131231572;

    public static final int ll_image = 2131231573;

    public static final int ll_img = 2131231574;

    public static final int ll_into = 2131231575;

    public static final int ll_jiaji = 2131231576;

    public static final int ll_jushou = 2131231577;

    public static final int ll_logustics_info = 2131231578;

    public static final int ll_none = 2131231579;

    public static final int ll_out = 2131231580;

    public static final int ll_pay = 2131231581;

    public static final int ll_pay_now = 2131231582;

    public static final int ll_pay_time = 2131231583;

    public static final int ll_pay_type = 2131231584;

    public static final int ll_pay_way = 2131231585;

    public static final int ll_pdPros = 2131231586;

    public static final int ll_peisong_ment = 2131231587;

    public static final int ll_postal_information = 2131231588;

    public static final int ll_product_item1 = 2131231589;

    public static final int ll_product_item2 = 2131231590;

    public static final int ll_public = 2131231591;

    public static final int ll_putong = 2131231592;

    public static final int ll_refund = 2131231593;

    public static final int ll_refund_price_account = 2131231594;

    public static final int ll_refund_price_way = 2131231595;

    public static final int ll_reject = 2131231596;

    public static final int ll_repair_bill = 2131231597;

    public static final int ll_repair_shop = 2131231598;

    public static final int ll_repairman = 2131231599;

    public static final int ll_return = 2131231600;

    public static final int ll_return_of_goods = 2131231601;

    public static final int ll_root = 2131231602;

    public static final int ll_service_man = 2131231603;

    public static final int ll_shangpin = 2131231604;

    public static final int ll_submit_order = 2131231605;

    public static final int ll_title = 2131231606;

    public static final int ll_top = 2131231607;

    public static final int ll_wait_pay = 2131231608;

    public static final int ll_wallet = 2131231609;

    public static final int ll_wechat = 2131231610;

    public static final int ll_xy = 2131231611;

    public static final int ll_yiquxiao = 2131231612;

    public static final int ll_yiwancheng = 2131231613;

    public static final int ll_yuanchang_peitao = 2131231614;

    public static final int ll_yuanchang_yuanbao = 2131231615;

    public static final int ll_zaixian = 2131231616;

    public static final int llc_price = 2131231617;

    public static final int llc_text = 2131231618;

    public static final int llv_refund_progress = 2131231619;

    public static final int login_login = 2131231620;

    public static final int login_name = 2131231621;

    public static final int login_password = 2131231622;

    public static final int lv_chexing = 2131231623;

    public static final int lv_data = 2131231624;

    public static final int marqueeView = 2131231633;

    public static final int menu_layout = 2131231659;

    public static final int mobile_phone = 2131231665;

    public static final int money = 2131231666;

    public static final int monthly_sales = 2131231674;

    public static final int mv = 2131231700;

    public static final int my_coupon = 2131231701;

    public static final int myqianbao = 2131231702;

    public static final int mys_liulanzuji = 2131231703;

    public static final int mys_shangpinshoucang = 2131231704;

    public static final int name = 2131231705;

    public static final int name_editText = 2131231706;

    public static final int nav = 2131231707;

    public static final int nav_back_button = 2131231708;

    public static final int nav_title = 2131231709;

    public static final int no = 2131231722;

    public static final int no_coupon_layout = 2131231725;

    public static final int no_data = 2131231726;

    public static final int normal_gridview = 2131231729;

    public static final int notification_large_icon = 2131231733;

    public static final int notification_small_icon = 2131231738;

    public static final int notification_text = 2131231739;

    public static final int notification_title = 2131231740;

    public static final int null_pager = 2131231742;

    public static final int null_pagers = 2131231743;

    public static final int order_status = 2131231766;

    public static final int payment_item_huodaofuk = 2131231782;

    public static final int payment_item_wallet = 2131231783;

    public static final int payment_item_weixin = 2131231784;

    public static final int payment_item_zhifubao = 2131231785;

    public static final int pingpaizi = 2131231791;

    public static final int popuplayout = 2131231794;

    public static final int price = 2131231799;

    public static final int price_desc = 2131231800;

    public static final int profile_head_await_deliver = 2131231803;

    public static final int profile_head_await_deliver_num = 2131231804;

    public static final int profile_head_await_deliver_tv = 2131231805;

    public static final int profile_head_await_pay = 2131231806;

    public static final int profile_head_await_pay_num = 2131231807;

    public static final int profile_head_await_pay_tv = 2131231808;

    public static final int profile_head_await_ship = 2131231809;

    public static final int profile_head_await_ship_num = 2131231810;

    public static final int profile_head_await_ship_tv = 2131231811;

    public static final int profile_head_history = 2131231812;

    public static final int profile_head_icon = 2131231813;

    public static final int profile_head_name = 2131231814;

    public static final int profile_head_rank = 2131231815;

    public static final int profile_head_refund_order = 2131231816;

    public static final int profile_head_refund_order_num = 2131231817;

    public static final int profile_head_refund_order_tv = 2131231818;

    public static final int profile_head_shipped = 2131231819;

    public static final int profile_head_shipped_num = 2131231820;

    public static final int profile_head_shipped_tv = 2131231821;

    public static final int profile_head_top_name1 = 2131231822;

    public static final int profile_head_top_name2 = 2131231823;

    public static final int profile_head_top_name3 = 2131231824;

    public static final int profile_head_top_user = 2131231825;

    public static final int profile_order = 2131231826;

    public static final int profile_order_num = 2131231827;

    public static final int profile_order_wrap = 2131231828;

    public static final int profile_price = 2131231829;

    public static final int profile_price_num = 2131231830;

    public static final int profile_price_wrap = 2131231831;

    public static final int profile_seller = 2131231832;

    public static final int profile_seller_num = 2131231833;

    public static final int profile_seller_wrap = 2131231834;

    public static final int profile_wait_price = 2131231835;

    public static final int profile_wait_price_num = 2131231836;

    public static final int profile_wait_price_wrap = 2131231837;

    public static final int profile_xunjia_history = 2131231838;

    public static final int profiles = 2131231839;

    public static final int progress = 2131231840;

    public static final int progress_message = 2131231845;

    public static final int progress_view = 2131231846;

    public static final int promote_price = 2131231847;

    public static final int promote_pricect1 = 2131231848;

    public static final int qiandadeng = 2131231849;

    public static final int qiandadengzhaoming = 2131231850;

    public static final int qiyerenzheng = 2131231851;

    public static final int queding = 2131231852;

    public static final int radioGroup = 2131231854;

    public static final int rb_left = 2131231856;

    public static final int rb_light = 2131231857;

    public static final int rb_right = 2131231858;

    public static final int rcv_child = 2131231859;

    public static final int re_buy_now = 2131231860;

    public static final int recycler = 2131231862;

    public static final int recyclerView = 2131231863;

    public static final int red_amount = 2131231865;

    public static final int red_close = 2131231866;

    public static final int red_packet = 2131231867;

    public static final int red_wrap = 2131231868;

    public static final int reduction_text = 2131231869;

    public static final int reload = 2131231870;

    public static final int renmenpincar = 2131231872;

    public static final int renmenpinpaigen = 2131231873;

    public static final int rg_buhanshui = 2131231877;

    public static final int rg_hanshui = 2131231878;

    public static final int richan = 2131231879;

    public static final int rl = 2131231885;

    public static final int rl_0 = 2131231887;

    public static final int rl_bottom = 2131231888;

    public static final int rl_buy = 2131231889;

    public static final int rl_changepsd = 2131231890;

    public static final int rl_close = 2131231891;

    public static final int rl_delete = 2131231892;

    public static final int rl_huodaofukuan = 2131231893;

    public static final int rl_keyong = 2131231894;

    public static final int rl_mingxi = 2131231895;

    public static final int rl_navbar_bottom = 2131231896;

    public static final int rl_navbar_top = 2131231897;

    public static final int rl_null_pager = 2131231898;

    public static final int rl_order_status = 2131231899;

    public static final int rl_other = 2131231900;

    public static final int rl_pay = 2131231901;

    public static final int rl_pay_wx = 2131231902;

    public static final int rl_qiyexinxi = 2131231903;

    public static final int rl_re_buy = 2131231904;

    public static final int rl_title = 2131231905;

    public static final int rl_top = 2131231906;

    public static final int rl_tuijian = 2131231907;

    public static final int rl_view = 2131231908;

    public static final int rl_wait_clear = 2131231909;

    public static final int rl_yuqi = 2131231910;

    public static final int rlpv = 2131231911;

    public static final int rlpv1 = 2131231912;

    public static final int role_card = 2131231913;

    public static final int role_name = 2131231914;

    public static final int rootL = 2131231916;

    public static final int rv = 2131231921;

    public static final int rv_assembly = 2131231922;

    public static final int rv_brand = 2131231923;

    public static final int rv_car_displacement = 2131231924;

    public static final int rv_car_factory = 2131231925;

    public static final int rv_car_final_model = 2131231926;

    public static final int rv_car_model = 2131231927;

    public static final int rv_car_series = 2131231928;

    public static final int rv_car_year = 2131231929;

    public static final int rv_check_img = 2131231930;

    public static final int rv_chile = 2131231931;

    public static final int rv_detect_list = 2131231932;

    public static final int rv_environment_upload = 2131231933;

    public static final int rv_first_degree = 2131231934;

    public static final int rv_foot_print = 2131231935;

    public static final int rv_fourth_degree = 2131231936;

    public static final int rv_history = 2131231937;

    public static final int rv_home = 2131231938;

    public static final int rv_item = 2131231939;

    public static final int rv_limit_detail = 2131231940;

    public static final int rv_limit_repay = 2131231941;

    public static final int rv_pic = 2131231944;

    public static final int rv_product_list = 2131231946;

    public static final int rv_second_degree = 2131231947;

    public static final int rv_service_man = 2131231948;

    public static final int rv_status = 2131231949;

    public static final int rv_third_degree = 2131231951;

    public static final int rv_upload_image = 2131231953;

    public static final int rv_work_upload = 2131231954;

    public static final int scroll = 2131231960;

    public static final int search_input_actionid = 2131231973;

    public static final int search_more_mainlist = 2131231975;

    public static final int search_more_morelist = 2131231976;

    public static final int servic_telenum = 2131231990;

    public static final int setting = 2131231991;

    public static final int setting_exitLogin = 2131231992;

    public static final int setting_exitLogin1 = 2131231993;

    public static final int setting_support = 2131231994;

    public static final int shangchuanshijian = 2131231995;

    public static final int shop_car_isnot = 2131231998;

    public static final int shop_car_item_checkb_unselect = 2131231999;

    public static final int shop_car_item_image = 2131232000;

    public static final int shop_car_item_shihcangjia = 2131232001;

    public static final int shop_car_item_text = 2131232002;

    public static final int shop_car_list = 2131232003;

    public static final int shop_car_no_login = 2131232004;

    public static final int shop_car_nonet = 2131232005;

    public static final int shop_car_null = 2131232006;

    public static final int shop_pricect1 = 2131232007;

    public static final int shopping_cart_num = 2131232008;

    public static final int shopping_cart_num_bg = 2131232009;

    public static final int shousuo = 2131232011;

    public static final int shouxinedu = 2131232012;

    public static final int shutDownReason = 2131232016;

    public static final int sidrbar = 2131232017;

    public static final int staff_info = 2131232044;

    public static final int store_icon = 2131232056;

    public static final int store_page_view = 2131232057;

    public static final int subUserId = 2131232059;

    public static final int sv = 2131232065;

    public static final int sv_collection = 2131232066;

    public static final int sv_edu = 2131232067;

    public static final int sv_history = 2131232068;

    public static final int sv_home = 2131232069;

    public static final int sv_product_list = 2131232070;

    public static final int sv_profile = 2131232071;

    public static final int sv_share = 2131232072;

    public static final int sv_shopcar = 2131232073;

    public static final int switchview = 2131232078;

    public static final int tab = 2131232079;

    public static final int tabLayout_main = 2131232080;

    public static final int tabs_fragment = 2131232086;

    public static final int tempValue = 2131232100;

    public static final int textView = 2131232108;

    public static final int textView2 = 2131232109;

    public static final int textView3 = 2131232110;

    public static final int textView4 = 2131232111;

    public static final int textView5 = 2131232112;

    public static final int texture = 2131232124;

    public static final int title = 2131232127;

    public static final int title_desc = 2131232129;

    public static final int title_layout = 2131232130;

    public static final int title_saixuan = 2131232131;

    public static final int title_time = 2131232133;

    public static final int title_time1 = 2131232134;

    public static final int titles_chazhaoyemian = 2131232135;

    public static final int tl = 2131232136;

    public static final int tl_image = 2131232137;

    public static final int tl_red_package_detail = 2131232138;

    public static final int tmsOrderInfo = 2131232139;

    public static final int toast_text = 2131232140;

    public static final int toolbar_tabfenlei = 2131232142;

    public static final int toolbar_tabmy = 2131232143;

    public static final int toolbar_tabshops = 2131232144;

    public static final int toolbar_tabshouye = 2131232145;

    public static final int top_head_banner = 2131232148;

    public static final int top_index = 2131232149;

    public static final int top_text = 2131232151;

    public static final int top_view_back = 2131232153;

    public static final int top_view_back1 = 2131232154;

    public static final int top_view_city = 2131232155;

    public static final int top_view_city_text = 2131232156;

    public static final int top_view_ct_zuji = 2131232157;

    public static final int top_view_text = 2131232158;

    public static final int total_price = 2131232159;

    public static final int trade_list = 2131232161;

    public static final int trade_list0 = 2131232162;

    public static final int tv = 2131232171;

    public static final int tv0 = 2131232172;

    public static final int tv1 = 2131232173;

    public static final int tv2 = 2131232174;

    public static final int tv3 = 2131232175;

    public static final int tv4 = 2131232176;

    public static final int tv5 = 2131232177;

    public static final int tv_0 = 2131232179;

    public static final int tv_1 = 2131232180;

    public static final int tv_10 = 2131232181;

    public static final int tv_11 = 2131232182;

    public static final int tv_12 = 2131232183;

    public static final int tv_13 = 2131232184;

    public static final int tv_2 = 2131232185;

    public static final int tv_21 = 2131232186;

    public static final int tv_3 = 2131232187;

    public static final int tv_30 = 2131232188;

    public static final int tv_4 = 2131232189;

    public static final int tv_5 = 2131232190;

    public static final int tv_6 = 2131232191;

    public static final int tv_7 = 2131232192;

    public static final int tv_8 = 2131232193;

    public static final int tv_9 = 2131232194;

    public static final int tv_add = 2131232195;

    public static final int tv_add_invitation_code = 2131232196;

    public static final int tv_address = 2131232197;

    public static final int tv_address0 = 2131232198;

    public static final int tv_address_detail = 2131232199;

    public static final int tv_agree = 2131232200;

    public static final int tv_all = 2131232201;

    public static final int tv_all_0 = 2131232202;

    public static final int tv_all_1 = 2131232203;

    public static final int tv_all_price = 2131232204;

    public static final int tv_allocate_time = 2131232205;

    public static final int tv_amount = 2131232206;

    public static final int tv_amount_title = 2131232207;

    public static final int tv_aodi = 2131232208;

    public static final int tv_apply_cash = 2131232209;

    public static final int tv_area = 2131232210;

    public static final int tv_assembly = 2131232211;

    public static final int tv_assembly_first_degree = 2131232212;

    public static final int tv_assembly_name = 2131232213;

    public static final int tv_assembly_num = 2131232214;

    public static final int tv_assembly_price = 2131232215;

    public static final int tv_assembly_second_degree = 2131232216;

    public static final int tv_assembly_third_degree = 2131232217;

    public static final int tv_back = 2131232218;

    public static final int tv_bank_card = 2131232219;

    public static final int tv_bank_card_code_label = 2131232220;

    public static final int tv_bank_card_code_placeholder = 2131232221;

    public static final int tv_bank_card_number = 2131232222;

    public static final int tv_bank_card_number_label = 2131232223;

    public static final int tv_bank_card_number_placeholder = 2131232224;

    public static final int tv_bank_card_phone_label = 2131232225;

    public static final int tv_bank_card_phone_placeholder = 2131232226;

    public static final int tv_bank_card_phone_value = 2131232227;

    public static final int tv_bank_card_user_name_label = 2131232228;

    public static final int tv_bank_card_user_name_placeholder = 2131232229;

    public static final int tv_bank_card_user_name_value = 2131232230;

    public static final int tv_bank_code_label = 2131232231;

    public static final int tv_bank_code_placeholder = 2131232232;

    public static final int tv_bank_license_number = 2131232233;

    public static final int tv_bank_license_number_label = 2131232234;

    public static final int tv_bank_name = 2131232235;

    public static final int tv_bank_name_label = 2131232236;

    public static final int tv_bank_name_placeholder = 2131232237;

    public static final int tv_bank_number = 2131232238;

    public static final int tv_bank_phone_label = 2131232239;

    public static final int tv_bank_phone_placeholder = 2131232240;

    public static final int tv_bank_type = 2131232241;

    public static final int tv_baoma = 2131232242;

    public static final int tv_bentian = 2131232243;

    public static final int tv_bianhao = 2131232244;

    public static final int tv_bianji = 2131232245;

    public static final int tv_bieke = 2131232246;

    public static final int tv_bill = 2131232247;

    public static final int tv_bill_check = 2131232248;

    public static final int tv_bill_hourly = 2131232249;

    public static final int tv_bill_repair = 2131232250;

    public static final int tv_bill_total = 2131232251;

    public static final int tv_bottom = 2131232252;

    public static final int tv_bottom_line = 2131232253;

    public static final int tv_brand = 2131232254;

    public static final int tv_bsxlx = 2131232255;

    public static final int tv_bsxms = 2131232256;

    public static final int tv_buchongshuoming = 2131232257;

    public static final int tv_by_count = 2131232258;

    public static final int tv_call = 2131232259;

    public static final int tv_cancel = 2131232260;

    public static final int tv_cangku = 2131232261;

    public static final int tv_cangku1 = 2131232262;

    public static final int tv_car = 2131232263;

    public static final int tv_car_brand = 2131232264;

    public static final int tv_car_info = 2131232265;

    public static final int tv_car_owner = 2131232266;

    public static final int tv_car_title = 2131232267;

    public static final int tv_car_vin = 2131232268;

    public static final int tv_channel_label = 2131232269;

    public static final int tv_channel_placeholder = 2131232270;

    public static final int tv_channel_value = 2131232271;

    public static final int tv_cheXing = 2131232272;

    public static final int tv_chexing = 2131232273;

    public static final int tv_child_value = 2131232274;

    public static final int tv_choose_info = 2131232275;

    public static final int tv_city = 2131232276;

    public static final int tv_clear = 2131232277;

    public static final int tv_click = 2131232278;

    public static final int tv_click_count = 2131232279;

    public static final int tv_close = 2131232280;

    public static final int tv_cms = 2131232281;

    public static final int tv_code = 2131232282;

    public static final int tv_code_label = 2131232283;

    public static final int tv_code_placeholder = 2131232284;

    public static final int tv_commit = 2131232285;

    public static final int tv_common_grand = 2131232286;

    public static final int tv_company_label = 2131232287;

    public static final int tv_company_placeholder = 2131232288;

    public static final int tv_company_value = 2131232289;

    public static final int tv_complete_describe = 2131232290;

    public static final int tv_condition_date = 2131232291;

    public static final int tv_condition_type = 2131232292;

    public static final int tv_consignee_address = 2131232293;

    public static final int tv_consignee_name_mobile = 2131232294;

    public static final int tv_content = 2131232295;

    public static final int tv_copy = 2131232296;

    public static final int tv_copy_invitation_code = 2131232297;

    public static final int tv_copy_order = 2131232298;

    public static final int tv_countdown_time = 2131232299;

    public static final int tv_countdown_time2 = 2131232300;

    public static final int tv_current_date = 2131232301;

    public static final int tv_daojishi = 2131232302;

    public static final int tv_date = 2131232303;

    public static final int tv_date_label = 2131232304;

    public static final int tv_date_placeholder = 2131232305;

    public static final int tv_date_value = 2131232306;

    public static final int tv_dazhong = 2131232307;

    public static final int tv_delete = 2131232308;

    public static final int tv_describe = 2131232309;

    public static final int tv_describe_label = 2131232310;

    public static final int tv_describe_placeholder = 2131232311;

    public static final int tv_describe_value = 2131232312;

    public static final int tv_deta = 2131232313;

    public static final int tv_detect_content = 2131232314;

    public static final int tv_detect_delete = 2131232315;

    public static final int tv_detect_no = 2131232316;

    public static final int tv_detect_num = 2131232317;

    public static final int tv_detect_price = 2131232318;

    public static final int tv_dh = 2131232319;

    public static final int tv_dh_n = 2131232320;

    public static final int tv_displacement = 2131232322;

    public static final int tv_dizhi = 2131232323;

    public static final int tv_dongjie = 2131232324;

    public static final int tv_edit = 2131232325;

    public static final int tv_edu = 2131232326;

    public static final int tv_edu_price = 2131232327;

    public static final int tv_email = 2131232328;

    public static final int tv_empty = 2131232329;

    public static final int tv_end_date = 2131232330;

    public static final int tv_end_year = 2131232331;

    public static final int tv_epc = 2131232332;

    public static final int tv_exit = 2131232333;

    public static final int tv_exit1 = 2131232334;

    public static final int tv_experience = 2131232335;

    public static final int tv_express_question = 2131232336;

    public static final int tv_express_way = 2131232337;

    public static final int tv_factory = 2131232338;

    public static final int tv_fankui_start = 2131232339;

    public static final int tv_feedback = 2131232340;

    public static final int tv_fengtian = 2131232341;

    public static final int tv_final_model = 2131232342;

    public static final int tv_final_price = 2131232343;

    public static final int tv_final_price1 = 2131232344;

    public static final int tv_fs = 2131232345;

    public static final int tv_get_code = 2131232346;

    public static final int tv_get_code_password = 2131232347;

    public static final int tv_get_code_placeholder = 2131232348;

    public static final int tv_go_open = 2131232349;

    public static final int tv_go_sign = 2131232350;

    public static final int tv_gongwei = 2131232351;

    public static final int tv_goodAtCar = 2131232352;

    public static final int tv_goods_number = 2131232353;

    public static final int tv_hasMoney = 2131232354;

    public static final int tv_history_status = 2131232355;

    public static final int tv_hltgg = 2131232356;

    public static final int tv_huankujilu = 2131232357;

    public static final int tv_hurry = 2131232358;

    public static final int tv_id = 2131232359;

    public static final int tv_id_address_label = 2131232360;

    public static final int tv_id_address_placeholder = 2131232361;

    public static final int tv_id_address_value = 2131232362;

    public static final int tv_id_date_end_value = 2131232363;

    public static final int tv_id_date_label = 2131232364;

    public static final int tv_id_date_placeholder = 2131232365;

    public static final int tv_id_date_start_value = 2131232366;

    public static final int tv_id_license_date_end_value = 2131232367;

    public static final int tv_id_license_date_label = 2131232368;

    public static final int tv_id_license_date_placeholder = 2131232369;

    public static final int tv_id_license_date_start_value = 2131232370;

    public static final int tv_id_license_label = 2131232371;

    public static final int tv_id_license_placeholder = 2131232372;

    public static final int tv_id_license_value = 2131232373;

    public static final int tv_id_number = 2131232374;

    public static final int tv_id_number_label = 2131232375;

    public static final int tv_id_number_placeholder = 2131232376;

    public static final int tv_id_number_value = 2131232377;

    public static final int tv_image_count = 2131232378;

    public static final int tv_image_index = 2131232379;

    public static final int tv_image_progress = 2131232380;

    public static final int tv_income = 2131232381;

    public static final int tv_income_count = 2131232382;

    public static final int tv_index = 2131232383;

    public static final int tv_inquiry = 2131232384;

    public static final int tv_inquiry_count = 2131232385;

    public static final int tv_invitation = 2131232386;

    public static final int tv_invitation_code = 2131232387;

    public static final int tv_invoice = 2131232388;

    public static final int tv_isFeedback = 2131232389;

    public static final int tv_is_hurry = 2131232390;

    public static final int tv_jiaji = 2131232391;

    public static final int tv_jiajifei = 2131232392;

    public static final int tv_jqxs = 2131232393;

    public static final int tv_jushou = 2131232394;

    public static final int tv_kc = 2131232395;

    public static final int tv_kefu = 2131232396;

    public static final int tv_kefu_1 = 2131232397;

    public static final int tv_keyong = 2131232398;

    public static final int tv_keyongedu = 2131232399;

    public static final int tv_labels = 2131232400;

    public static final int tv_lable = 2131232401;

    public static final int tv_lianxifangshi = 2131232402;

    public static final int tv_lianxiren = 2131232403;

    public static final int tv_license_lable = 2131232404;

    public static final int tv_limitDetail = 2131232405;

    public static final int tv_line = 2131232406;

    public static final int tv_lock = 2131232408;

    public static final int tv_lock_title = 2131232409;

    public static final int tv_login = 2131232410;

    public static final int tv_logistics_msg = 2131232411;

    public static final int tv_logistics_sn = 2131232412;

    public static final int tv_look0 = 2131232413;

    public static final int tv_look1 = 2131232414;

    public static final int tv_look2 = 2131232415;

    public static final int tv_look3 = 2131232416;

    public static final int tv_losepsd = 2131232417;

    public static final int tv_lsz = 2131232418;

    public static final int tv_lsz_n = 2131232419;

    public static final int tv_lxkf = 2131232420;

    public static final int tv_max_amount = 2131232421;

    public static final int tv_mendian = 2131232422;

    public static final int tv_message1 = 2131232423;

    public static final int tv_mi_0 = 2131232424;

    public static final int tv_middle = 2131232425;

    public static final int tv_model = 2131232426;

    public static final int tv_mon = 2131232427;

    public static final int tv_money = 2131232428;

    public static final int tv_more = 2131232429;

    public static final int tv_mount = 2131232430;

    public static final int tv_msg = 2131232431;

    public static final int tv_name = 2131232432;

    public static final int tv_name_label = 2131232433;

    public static final int tv_name_phone = 2131232434;

    public static final int tv_name_placeholder = 2131232435;

    public static final int tv_name_value = 2131232436;

    public static final int tv_next = 2131232437;

    public static final int tv_next_area = 2131232438;

    public static final int tv_nexus = 2131232439;

    public static final int tv_no = 2131232440;

    public static final int tv_no_img = 2131232441;

    public static final int tv_no_shop = 2131232442;

    public static final int tv_null_text1 = 2131232443;

    public static final int tv_null_text2 = 2131232444;

    public static final int tv_num = 2131232445;

    public static final int tv_number = 2131232446;

    public static final int tv_oe = 2131232447;

    public static final int tv_oe_num = 2131232448;

    public static final int tv_online = 2131232449;

    public static final int tv_order_create_date = 2131232450;

    public static final int tv_order_id = 2131232451;

    public static final int tv_order_no_label = 2131232452;

    public static final int tv_order_no_placeholder = 2131232453;

    public static final int tv_order_no_value = 2131232454;

    public static final int tv_order_record = 2131232455;

    public static final int tv_order_sn = 2131232456;

    public static final int tv_order_status = 2131232457;

    public static final int tv_order_status2 = 2131232458;

    public static final int tv_order_status_des = 2131232459;

    public static final int tv_order_status_des1 = 2131232460;

    public static final int tv_order_time = 2131232461;

    public static final int tv_order_tip = 2131232462;

    public static final int tv_order_type = 2131232463;

    public static final int tv_outStock = 2131232464;

    public static final int tv_own = 2131232465;

    public static final int tv_pailiang = 2131232466;

    public static final int tv_pay_amount = 2131232467;

    public static final int tv_pay_price = 2131232468;

    public static final int tv_pay_price1 = 2131232469;

    public static final int tv_pay_price2 = 2131232470;

    public static final int tv_pay_price3 = 2131232471;

    public static final int tv_pay_price4 = 2131232472;

    public static final int tv_pay_status = 2131232473;

    public static final int tv_pay_time = 2131232474;

    public static final int tv_pay_type = 2131232475;

    public static final int tv_pay_way = 2131232476;

    public static final int tv_peisong_tip = 2131232477;

    public static final int tv_people = 2131232478;

    public static final int tv_phone = 2131232479;

    public static final int tv_phone_number = 2131232480;

    public static final int tv_phone_password = 2131232481;

    public static final int tv_pinpai = 2131232482;

    public static final int tv_pinpai1 = 2131232483;

    public static final int tv_point = 2131232484;

    public static final int tv_popular_record = 2131232485;

    public static final int tv_popular_title = 2131232486;

    public static final int tv_position = 2131232487;

    public static final int tv_postal_information = 2131232488;

    public static final int tv_price = 2131232489;

    public static final int tv_price0 = 2131232490;

    public static final int tv_price1 = 2131232491;

    public static final int tv_price_bottom = 2131232492;

    public static final int tv_price_count = 2131232493;

    public static final int tv_price_head = 2131232494;

    public static final int tv_pro = 2131232495;

    public static final int tv_profession = 2131232496;

    public static final int tv_propertyName = 2131232497;

    public static final int tv_pros = 2131232498;

    public static final int tv_protocol = 2131232499;

    public static final int tv_province = 2131232500;

    public static final int tv_psd_error = 2131232501;

    public static final int tv_pwd = 2131232502;

    public static final int tv_pwd_re = 2131232503;

    public static final int tv_pyq = 2131232504;

    public static final int tv_qdfs = 2131232505;

    public static final int tv_qgs = 2131232506;

    public static final int tv_qita = 2131232507;

    public static final int tv_qltgg = 2131232508;

    public static final int tv_qq = 2131232509;

    public static final int tv_rate = 2131232510;

    public static final int tv_rate_count = 2131232511;

    public static final int tv_re_click = 2131232512;

    public static final int tv_re_click_count = 2131232513;

    public static final int tv_read = 2131232514;

    public static final int tv_reason = 2131232515;

    public static final int tv_reason1 = 2131232516;

    public static final int tv_reason2 = 2131232517;

    public static final int tv_reason4 = 2131232518;

    public static final int tv_reason5 = 2131232519;

    public static final int tv_reason6 = 2131232520;

    public static final int tv_red = 2131232521;

    public static final int tv_red0 = 2131232522;

    public static final int tv_red1 = 2131232523;

    public static final int tv_red2 = 2131232524;

    public static final int tv_red3 = 2131232525;

    public static final int tv_red4 = 2131232526;

    public static final int tv_red_all = 2131232527;

    public static final int tv_red_rigth_bottom = 2131232528;

    public static final int tv_red_rigth_bottom2 = 2131232529;

    public static final int tv_red_rigth_top = 2131232530;

    public static final int tv_red_rigth_top2 = 2131232531;

    public static final int tv_refund = 2131232532;

    public static final int tv_refund_amount = 2131232533;

    public static final int tv_refund_amount_left = 2131232534;

    public static final int tv_refund_good_status = 2131232535;

    public static final int tv_refund_good_type = 2131232536;

    public static final int tv_refund_num = 2131232537;

    public static final int tv_refund_price = 2131232538;

    public static final int tv_refund_price_account = 2131232539;

    public static final int tv_refund_price_type = 2131232540;

    public static final int tv_refund_price_way = 2131232541;

    public static final int tv_refund_progress = 2131232542;

    public static final int tv_refund_reason = 2131232543;

    public static final int tv_refund_sn = 2131232544;

    public static final int tv_refund_status = 2131232545;

    public static final int tv_refund_time = 2131232546;

    public static final int tv_refund_time_left = 2131232547;

    public static final int tv_refund_type = 2131232548;

    public static final int tv_refund_type1 = 2131232549;

    public static final int tv_refund_type2 = 2131232550;

    public static final int tv_reject_reason = 2131232551;

    public static final int tv_reject_time = 2131232552;

    public static final int tv_repair_bill_check = 2131232553;

    public static final int tv_repair_bill_hourly = 2131232554;

    public static final int tv_repair_bill_repair = 2131232555;

    public static final int tv_repair_bill_total = 2131232556;

    public static final int tv_repair_shop_address = 2131232557;

    public static final int tv_repair_shop_name = 2131232558;

    public static final int tv_repair_shop_phone = 2131232559;

    public static final int tv_repairman = 2131232560;

    public static final int tv_repairman_id = 2131232561;

    public static final int tv_repairman_name = 2131232562;

    public static final int tv_repairman_phone = 2131232563;

    public static final int tv_res_date = 2131232564;

    public static final int tv_result = 2131232565;

    public static final int tv_result_1 = 2131232566;

    public static final int tv_result_2 = 2131232567;

    public static final int tv_returnData0 = 2131232568;

    public static final int tv_returnData123 = 2131232569;

    public static final int tv_returnData4 = 2131232570;

    public static final int tv_returnData5 = 2131232571;

    public static final int tv_returnStatus0 = 2131232572;

    public static final int tv_returnStatus123 = 2131232573;

    public static final int tv_returnStatus4 = 2131232574;

    public static final int tv_returnStatus5 = 2131232575;

    public static final int tv_richan = 2131232576;

    public static final int tv_rule = 2131232577;

    public static final int tv_saleName = 2131232578;

    public static final int tv_scYear = 2131232579;

    public static final int tv_see = 2131232580;

    public static final int tv_series = 2131232581;

    public static final int tv_service_man = 2131232582;

    public static final int tv_service_phone = 2131232583;

    public static final int tv_service_type = 2131232584;

    public static final int tv_settled = 2131232585;

    public static final int tv_shenqin = 2131232586;

    public static final int tv_shifukuan = 2131232587;

    public static final int tv_shitui = 2131232588;

    public static final int tv_shopcart_pay_price = 2131232589;

    public static final int tv_shouxinedu = 2131232590;

    public static final int tv_simple_describe = 2131232591;

    public static final int tv_sn_num = 2131232592;

    public static final int tv_split = 2131232593;

    public static final int tv_sqdd = 2131232594;

    public static final int tv_start_date = 2131232595;

    public static final int tv_status = 2131232596;

    public static final int tv_stock = 2131232597;

    public static final int tv_stock1 = 2131232598;

    public static final int tv_sub_mon = 2131232599;

    public static final int tv_sub_money = 2131232600;

    public static final int tv_sub_tit = 2131232601;

    public static final int tv_submit = 2131232602;

    public static final int tv_sum = 2131232603;

    public static final int tv_text0 = 2131232604;

    public static final int tv_text1 = 2131232605;

    public static final int tv_text2 = 2131232606;

    public static final int tv_text_bottom = 2131232607;

    public static final int tv_text_up = 2131232608;

    public static final int tv_tiaoguo = 2131232609;

    public static final int tv_time = 2131232610;

    public static final int tv_time_1 = 2131232611;

    public static final int tv_time_2 = 2131232612;

    public static final int tv_time_3 = 2131232613;

    public static final int tv_time_4 = 2131232614;

    public static final int tv_time_5 = 2131232615;

    public static final int tv_tip = 2131232616;

    public static final int tv_tip_1 = 2131232617;

    public static final int tv_tip_2 = 2131232618;

    public static final int tv_tishi = 2131232619;

    public static final int tv_tit = 2131232620;

    public static final int tv_title = 2131232621;

    public static final int tv_title_go_open = 2131232622;

    public static final int tv_to_last_day = 2131232623;

    public static final int tv_to_last_day1 = 2131232624;

    public static final int tv_to_last_day_count = 2131232625;

    public static final int tv_to_last_day_count1 = 2131232626;

    public static final int tv_to_last_week = 2131232627;

    public static final int tv_to_last_week1 = 2131232628;

    public static final int tv_to_last_week_count = 2131232629;

    public static final int tv_to_last_week_count1 = 2131232630;

    public static final int tv_to_upload = 2131232631;

    public static final int tv_top_line = 2131232632;

    public static final int tv_total = 2131232633;

    public static final int tv_total_title = 2131232634;

    public static final int tv_transaction_no_label = 2131232635;

    public static final int tv_transaction_no_placeholder = 2131232636;

    public static final int tv_transaction_no_value = 2131232637;

    public static final int tv_tx_dz_time = 2131232638;

    public static final int tv_tx_dz_time_n = 2131232639;

    public static final int tv_tx_mod = 2131232640;

    public static final int tv_tx_mod_n = 2131232641;

    public static final int tv_tx_mon = 2131232642;

    public static final int tv_tx_mon_n = 2131232643;

    public static final int tv_tx_name = 2131232644;

    public static final int tv_tx_name_n = 2131232645;

    public static final int tv_tx_status = 2131232646;

    public static final int tv_tx_status_n = 2131232647;

    public static final int tv_tx_time = 2131232648;

    public static final int tv_tx_time_n = 2131232649;

    public static final int tv_tx_zh = 2131232650;

    public static final int tv_tx_zh_n = 2131232651;

    public static final int tv_type = 2131232652;

    public static final int tv_type11 = 2131232653;

    public static final int tv_type12 = 2131232654;

    public static final int tv_type21 = 2131232655;

    public static final int tv_type22 = 2131232656;

    public static final int tv_type_label = 2131232657;

    public static final int tv_type_placeholder = 2131232658;

    public static final int tv_type_value = 2131232659;

    public static final int tv_umeng_qq = 2131232660;

    public static final int tv_umeng_qq1 = 2131232661;

    public static final int tv_umeng_qqzone = 2131232662;

    public static final int tv_umeng_sina = 2131232663;

    public static final int tv_umeng_wxhy = 2131232664;

    public static final int tv_umeng_wxhy1 = 2131232665;

    public static final int tv_umeng_wxpyq = 2131232666;

    public static final int tv_umeng_wxpyq1 = 2131232667;

    public static final int tv_umeng_wxsc = 2131232668;

    public static final int tv_unsettlement = 2131232669;

    public static final int tv_up = 2131232670;

    public static final int tv_user_name = 2131232671;

    public static final int tv_username = 2131232672;

    public static final int tv_valueName = 2131232673;

    public static final int tv_ver = 2131232674;

    public static final int tv_version = 2131232675;

    public static final int tv_viLimitWH = 2131232676;

    public static final int tv_vin_code = 2131232677;

    public static final int tv_vin_count = 2131232678;

    public static final int tv_vin_end = 2131232679;

    public static final int tv_vin_history = 2131232680;

    public static final int tv_vin_name = 2131232681;

    public static final int tv_vin_start = 2131232682;

    public static final int tv_vin_time = 2131232683;

    public static final int tv_wait_1 = 2131232684;

    public static final int tv_wait_2 = 2131232685;

    public static final int tv_wait_3 = 2131232686;

    public static final int tv_wait_4 = 2131232687;

    public static final int tv_wait_msg = 2131232688;

    public static final int tv_wallet_amount = 2131232689;

    public static final int tv_wallet_go_open_description = 2131232690;

    public static final int tv_wb = 2131232691;

    public static final int tv_wx = 2131232692;

    public static final int tv_wx_count = 2131232693;

    public static final int tv_xieyi_1 = 2131232694;

    public static final int tv_xieyi_2 = 2131232695;

    public static final int tv_xuanzechexing = 2131232696;

    public static final int tv_xuefulan = 2131232697;

    public static final int tv_xunjia = 2131232698;

    public static final int tv_yaoqingma = 2131232699;

    public static final int tv_year = 2131232700;

    public static final int tv_yiyong = 2131232701;

    public static final int tv_youxiang = 2131232702;

    public static final int tv_yuanchang = 2131232703;

    public static final int tv_yuanchang_peitao = 2131232704;

    public static final int tv_yuanchang_yuanbabo = 2131232705;

    public static final int tv_yuanyin = 2131232706;

    public static final int tv_yunfei = 2131232707;

    public static final int tv_yuqi = 2131232708;

    public static final int tv_zaixian = 2131232709;

    public static final int tv_zfb = 2131232710;

    public static final int tv_zhanghao = 2131232711;

    public static final int tv_zhekou = 2131232712;

    public static final int tv_zhizhao = 2131232713;

    public static final int tv_zhuangtai = 2131232714;

    public static final int tv_zishu = 2131232715;

    public static final int tv_zonge = 2131232716;

    public static final int tv_zuidihuankuan = 2131232717;

    public static final int tx_brand = 2131232718;

    public static final int tx_tv_tit = 2131232719;

    public static final int tx_tv_tx = 2131232720;

    public static final int udesk_image = 2131232781;

    public static final int udesk_title = 2131232838;

    public static final int unit = 2131232868;

    public static final int updateUser = 2131232871;

    public static final int update_progress = 2131232872;

    public static final int use_coupon = 2131232886;

    public static final int user_desc = 2131232887;

    public static final int user_desc1 = 2131232888;

    public static final int user_name = 2131232889;

    public static final int v = 2131232890;

    public static final int v_0 = 2131232891;

    public static final int v_1 = 2131232892;

    public static final int v_2 = 2131232893;

    public static final int v_3 = 2131232894;

    public static final int v_4 = 2131232895;

    public static final int v_5 = 2131232896;

    public static final int v_6 = 2131232897;

    public static final int v_7 = 2131232898;

    public static final int v_8 = 2131232899;

    public static final int v_alpha = 2131232900;

    public static final int v_alpha_1 = 2131232901;

    public static final int v_line = 2131232902;

    public static final int v_line2 = 2131232903;

    public static final int v_line3 = 2131232904;

    public static final int v_sub = 2131232905;

    public static final int v_sub_hb = 2131232906;

    public static final int v_top = 2131232907;

    public static final int view = 2131232915;

    public static final int view2 = 2131232916;

    public static final int vip_banner = 2131232924;

    public static final int vip_limit_banner1 = 2131232925;

    public static final int vip_limit_banner2 = 2131232926;

    public static final int vip_limit_banner3 = 2131232927;

    public static final int vip_limit_wrap = 2131232928;

    public static final int vp = 2131232931;

    public static final int vp_head = 2131232933;

    public static final int vp_history = 2131232934;

    public static final int vp_order = 2131232935;

    public static final int vp_red_package_detail = 2131232936;

    public static final int wait_pager = 2131232937;

    public static final int web_back = 2131232939;

    public static final int web_view = 2131232940;

    public static final int webview = 2131232941;

    public static final int webview_webView = 2131232942;

    public static final int wodeqingdan = 2131232947;

    public static final int wv = 2131232953;

    public static final int wv_address_area = 2131232954;

    public static final int wv_address_city = 2131232955;

    public static final int wv_address_province = 2131232956;

    public static final int xiadan = 2131232959;

    public static final int xiadanshijian = 2131232960;

    public static final int xieyi = 2131232961;

    public static final int xlistview_footer_content = 2131232962;

    public static final int xlistview_footer_hint_textview = 2131232963;

    public static final int xlistview_footer_progressbar = 2131232964;

    public static final int xlistview_header_arrow = 2131232965;

    public static final int xlistview_header_content = 2131232966;

    public static final int xlistview_header_hint_textview = 2131232967;

    public static final int xlistview_header_progressbar = 2131232968;

    public static final int xlistview_header_text = 2131232969;

    public static final int xlistview_header_time = 2131232970;

    public static final int xuefulan = 2131232971;

    public static final int xuetielong = 2131232972;

    public static final int yes = 2131232974;

    public static final int yeziban = 2131232975;

    public static final int yinqinggai = 2131232976;

    public static final int yinsixieyi = 2131232977;

    public static final int yishunjian = 2131232978;

    public static final int yuguapian = 2131232979;

    public static final int zhanghuguanli = 2131232980;

    public static final int zhidongqi = 2131232981;

    public static final int zhuangtai = 2131232982;

    public static final int zi = 2131232983;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_account_manager = 2131427356;

    public static final int activity_agreement = 2131427357;

    public static final int activity_apply = 2131427358;

    public static final int activity_assembly_detail = 2131427359;

    public static final int activity_assembly_e_p_c = 2131427360;

    public static final int activity_assembly_epc_list = 2131427361;

    public static final int activity_assembly_search_detail = 2131427362;

    public static final int activity_bank = 2131427363;

    public static final int activity_bill_detail = 2131427364;

    public static final int activity_bill_list = 2131427365;

    public static final int activity_brand_catalogs = 2131427366;

    public static final int activity_camera = 2131427367;

    public static final int activity_car_assembly_list = 2131427368;

    public static final int activity_car_categroy_select = 2131427369;

    public static final int activity_car_displacement = 2131427370;

    public static final int activity_car_factory = 2131427371;

    public static final int activity_car_final_model = 2131427372;

    public static final int activity_car_model = 2131427373;

    public static final int activity_car_series = 2131427374;

    public static final int activity_car_year = 2131427375;

    public static final int activity_cash = 2131427376;

    public static final int activity_category = 2131427377;

    public static final int activity_change_bank_card = 2131427378;

    public static final int activity_changshangpinpai = 2131427379;

    public static final int activity_charge = 2131427380;

    public static final int activity_chat = 2131427381;

    public static final int activity_check_out = 2131427382;

    public static final int activity_collection = 2131427383;

    public static final int activity_conmon_car_girdview_item = 2131427384;

    public static final int activity_enterprise_certification = 2131427385;

    public static final int activity_express_question = 2131427386;

    public static final int activity_find_activity = 2131427387;

    public static final int activity_foot_print = 2131427388;

    public static final int activity_forget_password = 2131427389;

    public static final int activity_gallery_image = 2131427390;

    public static final int activity_guide_page = 2131427391;

    public static final int activity_history = 2131427392;

    public static final int activity_history_coupon = 2131427393;

    public static final int activity_history_detail = 2131427394;

    public static final int activity_image_check_out = 2131427395;

    public static final int activity_image_history_detail = 2131427396;

    public static final int activity_image_order_status = 2131427397;

    public static final int activity_image_order_upload = 2131427398;

    public static final int activity_image_refund_detail = 2131427399;

    public static final int activity_image_refund_progress = 2131427400;

    public static final int activity_inquiry_result = 2131427402;

    public static final int activity_limit = 2131427403;

    public static final int activity_limit_confirm = 2131427404;

    public static final int activity_limit_detail = 2131427405;

    public static final int activity_limit_food = 2131427406;

    public static final int activity_limit_info_list = 2131427407;

    public static final int activity_limit_list_detail = 2131427408;

    public static final int activity_limit_pay_succeed = 2131427409;

    public static final int activity_limit_repay = 2131427410;

    public static final int activity_limit_repay_detail = 2131427411;

    public static final int activity_limit_repay_list = 2131427412;

    public static final int activity_loginin = 2131427413;

    public static final int activity_main = 2131427414;

    public static final int activity_message_back = 2131427415;

    public static final int activity_mipush_test = 2131427416;

    public static final int activity_models_catalogs = 2131427417;

    public static final int activity_my_bank_card = 2131427418;

    public static final int activity_my_coupon = 2131427419;

    public static final int activity_my_inquiry = 2131427420;

    public static final int activity_my_inquiry_note = 2131427421;

    public static final int activity_my_red = 2131427422;

    public static final int activity_nodata = 2131427423;

    public static final int activity_open_wallet = 2131427424;

    public static final int activity_perfect_information = 2131427425;

    public static final int activity_photo_list = 2131427426;

    public static final int activity_product_detail = 2131427427;

    public static final int activity_product_list = 2131427428;

    public static final int activity_protocol = 2131427429;

    public static final int activity_protocol1 = 2131427430;

    public static final int activity_qing_dan_details = 2131427431;

    public static final int activity_qing_dan_list = 2131427432;

    public static final int activity_qing_dan_list_item = 2131427433;

    public static final int activity_qrscanner = 2131427434;

    public static final int activity_re_clear = 2131427435;

    public static final int activity_re_pay = 2131427436;

    public static final int activity_red_package = 2131427437;

    public static final int activity_red_package_apply_cash = 2131427438;

    public static final int activity_red_package_cash_status = 2131427439;

    public static final int activity_red_package_detail = 2131427440;

    public static final int activity_red_package_rule = 2131427441;

    public static final int activity_red_packet_repair_shop_list = 2131427442;

    public static final int activity_refund_order_detail = 2131427443;

    public static final int activity_refund_order_list = 2131427444;

    public static final int activity_refund_product = 2131427445;

    public static final int activity_register = 2131427446;

    public static final int activity_repair_detail = 2131427447;

    public static final int activity_repair_detect = 2131427448;

    public static final int activity_repair_order_detail = 2131427449;

    public static final int activity_repair_order_list = 2131427450;

    public static final int activity_repairman_detail = 2131427451;

    public static final int activity_repairman_loginin = 2131427452;

    public static final int activity_repairman_manage_list = 2131427453;

    public static final int activity_repairman_order_record = 2131427454;

    public static final int activity_result = 2131427455;

    public static final int activity_return_request = 2131427456;

    public static final int activity_satff_list = 2131427457;

    public static final int activity_search_assembly = 2131427458;

    public static final int activity_select_car = 2131427459;

    public static final int activity_service_center = 2131427460;

    public static final int activity_setting = 2131427461;

    public static final int activity_share_app = 2131427462;

    public static final int activity_shopping_cart = 2131427463;

    public static final int activity_sign_in_success = 2131427464;

    public static final int activity_splash = 2131427465;

    public static final int activity_staff = 2131427466;

    public static final int activity_store_web = 2131427467;

    public static final int activity_take_repair_order = 2131427468;

    public static final int activity_tx_sob = 2131427469;

    public static final int activity_unclaimed_coupon = 2131427470;

    public static final int activity_update_pwd = 2131427471;

    public static final int activity_upload_id_card = 2131427472;

    public static final int activity_verify_company_account = 2131427473;

    public static final int activity_vin_help = 2131427474;

    public static final int activity_vindetail = 2131427475;

    public static final int activity_vinsearch = 2131427476;

    public static final int activity_vip_main = 2131427477;

    public static final int activity_wallet = 2131427478;

    public static final int activity_wallet_cash = 2131427479;

    public static final int activity_web_view = 2131427480;

    public static final int alertdialog = 2131427481;

    public static final int app_force_updata_view = 2131427482;

    public static final int app_updata_list_item = 2131427483;

    public static final int app_updata_view = 2131427484;

    public static final int app_updata_view_qz = 2131427485;

    public static final int article_window = 2131427486;

    public static final int child_item = 2131427487;

    public static final int choose_extra_repairman_info = 2131427488;

    public static final int collect_cell = 2131427489;

    public static final int ct_fenxiang = 2131427490;

    public static final int ct_list_zhuizhi = 2131427491;

    public static final int ct_zuji_list_items = 2131427492;

    public static final int customer_servie = 2131427494;

    public static final int default_white_header = 2131427497;

    public static final int dia_zfb = 2131427513;

    public static final int dialog2_layout = 2131427514;

    public static final int dialog_express_way = 2131427515;

    public static final int dialog_layout = 2131427516;

    public static final int dialog_myinfo_changeaddress = 2131427517;

    public static final int dialog_permission = 2131427518;

    public static final int dialog_refund_good = 2131427519;

    public static final int dialog_refund_reason = 2131427520;

    public static final int dialog_refund_type = 2131427521;

    public static final int fengefu = 2131427522;

    public static final int footer = 2131427524;

    public static final int footer_view = 2131427525;

    public static final int fragment_camera = 2131427526;

    public static final int fragment_category = 2131427527;

    public static final int fragment_finance_home = 2131427528;

    public static final int fragment_finance_mine = 2131427529;

    public static final int fragment_find = 2131427530;

    public static final int fragment_history = 2131427531;

    public static final int fragment_home = 2131427532;

    public static final int fragment_home_head = 2131427533;

    public static final int fragment_profile = 2131427534;

    public static final int fragment_red_package_detail_one = 2131427535;

    public static final int fragment_red_package_detail_two = 2131427536;

    public static final int fragment_red_packet_item = 2131427537;

    public static final int fragment_register_first = 2131427538;

    public static final int fragment_register_last = 2131427539;

    public static final int fragment_register_second = 2131427540;

    public static final int fragment_repair_order_list = 2131427541;

    public static final int fragment_repairman_order_list = 2131427542;

    public static final int fragment_shopcart = 2131427543;

    public static final int gooditem = 2131427544;

    public static final int history_detail_iten = 2131427545;

    public static final int history_list_item = 2131427546;

    public static final int image_history_detail_item = 2131427547;

    public static final int image_history_list_item = 2131427548;

    public static final int include_models_catalogs_head = 2131427549;

    public static final int item_add_bank_card = 2131427551;

    public static final int item_assembly_detail = 2131427552;

    public static final int item_assembly_epc_first_degree = 2131427553;

    public static final int item_assembly_epc_list = 2131427554;

    public static final int item_assembly_epc_second_degree = 2131427555;

    public static final int item_assembly_first_degree = 2131427556;

    public static final int item_assembly_fourth = 2131427557;

    public static final int item_assembly_oe = 2131427558;

    public static final int item_assembly_oe_more = 2131427559;

    public static final int item_assembly_replace_num = 2131427560;

    public static final int item_assembly_second_degree = 2131427561;

    public static final int item_assembly_third_degree = 2131427562;

    public static final int item_bank_info = 2131427563;

    public static final int item_birth_year = 2131427564;

    public static final int item_car_displacement = 2131427565;

    public static final int item_car_factory = 2131427566;

    public static final int item_car_final_model = 2131427567;

    public static final int item_car_model = 2131427568;

    public static final int item_car_series = 2131427569;

    public static final int item_car_year = 2131427570;

    public static final int item_card = 2131427571;

    public static final int item_category_hot_pinpai = 2131427572;

    public static final int item_checkout_shangpin = 2131427573;

    public static final int item_child = 2131427574;

    public static final int item_choose_bank_card = 2131427575;

    public static final int item_coupon = 2131427576;

    public static final int item_feedback_progress = 2131427577;

    public static final int item_home_grid = 2131427578;

    public static final int item_home_product = 2131427579;

    public static final int item_image = 2131427580;

    public static final int item_image_30dp_2dp = 2131427581;

    public static final int item_image_checkout_shangpin = 2131427582;

    public static final int item_image_order_status = 2131427583;

    public static final int item_image_refund_list = 2131427584;

    public static final int item_image_upload = 2131427585;

    public static final int item_limit_confirm = 2131427586;

    public static final int item_limit_info_list = 2131427587;

    public static final int item_limit_repay = 2131427588;

    public static final int item_limit_rrpay = 2131427589;

    public static final int item_limit_rrpay_list = 2131427590;

    public static final int item_my_bank_card = 2131427591;

    public static final int item_my_inquiry = 2131427592;

    public static final int item_normal = 2131427593;

    public static final int item_parent = 2131427594;

    public static final int item_pay_coupon = 2131427595;

    public static final int item_pinpai_head = 2131427596;

    public static final int item_product_list_chexing_content = 2131427597;

    public static final int item_product_list_chexing_title = 2131427598;

    public static final int item_product_list_grid = 2131427599;

    public static final int item_product_list_linear = 2131427600;

    public static final int item_qingdan_img = 2131427601;

    public static final int item_red = 2131427602;

    public static final int item_refund_progress = 2131427603;

    public static final int item_repair_order_detect = 2131427604;

    public static final int item_repair_order_img = 2131427605;

    public static final int item_repair_order_no_more = 2131427606;

    public static final int item_repair_oreder = 2131427607;

    public static final int item_repair_progress_edit = 2131427608;

    public static final int item_repairman = 2131427609;

    public static final int item_repairman_order_record = 2131427610;

    public static final int item_return_request_list = 2131427611;

    public static final int item_search_assembly = 2131427612;

    public static final int item_select_car = 2131427613;

    public static final int item_service_man = 2131427614;

    public static final int item_simple_text = 2131427615;

    public static final int item_unclaimed_coupon = 2131427616;

    public static final int item_vin_brand = 2131427617;

    public static final int item_vin_history = 2131427618;

    public static final int item_vin_search_hot_car_brand = 2131427619;

    public static final int item_wallet_bill = 2131427620;

    public static final int item_xieyi = 2131427621;

    public static final int item_xieyi_s = 2131427622;

    public static final int item_yangshi = 2131427623;

    public static final int item_zhuce_img = 2131427624;

    public static final int layout_item_store_banner = 2131427626;

    public static final int list_item_chexing = 2131427627;

    public static final int list_item_creat_user_img = 2131427628;

    public static final int list_item_item = 2131427629;

    public static final int list_item_item2 = 2131427630;

    public static final int list_item_item3 = 2131427631;

    public static final int list_item_item4 = 2131427632;

    public static final int list_item_limit_info_group = 2131427633;

    public static final int list_item_limit_repay_detail = 2131427634;

    public static final int list_item_product_detail_chexing = 2131427635;

    public static final int list_iten_vin = 2131427636;

    public static final int navigationbar = 2131427688;

    public static final int navigationbar_account = 2131427689;

    public static final int notification_view = 2131427705;

    public static final int null_pager = 2131427706;

    public static final int partent_item = 2131427707;

    public static final int pay_result = 2131427708;

    public static final int pop_add_extra_repairman_info = 2131427712;

    public static final int pop_add_repairman = 2131427713;

    public static final int pop_adver_layout = 2131427714;

    public static final int pop_all_product = 2131427715;

    public static final int pop_assembly_fourth = 2131427716;

    public static final int pop_bank_info = 2131427717;

    public static final int pop_choose_bank_card = 2131427718;

    public static final int pop_choose_service_man = 2131427719;

    public static final int pop_coupon_pay_list = 2131427720;

    public static final int pop_dialog_menu = 2131427721;

    public static final int pop_epc_confirm = 2131427722;

    public static final int pop_go_enterprise_certification = 2131427723;

    public static final int pop_go_open_wallet = 2131427724;

    public static final int pop_goto_login = 2131427725;

    public static final int pop_home_dialog_red = 2131427726;

    public static final int pop_need_open_wallet = 2131427727;

    public static final int pop_pay_confirm = 2131427728;

    public static final int pop_porduct_chexing = 2131427729;

    public static final int pop_product_detail_add = 2131427730;

    public static final int pop_product_list_brand = 2131427731;

    public static final int pop_product_list_chexing = 2131427732;

    public static final int pop_product_list_chexing_other = 2131427733;

    public static final int pop_product_list_leibie = 2131427734;

    public static final int pop_product_pros = 2131427735;

    public static final int pop_red_packet_share = 2131427736;

    public static final int pop_redpacket_pick = 2131427737;

    public static final int pop_repair_cancel = 2131427738;

    public static final int pop_repair_menu_up = 2131427739;

    public static final int pop_repair_oreder_list_menu = 2131427740;

    public static final int pop_repair_progress = 2131427741;

    public static final int pop_replace_num = 2131427742;

    public static final int pop_take_repair_order = 2131427743;

    public static final int pop_vin_history = 2131427744;

    public static final int pop_wallet_account_confirm = 2131427745;

    public static final int pop_wallet_bill_condition = 2131427746;

    public static final int pop_wallet_charge_qr_code = 2131427747;

    public static final int pop_work_order = 2131427748;

    public static final int popup_image_scale = 2131427751;

    public static final int popup_limit_layout = 2131427752;

    public static final int popupwindow = 2131427753;

    public static final int product_top_item = 2131427754;

    public static final int progress_view = 2131427755;

    public static final int qingdan_list_item = 2131427756;

    public static final int recommend_head = 2131427757;

    public static final int recycler_item_foot_print = 2131427758;

    public static final int recycler_item_limit_detail_child = 2131427759;

    public static final int recycler_item_limit_detail_group = 2131427760;

    public static final int recycler_item_limit_rerpay_recorde = 2131427761;

    public static final int red_packet_detail_cell = 2131427765;

    public static final int red_packet_detail_list = 2131427766;

    public static final int refund_order_detail_iten = 2131427767;

    public static final int refund_order_list_item = 2131427768;

    public static final int search_more_mainlist_item = 2131427769;

    public static final int search_more_morelist_item = 2131427770;

    public static final int search_more_morelist_item_item = 2131427771;

    public static final int shangpin_list_item = 2131427777;

    public static final int shopping_cart_cell = 2131427778;

    public static final int softupdate_progress = 2131427780;

    public static final int sort_item = 2131427781;

    public static final int sort_pinpai_item = 2131427782;

    public static final int staff_info_cell = 2131427783;

    public static final int text_list_item = 2131427785;

    public static final int toast_double_line = 2131427786;

    public static final int toast_view2 = 2131427787;

    public static final int top_view = 2131427788;

    public static final int view_amout = 2131427862;

    public static final int view_amout2 = 2131427863;

    public static final int view_share = 2131427864;

    public static final int vin_dialog_list_item_text = 2131427866;

    public static final int vin_select_view = 2131427867;

    public static final int xlistview_footer = 2131427869;

    public static final int xlistview_header = 2131427870;

    public static final int xlistview_header_cart = 2131427871;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int account_manage = 2131558400;

    public static final int add_assembly = 2131558401;

    public static final int add_bank_card_icon = 2131558402;

    public static final int add_shopping_cart = 2131558403;

    public static final int after_sale_icon_arrow_down = 2131558404;

    public static final int aodi = 2131558405;

    public static final int auditing = 2131558406;

    public static final int back = 2131558407;

    public static final int back_black = 2131558408;

    public static final int backgrand_icon = 2131558409;

    public static final int bank_card_icon = 2131558410;

    public static final int banner = 2131558411;

    public static final int baoma = 2131558412;

    public static final int bentian = 2131558413;

    public static final int biaoqian = 2131558414;

    public static final int bieke = 2131558415;

    public static final int bitmap1 = 2131558416;

    public static final int bitmap2 = 2131558417;

    public static final int bitmap3 = 2131558418;

    public static final int bitmap4 = 2131558419;

    public static final int bitmap5 = 2131558420;

    public static final int bitmap6 = 2131558421;

    public static final int businesslicense = 2131558422;

    public static final int call_icon = 2131558423;

    public static final int chaxun = 2131558424;

    public static final int classification_close = 2131558425;

    public static final int classification_horizontal_row = 2131558426;

    public static final int classification_sele = 2131558427;

    public static final int classification_vertical_row = 2131558428;

    public static final int clear = 2131558429;

    public static final int closed1 = 2131558430;

    public static final int closed2 = 2131558431;

    public static final int closed3 = 2131558432;

    public static final int closex = 2131558433;

    public static final int common_problem_tips = 2131558434;

    public static final int confirm = 2131558435;

    public static final int coupon_banner = 2131558436;

    public static final int coupon_bg = 2131558437;

    public static final int coupon_gray_bg = 2131558438;

    public static final int coupon_pay_check = 2131558439;

    public static final int coupon_pay_uncheck = 2131558440;

    public static final int coupon_used_bg = 2131558441;

    public static final int credit_background = 2131558442;

    public static final int credit_icon = 2131558443;

    public static final int dazhong = 2131558444;

    public static final int delay_icon = 2131558445;

    public static final int details_warning = 2131558446;

    public static final int diz = 2131558447;

    public static final int dot = 2131558448;

    public static final int down_square = 2131558449;

    public static final int empty = 2131558450;

    public static final int enterprise_certification = 2131558451;

    public static final int enterprise_certification_back = 2131558452;

    public static final int enterprise_certification_edit = 2131558453;

    public static final int enterprise_certification_front = 2131558454;

    public static final int enterprise_certification_head = 2131558455;

    public static final int enterprise_certification_kefu = 2131558456;

    public static final int enterprise_certification_work = 2131558457;

    public static final int enterprise_environment = 2131558458;

    public static final int epc = 2131558459;

    public static final int failed = 2131558460;

    public static final int fankui = 2131558461;

    public static final int fengtian = 2131558462;

    public static final int finance_audio = 2131558463;

    public static final int finance_home_banner = 2131558464;

    public static final int finance_home_red = 2131558465;

    public static final int finance_home_red_close = 2131558466;

    public static final int finance_home_right = 2131558467;

    public static final int finance_me_bg = 2131558468;

    public static final int finance_me_red = 2131558469;

    public static final int finance_me_righr = 2131558470;

    public static final int finance_me_settting = 2131558471;

    public static final int finance_me_share = 2131558472;

    public static final int firstdegree = 2131558473;

    public static final int fute = 2131558474;

    public static final int get_coupon = 2131558475;

    public static final int goods = 2131558476;

    public static final int gray_line = 2131558477;

    public static final int guanbi = 2131558478;

    public static final int guide1 = 2131558479;

    public static final int guide2 = 2131558480;

    public static final int guide3 = 2131558481;

    public static final int guide4 = 2131558482;

    public static final int hide_icon = 2131558483;

    public static final int historical_record_icon = 2131558484;

    public static final int home_adress = 2131558485;

    public static final int home_distinguish = 2131558486;

    public static final int home_feedback = 2131558487;

    public static final int home_inquiry = 2131558488;

    public static final int home_invite_red1 = 2131558489;

    public static final int home_nor = 2131558490;

    public static final int home_page_kefu = 2131558491;

    public static final int home_query = 2131558492;

    public static final int home_red_dialog_close = 2131558493;

    public static final int home_sele = 2131558494;

    public static final int home_service = 2131558495;

    public static final int home_title_mall = 2131558496;

    public static final int home_title_recommend = 2131558497;

    public static final int home_top_red = 2131558498;

    public static final int home_update_bg = 2131558499;

    public static final int home_vin_tip = 2131558500;

    public static final int hongbao = 2131558501;

    public static final int hot_products_braking_icon = 2131558502;

    public static final int hot_products_engine_oil_icon = 2131558503;

    public static final int hot_products_hesdlamp_icon = 2131558504;

    public static final int hot_products_insurance_icon = 2131558505;

    public static final int hot_products_leaf_board_icon = 2131558506;

    public static final int hot_products_plastic_icon = 2131558507;

    public static final int hot_products_rearview_mirror_icon = 2131558508;

    public static final int hot_products_wiper_blade_icon = 2131558509;

    public static final int icon_call = 2131558511;

    public static final int icon_chaxun = 2131558512;

    public static final int icon_chejiahao = 2131558513;

    public static final int icon_copy_logistics = 2131558514;

    public static final int icon_coupon = 2131558515;

    public static final int icon_credit = 2131558516;

    public static final int icon_fankui = 2131558517;

    public static final int icon_fenxiang = 2131558518;

    public static final int icon_fenxiang2 = 2131558519;

    public static final int icon_fix = 2131558520;

    public static final int icon_fixorder = 2131558521;

    public static final int icon_home_location_down = 2131558522;

    public static final int icon_home_phone = 2131558523;

    public static final int icon_home_scan = 2131558524;

    public static final int icon_image_upload = 2131558525;

    public static final int icon_iv_hb = 2131558526;

    public static final int icon_iv_kefu = 2131558527;

    public static final int icon_jigong = 2131558528;

    public static final int icon_kuaisuxunjia = 2131558529;

    public static final int icon_logistics = 2131558530;

    public static final int icon_myqingdan = 2131558531;

    public static final int icon_scan = 2131558532;

    public static final int icon_scan1 = 2131558533;

    public static final int icon_setting = 2131558534;

    public static final int icon_shixiao = 2131558535;

    public static final int icon_wuhuo = 2131558536;

    public static final int icon_xiajia = 2131558537;

    public static final int icon_xunjia = 2131558538;

    public static final int id_card_back = 2131558539;

    public static final int id_card_front = 2131558540;

    public static final int image_default = 2131558541;

    public static final int image_upload = 2131558542;

    public static final int image_upload_delete = 2131558543;

    public static final int inquiry_icon_arrow_more = 2131558544;

    public static final int inquiry_success = 2131558545;

    public static final int into_icon = 2131558546;

    public static final int inviting_store_background = 2131558547;

    public static final int inviting_store_button = 2131558548;

    public static final int inviting_store_code = 2131558549;

    public static final int inviting_store_shake = 2131558550;

    public static final int inviting_store_title = 2131558551;

    public static final int inviting_store_words = 2131558552;

    public static final int limit_banner = 2131558553;

    public static final int limit_card = 2131558554;

    public static final int limit_normal = 2131558555;

    public static final int logged_in_arrow = 2131558556;

    public static final int loggg = 2131558557;

    public static final int login_successful = 2131558558;

    public static final int logistics_order = 2131558559;

    public static final int logo = 2131558560;

    public static final int lookup_brand_icon = 2131558561;

    public static final int lookup_nor = 2131558562;

    public static final int lookup_product_icon = 2131558563;

    public static final int lookup_sele = 2131558564;

    public static final int lookup_vehicle_type_icon = 2131558565;

    public static final int menu_down = 2131558566;

    public static final int mine_pic_head_portrait = 2131558567;

    public static final int my_coupon_bg = 2131558568;

    public static final int my_photo = 2131558569;

    public static final int next = 2131558570;

    public static final int no_coupon = 2131558571;

    public static final int online_icon = 2131558572;

    public static final int order_icon_finish = 2131558573;

    public static final int order_logo = 2131558574;

    public static final int order_payment_icon_company_account = 2131558575;

    public static final int order_payment_icon_wechat = 2131558576;

    public static final int order_payment_icon_zhifubao = 2131558577;

    public static final int orders_adress = 2131558578;

    public static final int orders_checked = 2131558579;

    public static final int orders_question = 2131558580;

    public static final int orders_store = 2131558581;

    public static final int orders_unchecked = 2131558582;

    public static final int out_icon = 2131558583;

    public static final int pay_coupon_icon = 2131558584;

    public static final int pay_coupon_right = 2131558585;

    public static final int personal_background = 2131558586;

    public static final int personal_browse_footprints = 2131558587;

    public static final int personal_collection = 2131558588;

    public static final int personal_credit_background = 2131558589;

    public static final int personal_customer_service = 2131558590;

    public static final int personal_deliver = 2131558591;

    public static final int personal_distribution = 2131558592;

    public static final int personal_nor = 2131558593;

    public static final int personal_notlogged = 2131558594;

    public static final int personal_payment = 2131558595;

    public static final int personal_receiving = 2131558596;

    public static final int personal_red_packet = 2131558597;

    public static final int personal_return = 2131558598;

    public static final int personal_sele = 2131558599;

    public static final int personal_share = 2131558600;

    public static final int phone = 2131558601;

    public static final int photo1 = 2131558602;

    public static final int photo2 = 2131558603;

    public static final int photo3 = 2131558604;

    public static final int photo4 = 2131558605;

    public static final int photo5 = 2131558606;

    public static final int photo6 = 2131558607;

    public static final int photo7 = 2131558608;

    public static final int photo_close = 2131558609;

    public static final int pop_close = 2131558610;

    public static final int pop_share_icon_friends = 2131558611;

    public static final int pop_share_icon_qq = 2131558612;

    public static final int pop_share_icon_wechat = 2131558613;

    public static final int pop_share_icon_weixin = 2131558614;

    public static final int pop_share_icon_zhifubao = 2131558615;

    public static final int pop_white_close = 2131558616;

    public static final int popular = 2131558617;

    public static final int popular_1 = 2131558618;

    public static final int popular_2 = 2131558619;

    public static final int profile_order = 2131558620;

    public static final int profile_price = 2131558621;

    public static final int profile_seller = 2131558622;

    public static final int profile_wait_price = 2131558623;

    public static final int qianbao_bg = 2131558624;

    public static final int query_common_problem = 2131558625;

    public static final int query_share = 2131558626;

    public static final int query_sweep_code = 2131558627;

    public static final int query_sweep_code_white = 2131558628;

    public static final int query_tips = 2131558629;

    public static final int recomand_left = 2131558630;

    public static final int recomand_right = 2131558631;

    public static final int rectangle = 2131558632;

    public static final int red_banner = 2131558633;

    public static final int red_bottom_bg = 2131558634;

    public static final int red_bottom_bg_get = 2131558635;

    public static final int red_packet_background = 2131558636;

    public static final int red_packet_decline = 2131558637;

    public static final int red_packet_rise = 2131558638;

    public static final int red_selected = 2131558639;

    public static final int red_unselected = 2131558640;

    public static final int refresh = 2131558641;

    public static final int repair_daijiedan = 2131558642;

    public static final int repair_jiancewancheng = 2131558643;

    public static final int repair_jiancezhong = 2131558644;

    public static final int repair_menu_up = 2131558645;

    public static final int repair_order_cancel = 2131558646;

    public static final int repair_order_head = 2131558647;

    public static final int repair_order_shop_address = 2131558648;

    public static final int repair_order_shop_phone = 2131558649;

    public static final int repair_order_shou = 2131558650;

    public static final int repair_order_zhankai = 2131558651;

    public static final int repair_shigongzhong = 2131558652;

    public static final int repair_shop_address = 2131558653;

    public static final int repair_yijiedan = 2131558654;

    public static final int repairman = 2131558655;

    public static final int replace = 2131558656;

    public static final int return_black_icon = 2131558657;

    public static final int return_white_icon = 2131558658;

    public static final int returntop1 = 2131558659;

    public static final int richan = 2131558660;

    public static final int right_tip = 2131558661;

    public static final int saoma = 2131558662;

    public static final int search = 2131558663;

    public static final int search_gray = 2131558664;

    public static final int selected = 2131558665;

    public static final int service_background = 2131558666;

    public static final int service_hotline = 2131558667;

    public static final int service_online = 2131558668;

    public static final int set_background = 2131558669;

    public static final int set_change_password = 2131558670;

    public static final int set_clear_cache = 2131558671;

    public static final int set_enterprise_information = 2131558672;

    public static final int set_feedback = 2131558673;

    public static final int set_privacy_protocol = 2131558674;

    public static final int set_score = 2131558675;

    public static final int set_user_agreement = 2131558676;

    public static final int set_withdraw = 2131558677;

    public static final int settings_icon = 2131558678;

    public static final int share_background = 2131558679;

    public static final int shibai = 2131558680;

    public static final int shopping_nor = 2131558681;

    public static final int shopping_quota_payment_background = 2131558682;

    public static final int shopping_sele = 2131558683;

    public static final int shouqi = 2131558684;

    public static final int show_icon = 2131558685;

    public static final int sign_in_background = 2131558686;

    public static final int sign_in_passdword = 2131558687;

    public static final int sign_in_personal = 2131558688;

    public static final int signup = 2131558689;

    public static final int staff = 2131558690;

    public static final int store_bg = 2131558691;

    public static final int szhan_bg = 2131558692;

    public static final int title_icon = 2131558693;

    public static final int title_icon_left = 2131558694;

    public static final int tx_cg = 2131558695;

    public static final int unselected = 2131558696;

    public static final int up_bg = 2131558697;

    public static final int up_square = 2131558698;

    public static final int updata_top_bg = 2131558699;

    public static final int upload_icon = 2131558700;

    public static final int upload_pictures = 2131558701;

    public static final int vin1 = 2131558702;

    public static final int vin2 = 2131558703;

    public static final int vin3 = 2131558704;

    public static final int vin_close = 2131558705;

    public static final int vin_history = 2131558706;

    public static final int vin_ocr = 2131558707;

    public static final int vip_9 = 2131558708;

    public static final int vip_95 = 2131558709;

    public static final int vip_banner = 2131558710;

    public static final int vip_banner_home = 2131558711;

    public static final int vip_chat = 2131558712;

    public static final int vip_computer = 2131558713;

    public static final int vip_free = 2131558714;

    public static final int vip_healthy = 2131558715;

    public static final int vip_limit_top = 2131558716;

    public static final int vip_month = 2131558717;

    public static final int vip_plus = 2131558718;

    public static final int vip_plus_day = 2131558719;

    public static final int vip_privilege = 2131558720;

    public static final int vip_rebate = 2131558721;

    public static final int vip_title_icon = 2131558722;

    public static final int vip_year = 2131558723;

    public static final int wallet_bill_icon = 2131558724;

    public static final int wifi = 2131558725;

    public static final int wjx = 2131558726;

    public static final int wx_icon = 2131558727;

    public static final int xuanzhong = 2131558728;

    public static final int xuefulan = 2131558729;

    public static final int xuetielong = 2131558730;

    public static final int xunjia = 2131558731;

    public static final int yinsi = 2131558732;

    public static final int zhan_bg = 2131558733;

    public static final int zhan_xial = 2131558734;

    public static final int zhankai = 2131558735;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2131689503;

    public static final int call_or_not = 2131689523;

    public static final int camera_error = 2131689526;

    public static final int cancel = 2131689530;

    public static final int eduzhifu = 2131689574;

    public static final int force_updata = 2131689583;

    public static final int fourszhan_error = 2131689584;

    public static final int hello_blank_fragment = 2131689586;

    public static final int hold_on = 2131689588;

    public static final int limit_weihuanqing = 2131689603;

    public static final int message_permission_always_failed = 2131689645;

    public static final int network_error = 2131689712;

    public static final int please_allow_ermissions = 2131689743;

    public static final int protocol_text = 2131689745;

    public static final int protocol_title = 2131689746;

    public static final int setting = 2131689771;

    public static final int title_dialog = 2131689797;

    public static final int xlistview_footer_hint_normal = 2131689903;

    public static final int xlistview_footer_hint_ready = 2131689904;

    public static final int xlistview_header_hint_loading = 2131689905;

    public static final int xlistview_header_hint_normal = 2131689906;

    public static final int xlistview_header_hint_ready = 2131689907;

    public static final int xlistview_header_last_time = 2131689908;

    public static final int yins = 2131689909;
  }

  public static final class style {
    private style() {}

    public static final int ActionSheetDialogStyle = 2131755008;

    public static final int AlertDialog = 2131755009;

    public static final int AnimBottom = 2131755012;

    public static final int AnimBottom1 = 2131755013;

    public static final int AnimBottom_zyyz = 2131755014;

    public static final int AppTheme = 2131755026;

    public static final int CustomCheckboxTheme = 2131755306;

    public static final int Fullscreen = 2131755310;

    public static final int MyTabLayoutTextAppearance = 2131755331;

    public static final int NavPage = 2131755332;

    public static final int PasswordCheckboxTheme = 2131755333;

    public static final int RadioButtonPawWayTheme = 2131755360;

    public static final int RadioButtonTheme = 2131755361;

    public static final int ShareDialog = 2131755441;

    public static final int ShopCartCheckboxTheme = 2131755442;

    public static final int StartPage = 2131755443;

    public static final int Theme_AppCompat_NoActionBar_LoginIn = 2131755591;

    public static final int camera_light = 2131756167;

    public static final int dialog = 2131756169;

    public static final int pop_animation = 2131756172;
  }

  public static final class xml {
    private xml() {}

    public static final int apk_path = 2131886080;

    public static final int file_paths = 2131886081;

    public static final int filepaths = 2131886082;

    public static final int network_security_config = 2131886083;

    public static final int provider_paths = 2131886085;

    public static final int qwerty = 2131886086;
  }
}
