/*
 * Holds the app's server addresses and two switches as compile-time constants, with no instances
 * or runtime state. A few private base hosts come first, and most public endpoints are built by
 * joining one of them with a fixed path, sometimes followed by an open query. Each value is a
 * constant expression, so javac folds it and copies it into any class that reads it. A changed
 * host or path therefore reaches another class only after that class is recompiled as well. An
 * endpoint ending in "=", "?" or "/" is a prefix that callers finish by appending a value.
 */
package com.renrevik.dpt.utils;

public class ApiInterface {
    /**
     * A constant boolean, so javac copies its value into every class that reads it. Flipping it
     * here affects another class only after that class is rebuilt.
     */
    public static final boolean CATCH_EXCEPTION = true;

    /**
     * 是否解码
     */
    public static final boolean DECODE = true;
    /**
     * Has no trailing slash, so every path joined to MBL_APP starts with "/". For example,
     * USER_INFO is this host followed directly by "/user/user_info.shtml".
     */
    private static final String BASEURL = "https://api.autoparts.example";
    /**
     * Unlike BASEURL, this one ends with a slash, so a relative path appended to CZMBL_APP needs
     * no leading slash.
     */
    private static final String BASEURL1 = "https://app.autoparts.example/";
    /**
     * Ends with "#/?", so anything appended to H5_WEB lands after the fragment marker. Browsers do
     * not send the fragment to the server; only the page's own script reads those parameters.
     */
    private static final String H5URL = "https://image.autoparts.example/sx/#/?";
    /**
     * Has no trailing slash; LOGISTICS joins it with a path that starts with "/" and also carries
     * its own "#/" fragment route.
     */
    private static final String LOGISTICS_URL = "https://wxauth.autoparts.example/logistics";
    private static final String IMAGEHOST = "https://image.autoparts.example";

    /**
     * This base already carries one path segment after the host. That segment therefore sits in
     * front of the "/ac", "/pd", "/mb", "/rp", "/sx" and "/od" paths of every endpoint built on
     * CLOUD_HOST.
     */
    private static final String CLOUD = "https://cloud.autoparts.example/pdd";
    /**
     * Ends with a slash, so LOCAL_STORE_HTML becomes this root followed directly by a "#/"
     * fragment route.
     */
    private static final String KRUSTYKRAB = "https://ls.autoparts.example/";
    /**
     * base域名
     */
    public static final String MBL_APP = BASEURL;
    /**
     * A public alias of the private host, so callers read the address without the private names
     * being exposed.
     */
    public static final String H5_WEB = H5URL;
    public static final String LOGISTICS_WEB = LOGISTICS_URL;

    /**
     * 图片base域名
     */
    public static final String IMAGE_HOST = IMAGEHOST;

    /**
     * base域名
     */
    public static final String CZMBL_APP = BASEURL1;
    /**
     * cloud
     */
    public static final String CLOUD_HOST = CLOUD;
    /**
     * 登入
     */
    public static final String USER_LOGININ_NEW = MBL_APP + "/user/login.shtm";//get
    /**
     *创建新用户
     */
    public static final String USER_CREATE = MBL_APP +"/user/create.shtml";
    /**
     * 用户签到
     */
    public static final String USER_CHECK = MBL_APP+"/user/checkUser.shtml";
    /**
     * 用户是否被锁
     */
    public static final String LOCKUSER = MBL_APP+"/user/isLockUser.shtml";

    /**
     * 分类
     */
    public static final String CATEGORY = MBL_APP +"/mbproduct/category.shtml";
    /**
     recommend.shtml(获取最新推荐商品)
     */
    public static final String RECOMMEND = MBL_APP+"/mbproduct/recommend.shtml";
    /**
     * 获取推荐商品
     */
    public static final String GOODS = MBL_APP+"/mbproduct/goods.shtml";
    /**
     * 商品详情
     */
    public static final String GOODS_DESC = MBL_APP + "/banner/productDescription.shtml";
    /**
     * 商品搜索
     */

    public static final String SEARCH = MBL_APP + "/mbproduct/search.shtml";
    /**
     *创建新版5种订单（购物车）
     */
    public static final String CART_CREATE = MBL_APP +"/cart/create.shtml";;
    /**
     *更改下单数量
     */
    public static final String CART_UPDATE = MBL_APP +"/cart/update.shtml";
    /**
     *根据userId查询购物车列表
     */
    public static final String CART_LIST = MBL_APP +"/cart/list.shtml";
    /**
     *删除购物车item
     */
    public static final String CART_DELETE = MBL_APP +"/cart/delete.shtml";

    /**
     *手机已登录时是否扫码登录提示
     */
    public static final String USER_SWEEP_CODE_REG = MBL_APP+"/user/vCodeFit.shtml";
    /**
     *确认二维码登录
     */
    public static final String USER_SWEEP_CODE_SHTML = MBL_APP+"/user/sweepCode.shtml";

    /**
     *注册及忘记密码获取验证码
     */
    public static final String USER_SENDMEG_NEW = CLOUD_HOST + "/ac/send4sZhanCodeSMS";
    /**
     *获取当前 用户是否已打开账户、是否升级
     */
    public static final String USER_GET_RM_STATUS = CLOUD_HOST + "/ac/getRMStatus";
    /**
     * 银行服务接口前缀
     */
    public static final String TAILONG_BANK_SERVICE = CLOUD_HOST + "/ac/tlBank/";
    /**
     * 创建用户账户
     */
    public static final String CREATE_ACCOUNT = CLOUD_HOST + "/ac/tlBank/idvClntAcctCrt";
    /**
     * 获取开户协议链接
     */
    public static final String GET_CREATE_WALLET_AGREEMENT = CLOUD_HOST + "/ac/tlBank/openUserUrl";
    /**
     * 获取账户金额
     */
    public static final String GET_ACCOUNT_AMOUNT = CLOUD_HOST + "/ac/tlBank/mrchVrtlAcctBalQuery";
    /**
     * 获手机绑定的银行卡信息
     */
    public static final String GET_ACCOUNT_BINDING_BANK_CARD = CLOUD_HOST + "/ac/tlBank/acctBndCrdInfoQry";
    /**
     * 修改绑定银行卡
     */
    public static final String CHANGE_BANK_CARD = CLOUD_HOST + "/ac/tlBank/vrtlAcctCrdChngBnd";
    /**
     * 获取账户交易账单
     */
    public static final String GET_WALLET_BILL = CLOUD_HOST + "/ac/tlBank/transactionRecords";
    /**
     * Although it sits among the account endpoints, its path uses the "/pd" segment. Its value
     * equals PRODUCT_APP + "/getProductBySearch".
     */
    public static final String PD_GET_PRODUCT_BY_SEARCH = CLOUD_HOST + "/pd/getProductBySearch";
    /**
     * 账户充值
     */
    public static final String WALLET_CHARGE = CLOUD_HOST + "/ac/tlBank/vrtlAcctOnlnChrg";
    /**
     * 账户支付
     */
    public static final String WALLET_PAY = CLOUD_HOST + "/ac/tlBank/vrtlAcctBalPy";
    /**
     * 账户余额全额支付
     */
    public static final String VRTLACCTBALPYAll = CLOUD_HOST + "/ac/tlBank/vrtlAcctBalPyAll";
    /**
     * 在线支付订单
     */
    public static final String GET_ONLINE_PAY_ORDER = CLOUD_HOST + "/ac/tlBank/onlinePayOrder";
    /**
     * 账户提现
     */
    public static final String WALLET_CASH = CLOUD_HOST + "/ac/tlBank/vrtlAcctOnlnWtw";

    /**
     * 获取当前用户是否开始开户
     */
    public static final String GET_OPEN_STATUS = CLOUD_HOST + "/ac/tlBank/getOpenStatus";
    /**
     * 获取平台企业开户银行卡号
     */
    public static final String CO_COMPANYBANKCODE = CLOUD_HOST + "/ac/tlBank/getCompanyBankCode";
    /**
     * 公户对私转账
     */
    public static final String CO_ACCTCRDBNDPYASUR = CLOUD_HOST + "/ac/tlBank/acctCrdBndPyAsur";
    /**
     * 白名单申请
     */
    public static final String CO_BNKCRDBNDAPLY = CLOUD_HOST + "/ac/tlBank/coBnkCrdBndAply";
    /**
     * 企业开户
     */
    public static final String CREATE_COCLNTACCTCRT = CLOUD_HOST + "/ac/tlBank/coClntAcctCrt";
    /**
     * 根据银行编码获取银行名称
     */
    public static final String GET_BANKNAMEBYBANKCODE = CLOUD_HOST + "/ac/tlBank/getBankNameByBankCode";
    //发送APP端异常
    public static final String APP_UPLOAD_EXCEPTION = CLOUD_HOST + "/ac/system/insertLog";
    /**
     * 获取短信验证码
     */
    public static final String SMS_ASSCTN_CD_GET = CLOUD_HOST + "/ac/tlBank/smsAssctnCdGet?";


    /**
     * 功能性接口：
     */
    public static final String HOME_Share_APP = CLOUD_HOST + "/ac/shareApp/getShareAddress/4s_share_address";//分享
    /**
     * Like HOME_PAGE, it sits on CLOUD_HOST under "/ac", while the two image-order endpoints below
     * use MBL_APP.
     */
    public static final String HOME_ADVERTISING = CLOUD_HOST + "/ac/getAdvertising";//首页弹幕广告信息收集
    /**
     * Unlike the other "/appImgOrder" paths, this one carries no ".shtml" suffix, so the path is
     * used exactly as written.
     */
    public static final String APP_IMG_ORDER = MBL_APP + "/appImgOrder/epcImageOrderUpload";//多图下单
    public static final String APP_IMG_ORDER_CANCEL_IMAGE_SHTML = MBL_APP + "/appImgOrder/cancelImage.shtml";

    /**
     * Another CLOUD_HOST "/ac" endpoint. Its path segment "ZhBanner" is kept in its exact case,
     * because URL paths are compared case-sensitively.
     */
    public static final String HOME_PAGE = CLOUD_HOST + "/ac/ZhBanner/getAllZhSceneIcon";//首页

    /**
     * 忘记密码
     */
    public static final String FORGET_PASSWORD = MBL_APP+"/user/resetPwd.shtml";
    /**
     * 物流信息服务
     */
    public static final String LOGISTICS = LOGISTICS_WEB+"/logistics-4s.html#/informationService";

    /**
     * 返回分类
     */
    public static final String MBPRODUCT_CATEGORY = MBL_APP+"/mbproduct/category.shtml";
    //根据一级类目获取三级以下类目
    public static final String MBPRODUCT_CATEGORY_BY_IDS = MBL_APP+"/mbproduct/categoryByIds.shtml";
    /**
     * app版本
     */
    public static final String VERSION = MBL_APP + "/version/newUpdateMsg.shtml";

    /**
     * vin搜索新
     */
    public static final String SEARCH_VIN = MBL_APP + "/appvin/searchVin.shtml";

    /**
     * 上传参数图片
     */
    public static final String UE_UPLOAD_PARAM_IMG = MBL_APP+"/picture/UEuploadParamImg.shtml";

    /**
     * 我的---当前用户的信息
     *
     */
    public static final String USER_INFO = MBL_APP + "/user/user_info.shtml";
    /**
     * This MBL_APP path is separate from USER_SENDMEG_NEW, which points to a different path on
     * CLOUD_HOST.
     */
    public static final String USER_SENDMEG = MBL_APP + "/user/sendMeg.shtml";
    /**
     * Joins the product-collect paths below under "/productCollect"; its value is MBL_APP +
     * "/productCollect/getProductCollect.shtml".
     */
    public static final String USER_COLLECT_LIST = MBL_APP + "/productCollect/getProductCollect.shtml";
    public static final String USER_COLLECT_DELETE = MBL_APP + "/productCollect/delectProductCollect.shtml"; //收藏夹移除
    public static final String USER_COLLECT_INSERTCART = MBL_APP + "/productCollect/insertCart.shtml";

    /**
     * 设置
     */
    public static final String UPDATE_PASSWORD = MBL_APP + "/setting/updatePassword.shtml";
    /**
     * Shares the "/setting" prefix with UPDATE_PASSWORD and REPAIR_DETAIL, all on MBL_APP.
     */
    public static final String CREATE_MEG_BACK = MBL_APP + "/setting/createMegback.shtml";

    /**
     * 根据分类获取品牌
     */
    public static final String PRODUCT_BRAND_GET_PRODUCT_BRAND_BY_CATE_ID = MBL_APP + "/productBrand/getProductBrandByCateId.shtml";

    /**
     * 产品品牌
     */
    public static final String PRODUCT_BRAND_GET_ALL_PRODUCT_BRAND = MBL_APP + "/productBrand/getAllProductBrand.shtml";

    /**
     * 精确查询品牌接口
     */
    public static final String PRODUCT_BRAND_GET_F_AND_C = MBL_APP + "/productBrand/getFAndC.shtml";

    /**
     * Belongs to the "/productBrand" group on MBL_APP, alongside the brand, F-and-C and years
     * queries.
     */
    public static final String PRODUCT_BRAND_GET_PLS = MBL_APP + "/productBrand/getPLS.shtml";

    /**
     * 获取涵盖年款、排量数量
     */
    public static final String PRODUCT_BRAND_GET_YEARS = MBL_APP + "/productBrand/getYears.shtml";

    /**
     * 地址
     */
    public static final String CITY_AUTH = MBL_APP + "/sx/region/auth?city=";
    //region/auth?area=三级地址编码
    public static final String QUERY_HAS_LOGISTICS_AUTH = MBL_APP + "/wl/region/auth";

    /**
     * Takes no trailing query prefix, so any parameters have to be supplied some other way than
     * appending text.
     */
    public static final String ALLCITY = MBL_APP + "/user/getRegion3.shtml";// 获取城市区域：

    /**
     * Holds the same text as PRODUCT_BRAND_GET_ALL_PRODUCT_BRAND. Both are constant expressions,
     * and Java interns constant strings, so the two fields even refer to the same String object
     * and compare equal with ==.
     */
    public static final String BRAND = MBL_APP + "/productBrand/getAllProductBrand.shtml";// 获取品牌
    /**
     * 收藏
     */
    public static final String INSERT_PRODUCT_COLLECT = MBL_APP + "/productCollect/insertProductCollect.shtml";
    /**
     * Pairs with INSERT_PRODUCT_COLLECT above; both use the "/productCollect" path on MBL_APP.
     */
    public static final String CANCEL_PRODUCT_COLLECT = MBL_APP+"/productCollect/cancelProductCollect.shtml";
    /**
     * A third "/productCollect" endpoint. It differs from USER_COLLECT_INSERTCART, which uses the
     * path "insertCart.shtml".
     */
    public static final String INSERT_CART_COLLECT = MBL_APP+"/productCollect/insertCartCollect.shtml";
    /**
     * 用户安全中心
     */
    public static final String ACCOUNT_MANAGER = MBL_APP+"/user/accountInfo";

    /**
     * 企业认证
     */
    public static final String ENTERPRISE_CERTIFICATION = MBL_APP+"/user/enterpriseApprove";
    /**
     * Shares the "/user" prefix with ENTERPRISE_CERTIFICATION; the three enterprise endpoints
     * differ only in their last path segment.
     */
    public static final String ENTERPRISE_CERTIFICATION_INFO = MBL_APP+"/user/selectEnterpriseApprove";
    /**
     * Has no ".shtml" suffix, like the other two enterprise-approval paths.
     */
    public static final String EDIT_ENTERPRISE_CERTIFICATION = MBL_APP+"/user/updateEnterpriseApprove";

    // 供应商商品列表滑动加载接口地址
    public static final String LOAD_MORE_PRODUCT = MBL_APP+"/mbproduct/supplierProductDetail";
    /**
     * Has no trailing slash or query prefix, so whatever a caller appends has to start with its
     * own separator.
     */
    public static final String SHARE_GOODS_DESC = MBL_APP+"/pd";
    /**
     * This path sits directly under the MBL_APP root rather than inside a module segment.
     */
    public static final String SHARE_GOODS_DESC_BUILD_CODE = MBL_APP+"/buildUrl.shtml";
    // 如果期望使用logo，图片路径必须为 " http:// "或者" https:// "开头
    public static final String IMAGE_BKSCY = IMAGE_HOST +"/images/trade/bkscy.jpg";
    /**
     * Built like IMAGE_BKSCY on IMAGE_HOST, so it is an absolute http or https address, as the
     * note above requires for a logo.
     */
    public static final String IMAGE_BKLM = IMAGE_HOST +"/images/trade/bklm.jpg";
    /**
     * 退款相关借口
     */
    public static final String MBLREFUND_REFUND_ORDER = MBL_APP + "/MBLRefund/refundOrder.shtml"; //获取退款照片地址
    /**
     * The refund endpoints here all share the "/MBLRefund" prefix, which is kept in its exact
     * case.
     */
    public static final String CREATE_REFUND_ORDER= MBL_APP + "/MBLRefund/createRefundOrder.shtml";//创建退款信息
    /**
     * Same "/MBLRefund" prefix; only the last segment tells the list call apart from the detail
     * call.
     */
    public static final String GET_REFUND_ORDER= MBL_APP + "/MBLRefund/getRefundOrder.shtml";//获取退款列表
    /**
     * Third "/MBLRefund" read endpoint, paired with GET_REFUND_ORDER.
     */
    public static final String GET_REFUND_ORDER_DETAIL= MBL_APP + "/MBLRefund/getRefundOrderDetail.shtml";//获取退款详情
    /**
     * 物流服务
     */
    public static final String FLOW_NEWCHECKORDER= MBL_APP + "/flow/newCheckOrder.shtml";//创建物流订单
    /**
     * The "/flow" endpoints all live on MBL_APP and end in ".shtml", so each one differs only in
     * its action name.
     */
    public static final String FLOW_CHECKORDER= MBL_APP + "/flow/checkOrder.shtml";//待支付
    /**
     * Same "/flow" prefix as FLOW_CHECKORDER.
     */
    public static final String FLOW_DONE= MBL_APP + "/flow/done.shtml";//已完成
    /**
     * Despite the ORDER_LIST name, its path is under "/flow".
     */
    public static final String ORDER_LIST= MBL_APP + "/flow/findOrder.shtml";//订单列表
    /**
     * Another "/flow" action on MBL_APP.
     */
    public static final String FLOW_RE_PAY_ORDER= MBL_APP + "/flow/rePayOrder.shtml";//重新支付
    /**
     * Another "/flow" action on MBL_APP.
     */
    public static final String FLOW_CANCEL_ORDER= MBL_APP + "/flow/cancelOrder.shtml";//取消订单
    /**
     * Another "/flow" action on MBL_APP.
     */
    public static final String FLOW_FIND_ORDER2_DETAIL_SHTML= MBL_APP + "/flow/findOrder2Detail.shtml";
    /**
     * Has the same final segment as IMG_ORDER_WX_CLIENT_ADVICE and LIMIT_WXCLIENTADVICE. The three
     * differ only in their "/flow", "/appImgOrder" and "/limit" prefixes.
     */
    public static final String WXCLIENTADVICE =MBL_APP + "/flow/WXClientAdvice.shtml";
    /**
     * 新单
     */

    public static final String IMAGEORDERLIST =MBL_APP + "/appImgOrder/imageOrderList.shtml";//订单列表
    /**
     * Differs from APP_IMG_ORDER, which uses the name "epcImageOrderUpload" and no suffix.
     */
    public static final String IMAGEORDERUPLOAD =MBL_APP + "/appImgOrder/imageOrderUpload.shtml";
    /**
     * Differs from IMAGEORDERLIST only in its last segment, "findImageOrder.shtml".
     */
    public static final String IMG_ORDER_LIST = MBL_APP + "/appImgOrder/findImageOrder.shtml";
    /**
     * Another "/appImgOrder" action on MBL_APP.
     */
    public static final String IMG_ORDER_CANCAL_ORDER =MBL_APP + "/appImgOrder/cancelImageOrder.shtml";
    /**
     * Another "/appImgOrder" action on MBL_APP.
     */
    public static final String IMG_ORDER_REPAY_ORDER =MBL_APP + "/appImgOrder/rePayImageOrder.shtml";
    /**
     * Another "/appImgOrder" action on MBL_APP.
     */
    public static final String IMG_ORDER_URGE_IMAGE_ORDER =MBL_APP + "/appImgOrder/urgeImageOrder.shtml";//提醒报价
    /**
     * Another "/appImgOrder" action on MBL_APP.
     */
    public static final String IS_PROCESS =MBL_APP + "/appImgOrder/isProcess.shtml";//判断是否需要报价
    /**
     * Another "/appImgOrder" action on MBL_APP.
     */
    public static final String IMG_ORDER_WX_CLIENT_ADVICE = MBL_APP + "/appImgOrder/WXClientAdvice.shtml";
    /**
     * The path keeps the spelling "quoteProccessInfo" exactly as written, since it is matched as
     * text.
     */
    public static final String IMG_ORDER_QUOTE_PROCCESS_INFO = MBL_APP + "/appImgOrder/quoteProccessInfo.shtml";//获取报价
    /**
     * Another "/appImgOrder" action on MBL_APP.
     */
    public static final String CREATE_IMAGE_ORDER = MBL_APP +"/appImgOrder/createImageOrder.shtml";
    /**
     * Another "/appImgOrder" action on MBL_APP.
     */
    public static final String CONFIRM_ORDER =MBL_APP +"/appImgOrder/confirmOrder.shtml";
    /**
     * Last of the "/appImgOrder" endpoints on MBL_APP.
     */
    public static final String FEEDBACKEDINFO =MBL_APP +"/appImgOrder/feedbackedInfo.shtml";//反馈信息


    /**
     * 限时业务
     */
    public static final String LIMIT_ORDER_DETAIL =MBL_APP +"/limit/order_detail.shtml";//订单详情
    /**
     * The "/limit" endpoints all sit on MBL_APP, and some of their names mix underscores with
     * camel case, as in "order_detail" versus "callAlipay".
     */
    public static final String LIMIT_CALL_ALIPAY =MBL_APP +"/limit/callAlipay.shtml";//支付宝下单
    /**
     * Same last segment as WXCLIENTADVICE, but under the "/limit" prefix.
     */
    public static final String LIMIT_WXCLIENTADVICE =MBL_APP +"/limit/WXClientAdvice.shtml";
    /**
     * Another "/limit" endpoint on MBL_APP.
     */
    public static final String LIMIT_INFO =MBL_APP +"/limit/limit_info.shtml";//查询用户额度是否开通
    /**
     * Another "/limit" endpoint on MBL_APP.
     */
    public static final String LIMIT_INFO_LIST =MBL_APP +"/limit/limit_info_list.shtml";//额度列表
    /**
     * Another "/limit" endpoint on MBL_APP.
     */
    public static final String LIMIT_LIST_DETAIL =MBL_APP +"/limit/limit_list_detail.shtml";//额度详情
    /**
     * Another "/limit" endpoint on MBL_APP.
     */
    public static final String LIMIT_REPAY_DETAIL =MBL_APP +"/limit/limit_repay_detail.shtml";//还款金额详情
    /**
     * Another "/limit" endpoint on MBL_APP.
     */
    public static final String LIMIT_REPAY_LIST =MBL_APP +"/limit/limit_repay_list.shtml";//还款列表
    /**
     * Uses the camel-case name "limitRepay", unlike the underscored "limit_repay_*" paths above
     * it.
     */
    public static final String LIMITREPAY =MBL_APP +"/limit/limitRepay.shtml";//额度还款


    /**
     *售后
     */
    public static final String SH_REFUND_IMAGE_ORDER_PAY_SHTML = MBL_APP + "/shRefund/imageOrderPay.shtml";//补款
    /**
     * The "/shRefund" endpoints all sit on MBL_APP with a ".shtml" suffix.
     */
    public static final String SH_REFUND_GET_SHOP_REFUND_INFO_SHTML = MBL_APP + "/shRefund/getShopRefundInfo.shtml";//补款进度查询
    /**
     * Another "/shRefund" endpoint on MBL_APP.
     */
    public static final String SH_REFUND_FIND_IMAGE_ORDER_INFO_SHTML = MBL_APP + "/shRefund/findImageOrderInfo.shtml";//补款信息显示
    /**
     * One of the "/shRefund" paths without a trailing comment; its value is MBL_APP +
     * "/shRefund/checkImageOrderPayInfo.shtml".
     */
    public static final String SH_REFUND_CHECK_IMAGE_ORDER_PAY_INFO = MBL_APP + "/shRefund/checkImageOrderPayInfo.shtml";
    /**
     * Another "/shRefund" endpoint on MBL_APP.
     */
    public static final String SH_REFUND_CANCEL_SHOP_REFUND_SHTML = MBL_APP + "/shRefund/cancelShopRefund.shtml";
    /**
     * Another "/shRefund" endpoint on MBL_APP.
     */
    public static final String SH_REFUND_SEND_GOODS_SHTML = MBL_APP + "/shRefund/sendGoods.shtml";
    /**
     * Another "/shRefund" endpoint on MBL_APP.
     */
    public static final String SH_REFUND_GET_SH_REFUND_LIST_SHTML = MBL_APP + "/shRefund/getShRefundList.shtml";
    /**
     * Last of the "/shRefund" endpoints on MBL_APP.
     */
    public static final String SH_REFUND_ADD_NEW_SH_REFUND_SHTML = MBL_APP + "/shRefund/addNewShRefund.shtml";
    /**
     * Unlike the "/shRefund" group, this one is built on CLOUD_HOST under the "/sx" segment.
     */
    public static final String IS_FIXORDER = CLOUD_HOST+ "/sx/getSxOrderCount";//查询是否服务接车中
    /**
     *C端转账提现跳转app页面
     * 跳转页面
     * */
    public static final String txRedPacket = CLOUD_HOST+"/ac/txRedPacket";
    /**
     * Built like txRedPacket on CLOUD_HOST "/ac", with "Detail" added to the final segment.
     */
    public static final String txRedPacketDetail = CLOUD_HOST+"/ac/txRedPacketDetail";
    /**
     * 车源及车型相关接口
     */
    public static final String CAR_SEARCH_TAG = "/smart/";//vin查询车型車源合并接口
    /**
     * These tags are bare path fragments with a slash on both ends, not full addresses. Each
     * endpoint below is assembled as CLOUD_HOST + "/ac" + tag + method, so no double or missing
     * slash appears.
     */
    public static final String CAR_ADAPTATION_TAG = "/adaptation/";//车型配件搜索接口
    /**
     * For example, CAR_GET_TID_BY_VIN becomes CLOUD_HOST + "/ac/vtm/getTid?vin=".
     */
    public static final String CAR_VIN_TAG = "/vtm/";//通过vin返回tid
    /**
     * Used by three endpoints: CAR_GET_INFO, CAR_BRAND_GET_ALL_FACTORY and
     * CAR_BRAND_GET_ALL_SERIES.
     */
    public static final String CAR_BRAND_TAG = "/carModel/";//获取车系名称
    /**
     * Used by CAR_GET_LOGO and GET_ASSEMBLY_IMG, both under "/ac/image/".
     */
    public static final String CAR_LOGO_TAG = "/image/";//获取车型logo

    /**
     * Ends with "tid=", so the caller appends the tid value. Whatever is appended goes into the
     * query as is and has to be URL-safe.
     */
    public static final String CAR_ASSEMBLY_LIST = CLOUD_HOST + "/ac" + CAR_ADAPTATION_TAG + "getAssemblyCatalogue?tid=";//车型配件分类列表
    /**
     * Fixes "type=1" as the first parameter and ends with "vin=". The appended VIN becomes the
     * second parameter, as in "...getPicInfo?type=1&vin=" plus the VIN.
     */
    public static final String CAR_ASSEMBLY_THIRD_LIST = CLOUD_HOST + "/ac" + CAR_ADAPTATION_TAG + "getPicInfo?type=1&vin=";//车型分组list
    /**
     * Ends with "vin=" as its only built-in parameter. Any further parameters have to start with
     * "&".
     */
    public static final String CAR_ASSEMBLY_FOURTH_LIST = CLOUD_HOST + "/ac" + CAR_ADAPTATION_TAG + "getPartsInfoByPicNum?vin=";//车型配件list

    /**
     * Appending a VIN completes the query string.
     */
    public static final String CAR_GET_TID_BY_VIN = CLOUD_HOST + "/ac" + CAR_VIN_TAG + "getTid?vin=";
    /**
     * Ends with "tid=" for the caller to complete.
     */
    public static final String CAR_GET_LOGO = CLOUD_HOST + "/ac" + CAR_LOGO_TAG + "getCarModelLogo?tid=";
    /**
     * Ends with "tid=" for the caller to complete.
     */
    public static final String CAR_GET_INFO = CLOUD_HOST + "/ac" + CAR_BRAND_TAG + "getCarModelInfoByTid?tid=";
    /**
     * Ends with "vin=". The method name "partsInfoByVinOrTid" is part of the path and is kept
     * exactly as written.
     */
    public static final String CAR_SEARCH_ASSEMBLY = CLOUD_HOST + "/ac" + CAR_SEARCH_TAG + "partsInfoByVinOrTid?vin=";//vin搜索车型配件
    /**
     * Its parameter is "path=". A path value usually contains "/" and similar characters, so it
     * has to be URL-encoded before it is appended.
     */
    public static final String GET_ASSEMBLY_IMG = CLOUD_HOST + "/ac" + CAR_LOGO_TAG + "getPartPicForThumbnail?path=";//配件图片

    /**
     * This one is built on MBL_APP, unlike the carModel endpoints next to it, which are on
     * CLOUD_HOST.
     */
    public static final String CAR_BRAND_GET_CAR_BRAND = MBL_APP + "/carBrand/getCarBrand.shtml";//获取车品牌
    /**
     * Ends with "oem_brand=". It shares that parameter name with CAR_BRAND_GET_ALL_SERIES, but the
     * two call different methods.
     */
    public static final String CAR_BRAND_GET_ALL_FACTORY = CLOUD_HOST + "/ac" + CAR_BRAND_TAG + "getAllSeries?oem_brand=";//获取车型号
    /**
     * Despite the method name "getCarModelByVin", the only built-in parameter is "oem_brand=".
     */
    public static final String CAR_BRAND_GET_ALL_SERIES = CLOUD_HOST + "/ac" + CAR_BRAND_TAG + "getCarModelByVin?oem_brand=";//获取车型

    /**
     * Ends with "part_code=" for the caller to complete.
     */
    public static final String GET_ASSEMBLY_HISTORY_CODE = CLOUD_HOST + "/ac" + CAR_ADAPTATION_TAG + "getAdapterOriginalCode?part_code=";//配件原厂编号 History


    /**
     * 维修养护相关
     */
    public static final String REPAIR_DETAIL = MBL_APP + "/setting/repairDetail.shtml";//反馈详情
    /**
     * Already carries a full query, "roleKey=repairman". Extra parameters appended here have to
     * begin with "&", not "?".
     */
    public static final String ADD_CATEGORY_USERINFO_OF_REPAIR_SHOP = CLOUD_HOST + "/mb/zhan/sub-user/personal-detail-options?roleKey=repairman";
    /**
     * The sub-user endpoints sit under "/mb/zhan/sub-user" on CLOUD_HOST and mix hyphenated with
     * camel-case action names.
     */
    public static final String LIST_SUB_USER_OF_REPAIR_SHOP = CLOUD_HOST + "/mb/zhan/sub-user/listUser";
    /**
     * Another sub-user endpoint under "/mb/zhan/sub-user".
     */
    public static final String INVITE_SUB_USER_IN_REPAIR_SHOP = CLOUD_HOST + "/mb/zhan/sub-user/invite";
    /**
     * Another sub-user endpoint under "/mb/zhan/sub-user".
     */
    public static final String QUERY_SUB_USER_OF_REPAIR_SHOP = CLOUD_HOST + "/mb/zhan/sub-user/user-info";
    /**
     * Another sub-user endpoint under "/mb/zhan/sub-user".
     */
    public static final String UPDATE_SUB_USER_OF_REPAIR_SHOP = CLOUD_HOST + "/mb/zhan/sub-user/updateUser";
    /**
     * Last of the sub-user endpoints under "/mb/zhan/sub-user".
     */
    public static final String REMOVE_SUB_USER_OF_REPAIR_SHOP = CLOUD_HOST + "/mb/zhan/sub-user/removeUser";
    /**
     * The repairman endpoints share the "/sx/repairman" prefix on CLOUD_HOST.
     */
    public static final String GET_REPAIR_MAN_LIST = CLOUD_HOST + "/sx/repairman/getList";
    /**
     * Another endpoint under "/sx/repairman".
     */
    public static final String ADD_NEW_REPAIRMAN = CLOUD_HOST + "/sx/repairman/save";//保存维修工信息
    /**
     * Another endpoint under "/sx/repairman".
     */
    public static final String GET_ONE_REPAIRMAN_DETAIL = CLOUD_HOST + "/sx/repairman/getOne";// 获取维修工详情
    /**
     * Ends with "repairShopId=", so the caller appends the shop id directly.
     */
    public static final String GET_NEW_REPAIRMAN_ID = CLOUD_HOST + "/sx/repairman/createRepairmanId?repairShopId=";//生成维修工ID
    /**
     * Another endpoint under "/sx/repairman".
     */
    public static final String UPDATE_REPAIRMAN = CLOUD_HOST + "/sx/repairman/update";// 更新维修工信息
    /**
     * Another endpoint under "/sx/repairman".
     */
    public static final String DELETE_REPAIRMAN = CLOUD_HOST + "/sx/repairman/delete";//删除维修工

    /**
     * The last "/sx/repairman" endpoint; the entries below switch to "/sx/repairShop".
     */
    public static final String REPAIRMAN_LOGIN = CLOUD_HOST + "/sx/repairman/login";//维修工登陆界面
    /**
     * Another endpoint under "/sx/repairShop".
     */
    public static final String GET_REPAIR_ORDER_LIST =CLOUD_HOST +"/sx/repairShop/getSxList";//获取保养订单列表
    /**
     * Uses "/sx/sxMaintain", not "/sx/repairShop" like its neighbours.
     */
    public static final String GET_REPAIR_ORDER_DETAIL =CLOUD_HOST +"/sx/sxMaintain/detail";//获取保养订单详情
    /**
     * Another endpoint under "/sx/repairShop".
     */
    public static final String ACCEPT_REPAIR_ORDER =CLOUD_HOST +"/sx/repairShop/acceptOrder";//维修接单
     /**
      * Another endpoint under "/sx/repairShop".
      */
     public static final String CANCEL_REPAIR_ORDER =CLOUD_HOST +"/sx/repairShop/cancelOrder";//维修拒单
    /**
     * Another endpoint under "/sx/repairShop".
     */
    public static final String GET_TAKE_CAR_INFO = CLOUD_HOST +"/sx/repairShop/serviceStart";// 待服务车辆信息
    /**
     * Another endpoint under "/sx/repairShop".
     */
    public static final String CONFIRM_TAKE_CAR = CLOUD_HOST +"/sx/repairShop/confirmOrder";//确认开始接车
    /**
     * Another endpoint under "/sx/repairShop".
     */
    public static final String COMPLETE_ORDER = CLOUD_HOST +"/sx/repairShop/completeOrder";//保养完成
    /**
     * Ends with a bare "?". Appended text therefore starts straight with a parameter, such as
     * "a=1&b=2", and carries no extra "?".
     */
    public static final String UPDATE_DETECT_ORDER= CLOUD_HOST +"/sx/repairShop/updateOrderAddItem?";//点检单修改
    /**
     * Uses "/sx/sxDetectItem", separate from the "/sx/repairShop" order calls around it.
     */
    public static final String DELETE_DETECT_ORDER_ITEM = CLOUD_HOST + "/sx/sxDetectItem/delete";//删除点检单子项目
    /**
     * Another endpoint under "/sx/repairShop".
     */
    public static final String GET_DETECT_ORDER= CLOUD_HOST +"/sx/repairShop/getOrderAndItems";//点检单明细
    /**
     * Another endpoint under "/sx/repairShop".
     */
    public static final String ADD_FEEDBACK_ITEM= CLOUD_HOST +"/sx/repairShop/addRepairFeedBack";//反馈意见
    /**
     * Another endpoint under "/sx/repairShop".
     */
    public static final String GET_FEEDBACK_RECORD= CLOUD_HOST +"/sx/repairShop/getRepairFeedBack";//获取反馈意见
    /**
     * Another endpoint under "/sx/repairShop".
     */
    public static final String GET_WORK_ORDER= CLOUD_HOST +"/sx/repairShop/getCompleteOrder";//已完成保养订单
    /**
     * Last endpoint under "/sx/repairShop".
     */
    public static final String GET_SX_COUNT= CLOUD_HOST +"/sx/repairShop/getSxListCount";//订单统计

    /**
     * 首页轮播相关
     */
    public static final String hongbao = MBL_APP+"/banner/addRedPackageMoney";//充值送红包
    /**
     * This group is built on MBL_APP under "/banner", not on the "/rp" paths of CLOUD_HOST used
     * further down.
     */
    public static final String jil= MBL_APP+"/banner/getBalancePage";//现金账户
    /**
     * Another endpoint under "/banner" on MBL_APP.
     */
    public static final String minjine= MBL_APP+"/banner/getActiveRedPacketBalance";//活动红包
    /**
     * Another endpoint under "/banner" on MBL_APP.
     */
    public static final String myhongbao = MBL_APP+"/banner/myActiveRedPacket";//活动红包账户
    /**
     * Last endpoint under "/banner" on MBL_APP.
     */
    public static final String pinlessAccount= MBL_APP+"/banner/pinlessAccount";//免密账户

    /**
     * Its value equals REDPACKET_APP + "/redEnvelopeManage/getIssuesRecord", although it is
     * written out from CLOUD_HOST.
     */
    public static final String QUERY_RED_PACKET_DETAIL = CLOUD_HOST + "/rp/redEnvelopeManage/getIssuesRecord";
    /**
     * 红包相关接口
     */
    public static final String REDPACKET_APP = CLOUD_HOST + "/rp";
    /**
     * Built from CLOUD_HOST + "/rp" like the rest of the group, so it begins with the value of
     * REDPACKET_APP.
     */
    public static final String REDPACKAGERECORD = CLOUD_HOST + "/rp/redPackage/getRedPackageRecord";
    /**
     * Another endpoint under "/rp/redPackage".
     */
    public static final String RED_PACKAGE_PULL_NEW_DETAIL= CLOUD_HOST +"/rp/redPackage/pullNewDetail";//新人领取红包
    /**
     * Another endpoint under "/rp/redPackage".
     */
    public static final String RED_PACKAGE_PULL_OLD_AND_NEW_DETAIL= CLOUD_HOST +"/rp/redPackage/pullOldAndNewDetail";//赠送/申请红包
    /**
     * Another endpoint under "/rp/redPackage".
     */
    public static final String RED_PACKAGE_ADD_NEW_RED_PACKAGE= CLOUD_HOST +"/rp/redPackage/addNewRedPackage";//创建并下载红包
    /**
     * Another endpoint under "/rp/redPackage".
     */
    public static final String RED_PACKAGE02_GET_RED_PACKAGE_AMOUNT= CLOUD_HOST +"/rp/redPackage/getRedPackageAmount";//获取授权用户专属红包总金额
    /**
     * Another endpoint under "/rp/redPackage".
     */
    public static final String RED_PACKAGE_APPLY_CASH= CLOUD_HOST +"/rp/redPackage/applyCash";//提现
    /**
     * Holds only a path, with no host. Unlike its neighbours, it is not a full address until some
     * base is put in front of it.
     */
    public static final String RED_PACKAGE02_RED_PACKAGE_INFO= "/redPackage/redPackageInfo";//现金返利
    /**
     * This one uses "/rp/link" rather than "/rp/redPackage".
     */
    public static final String LINK_CHECK_REPAIR_SHOP = CLOUD_HOST + "/rp/link/checkRepairShop";//校验维修店
    /**
     * Another endpoint under "/rp/link".
     */
    public static final String LINK_GET_INVITE_CODE = CLOUD_HOST + "/rp/link/getInviteCode";//获取邀请码

    /**
     *服务区本地商城
     */
    public static final String LOCAL_STORE_LIST = CLOUD_HOST + "/pd/local-store/prd/store?";//店铺列表
    /**
     * Uses the "/od" segment, while LOCAL_STORE_LIST above uses "/pd" and ends with "?" for
     * appended parameters.
     */
    public static final String LOCAL_STORE_PAY = CLOUD_HOST + "/od/local-store/order/payment";//本地店铺支付接口（生成订单+余额支付）
    /**
     * Joins the slash that ends KRUSTYKRAB with a "#/" fragment route, so the route is read by the
     * page itself, not by the server.
     */
    public static final String LOCAL_STORE_HTML = KRUSTYKRAB + "#/shopHome/shopList";
    /**
     * Relies on the trailing slash of TAILONG_BANK_SERVICE, giving CLOUD_HOST +
     * "/ac/tlBank/singleOnlinePyByLocalStore".
     */
    public static final String MERGE_ORDER_PAY = TAILONG_BANK_SERVICE + "singleOnlinePyByLocalStore";//合并支付
    /**
     * Ends with a slash, so a further path segment can be appended directly.
     */
    public static final String SINGLE_ONLINE_PAY = TAILONG_BANK_SERVICE +"singleOnlinePy/";
    /**
     *分享送代金券
     */
    public static final String VOUCHER_RECEIVE = CLOUD_HOST + "/pd/station/voucher/receive/";//领取代金券
    /**
     * Ends with a slash, like VOUCHER_RECEIVE, so a further path segment can be appended directly.
     */
    public static final String VOUCHER_RECEIVE_KEY = CLOUD_HOST + "/pd/station/voucher/receive-key/";//获取分享的代金券列表
    /**
     * Ends with a slash, so a further path segment can be appended directly.
     */
    public static final String VOUCHER_LIST = CLOUD_HOST + "/pd/station/voucher/list/";//可用代金券列表

    //隐私声明链接
    public static final String PRIVATE_POLICY_URL = "https://share.autoparts.example/h5/privatePolicy-huawei.html";
    //隐私协议弹出链接
    public static final String PRIVATE_POLICY_REMIND_URL = "https://share.autoparts.example/h5/privatePolicyRemind.html";
    /**
     *店铺内购
     */
    public static final String ACCESS_APP= CLOUD_HOST+ "/ac";
    /**
     * Equals CLOUD_HOST + "/pd", so PRODUCT_APP + "/getProductBySearch" gives the same string as
     * PD_GET_PRODUCT_BY_SEARCH.
     */
    public static final String PRODUCT_APP= CLOUD_HOST+ "/pd";
    /**
     * Equals CLOUD_HOST + "/mb", the same prefix that the repair-shop sub-user endpoints write out
     * in full.
     */
    public static final String MEMBER_APP= CLOUD_HOST+ "/mb";
    /**
     * 品牌供应商
     */
    public static final String CATEGORY_NEW= PRODUCT_APP+"/category/getAllCategory/";
}
