/*
 * Collects and submits the details for opening a wallet account, either for an individual or, when
 * the COMPANY intent extra is true, for a company. onCreate fills the form from the images and
 * recognition results passed in the intent. It also starts a background thread that shrinks the
 * images and converts them to Base64. The user requests an SMS code, ticks the agreement, passes
 * the field checks and confirms in a popup. submit sends one JSON request only after both the
 * encoding thread and the confirmation have set their flags, and onNetWorkResponse, keyed by URL,
 * then opens the next screen or re-enables the buttons.
 */
package com.renrevik.dpt.ui.activity.wallet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.baidu.ocr.sdk.model.IDCardResult;
import com.bumptech.glide.Glide;
import com.renrevik.dpt.R;
import com.renrevik.dpt.databinding.ActivityPerfectInformationBinding;
import com.renrevik.dpt.databinding.PopWalletAccountConfirmBinding;
import com.renrevik.dpt.model.BusinessLicenseInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.model.wallet.Agreement;
import com.renrevik.dpt.model.wallet.CreateAccountBean;
import com.renrevik.dpt.model.wallet.GetCodeBean;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.activity.WebViewActivity;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.Base64;
import com.renrevik.dpt.utils.FileUtil;
import com.renrevik.dpt.utils.StatusBarUtil;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.utils.WalletUtil;
import com.renrevik.dpt.view.FixedPopupWindow;
import com.renrevik.dpt.view.LoadingDialog;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The listener methods tell requests apart only by URL string, so each URL used in a request must
 * match its case label exactly, including the trailing question mark of the SMS code URL.
 */
public class PerfectInformationActivity extends BaseActivity implements NetWorker.OnNetWorkListener {
    private static final String TAG = "PerfectInformationActivity";

    /**
     * View binding for the whole form; it is inflated in onCreate before initView and initData
     * touch any view.
     */
    ActivityPerfectInformationBinding binding;
    /**
     * Image file paths of the ID card sides, taken from the intent; initData reads them for
     * display and the encoding thread reads them too.
     */
    private String idCardFront;
    private String idCardBack;
    /**
     * Base64 image strings written by the background thread in fileCompress; submit reads them
     * only after fileCompressDone is set.
     */
    private String front64;
    private String back64;
    /**
     * Form values copied out of the views by checkEditContent just before confirmation; name is
     * also updated on every edit of the name field.
     */
    private String name;
    private String cardID;
    private String address;
    private String IdDate;
    private String bankCardNumber;

    private String companyName;
    private String socialCode;
    private String companyDate;
    private String idLicense;
    /**
     * Set from the COMPANY intent extra before initView; it switches the layout, the checks, the
     * popup, the request body and the endpoint between company and individual.
     */
    private boolean isCompany = false;
    private BusinessLicenseInfo businessLicenseInfo;
    /**
     * code, phone and bankCardNumber come from text watchers, and the ready flags record whether
     * each is usable: code and card need any text, the phone exactly 11 characters.
     */
    private String code;
    private boolean isCodeReady;
    private boolean isBankCardReady;
    /**
     * Toggled by the agreement check image; submission is refused while it is false.
     */
    private boolean agree;
    private String phone;
    private boolean isPhoneReady;
    /**
     * NetWorker with a non-cancelable loading dialog; it is created when the user confirms and
     * submit uses it for the account request.
     */
    private NetWorker submitNetWork;
    /**
     * Recognition results parsed from JSON intent extras; submit also uses idCardFrontResult for
     * gender and birth date in the individual request.
     */
    private IDCardResult idCardFrontResult;
    private IDCardResult idCardBackResult;
    private CountDownTimer countDownTimer;
    /**
     * Agreement page URL, fetched on the first tap of the link and reused after that.
     */
    private String agreement;
    private String license64;
    /**
     * Two halves of a handshake: the encoding thread sets fileCompressDone and the popup's confirm
     * button sets submitDone; submit sends only once both are true.
     */
    private boolean fileCompressDone;
    private boolean submitDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPerfectInformationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Read before initView, because the layout switch and every later step depend on it.
        isCompany = getIntent().getBooleanExtra("COMPANY",false);
        StatusBarUtil.setTranslucentStatus(this, true);
        WalletUtil.addActivity(this);
        initView();
        initData();
        // Started last so that isCompany and the image paths are already set when the thread reads
        // them.
        fileCompress();
    }

    /**
     * Adapts the layout for a company and hooks text watchers that keep the form values and ready
     * flags current. It also wires the code and confirm buttons and builds the agreement line.
     */
    private void initView() {
        // In company mode the bank card name and number rows are hidden, so no card number is
        // collected; the phone row gets a different label and hint, and the license views are
        // shown.
        if (isCompany){
            binding.tvBankCardUserNameLabel.setVisibility(View.GONE);
            binding.tvBankCardUserNamePlaceholder.setVisibility(View.GONE);
            binding.etBankCardUserNameValue.setVisibility(View.GONE);
            binding.lineBankCardUserName.setVisibility(View.GONE);
            binding.tvBankCardNumberLabel.setVisibility(View.GONE);
            binding.tvBankCardUserNamePlaceholder.setVisibility(View.GONE);
            binding.etBankCardNumberValue.setVisibility(View.GONE);
            binding.lineBankCardAddress.setVisibility(View.GONE);
            binding.tvBankCardPhoneLabel.setText("手机号码");
            binding.etBankCardPhoneValue.setHint("请输入经办人手机号码");
            binding.licenseLayout.setVisibility(View.VISIBLE);
            binding.licenseImage.setVisibility(View.VISIBLE);
        }
        binding.tvNameValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are stripped, then the cleaned name is mirrored into the bank card holder
                // field.
                name = s.toString().replace(" ", "");
                binding.etBankCardUserNameValue.setText(name);
            }
        });
        binding.etBankCardCodeValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isCodeReady = s.length() > 0;
                code = s.toString();
            }
        });
        binding.etBankCardNumberValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isBankCardReady = s.length() > 0;
                bankCardNumber = s.toString();
            }
        });
        binding.etBankCardPhoneValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an 11-character entry counts as a phone number; for example, 10 digits
                // leaves isPhoneReady false and getCode refuses to send.
                isPhoneReady = s.length() == 11;
                phone = s.toString();
            }
        });
        binding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCode shows a prompt and sends nothing while the phone is not ready, so the
                // button is disabled only when a request goes out. A failure, an error reply or
                // the end of the countdown enables it again.
                getCode();
                if (isPhoneReady) binding.tvGetCode.setClickable(false);
            }
        });
        binding.btPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkEditContent reads the identity and company fields first and shows its own
                // message for the first empty one.
                if (!checkEditContent())return;
                // Both blocks report the first problem in the order code, bank card, phone,
                // agreement. This block stops on a bad phone or, for an individual, an empty card
                // number; the next one stops on an empty code or card or an unticked agreement.
                if (!isPhoneReady||(!isBankCardReady&&!isCompany)){
                    if (!isCodeReady) {
                        ToastUtil.showToast(PerfectInformationActivity.this, "验证码不能为空");
                    } else if (!isBankCardReady&&!isCompany) {
                        ToastUtil.showToast(PerfectInformationActivity.this, "银行卡号不能为空");
                    } else if (!isPhoneReady) {
                        ToastUtil.showToast(PerfectInformationActivity.this, "手机号不能为空");
                    } else {
                        ToastUtil.showToast(PerfectInformationActivity.this, "请阅读并同意e账户三方协议");
                    }
                    return;
                }
                if (!isCodeReady || (!isBankCardReady&&!isCompany) || !agree) {
                    if (!isCodeReady) {
                        ToastUtil.showToast(PerfectInformationActivity.this, "验证码不能为空");
                    } else if (!isBankCardReady&&!isCompany) {
                        ToastUtil.showToast(PerfectInformationActivity.this, "银行卡号不能为空");
                    } else if (!isPhoneReady) {
                        ToastUtil.showToast(PerfectInformationActivity.this, "手机号不能为空");
                    } else {
                        ToastUtil.showToast(PerfectInformationActivity.this, "请阅读并同意e账户三方协议");
                    }
                } else {
                    // Stays disabled while the popup is open; dismissing the popup enables it
                    // again.
                    binding.btPositive.setClickable(false);
                    confirm();
                }
            }
        });
        setSpanText();
    }

    private boolean checkEditContent() {
        // Refreshes the values from the views so confirm and submit use what is on screen,
        // including anything edited after initData.
        name = binding.tvNameValue.getText().toString().replace("", "");
        cardID = binding.tvIdNumberValue.getText().toString().replace("", "");
        address = binding.tvIdAddressValue.getText().toString().replace("", "");
        IdDate = binding.tvIdDateEndValue.getText().toString().replace("", "");
        companyName = binding.tvCompanyValue.getText().toString().replace("", "");
        socialCode = binding.tvIdLicenseValue.getText().toString().replace("", "");
        companyDate = binding.tvIdLicenseDateEndValue.getText().toString().replace("", "");
        // Checks run in order and stop at the first empty value, so only one message is shown; the
        // three company fields are checked only when isCompany is true.
        if (name.length() ==0){
            ToastUtil.showToast(PerfectInformationActivity.this, "姓名不能为空");
            return false;
        }
        if (cardID.length() ==0){
            ToastUtil.showToast(PerfectInformationActivity.this, "证件号不能为空");
            return false;
        }
        if (address.length() ==0){
            ToastUtil.showToast(PerfectInformationActivity.this, "户籍地址不能为空");
            return false;
        }
        if (IdDate.length() ==0){
            ToastUtil.showToast(PerfectInformationActivity.this, "身份证有效期错误");
            return false;
        }
        if (companyName.length() ==0 && isCompany){
            ToastUtil.showToast(PerfectInformationActivity.this, "公司名称不能为空");
            return false;
        }
        if (socialCode.length()==0 && isCompany){
            ToastUtil.showToast(PerfectInformationActivity.this, "营业执照不能为空");
            return false;
        }
        if (companyDate.length()==0 && isCompany){
            ToastUtil.showToast(PerfectInformationActivity.this, "营业执照有效期错误");
            return false;
        }
        return true;
    }

    private void setSpanText() {
        // Each tap flips agree and swaps the check image to match.
        binding.ivAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (agree) {
                    agree = false;
                    Glide.with(PerfectInformationActivity.this).load(R.mipmap.unselected).into(binding.ivAgree);
                } else {
                    agree = true;
                    Glide.with(PerfectInformationActivity.this).load(R.mipmap.selected).into(binding.ivAgree);
                }
            }
        });
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The URL is requested only while it is not yet known; the response handler stores
                // it and opens the page.
                if (TextUtils.isEmpty(agreement)) {
                    getAgreement();
                } else {
                    goAgreement();
                }
            }
        };
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("我已阅读并同意《浙江泰隆商业银行e账户三方协议》");
        // The prefix before the title is 7 characters and the whole text is 24, so the span covers
        // the bracketed title from its opening mark to the end.
        spannableStringBuilder.setSpan(span, 7, 24, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.tvAgree.setHighlightColor(Color.parseColor("#F41313"));
        binding.tvAgree.setText(spannableStringBuilder);
        // LinkMovementMethod is what lets the TextView pass taps on to the ClickableSpan.
        binding.tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initData() {
        // Any exception in this block is dropped, so a missing extra or result stops the filling
        // at that point and leaves later fields empty for checkEditContent to report.
        try {
            Intent intent = getIntent();
            idCardFront = intent.getStringExtra("idCardFront");
            idCardBack = intent.getStringExtra("idCardBack");
            idLicense = intent.getStringExtra("idCardLicense");

            String front = intent.getStringExtra("idCardFrontResult");
            String back = intent.getStringExtra("idCardBackResult");
            // The recognition results arrive as JSON strings and are parsed with the gson instance
            // inherited from BaseActivity.
            idCardFrontResult = gson.fromJson(front, IDCardResult.class);
            idCardBackResult = gson.fromJson(back, IDCardResult.class);

            Glide.with(PerfectInformationActivity.this).load(idCardFront).into(binding.ivIdCardFront);
            Glide.with(PerfectInformationActivity.this).load(idCardBack).into(binding.ivIdCardBack);

            binding.tvNameValue.setText(idCardFrontResult.getName().getWords());
            binding.tvIdNumberValue.setText(idCardFrontResult.getIdNumber().getWords());
            binding.tvIdAddressValue.setText(idCardFrontResult.getAddress().getWords());
            if (isCompany) {
                binding.licenseLayout.setVisibility(View.VISIBLE);
                binding.licenseImage.setVisibility(View.VISIBLE);
                String license = intent.getStringExtra("idCardLicenseResult");

                businessLicenseInfo = gson.fromJson(license, BusinessLicenseInfo.class);
                Glide.with(PerfectInformationActivity.this).load(idLicense).into(binding.ivIdCardLicense);
                binding.tvCompanyValue.setText(businessLicenseInfo.getCompany());
                binding.tvIdLicenseValue.setText(businessLicenseInfo.getSocialCode());
            }
            // License dates are read as year, month and day with Chinese unit characters and shown
            // as eight digits; for example, 2015年03月07日 becomes 20150307.
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
            SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat format3 = new SimpleDateFormat("yyyy年MM月dd日");
            // A ParseException skips the remaining date fields but still lets the bank card holder
            // name be filled below.
            try {
                binding.tvIdDateStartValue.setText(idCardBackResult.getSignDate().getWords() );
                binding.tvIdDateEndValue.setText(idCardBackResult.getExpiryDate().getWords());
                if (isCompany) {
                    binding.tvIdLicenseDateStartValue.setText(format.format(format3.parse(businessLicenseInfo.getRegistDate())));
                    // A valid date longer than 8 characters is treated as a full date and
                    // reformatted; an empty one shows a placeholder; any other value is shown
                    // unchanged.
                    if (businessLicenseInfo.getValidDate().length() > 8) {
                        binding.tvIdLicenseDateEndValue.setText(format.format(format3.parse(businessLicenseInfo.getValidDate())));
                    } else if (businessLicenseInfo.getValidDate().length() == 0) {
                        binding.tvIdLicenseDateEndValue.setText("无");
                    } else {
                        binding.tvIdLicenseDateEndValue.setText(businessLicenseInfo.getValidDate());
                    }
                }
            } catch (ParseException e) {
            }

            binding.etBankCardUserNameValue.setText(idCardFrontResult.getName().getWords());
            binding.etBankCardUserNameValue.setClickable(false);

        } catch (Exception e) {
        }
    }

    /**
     * Shows a centred popup that repeats the key values for a last check; its confirm button
     * starts the submission.
     */
    private void confirm() {
        PopWalletAccountConfirmBinding confirmBinding = PopWalletAccountConfirmBinding.inflate(getLayoutInflater());
        confirmBinding.tvBankCardNumber.setText(bankCardNumber);
        confirmBinding.tvIdNumber.setText(cardID);
        confirmBinding.tvName.setText(name);
        // For a company, the card number row is reused for the company name and an extra row shows
        // the license code.
        if (isCompany){
            confirmBinding.tvBankLicenseNumberLabel.setVisibility(View.VISIBLE);
            confirmBinding.tvBankLicenseNumber.setVisibility(View.VISIBLE);
            confirmBinding.tvNameLabel.setText("法人姓名：");
            confirmBinding.tvBankCardNumberLabel.setText("公司名称：");
            confirmBinding.tvBankCardNumber.setText(companyName);
            confirmBinding.tvBankLicenseNumber.setText(socialCode);
        }

        // The popup is four fifths of the screen width; for example, a 1080 px wide screen gives
        // 864 px.
        PopupWindow window = new FixedPopupWindow(confirmBinding.getRoot(), Util.getScreenWidth(this) * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setFocusable(true);
        // Dismissing by any means restores the full background alpha that was dimmed to 0.6 below
        // and lets the form's confirm button be tapped again.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Util.backgroundAlpha(PerfectInformationActivity.this, 1.0f);
                binding.btPositive.setClickable(true);
            }
        });
        confirmBinding.btNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                binding.btPositive.setClickable(true);
            }
        });
        confirmBinding.btPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                // Dismissing runs the listener that enables the form button, so it is disabled
                // again afterwards to block a second submission.
                binding.btPositive.setClickable(false);
                // Marks the user's half of the handshake; submit still waits if the images are not
                // encoded yet.
                submitDone = true;
                submitNetWork = NetWorker.getInstance(PerfectInformationActivity.this).setDialog(new LoadingDialog(PerfectInformationActivity.this, false));
                submit();
            }
        });
        window.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
        // Dims the activity behind the popup until the dismiss listener restores it.
        Util.backgroundAlpha(this, 0.6f);
    }

    /**
     * Runs off the main thread and turns each image into a Base64 string below a size limit. It
     * then calls submit, which sends only if the user has already confirmed.
     */
    private void fileCompress() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String path;
                // A file larger than 100, in the units chosen by argument 2, is compressed to a
                // cache copy at quality 80. It is then recompressed in place at 90, 80 and so on
                // down to 10 until it is at or below 100, which takes at most nine extra passes.
                double fileSize = FileUtil.getFileOrFilesSize(idCardFront, 2);
                if (fileSize > 100.00) {
                    path = Util.compressImage(idCardFront, new File(getCacheDir(), "front.jpg").getAbsolutePath(), 80);
                    int quality = 90;
                    while (FileUtil.getFileOrFilesSize(path, 2) > 100 && quality >= 10) {
                        Util.compressImage(path, path, quality);
                        quality = quality - 10;
                    }
                } else {
                    // A small file is encoded as it is, so path then names the source image
                    // itself.
                    path = idCardFront;
                }
                front64 = Base64.ImageToBase64(path);
                //转换完成后删除图片文件
                File file = new File(path);
                // path is either the cache copy or, for a small image, the source file passed in;
                // either one is deleted here once encoded.
                if (file.exists())
                    file.delete();
                if (FileUtil.getFileOrFilesSize(idCardBack, 2) > 100.00) {
                    path = Util.compressImage(idCardBack, new File(getCacheDir(), "back.jpg").getAbsolutePath(), 80);
                    int quality = 90;
                    while (FileUtil.getFileOrFilesSize(path, 2) > 100 && quality >= 10) {
                        Util.compressImage(path, path, quality);
                        quality = quality - 10;
                    }
                } else {
                    path = idCardBack;
                }
                back64 = Base64.ImageToBase64(path);
                file = new File(path);
                if (file.exists())
                    file.delete();
                // The license image is processed only in company mode. It reuses the back side's
                // cache name, which by this point has already been encoded and deleted.
                if (isCompany){
                if (FileUtil.getFileOrFilesSize(idLicense, 2) > 100.00) {
                    path = Util.compressImage(idLicense, new File(getCacheDir(), "back.jpg").getAbsolutePath(), 80);
                    int quality = 90;
                    while (FileUtil.getFileOrFilesSize(path, 2) > 100 && quality >= 10) {
                        Util.compressImage(path, path, quality);
                        quality = quality - 10;
                    }
                } else {
                    path = idLicense;
                }
                license64 = Base64.ImageToBase64(path);
                file = new File(path);
                if (file.exists())
                    file.delete();
                }
                // Set only after every image string is assigned, so submit never sees a
                // half-finished set.
                fileCompressDone = true;
                submit();
            }
        }).start();
    }

    /**
     * Called from both the encoding thread and the popup's confirm button; whichever call comes
     * second passes the check and sends the request.
     */
    private void submit() {
        if (!fileCompressDone || !submitDone) return;
        binding.btPositive.setClickable(false);
        // The request is built and sent on the main thread, whatever thread called submit.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The individual and company bodies share the user number, both images, the phone
                // and the SMS code; the rest differs.
                JSONObject parm = new JSONObject();
                // Without a recognition result, the individual branch reads an 18-character ID
                // number. Gender comes from the digit at index 16, odd giving "1" and even "2" (7
                // gives "1", 4 gives "2"), and birth date from the characters at indexes 6 to 13.
                // Any other length gives "2" and an empty birth date.
                try {
                    //用户编号
                    parm.put("userNo",SESSION.getInstance().getUid());
                    //证件正面照片base64字符串
                    parm.put("facadeIdphotoPath",front64);
                    //证件反面照片Base64
                    parm.put("reverseIdphotoPath",back64);
                    //手机号码
                    parm.put("phoneNo",phone);
                    //验证码
                    parm.put("smsVrfcCd",code);
                    // The company body repeats the same ID number, name and expiry for the legal
                    // person, operator and controller fields and adds the license image and code.
                    // The individual body instead carries the bank card number.
                    if (isCompany){
                        //证件正面照片
                        parm.put("obImageName",front64);
                        //证件反面照片
                        parm.put("inImageName",back64);
                        //营业执照照片
                        parm.put("photo",license64);
                        parm.put("agntHndlFlg","1");
                        //投资人证件类型
                        parm.put("globalType","B0101");
                        //经办人证件类型
                        parm.put("appGlobalType","B0101");
                        //实际控制人证件类型
                        parm.put("realCntlGlobalTp","B0101");
                        //商户类型代码
                        parm.put("entGlobalType","A0500");
                        //公司名称
                        parm.put("companyName",companyName);
                        //   准用期限
                        parm.put("validDays",companyDate);
                        //营业执照号码
                        parm.put("globalId",socialCode);
                        //投资人有效期
                        parm.put("legelRprsnGlobalVldDt",IdDate);
                        //实际控制人有效期
                        parm.put("realCntlGlobalVldDt",IdDate);
                        //经办人有效期
                        parm.put("mngrGlobalVldDt",IdDate);
                        //法人证件号码
                        parm.put("legalGlobalId",cardID);
                        //  经办人证件号码
                        parm.put("appGlobalId",cardID);
                        //实际控制人证件号码
                        parm.put("realCntlGlobalId",cardID);
                        //经办人姓名
                        parm.put("handUsrNm",name);
                        //实际控制人姓名
                        parm.put("realCntlNm",name);
                        //法人姓名
                        parm.put("lglPrsnNm",name);
                    }else {
                        //商户名称（经营户名称）
                        parm.put("mechName", name);
                        //商户类型
                        parm.put("entType","1");
                        //客户姓名
                        parm.put("clientName",name);
                        //证件号
                        parm.put("globalId",cardID);
                        //证件有效期
                        parm.put("validDate",IdDate);
                        //性别（1：男，2：女）
                        // Without a recognised card (OCR failed) gender and birth date come from the typed ID number.
                        parm.put("gender", idCardFrontResult != null ? ("男".equals(idCardFrontResult.getGender().getWords()) ? "1" : "2")
                                : (cardID.length() == 18 && (cardID.charAt(16) - '0') % 2 == 1 ? "1" : "2"));
                        //出生日期
                        parm.put("birthDate", idCardFrontResult != null ? idCardFrontResult.getBirthday().getWords()
                                : (cardID.length() == 18 ? cardID.substring(6, 14) : ""));
                        //职业代码
                        parm.put("occupationType","80000");
                        //户籍地址（身份证地址）
                        parm.put("censusRegisterAddress",address);
                        //家庭地址
                        parm.put("homeAddress",address);
                        //经营范围
                        parm.put("description","");
                        //卡号
                        parm.put("cardNo",bankCardNumber);
                        //证件类型
                        parm.put("globalType","B0101");
                        //绑卡标志
                        parm.put("bindFlag","0");
                    }
                } catch (JSONException e) {
                }

                // The endpoint depends on isCompany, and its URL string must match the response
                // cases below; the body is sent even if building it stopped at a JSONException.
                if (isCompany) {
                    submitNetWork.doPost2("https://api.shop.example/pdd/ac/tlBank/coClntAcctCrt", parm.toString(), null);
                } else submitNetWork.doPost2("https://api.shop.example/pdd/ac/tlBank/idvClntAcctCrt", parm.toString(), null);

            }
        });

    }


    /**
     * Requests an SMS code for the entered phone, and without an 11-character phone it only shows
     * a prompt. The reply goes to onNetWorkResponse, which starts the countdown on success.
     */
    private void getCode() {
        if (!isPhoneReady) {
            ToastUtil.showToast(PerfectInformationActivity.this, "请填写预留电话");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneNo", phone);
        map.put("chkType", "A008");
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).
                doPostUrlWithKeyValue("https://api.shop.example/pdd/ac/tlBank/smsAssctnCdGet?", map, null);

    }

    /**
     * Counts down 60 seconds in 1-second ticks on the code button, so 42000 ms left shows 42; at
     * the end it restores the retry label and makes the button clickable.
     */
    private void getCodeCountDown() {
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                int validTime = (int) millisUntilFinished / 1000;
                binding.tvGetCode.setText(validTime + "秒");
            }

            @Override
            public void onFinish() {
                binding.tvGetCode.setText("重新获取");
                binding.tvGetCode.setClickable(true);
            }
        };
        countDownTimer.start();

    }

    /**
     * Fetches the agreement page URL; the matching response case stores it and opens the page.
     */
    private void getAgreement() {
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPostParaInUrl("https://api.shop.example/pdd/ac/tlBank/openUserUrl", "", null);

    }

    /**
     * Opens the stored agreement URL in WebViewActivity through the webUrl extra.
     */
    private void goAgreement() {
        Intent intent = new Intent(PerfectInformationActivity.this, WebViewActivity.class);
        intent.putExtra("webUrl", agreement);
        startActivity(intent);

    }

    /**
     * Has no body; this screen's replies are handled in onNetWorkResponse and onNetWorkFailure.
     */
    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle extras) throws JSONException {

    }

    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle extras) throws JSONException {
        // Each case parses the reply and treats an errorCode of 000000 as success, otherwise
        // showing errorMsg; the method returns false in every case.
        switch (url) {
            case "https://api.shop.example/pdd/ac/tlBank/smsAssctnCdGet?": {
                GetCodeBean getCodeBean = gson.fromJson(response, GetCodeBean.class);
                if ("000000".equals(getCodeBean.getErrorCode())) {

                    ToastUtil.showToast(PerfectInformationActivity.this, "已发送");
                    getCodeCountDown();
                } else {
                    ToastUtil.showToast(PerfectInformationActivity.this, getCodeBean.getErrorMsg());
                    // An error reply re-enables the code button that the click handler disabled.
                    binding.tvGetCode.setClickable(true);
                }
                break;
            }
            case "https://api.shop.example/pdd/ac/tlBank/openUserUrl": {
                Agreement agreement = gson.fromJson(response, Agreement.class);
                if ("000000".equals(agreement.getErrorCode())) {
                    // Caches the URL so later taps on the link open it without another request.
                    this.agreement = agreement.getRspData().getBody().getUrlAddress();
                    goAgreement();
                } else {
                    ToastUtil.showToast(PerfectInformationActivity.this, agreement.getErrorMsg());
                }
                break;
            }
            case "https://api.shop.example/pdd/ac/tlBank/idvClntAcctCrt": {
                CreateAccountBean bean = gson.fromJson(response, CreateAccountBean.class);
                if ("000000".equals(bean.getErrorCode())) {
                    // The label of the success screen's button depends on whether WalletUtil.flag
                    // is 2.
                    if (WalletUtil.flag==2){

                        startActivity(ResultActivity.getIntent(PerfectInformationActivity.this, true, "开通账户", "开通账户成功", "返回支付"));
                    }else {
                        startActivity(ResultActivity.getIntent(PerfectInformationActivity.this, true, "开通账户", "开通账户成功", "查看账户"));
                    }
                    // Runs after the next screen is started, for both account types.
                    WalletUtil.onCreateWalletAccount();
                } else {
                    ToastUtil.showToast(PerfectInformationActivity.this, bean.getErrorMsg());
                    binding.btPositive.setClickable(true);
                }
                break;
            }
            case "https://api.shop.example/pdd/ac/tlBank/coClntAcctCrt": {
                CreateAccountBean bean = gson.fromJson(response, CreateAccountBean.class);
                if ("000000".equals(bean.getErrorCode())) {
                    // A company goes on to BankActivity with the phone number instead of a result
                    // screen.
                    Intent intent = new Intent(PerfectInformationActivity.this, BankActivity.class);
                    intent.putExtra("phoneNo",phone);
                    startActivity(intent);
                    WalletUtil.onCreateWalletAccount();
                } else {
                    ToastUtil.showToast(PerfectInformationActivity.this, bean.getErrorMsg());
                    binding.btPositive.setClickable(true);
                }
                break;
            }
        }
        return false;
    }

    @Override
    public void onNetWorkFailure(String url, String Msg, Bundle extras) {
        // A failed account or code request re-enables the button that request disabled, so the
        // user can retry.
        switch (url) {
            case "https://api.shop.example/pdd/ac/tlBank/idvClntAcctCrt":
            case "https://api.shop.example/pdd/ac/tlBank/coClntAcctCrt":
                binding.btPositive.setClickable(true);
                break;
            case "https://api.shop.example/pdd/ac/tlBank/smsAssctnCdGet?":
                binding.tvGetCode.setClickable(true);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks that would update the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Matches the WalletUtil.addActivity call in onCreate.
        WalletUtil.removeActivity(this);
    }
}
