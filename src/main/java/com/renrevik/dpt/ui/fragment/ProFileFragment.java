/*
 * Drives the profile tab. onCreateView resolves the local avatar files, and initView wires the
 * tiles and labels, mostly through SESSION.loginInStatus. That call splits each action three ways:
 * a certified login runs the action, an uncertified login usually shows Util.showToast, and no
 * login opens LogininActivity. onResume re-applies the login-dependent visibility, then calls
 * onRefresh, which for a certified login fires the requests in getUserInfoNet. Their replies come
 * back through onNetWorkResponse and onNetWorkResponseSuccess, switched on the request URL, and
 * fill the order badges, wallet card, red-packet balance and invitation code. State shared across
 * these paths includes the static isRefresh flag, inviteCode, the cached WalletBean and the
 * red-packet popup.
 */
package com.renrevik.dpt.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.databinding.PopRedpacketPickBinding;
import com.renrevik.dpt.model.MineBalance;
import com.renrevik.dpt.model.MyRed;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.model.UserInfoBean;
import com.renrevik.dpt.model.wallet.WalletBean;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.splite.ZuJiDao;
import com.renrevik.dpt.ui.activity.CollectionActivity;
import com.renrevik.dpt.ui.activity.EnterpriseCertificationActivity;
import com.renrevik.dpt.ui.activity.FootPrintActivity;
import com.renrevik.dpt.ui.activity.HistoryActivity;
import com.renrevik.dpt.ui.activity.ImageOrderListActivity;
import com.renrevik.dpt.ui.activity.LimitActivity;
import com.renrevik.dpt.ui.activity.LogininActivity;
import com.renrevik.dpt.ui.activity.MainActivity;
import com.renrevik.dpt.ui.activity.MyRedActivity;
import com.renrevik.dpt.ui.activity.RedPackageActivity;
import com.renrevik.dpt.ui.activity.RedPackageRepairShopListActivity;
import com.renrevik.dpt.ui.activity.RefundOrderListActivity;
import com.renrevik.dpt.ui.activity.RepairmanManageListActivity;
import com.renrevik.dpt.ui.activity.SettingActivity;
import com.renrevik.dpt.ui.activity.ShareAppActivity;
import com.renrevik.dpt.ui.activity.StaffListActivity;
import com.renrevik.dpt.ui.activity.wallet.OpenWalletActivity;
import com.renrevik.dpt.ui.activity.wallet.WalletActivity;
import com.renrevik.dpt.ui.base.BaseFragment;
import com.renrevik.dpt.utils.FileUtil;
import com.renrevik.dpt.utils.GlideCircleTransform;
import com.renrevik.dpt.utils.SelectPhoto;
import com.renrevik.dpt.utils.ThreadUtil;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.FixedPopupWindow;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gyf.barlibrary.ImmersionBar;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述 :Fragment我的
 */
public class ProFileFragment extends BaseFragment implements View.OnClickListener,
        NetWorker.OnNetWorkListener, SpringView.OnFreshListener {

    private static final String TAG = "ProFileFragment";

    /**
     * 登陆前用户名
     */
    private TextView name;
    /**
     * SpringView
     */
    private SpringView mScrollView;

    /**
     * 会员等级
     */
    private TextView huiyuanzi;

    /**
     * 所选照片的存储位置
     */
    private File mPicture;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the photo path saved by onSaveInstanceState under the same "mPicture" key.
        // Without it, a recreated fragment would have a null mPicture when the photo result for
        // request code 11 arrives in onActivityResult.
        if (savedInstanceState != null && savedInstanceState.getString("mPicture") != null)
            mPicture = new File(savedInstanceState.getString("mPicture"));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the absolute path is stored, because a File cannot go into the Bundle directly.
        // Nothing is written while no photo has been picked, so onCreate then finds no "mPicture"
        // entry.
        if (mPicture != null)
            outState.putString("mPicture", mPicture.getAbsolutePath());
    }

    /**
     * 头像
     */
    private ImageView zhaoxiang;
    /**
     * 待付款
     */
    private TextView await_pay_num;
    /**
     * 待收货
     */
    private TextView await_deliver_num;

    /**
     * 待发货
     */
    private TextView await_ship_num;

    /**
     * 待退货
     */
    private TextView refund_order_num;
    /**
     * 已发货
     */
    private TextView shipped_num;
    /**
     * 授信额度
     */
    private TextView tv_shouxinedu;
    /**
     * 授信额度布局
     */
    private View shouxinedu;
    /**
     * 上次拍照的file
     */
    private File mCameraFile;
    /**
     * 裁剪图片的file
     */
    private File mCropFile;
    /**
     * 从相册里取得的file
     */
    private File mGalleryFile;
    /**
     * 存储头像的File
     */
    private File mHeadFile;

    /**
     * 头像结果的请求码
     */
    private final int RESULT_REQUEST_CODE = 444;

    /**用户数据*/
    private UserInfoBean mUserInfoBean;
    /**
     * 提现按钮
     */
    private CardView btn_tx;

    /**
     * 金额的显示控件
     */
    private TextView tv_money;

    /**
     * Filled from the myActiveRedPacket reply in onNetWorkResponse. showRedPacketPopupWindow reads
     * its balance, so the popup relies on this reply having arrived. red_wrap is made visible only
     * when this bean's balance parses above zero.
     */
    MyRed redPackBean;
    //红包金额 和标题
    //头部显示区域的用户状态
    private TextView profileHeadTopUserTextView,tvRedRigthTop,tvRedRigthBottom,tvRedRigthTop2,tvRedRigthBotom2;
    //头部用户名区域的企业认证两个状态
    private View  profileHeadTopName1,profileHeadTopName2,profileHeadTopName3;
    //多用户账户管理的item
    View zhanghuguanliView;
    //申请企业认证的item和请求码
    private View enterpriseCertification;
    /**
     * Request code used when EnterpriseCertificationActivity is started. onActivityResult has no
     * branch of its own for it, so the screen is brought up to date by onResume when the fragment
     * returns.
     */
    private final int ENTERPRISE_CERTIFICATION = 1131;
    //账户管理item
    private final int ACCOUNT_MANAGER = 1132;

    /**
     * Wallet cards. cvWalletOpened shows the balances and cvWalletGoOpen invites the user to open
     * a wallet. setWallet, restoreView and the uncertified branch of onResume each leave at most
     * one of them visible, and none of them for a buyer. red_wrap is the red-packet banner that
     * opens the popup.
     */
    private CardView cvWalletOpened,cvWalletGoOpen,red_wrap;
    private TextView tvGoOpen,tvAmount,tvTotal;
    /**
     * Inflated lazily by showRedPacketPopupWindow and set back to null by the popup's dismiss
     * listener, so each new popup gets a fresh binding.
     */
    private PopRedpacketPickBinding redPacketBinding;


    /**
     * Computed once in onCreateView from the stored roleKey. It is used to hide both wallet cards
     * for buyers in setWallet, onResume and restoreView.
     */
    boolean isBuyer = false;

    private View v2;
    private TextView tvInvitationCode,tvAddInvitationCode,tvCopyInvitationCode;
    private EditText etInvitationCode;
    /**
     * Empty until the getInviteCode reply sets it. It is passed to the red-package screens, copied
     * by the copy button, and reset to empty by restoreView.
     */
    private String inviteCode = "";
    /**
     * Non-null only between showRedPacketPopupWindow and the popup's dismissal. The dismiss
     * listener clears it, and showRedPacketPopupWindow checks it to avoid stacking two popups.
     */
    private PopupWindow redPacketPopupWindow;
    /**
     * Set to true just before the login screen is opened from a tile, and reset to false at the
     * end of onResume. Because it is public and static, one value is shared across instances.
     */
    public static boolean isRefresh = false;

    /**
     * Builds the root view only. View lookups and listeners are set up later in onViewCreated
     * through initView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read once per view creation. onResume re-reads roleKey for the account-management item,
        // but isBuyer keeps this value.
        isBuyer = shared.getString("roleKey", "").equals("buyer");

        Util.checkUserStatus(getContext());
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_profile, null);

        // These files must be resolved here, before onViewCreated runs initView, because the
        // avatar load in initView reads mHeadFile.
        mCameraFile = FileUtil.getCameraFile();
        mCropFile = FileUtil.getCropFile();
        mGalleryFile = FileUtil.getGalleryFile();
        mHeadFile = FileUtil.getHeadFile();

        return view;
    }

    /**
     * initView runs here rather than in onCreateView so that it works on the fully returned view,
     * with mHeadFile already set.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    /**
     * Requests the active red-packet balance. For the "owner" role the logged-in uid is sent; for
     * any other role the stored subUserId is sent. For example, roleKey "buyer" with subUserId
     * "42" gives {"userId":"42"}. The reply is parsed in onNetWorkResponse, which toggles
     * red_wrap. Called from the certified branch of onResume.
     */
    private void getRedPacket() {

        JSONObject jsonObject = new JSONObject();
        try {
            String roleKey = shared.getString("roleKey", "");
            String ownerId = shared.getString("subUserId", "");
            String uid = SESSION.getInstance().getUid();
            jsonObject.put("userId",
                    roleKey.equals("owner") ? uid : ownerId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetWorker.getInstance(this)
                .doPost4("https://app-api.example/banner/myActiveRedPacket", jsonObject.toString(), null);
    }

    private void initView(View view) {

        profileHeadTopName1 = view.findViewById(R.id.profile_head_top_name1);
        profileHeadTopUserTextView = view.findViewById(R.id.profile_head_top_user);
        profileHeadTopName2 = view.findViewById(R.id.profile_head_top_name2);

        profileHeadTopName3 = view.findViewById(R.id.profile_head_top_name3);

        red_wrap = view.findViewById(R.id.red_wrap);
        // Opens the red-packet popup. The popup reads redPackBean, which the myActiveRedPacket
        // reply fills before red_wrap is shown.
        red_wrap.setOnClickListener(clickedView -> {
            showRedPacketPopupWindow();
        });


        cvWalletOpened = view.findViewById(R.id.cv_wallet_opened);
        cvWalletGoOpen = view.findViewById(R.id.cv_wallet_go_open);
        tvGoOpen = view.findViewById(R.id.tv_go_open);
        tvAmount = view.findViewById(R.id.tv_amount);
        tvTotal = view.findViewById(R.id.tv_total);

        // Certified tap on the opened-wallet card. With no cached WalletBean, it only requests the
        // status; the reply re-renders the cards through setWallet. With a cached bean, it opens
        // OpenWalletActivity when the bean is empty and WalletActivity otherwise. An uncertified
        // login falls through to the toast.
        cvWalletOpened.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        // WalletBean.getInstance() stays null until the first getOpenStatus reply;
                        // onNetWorkResponse sets it.
                        if (WalletBean.getInstance() == null) {
                            //去请求钱包开通状态
                            getWalletStatus();
                        } else {
                            if (WalletBean.isEmpty()) {
                                startActivity(new Intent(getActivity(), OpenWalletActivity.class));
                            } else {
                                startActivity(new Intent(getActivity(), WalletActivity.class));
                            }
                        }

                    }

                    @Override
                    public void loginWithoutCertification() {
                        noLogin();
                    }

                    @Override
                    public void noLogin() {
                        Util.showToast();
                    }
                });


            }
        });

        // Unlike the opened-wallet card, this button skips the cached WalletBean check and opens
        // OpenWalletActivity directly for a certified login.
        tvGoOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        startActivity(new Intent(getActivity(), OpenWalletActivity.class));

                    }

                    @Override
                    public void loginWithoutCertification() {
                        noLogin();
                    }

                    @Override
                    public void noLogin() {
                        Util.showToast();
                    }
                });
            }
        });

        //红包金额
        tv_money = view.findViewById(R.id.tv_money);
        //提现按钮
        btn_tx = view.findViewById(R.id.btn_tx);



        //申请企业认证的按钮
        enterpriseCertification = view.findViewById(R.id.qiyerenzheng);
        // Initial visibility of the enterprise-certification item: hidden for a certified login,
        // shown otherwise. onResume applies the same rule again on each resume.
        SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
            @Override
            public void loginWithCertification() {
                enterpriseCertification.setVisibility(View.GONE);
            }

            @Override
            public void loginWithoutCertification() {
                enterpriseCertification.setVisibility(View.VISIBLE);
            }

            @Override
            public void noLogin() {
                enterpriseCertification.setVisibility(View.VISIBLE);
            }
        });


        // SpringView
        mScrollView = view.findViewById(R.id.sv_profile);
        // setListener(this) routes pull-to-refresh to onRefresh. The spinner is stopped by
        // onFinishFreshAndLoad in the network callbacks or directly in onRefresh.
        mScrollView.setHeader(new DefaultHeader(getContext()));
        mScrollView.setListener(this);


        // 登录前头像
        zhaoxiang = view.findViewById(R.id.profile_head_icon);

        // The avatar is loaded from mHeadFile with the memory cache skipped and
        // DiskCacheStrategy.NONE. This makes Glide re-read the file each time, which matters
        // because startPhotoZoom overwrites the same path. A missing file falls back to the
        // not-logged-in placeholder.
        SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
            @Override
            public void loginWithCertification() {
                Glide.with(ProFileFragment.this).load(mHeadFile)
                        .apply(new RequestOptions().transform(new GlideCircleTransform(getActivity())).error(R.mipmap.personal_notlogged).skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(zhaoxiang);
            }

            @Override
            public void loginWithoutCertification() {
                noLogin();

            }

            @Override
            public void noLogin() {
                zhaoxiang.setImageResource(R.mipmap.personal_notlogged);
            }
        });

        //点击改变头像
        zhaoxiang.setOnClickListener(new View.OnClickListener() {
            // Certified tap: SelectPhoto.forUserImage returns the File that the new photo is tied
            // to. It is kept in mPicture, which onActivityResult reads for request code 11 and
            // which is saved across recreation. An uncertified login only gets the toast.
            @Override
            public void onClick(View v) {
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        mPicture = SelectPhoto.forUserImage(ProFileFragment.this, new HashMap<>(), new ArrayList<>(), 1);
                    }

                    @Override
                    public void loginWithoutCertification() {
                        Util.showToast();
                    }

                    @Override
                    public void noLogin() {
                        isRefresh = true;
                        toLoginin();
                    }
                });
            }
        });


        //点击跳转红包钱包
        btn_tx.setOnClickListener(new View.OnClickListener() {
            // Opens MyRedActivity for a certified login. Not logged in sets isRefresh and goes to
            // login.
            @Override
            public void onClick(View v) {
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        startActivity(new Intent(getContext(), MyRedActivity.class));
                    }

                    @Override
                    public void loginWithoutCertification() {
                        Util.showToast();
                    }

                    @Override
                    public void noLogin() {
                        isRefresh = true;
                        toLoginin();
                    }
                });
            }
        });

        //登录
        profileHeadTopName2.setOnClickListener(clickedView -> {
            // No status check is needed, because setProFileTopHeadName shows this view only in the
            // not-logged-in state.
            toLoginin();
        });

        // 会员等级
        huiyuanzi = view.findViewById(R.id.profile_head_rank);
        //用户名的显示控件
        name = view.findViewById(R.id.profile_head_name);


        //待付款控件
        await_pay_num = view.findViewById(R.id.profile_head_await_pay_num);
        //待收货控件
        await_deliver_num = view.findViewById(R.id.profile_head_await_deliver_num);

        //待发货控件
        await_ship_num = view.findViewById(R.id.profile_head_await_ship_num);
        //已发货控件
        shipped_num = view.findViewById(R.id.profile_head_shipped_num);
        //待退货控件
        refund_order_num = view.findViewById(R.id.profile_head_refund_order_num);
        //授信额度
        tv_shouxinedu = view.findViewById(R.id.tv_shouxinedu);


        // Opens the repairman management list for a certified login. The other two states follow
        // the usual toast or login split.
        view.findViewById(R.id.jigong).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        startActivity(new Intent(getContext(), RepairmanManageListActivity.class));
                    }

                    @Override
                    public void loginWithoutCertification() {
                        Util.showToast();
                    }

                    @Override
                    public void noLogin() {
                        isRefresh = true;
                        toLoginin();
                    }
                });
            }
        });


        // Buyers get INVISIBLE rather than GONE, so the item keeps its space in the layout.
        String string = shared.getString("roleKey", "");
        //账户管理
        zhanghuguanliView = view.findViewById(R.id.zhanghuguanli);
        if (string.equals("buyer")) {
            zhanghuguanliView.setVisibility(View.INVISIBLE);
        } else {
            zhanghuguanliView.setVisibility(View.VISIBLE);
        }
        // Both certified and uncertified logins open StaffListActivity for result ACCOUNT_MANAGER.
        // onActivityResult logs out through Util.exitLogin when that screen returns result code
        // 114514.
        view.findViewById(R.id.zhanghuguanli).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        startActivityForResult(new Intent(getContext(), StaffListActivity.class), ACCOUNT_MANAGER);
                    }

                    @Override
                    public void loginWithoutCertification() {
                        startActivityForResult(new Intent(getContext(), StaffListActivity.class), ACCOUNT_MANAGER);
                    }

                    @Override
                    public void noLogin() {
                        isRefresh = true;
                        toLoginin();
                    }
                });

            }
        });
        //申请企业认证
        enterpriseCertification.setOnClickListener(new View.OnClickListener() {
            // The certified branch does nothing, because the item is hidden for that state. An
            // uncertified login opens the certification screen for result
            // ENTERPRISE_CERTIFICATION.
            @Override
            public void onClick(View v) {
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                    }

                    @Override
                    public void loginWithoutCertification() {
                        startActivityForResult(new Intent(getContext(), EnterpriseCertificationActivity.class), ENTERPRISE_CERTIFICATION);
                    }

                    @Override
                    public void noLogin() {
                        isRefresh = true;
                        toLoginin();
                    }
                });

            }
        });
        //我的钱包
        view.findViewById(R.id.myqianbao).setOnClickListener(new View.OnClickListener() {
            // Certified tap shows an information dialog with fixed zero values rather than fetched
            // balances.
            @Override
            public void onClick(View v) {
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_layout, null);

                        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                                .setView(dialogView)
                                .create();
                        dialog.setCanceledOnTouchOutside(false);

                        // Returning true for KEYCODE_BACK consumes both key-down and key-up
                        // events. Together with setCanceledOnTouchOutside(false), this makes the
                        // yes button the only way to close the dialog.
                        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                            @Override
                            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                                return keyCode == KeyEvent.KEYCODE_BACK;
                            }
                        });

                        dialogView.findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        // The "no" button is hidden so the dialog shows a single confirm button.
                        dialogView.findViewById(R.id.no).setVisibility(View.GONE);
                        TextView title = dialogView.findViewById(R.id.dialog_title);
                        TextView message = dialogView.findViewById(R.id.dialog_message);
                        title.setText("账户信息");
                        message.setText("可用余额为: 0 \n展示不可用余额为: 0 \n剩余积分为: 0 ");

                        dialog.show();
                    }

                    @Override
                    public void loginWithoutCertification() {
                        Util.showToast();
                    }

                    @Override
                    public void noLogin() {
                        isRefresh = true;
                        toLoginin();
                    }
                });

            }
        });
        //设置
        view.findViewById(R.id.setting).setOnClickListener(new View.OnClickListener() {
            // Settings opens without any login check.
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SettingActivity.class);
                startActivity(intent);
            }
        });
        //浏览足迹
        view.findViewById(R.id.mys_liulanzuji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        Intent intent = new Intent(getActivity(), FootPrintActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void loginWithoutCertification() {
                        Util.showToast();
                    }

                    @Override
                    public void noLogin() {
                        isRefresh = true;
                        toLoginin();
                    }
                });

            }
        });
        //商品收藏
        view.findViewById(R.id.mys_shangpinshoucang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    // Opens the collection list with request code 2. onActivityResult has no
                    // branch for code 2, so the refresh comes from onResume.
                    @Override
                    public void loginWithCertification() {
                        Intent intent = new Intent(getActivity(), CollectionActivity.class);
                        startActivityForResult(intent, 2);
                    }

                    @Override
                    public void loginWithoutCertification() {
                        Util.showToast();
                    }

                    @Override
                    public void noLogin() {
                        isRefresh = true;
                        toLoginin();
                    }
                });

            }
        });

        //显示用户名
        SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
            // Initial name text: the stored userName for a certified login and accountName for an
            // uncertified one, with the same greeting as default. A later user_info reply
            // overwrites it in setUserInfo1.
            @Override
            public void loginWithCertification() {
                String userName = shared.getString("userName", "Hi~欢迎来到示例站");
                name.setText(userName);
            }

            @Override
            public void loginWithoutCertification() {
                String accountName = shared.getString("accountName", "Hi~欢迎来到示例站");
                name.setText(accountName);
            }

            @Override
            public void noLogin() {
                name.setText("请登录");

            }
        });
        // A name tap goes through onClick, where only the not-logged-in state acts, by opening
        // login.
        name.setOnClickListener(this);


        // 历史订单
        view.findViewById(R.id.profile_head_history).setOnClickListener(this);
        // 待付款
        view.findViewById(R.id.profile_head_await_pay).setOnClickListener(this);
        // 待收货
        view.findViewById(R.id.profile_head_await_deliver).setOnClickListener(this);
        // 待发货
        view.findViewById(R.id.profile_head_await_ship).setOnClickListener(this);
        // 已发货
        view.findViewById(R.id.profile_head_shipped).setOnClickListener(this);
        // 待退
        view.findViewById(R.id.profile_head_refund_order).setOnClickListener(this);
        //分享
        view.findViewById(R.id.fenxiang).setOnClickListener(this);
        //授信额度控件
        shouxinedu = view.findViewById(R.id.shouxinedu);
        shouxinedu.setOnClickListener(this);

        // The red-package total icon and text share one branch in onClick and open
        // RedPackageActivity with inviteCode.
        view.findViewById(R.id.tv_red_all).setOnClickListener(this);
        v2 = view.findViewById(R.id.v_2);
        view.findViewById(R.id.iv_red).setOnClickListener(this);

        tvInvitationCode = view.findViewById(R.id.tv_invitation_code);
        tvCopyInvitationCode = view.findViewById(R.id.tv_copy_invitation_code);
        tvCopyInvitationCode.setOnClickListener(this);

        tvRedRigthTop = view.findViewById(R.id.tv_red_rigth_top);
        tvRedRigthBottom = view.findViewById(R.id.tv_red_rigth_bottom);
        tvRedRigthTop2 = view.findViewById(R.id.tv_red_rigth_top2);
        tvRedRigthBotom2 = view.findViewById(R.id.tv_red_rigth_bottom2);

        etInvitationCode = view.findViewById(R.id.et_invitation_code);
        tvAddInvitationCode = view.findViewById(R.id.tv_add_invitation_code);
        tvAddInvitationCode.setOnClickListener(this);
        // The invitation-code field starts locked. The checkRepairShop reply unlocks it only when
        // the server returns data 0.
        changeEditFocus(false);


        // Both pairs of red-package links open the same screen. getUserInfoNet shows the first
        // pair and restoreView shows the "2" pair.
        tvRedRigthTop2.setOnClickListener(this);
        tvRedRigthBotom2.setOnClickListener(this);
        tvRedRigthTop.setOnClickListener(this);
        tvRedRigthBottom.setOnClickListener(this);



        // Sets the header for the current login state; onResume calls it again after each resume.
        setProFileTopHeadName();


        // 待抢单
        View profile_wait_price = view.findViewById(R.id.profile_wait_price);
        // 待下单
        View profile_order_wrap = view.findViewById(R.id.profile_order_wrap);
        // 已报价
        View profile_price_wrap = view.findViewById(R.id.profile_price_wrap);
        // 已关闭
        View profile_seller_wrap = view.findViewById(R.id.profile_seller_wrap);
        // 询价历史
        View profile_xunjia_history = view.findViewById(R.id.profile_xunjia_history);

        // All five order tiles land in the same onClick branch, which maps the tapped view to a
        // tab index.
        profile_wait_price.setOnClickListener(this);
        profile_order_wrap.setOnClickListener(this);
        profile_price_wrap.setOnClickListener(this);
        profile_seller_wrap.setOnClickListener(this);
        profile_xunjia_history.setOnClickListener(this);
    }

    //显示红包弹框
    private void showRedPacketPopupWindow() {
        // Returning early while a popup is showing prevents a second window and a second
        // background dim.
        if (redPacketPopupWindow != null && redPacketPopupWindow.isShowing()) {
            return;
        }
        // The binding survives only while a popup exists, because onDismiss sets it to null; a
        // fresh one is inflated here otherwise.
        if (redPacketBinding == null) {
            redPacketBinding = PopRedpacketPickBinding.inflate(getLayoutInflater(), null, false);

        }
        // Reads the balance from redPackBean, the last myActiveRedPacket reply.
        redPacketBinding.redAmount.setText(redPackBean.getData().getBalance());
        redPacketBinding.redClose.setOnClickListener(view -> {
            redPacketPopupWindow.dismiss();
        });

        // Opens MyRedActivity, then dismisses. Dismissal runs the listener below, which clears the
        // binding and restores full background alpha.
        redPacketBinding.btnGet.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), MyRedActivity.class));
            if (redPacketPopupWindow != null)
                redPacketPopupWindow.dismiss();
            redPacketPopupWindow = null;
        });

        // Full width and content height. The listeners are attached before showAtLocation so the
        // dismiss path is in place for the first close.
        redPacketPopupWindow = new FixedPopupWindow(redPacketBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Runs on every dismissal, whether from the close button, the get button or the back key.
        // Clearing both fields lets the next call rebuild the popup, and alpha 1 undoes the 0.6
        // dim.
        redPacketPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                redPacketBinding = null;
                redPacketPopupWindow = null;
                Util.backgroundAlpha(getActivity(), (float) 1);
            }
        });
        // A focusable window takes key events, so back dismisses it; outside touches are ignored.
        redPacketPopupWindow.setFocusable(true);
        redPacketPopupWindow.setOutsideTouchable(false);
        redPacketPopupWindow.showAtLocation(tvRedRigthTop, Gravity.CENTER, 0, 0);
        // The background is dimmed only when the window actually became visible, so a failed show
        // leaves no dimmed screen behind.
        if (redPacketPopupWindow.isShowing()) {
            Util.backgroundAlpha(getActivity(), (float) 0.6);
        }
    }

    /**
     * Sends the logged-in uid as a form field. The reply is handled in the getOpenStatus case of
     * onNetWorkResponse, which caches a WalletBean and calls setWallet.
     */
    private void getWalletStatus() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SESSION.getInstance().getUid());
        NetWorker.getInstance(this).doPost2("https://repair-api.example/pdd/ac/tlBank/getOpenStatus", map, null);
    }

    /**
     * Renders one of three wallet states. With no cached bean (status not yet loaded) or an empty
     * bean (wallet not opened), the go-open card is shown to non-buyers. With a non-empty bean,
     * the opened card is shown to non-buyers with its balances. Buyers see neither card.
     */
    private void setWallet() {
        if (WalletBean.getInstance() == null) {
            if (isBuyer)
                cvWalletGoOpen.setVisibility(View.GONE);
            else
                cvWalletGoOpen.setVisibility(View.VISIBLE);
            cvWalletOpened.setVisibility(View.GONE);
        } else {
            // A non-empty bean means the wallet is opened, so both balances are rendered.
            if (!WalletBean.isEmpty()) {
                if (isBuyer) {
                    cvWalletOpened.setVisibility(View.GONE);
                } else {
                    cvWalletOpened.setVisibility(View.VISIBLE);
                }
                cvWalletGoOpen.setVisibility(View.GONE);

                // Each balance string is parsed with Double.parseDouble and prefixed with ￥. A
                // null or non-numeric value throws, and the catch then shows ￥0.00 for both. For
                // example, avlblBal "abc" resets both labels even if totBal is valid.
                try {
                    Log.i(TAG, "setWallet: " + WalletBean.getInstance().getAvlblBal());
                    tvAmount.setText("￥" + df.format(Double.parseDouble(WalletBean.getInstance().getAvlblBal())));
                    tvTotal.setText("￥" + df.format(Double.parseDouble(WalletBean.getInstance().getTotBal())));
                } catch (Exception e) {
                    tvAmount.setText("￥0.00");
                    tvTotal.setText("￥0.00");
                }
            } else {
                if (isBuyer)
                cvWalletGoOpen.setVisibility(View.GONE);
                else
                    cvWalletGoOpen.setVisibility(View.VISIBLE);
                cvWalletOpened.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A certified login re-requests the wallet status on each start. onResume first calls
     * setWallet with the cached bean, and the reply calls setWallet again with fresh data.
     */
    @Override
    public void onStart() {
        super.onStart();
        SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
            @Override
            public void loginWithCertification() {
                getWalletStatus();
            }

            @Override
            public void loginWithoutCertification() {

            }

            @Override
            public void noLogin() {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        //如果是买家，把多账户管理隐藏
        String string = shared.getString("roleKey", "");
        // The role is re-read on each resume for this item only; isBuyer keeps its onCreateView
        // value.
        if (string.equals("buyer") && zhanghuguanliView != null) {
            zhanghuguanliView.setVisibility(View.INVISIBLE);
        } else {
            zhanghuguanliView.setVisibility(View.VISIBLE);
        }

        // Passes 3 to MainActivity.setMainStatus on each resume of this tab.
        MainActivity.setMainStatus(3);
        // Certified: hides the certification item, renders the cached wallet and requests the
        // red-packet banner. Uncertified: hides the credit item and go-open card and shows the
        // opened card to non-buyers. Not logged in: restoreView resets everything to defaults.
        SESSION.getInstance().loginInStatus(
                new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        //登录并认证
                        enterpriseCertification.setVisibility(View.GONE);
                        setWallet();

                        getRedPacket();

                    }

                    @Override
                    public void loginWithoutCertification() {
                        //登录未认证
                        if (isBuyer) {
                            cvWalletOpened.setVisibility(View.GONE);
                        } else {
                            cvWalletOpened.setVisibility(View.VISIBLE);
                        }

                        shouxinedu.setVisibility(View.GONE);
                        enterpriseCertification.setVisibility(View.VISIBLE);
                        cvWalletGoOpen.setVisibility(View.GONE);

                    }

                    @Override
                    public void noLogin() {
                        //未登录恢复默认显示
                        restoreView();
                        enterpriseCertification.setVisibility(View.VISIBLE);
                    }
                });

       // The header is refreshed after the branch above, so it reflects the current login state.
       setProFileTopHeadName();
        // Starts the user-info refresh for a certified login. isRefresh is cleared after it.
        onRefresh();
        isRefresh = false;
    }

    // 退出登录恢复界面显示为默认信息
    private void restoreView() {
        // Resets the profile to logged-out defaults. It also has side effects beyond the UI: it
        // reloads uid, sid and the login flag into SESSION from stored values, blanks the saved
        // username and password in the "users" preferences, and calls ZuJiDao.removrAll. It runs
        // on each resume while not logged in.
        if (isBuyer) {
            cvWalletOpened.setVisibility(View.GONE);
        } else {
            cvWalletOpened.setVisibility(View.VISIBLE);
        }
        cvWalletGoOpen.setVisibility(View.GONE);

        tvAmount.setText("￥0.00");
        tvTotal.setText("￥0.00");

        inviteCode = "";
        changeEditFocus(false);

        // The not-logged-in placeholder is loaded through Glide rather than set directly, so any
        // in-flight Glide avatar request on zhaoxiang is replaced.
        TabsFragment.setShoppingcartNum(-1);
        name.setText("请登录");
        Glide.with(ProFileFragment.this)
                .load(R.mipmap.personal_notlogged)
                .into(zhaoxiang);
        await_pay_num.setVisibility(View.GONE);
        await_deliver_num.setVisibility(View.GONE);
        await_ship_num.setVisibility(View.GONE);
        shipped_num.setVisibility(View.GONE);
        huiyuanzi.setVisibility(View.GONE);
        shouxinedu.setVisibility(View.GONE);
        red_wrap.setVisibility(View.GONE);

        tvInvitationCode.setVisibility(View.GONE);
        v2.setVisibility(View.GONE);
        tvCopyInvitationCode.setVisibility(View.GONE);

        tvRedRigthTop.setVisibility(View.GONE);
        tvRedRigthBottom.setVisibility(View.GONE);
        tvRedRigthTop2.setVisibility(View.VISIBLE);
        tvRedRigthBotom2.setVisibility(View.VISIBLE);


        // Re-syncs SESSION from the stored uid, sid and isLoginIn values, with empty strings and
        // false as defaults.
        SESSION.getInstance().setUid(shared.getString("uid", ""));
        SESSION.getInstance().setSid(shared.getString("sid", ""));
        SESSION.getInstance().setLogin(shared.getBoolean("isLoginIn", false));

        // apply writes the blanked credentials asynchronously; the editor changes are collected
        // before apply is called.
        SharedPreferences users = getActivity().getSharedPreferences("users", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = users.edit();
        edit.putString("username", "");
        edit.putString("pwd", "");
        ZuJiDao.removrAll();
        edit.apply();
    }

    /**
     * Applies a user_info reply: rank label, user name, order badges, the credit-limit item for
     * certified logins, and the avatar. It dereferences getData().getUser() directly, so the reply
     * must contain both objects.
     */
    public void setUserInfo1(UserInfoBean userInfoBean) {
        huiyuanzi.setVisibility(View.VISIBLE);
        // The rank label is the server's rank_name with "用户" appended, for example "金卡" becomes
        // "金卡用户".
        huiyuanzi.setText(userInfoBean.getData().getUser().getRank_name() + "用户");
        name.setText(userInfoBean.getData().getUser().getUserName());
        userInfoBean.getData().getShopCar();
        TabsFragment.setShoppingcartNum(-1);
        UserInfoBean.DataBean.OrderNumBean order_num = userInfoBean.getData().getOrder_num();

        // Only a certified login evaluates isLimit; for the other states the credit item keeps its
        // current visibility.
        SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
            @Override
            public void loginWithCertification() {
                // isLimit 0 hides the item and stores yishouxin false. 1 shows "有未还款", 2 shows
                // "有逾期已冻结", and any other non-zero value, such as 3, shows "立即查看". commit stores
                // the flag synchronously.
                int isLimit = userInfoBean.getData().getIsLimit();
                if (isLimit != 0) {
                    editor.putBoolean("yishouxin", true).commit();
                    shouxinedu.setVisibility(View.VISIBLE);
                    if (isLimit == 1) {
                        tv_shouxinedu.setText("有未还款");
                    } else if (isLimit == 2) {
                        tv_shouxinedu.setText("有逾期已冻结");
                    } else {
                        tv_shouxinedu.setText("立即查看");
                    }
                } else {
                    editor.putBoolean("yishouxin", false).commit();
                    shouxinedu.setVisibility(View.GONE);
                }
            }

            @Override
            public void loginWithoutCertification() {

            }

            @Override
            public void noLogin() {

            }
        });


        // Each of the five badges shows its count only when it is above zero. For example,
        // await_pay 3 shows "3", and 0 hides the badge.
        if (order_num.getAwait_pay() > 0) {
            await_pay_num.setText(order_num.getAwait_pay() + "");
            await_pay_num.setVisibility(View.VISIBLE);
        } else {
            await_pay_num.setVisibility(View.GONE);
        }

        if (order_num.getAwait_deliver() > 0) {
            await_deliver_num.setText(order_num.getAwait_deliver() + "");
            await_deliver_num.setVisibility(View.VISIBLE);
        } else {
            await_deliver_num.setVisibility(View.GONE);
        }

        if (order_num.getAwait_ship() > 0) {
            await_ship_num.setText(order_num.getAwait_ship() + "");
            await_ship_num.setVisibility(View.VISIBLE);
        } else {
            await_ship_num.setVisibility(View.GONE);
        }

        if (order_num.getShipped() > 0) {
            shipped_num.setText(order_num.getShipped() + "");
            shipped_num.setVisibility(View.VISIBLE);
        } else {
            shipped_num.setVisibility(View.GONE);
        }

        if (order_num.getRefund_order() > 0) {
            refund_order_num.setText(order_num.getRefund_order() + "");
            refund_order_num.setVisibility(View.VISIBLE);
        } else {
            refund_order_num.setVisibility(View.GONE);
        }

        // 用户头像
        SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
            @Override
            public void loginWithCertification() {
                // When a reply bean is passed, the server's headImage URL is loaded with caching
                // off. Otherwise, if a stored headImage URL exists and mHeadFile is absent, it is
                // downloaded into mHeadFile; failing both, mHeadFile itself is loaded.
                String headImage = shared.getString("headImage", null);
                if (userInfoBean != null) {
                    Glide.with(ProFileFragment.this).load(userInfoBean.getData().getUser().getHeadImage())
                            .apply(new RequestOptions().transform(new GlideCircleTransform(getActivity())).error(R.mipmap.personal_notlogged).skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE))
                            .into(zhaoxiang);
                } else if (headImage != null && !FileUtil.isFileExists(mHeadFile)) {
                    // downloadOnly(...).get() blocks until the image is fetched, so it runs
                    // through ThreadUtil.runOnSubThread. The copy and the ImageView update hop
                    // back with runOnMainThread.
                    ThreadUtil.runOnSubThread(() -> {
                                try {
                                    // downloadOnly(0, 0) returns Glide's cached source file, which
                                    // is then copied to the head-file path.
                                    final File file = Glide.with(ProFileFragment.this).load(headImage).downloadOnly(0, 0).get();
                                    ThreadUtil.runOnMainThread(() -> {
                                        if (FileUtil.copyFile(file, mHeadFile)) {
                                            // The path is resolved again after the copy. If the
                                            // head file still isn't there, the downloaded cache
                                            // file is shown instead. When copyFile returns false,
                                            // nothing is shown.
                                            mHeadFile = FileUtil.getHeadFile();
                                            if (FileUtil.isFileExists(mHeadFile))
                                                intoImageView(mHeadFile);
                                            else
                                                intoImageView(file);
                                        }
                                    });
                                } catch (Exception e) {
                                    zhaoxiang.setImageResource(R.mipmap.personal_notlogged);
                                    e.printStackTrace();
                                }
                            }
                    );
                } else {
                    intoImageView(mHeadFile);
                }
            }

            // Uses the same no-cache options as the other avatar loads, so a rewritten file at the
            // same path is re-read.
            private void intoImageView(File file) {
                Glide.with(ProFileFragment.this).load(file)
                        .apply(new RequestOptions().transform(new GlideCircleTransform(getActivity())).error(R.mipmap.personal_notlogged).skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(zhaoxiang);
            }

            @Override
            public void loginWithoutCertification() {
                noLogin();
            }

            @Override
            public void noLogin() {
                zhaoxiang.setImageResource(R.mipmap.personal_notlogged);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Order tiles open HistoryActivity for result 3 with the flag "await_pay",
        // "await_deliver", "await_ship", "shipped" or "all". The refund tile opens
        // RefundOrderListActivity instead. onActivityResult has no branch for code 3.
        int vId = v.getId();
        if (vId == R.id.profile_head_await_pay) {
            // 待支付
            SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                @Override
                public void loginWithCertification() {
                    Intent intent = new Intent(getActivity(), HistoryActivity.class);
                    intent.putExtra("flag", "await_pay");
                    startActivityForResult(intent, 3);
                }

                @Override
                public void loginWithoutCertification() {
                    Util.showToast();
                }

                @Override
                public void noLogin() {
                    isRefresh = true;
                    toLoginin();
                }
            });
        } else if (vId == R.id.profile_head_await_deliver) {
            // 代收货
            SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                @Override
                public void loginWithCertification() {
                    Intent intent = new Intent(getActivity(), HistoryActivity.class);
                    intent.putExtra("flag", "await_deliver");
                    startActivityForResult(intent, 3);
                }

                @Override
                public void loginWithoutCertification() {
                    Util.showToast();
                }

                @Override
                public void noLogin() {
                    isRefresh = true;
                    toLoginin();
                }
            });
        } else if (vId == R.id.profile_head_await_ship) {
            // 待发货
            SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                @Override
                public void loginWithCertification() {
                    Intent intent = new Intent(getActivity(), HistoryActivity.class);
                    intent.putExtra("flag", "await_ship");
                    startActivityForResult(intent, 3);
                }

                @Override
                public void loginWithoutCertification() {
                    Util.showToast();
                }

                @Override
                public void noLogin() {
                    isRefresh = true;
                    toLoginin();
                }
            });
        } else if (vId == R.id.profile_head_shipped) {
            // 已发货
            SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                @Override
                public void loginWithCertification() {
                    Intent intent = new Intent(getActivity(), HistoryActivity.class);
                    intent.putExtra("flag", "shipped");
                    startActivityForResult(intent, 3);
                }

                @Override
                public void loginWithoutCertification() {
                    Util.showToast();
                }

                @Override
                public void noLogin() {
                    isRefresh = true;
                    toLoginin();
                }
            });
        } else if (vId == R.id.profile_head_refund_order) {
            // 待退货
            SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                @Override
                public void loginWithCertification() {
                    Intent intent = new Intent(getActivity(), RefundOrderListActivity.class);
                    startActivity(intent);
                }

                @Override
                public void loginWithoutCertification() {
                    Util.showToast();
                }

                @Override
                public void noLogin() {
                    isRefresh = true;
                    toLoginin();
                }
            });
        } else if (vId == R.id.profile_head_history) {
            // 历史订单
            SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                @Override
                public void loginWithCertification() {
                    Intent intent = new Intent(getActivity(), HistoryActivity.class);
                    intent.putExtra("flag", "all");
                    startActivityForResult(intent, 3);
                }

                @Override
                public void loginWithoutCertification() {
                    Util.showToast();
                }

                @Override
                public void noLogin() {
                    isRefresh = true;
                    toLoginin();
                }
            });
        } else if (vId == R.id.shouxinedu) {
            // 授信额度
            SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                @Override
                public void loginWithCertification() {
                    Intent intent = new Intent(getActivity(), LimitActivity.class);
                    startActivity(intent);
                }

                @Override
                public void loginWithoutCertification() {
                    Util.showToast();
                }

                @Override
                public void noLogin() {
                    isRefresh = true;
                    toLoginin();
                }
            });
        } else if (vId == R.id.profile_head_name) {
            // 登陆
            SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                // Logged-in users get no action from a name tap; only the not-logged-in branch
                // opens login.
                @Override
                public void loginWithCertification() {
                }

                @Override
                public void loginWithoutCertification() {

                }

                @Override
                public void noLogin() {
                    isRefresh = true;
                    toLoginin();
                }
            });
        } else if (vId == R.id.fenxiang) {
            //分享
            startActivity(new Intent(getActivity(), ShareAppActivity.class));
        } else if (vId == R.id.tv_red_all || vId == R.id.iv_red) {
            //红包总金额
            SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                @Override
                public void loginWithCertification() {
                    // inviteCode is empty until the getInviteCode reply arrives, so an early tap
                    // passes an empty extra.
                    Intent intent = new Intent(getActivity(), RedPackageActivity.class);
                    intent.putExtra("inviteCode",inviteCode);
                    startActivity(intent);
                }

                @Override
                public void loginWithoutCertification() {
                    Util.showToast();
                }

                @Override
                public void noLogin() {
                    isRefresh = true;
                    toLoginin();
                }
            });

        } else if (vId == R.id.tv_red_rigth_top || vId == R.id.tv_red_rigth_bottom) {
            // The first pair of links, shown after getUserInfoNet; it opens the repair-shop list
            // with inviteCode.
            SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                @Override
                public void loginWithCertification() {
                    Intent intent = new Intent(getActivity(), RedPackageRepairShopListActivity.class);
                    intent.putExtra("inviteCode",inviteCode);
                    startActivity(intent);
                }

                @Override
                public void loginWithoutCertification() {
                    Util.showToast();
                }

                @Override
                public void noLogin() {
                    isRefresh = true;
                    toLoginin();
                }
            });


        } else if (vId == R.id.tv_red_rigth_top2|| vId == R.id.tv_red_rigth_bottom2) {
            // The "2" pair, shown by restoreView for logged-out users; it opens the same screen as
            // the first pair.
            SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                @Override
                public void loginWithCertification() {
                    Intent intent = new Intent(getActivity(), RedPackageRepairShopListActivity.class);
                    intent.putExtra("inviteCode",inviteCode);
                    startActivity(intent);
                }

                @Override
                public void loginWithoutCertification() {
                    Util.showToast();
                }

                @Override
                public void noLogin() {
                    isRefresh = true;
                    toLoginin();
                }
            });
        } else if (vId == R.id.tv_add_invitation_code) {
            SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                @Override
                public void loginWithCertification() {
                    // The input is trimmed before the length check. For example, " AB12 " becomes
                    // "AB12", length 4, which is rejected with the toast. Eight or more characters
                    // are sent.
                    String string = etInvitationCode.getText().toString().trim();
                    if (string.length() < 8) {
                        ToastUtil.showToast(getContext(), "请输入正确的邀请码");
                        return;
                    }

                    // Sends the uid and the code as positional arguments. The reply is handled in
                    // the addNewRedPackage case of onNetWorkResponseSuccess.
                    NetWorker.getInstance(ProFileFragment.this)
                            .doPost3("https://repair-api.example/pdd/rp/redPackage/addNewRedPackage",
                                    new String[]{SESSION.getInstance().getUid(), string},
                                    Bundle.EMPTY);
                }

                @Override
                public void loginWithoutCertification() {
                    Util.showToast();
                }

                @Override
                public void noLogin() {
                    isRefresh = true;
                    toLoginin();
                }
            });
        } else if (vId == R.id.tv_copy_invitation_code) {
            // Copies the current inviteCode, which may still be empty if the reply hasn't arrived.
            Util.copyText(getActivity(), inviteCode);
        } else if (vId == R.id.profile_wait_price
                || vId == R.id.profile_price_wrap
                || vId == R.id.profile_order_wrap
                || vId == R.id.profile_seller_wrap
                || vId == R.id.profile_xunjia_history
        ) {
            // The index comes from this four-entry array. For example, profile_price_wrap gives 1
            // and profile_seller_wrap gives 3. profile_xunjia_history isn't listed, so the loop
            // leaves index 0, the same as profile_wait_price.
            int[] ids = {R.id.profile_wait_price, R.id.profile_price_wrap, R.id.profile_order_wrap, R.id.profile_seller_wrap};
            int index = 0;
            for (int i = 0; i < ids.length; i++) {
                if (v.getId() == ids[i]) {
                    index = i;
                    break;

                }
            }

            // Copied to a final local because the lambda can capture only effectively final
            // variables.
            int finalIndex = index;
            checkLogin(() -> {
                Intent intent = new Intent(getActivity(), ImageOrderListActivity.class);
                intent.putExtra("selectIndex", finalIndex);
                startActivity(intent);
            });
        }
    }

    /**
     * Runs the listener only for a certified login. Unlike the inline handlers, its not-logged-in
     * branch opens login without setting isRefresh.
     */
    private void checkLogin(LoginListener listener) {
        SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
            @Override
            public void loginWithCertification() {
                listener.loginSuccess();
            }

            @Override
            public void loginWithoutCertification() {
                Util.showToast();
            }

            @Override
            public void noLogin() {
                toLoginin();
            }
        });
    }

    /**
     * Single callback invoked by checkLogin when the login is certified.
     */
    private interface LoginListener {
        void loginSuccess();
    }
    /**
     * 跳转登录页
     */
    private void toLoginin() {

        // Request code 10 makes onActivityResult fetch the user info after a successful login that
        // turns out to be certified.
        startActivityForResult(new Intent(getActivity(), LogininActivity.class), 10);
        // Called after startActivityForResult so the login screen enters with the push_buttom
        // animations instead of the default transition.
        getActivity().overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
    }


    /**
     * 保存所选图片为头像并显示
     *
     * @param inputUri 输入文件的Uri
     */
    public void startPhotoZoom(Uri inputUri) {

        // Copies the picked image into mHeadFile once the runtime storage permission is granted,
        // then shows it. A denied permission only shows a toast, and mHeadFile keeps its old
        // content.
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {

                        //通过用户选择的资源获取文件流 保存到File参数
                        try {
                            // A FileNotFoundException from opening the Uri is ignored. The load
                            // below then shows whatever mHeadFile already holds, or the
                            // placeholder through the error fallback.
                            FileUtil.writeFileFromIS(mHeadFile, getContext().getContentResolver().openInputStream(inputUri), false);
                        } catch (FileNotFoundException ignored) {
                        }


                        // Loads by the file Uri with the memory cache skipped and disk caching
                        // off, so the newly overwritten file appears instead of the previous
                        // avatar.
                        Glide.with(ProFileFragment.this).load(AndPermission.getFileUri(ProFileFragment.this, mHeadFile))
                                .apply(new RequestOptions()
                                        .transform(new GlideCircleTransform(getContext()))
                                        .error(R.mipmap.personal_notlogged).skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                                .into(zhaoxiang);

                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ToastUtil.showToast(getContext(), "需要权限");
                    }
                })
                .start();
    }


    /**
     * Handles RESULT_OK results by code: 11 passes the mPicture photo to startPhotoZoom, 444
     * reloads mHeadFile, 10 fetches user info for a certified login, and 732 takes the first path
     * from "selector_results". The account screen's code 114514 is not RESULT_OK (-1), so it
     * reaches the else-if.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 11) {
                //相册
                startPhotoZoom(AndPermission.getFileUri(ProFileFragment.this, mPicture));
            } else if (requestCode == RESULT_REQUEST_CODE) {
                //剪切
                Glide.with(this).load(AndPermission.getFileUri(ProFileFragment.this, mHeadFile))
                        .apply(new RequestOptions()
                                .transform(new GlideCircleTransform(getContext()))
                                .error(R.mipmap.personal_notlogged).skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(zhaoxiang);
            } else if (requestCode == 10) {
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        // 登录返回,刷新个人信息
                        getUserInfoNet();

                    }

                    @Override
                    public void loginWithoutCertification() {

                    }

                    @Override
                    public void noLogin() {

                    }
                });
            } else if (requestCode == 732) { //图库选择的返回requestCode
                // Only the first selected path is used. A null or empty list leaves the avatar
                // unchanged.
                List<String> mSelectPath = data.getStringArrayListExtra("selector_results");
                if (mSelectPath != null && mSelectPath.size() > 0) {
                    File file = new File(mSelectPath.get(0));
                    Uri inputUri = AndPermission.getFileUri(ProFileFragment.this, file);
                    startPhotoZoom(inputUri);
                }
            }
        } else if (requestCode == ACCOUNT_MANAGER && resultCode == 114514) {
            // Logs out when the account-management screen returns 114514.
            Util.exitLogin(getContext());
        }
    }

    /**
     * 头部文字
     */
    private void setProFileTopHeadName() {

        // Switches the header among three layouts. Certified shows the role label, uncertified
        // shows the certification notice, and not logged in shows the login prompt.
        SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
            @Override
            public void loginWithCertification() {
                //修改文字
                String roleKey = shared.getString("roleKey", "");
                // The stored roleKey must be one of these four keys, because the looked-up label
                // is dereferenced with toString. For example, "accountant" shows "专业财会".
                HashMap<String, String> map = new HashMap<>();
                map.put("owner", "管理员");
                map.put("buyer", "金牌采购");
                map.put("accountant", "专业财会");
                map.put("repairman", "明星技师");
                profileHeadTopUserTextView.setText(map.get(roleKey).toString());
                profileHeadTopName1.setVisibility(View.VISIBLE);
                profileHeadTopUserTextView.setVisibility(View.VISIBLE);
                profileHeadTopName2.setVisibility(View.GONE);
                profileHeadTopName3.setVisibility(View.GONE);
            }

            @Override
            public void loginWithoutCertification() {
                //登录未认证
                profileHeadTopName1.setVisibility(View.GONE);
                profileHeadTopUserTextView.setVisibility(View.GONE);
                profileHeadTopName2.setVisibility(View.GONE);
                profileHeadTopName3.setVisibility(View.VISIBLE);
                // Distinguishes a rejected certification from one never submitted, using
                // SESSION.isEnterpriseCertificationFailed.
                if (SESSION.getInstance().isEnterpriseCertificationFailed()) {
                    ((TextView) profileHeadTopName3).setText("企业认证未通过");
                } else {
                    ((TextView) profileHeadTopName3).setText("未企业认证");
                }
                // The name is overwritten only when accountName is non-empty, so an empty value
                // keeps the text set earlier.
                String accountName = shared.getString("accountName", "");
                if (!TextUtils.isEmpty(accountName)) {
                    name.setText(accountName);
                }

            }

            @Override
            public void noLogin() {
                //未登录
                profileHeadTopName1.setVisibility(View.GONE);
                profileHeadTopUserTextView.setVisibility(View.GONE);
                profileHeadTopName2.setVisibility(View.VISIBLE);
                profileHeadTopName3.setVisibility(View.GONE);
            }
        });


    }

    /**
     * Switches the invitation and red-package rows to the logged-in layout, then fires five
     * requests. These are user_info (the SESSION JSON), getInviteCode and checkRepairShop (GET
     * with the uid), and addRedPackageMoney and getActiveRedPacketBalance (POST of {"userId"}).
     * Replies are dispatched by URL in the two response callbacks.
     */
    public void getUserInfoNet() {
        // This reverses the visibility that restoreView applies for logged-out users.
        tvInvitationCode.setVisibility(View.VISIBLE);
        v2.setVisibility(View.VISIBLE);
        tvCopyInvitationCode.setVisibility(View.VISIBLE);

        tvRedRigthTop.setVisibility(View.VISIBLE);
        tvRedRigthBottom.setVisibility(View.VISIBLE);
        tvRedRigthTop2.setVisibility(View.GONE);
        tvRedRigthBotom2.setVisibility(View.GONE);
        Util.checkUserStatus(getContext());
        // The user_info reply goes to onNetWorkResponse, which stops the pull-to-refresh spinner
        // and calls setUserInfo1.
        NetWorker.getInstance(this).doPost("https://app-api.example/user/user_info.shtml", SESSION.getInstance().toJson().toString(),
                null);

        // Both GET replies are read in onNetWorkResponseSuccess: one sets inviteCode, the other
        // toggles the invitation-code input.
        NetWorker.getInstance(this)
                .doGet2("https://repair-api.example/pdd/rp/link/getInviteCode",
                        new String[]{SESSION.getInstance().getUid()},
                        Bundle.EMPTY);

        NetWorker.getInstance(this)
                .doGet2("https://repair-api.example/pdd/rp/link/checkRepairShop",
                        new String[]{SESSION.getInstance().getUid()},
                        Bundle.EMPTY);

        // A JSONException from put is swallowed, in which case an empty object is sent to both
        // endpoints below.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", SESSION.getInstance().getUid());
        } catch (JSONException e) {
        }

        // The addRedPackageMoney reply is only logged; the getActiveRedPacketBalance reply fills
        // tv_money.
        NetWorker.getInstance(this).doPost4("https://app-api.example/banner/addRedPackageMoney", jsonObject.toString(), null);
        NetWorker.getInstance(this).doPost4("https://app-api.example/banner/getActiveRedPacketBalance", jsonObject.toString(), null);


    }


    /**
     * Any failed request stops the pull-to-refresh spinner; no other view changes.
     */
    @Override
    public void onNetWorkFailure(String url, String error, Bundle header) {
        if (mScrollView != null) {
            mScrollView.onFinishFreshAndLoad();
        }
    }

    /**
     * Stops the spinner, then parses the three URLs handled here. It returns false for those three
     * and true for any other URL.
     */
    @Override
    public boolean onNetWorkResponse(String url, String success, Bundle header) {
        // The first reply to arrive ends the refresh animation, even if other requests from the
        // same refresh are still pending.
        if (mScrollView != null) {
            mScrollView.onFinishFreshAndLoad();
        }
        switch (url) {
            case "https://app-api.example/user/user_info.shtml": {
                mUserInfoBean = gson.fromJson(success, UserInfoBean.class);
                // 更新显示信息
                setUserInfo1(mUserInfoBean);
                break;
            }

            case "https://app-api.example/banner/myActiveRedPacket": {
                redPackBean = gson.fromJson(success, MyRed.class);
                // The balance string is parsed as a double. For example, "0.00" hides the banner
                // and "5.5" shows it.
                if (Double.parseDouble(redPackBean.getData().getBalance()) > 0) {
                    red_wrap.setVisibility(View.VISIBLE);
                } else {
                    red_wrap.setVisibility(View.GONE);
                }
                break;
            }
            case "https://repair-api.example/pdd/ac/tlBank/getOpenStatus": {
                try {
                    GsonBuilder builder = new GsonBuilder();
                    // excludeFieldsWithoutExposeAnnotation makes Gson fill only the WalletBean
                    // fields marked @Expose.
                    Gson bean = builder.excludeFieldsWithoutExposeAnnotation().create();
                    JSONArray data = new JSONObject(success).getJSONArray("data");
                    // A non-empty "data" array caches its first element. An empty array caches a
                    // new WalletBean, so getInstance() is no longer null and setWallet branches on
                    // WalletBean.isEmpty().
                    if (data.length() > 0) {
                        WalletBean walletBean = bean.fromJson(data.get(0).toString(), WalletBean.class);
                        WalletBean.setWalletBean(walletBean);
                    } else {
                        WalletBean.setWalletBean(new WalletBean());
                    }
                    // A JSONException, for example a missing "data" array, skips both the cache
                    // update and setWallet, leaving the previous wallet display.
                    setWallet();
                } catch (JSONException ignored) {
                }
                break;
            }

            default:
                return true;
        }
        return false;
    }

    /**
     * JSONException from a malformed reply propagates to the caller rather than being caught here.
     */
    @Override
    public void onNetWorkResponseSuccess(String url, String success, Bundle header) throws JSONException {
        switch (url) {
            case "https://app-api.example/banner/getActiveRedPacketBalance":
                MineBalance mineBalance = gson.fromJson(success, MineBalance.class);
                // Appends "元" to the server's balance string unchanged, for example "12.50"
                // becomes "12.50元".
                tv_money.setText(mineBalance.getData().getBalance() + "元");
                break;
            case "https://repair-api.example/pdd/rp/link/getInviteCode":
                JSONObject jsonObject = new JSONObject(success);
                // Stores the code for the red-package screens and the copy button, and displays
                // it.
                inviteCode = jsonObject.getString("data");
                tvInvitationCode.setText(inviteCode);
                break;
            case "https://repair-api.example/pdd/rp/link/checkRepairShop":
                JSONObject jsonObject1 = new JSONObject(success);
                // data 0 shows and unlocks the invitation-code input. Any other value hides and
                // locks it.
                int data = jsonObject1.getInt("data");
                if (data == 0) {
                    etInvitationCode.setVisibility(View.VISIBLE);
                    tvAddInvitationCode.setVisibility(View.VISIBLE);
                    changeEditFocus(true);

                } else {
                    etInvitationCode.setVisibility(View.GONE);
                    tvAddInvitationCode.setVisibility(View.GONE);
                    changeEditFocus(false);
                }
                break;
            case "https://repair-api.example/pdd/rp/redPackage/addNewRedPackage":
                JSONObject jsonObject2 = new JSONObject(success);
                JSONObject data1 = jsonObject2.getJSONObject("data");
                // Status 0 shows the server message and returns early, keeping the input visible
                // for another try. Status 2 shows the message and hides the input. Any other
                // status hides it without a message.
                int status = data1.getInt("status");
                if (status == 0) {
                    ToastUtil.showToast(getContext(), data1.getString("msg"));
                    return;
                } else if (status == 2) {
                    ToastUtil.showToast(getContext(), data1.getString("msg"));
                    etInvitationCode.setVisibility(View.GONE);
                    tvAddInvitationCode.setVisibility(View.GONE);
                    changeEditFocus(false);
                } else {
                    etInvitationCode.setVisibility(View.GONE);
                    tvAddInvitationCode.setVisibility(View.GONE);
                    changeEditFocus(false);
                }
                break;
            case "https://app-api.example/banner/addRedPackageMoney":
                // The reply is only logged; nothing on screen depends on it.
                Log.e("rewrwerwer", success);

                break;
            default:
                break;
        }
    }

    /**
     * true makes the field editable and removes the tap handler. false makes it unfocusable with
     * the cursor hidden, and taps are routed by login state: uncertified shows the toast, not
     * logged in opens login, and certified does nothing.
     */
    private void changeEditFocus(boolean flag) {
        if (flag) {
            etInvitationCode.setFocusable(true);
            etInvitationCode.setCursorVisible(true);
            etInvitationCode.setFocusableInTouchMode(true);
            etInvitationCode.setOnClickListener(null);
        } else {
            etInvitationCode.setCursorVisible(false);
            etInvitationCode.setFocusable(false);
            etInvitationCode.setFocusableInTouchMode(false);
            // Because the field is unfocusable, this listener receives the tap instead of the
            // keyboard opening.
            etInvitationCode.setOnClickListener(view -> SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                @Override
                public void loginWithCertification() {

                }

                @Override
                public void loginWithoutCertification() {
                    Util.showToast();
                }

                @Override
                public void noLogin() {
                    toLoginin();
                }


            }));
        }

    }

    /**
     * Pull-to-refresh and onResume both land here. A certified login starts getUserInfoNet, whose
     * replies stop the spinner.
     */
    @Override
    public void onRefresh() {
        SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
            @Override
            public void loginWithCertification() {
                getUserInfoNet();
            }

            @Override
            public void loginWithoutCertification() {
                // No request is sent in this state, so the spinner is stopped directly; otherwise
                // it would keep spinning.
                mScrollView.onFinishFreshAndLoad();
            }

            @Override
            public void noLogin() {
                mScrollView.onFinishFreshAndLoad();
            }
        });

    }

    /**
     * Required by SpringView.OnFreshListener; it is left empty because the profile has no
     * load-more.
     */
    @Override
    public void onLoadmore() {
// 不需要上拉加载
    }
}
