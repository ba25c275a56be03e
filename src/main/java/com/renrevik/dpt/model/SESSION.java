/*
 * Keeps the signed-in user's session state in one eagerly created, process-wide instance that
 * getInstance() returns. Setting uid or repairmanId also moves a push alias of type "userId"
 * through PushAgent: the old alias is removed, the new value is stored, and it is bound as an
 * alias if it is non-empty. loginInStatus reports one of three login states from uid and isLogin,
 * and toJson and toJson2 turn the instance into a JSONObject through Gson.
 */
package com.renrevik.dpt.model;

import android.text.TextUtils;
import android.util.Log;

import com.renrevik.dpt.FourSZhanApp;
import com.google.gson.Gson;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import org.json.JSONException;
import org.json.JSONObject;

public class SESSION {

    private String sid;
    private String uid;
    private String accountName;
    private String repairmanId;
    private String subUserId;
    /**
     * loginInStatus reads this only when uid is empty; it then decides between the
     * without-certification and not-logged-in branches.
     */
    private boolean isLogin = false;
    private boolean isEnterpriseCertificationFailed;
    private boolean shouldPopupEnterpriseCertification = false;
    private boolean shouldPopupWallet = false;
    /**
     * Private, so sSESSION below is the only instance, and every caller of getInstance() reads and
     * changes the same fields.
     */
    private SESSION() {}

    private static SESSION sSESSION = new SESSION();

    public static SESSION getInstance() {
        return sSESSION;
    }


    public String getAccountName() {
        return accountName;
    }

    public String getRepairmanId() {
        return repairmanId;
    }

    public String getSid() {
        return sid;
    }

    public String getSubUserId() {
        return subUserId;
    }

    public String getUid() {
        return uid;
    }

    public boolean isEnterpriseCertificationFailed() {
        return isEnterpriseCertificationFailed;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public boolean isShouldPopupEnterpriseCertification() {
        return shouldPopupEnterpriseCertification;
    }

    public boolean isShouldPopupWallet() {
        return shouldPopupWallet;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setEnterpriseCertificationFailed(boolean enterpriseCertificationFailed) {
        isEnterpriseCertificationFailed = enterpriseCertificationFailed;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public void setShouldPopupEnterpriseCertification(boolean shouldPopupEnterpriseCertification) {
        this.shouldPopupEnterpriseCertification = shouldPopupEnterpriseCertification;
    }

    public void setShouldPopupWallet(boolean shouldPopupWallet) {
        this.shouldPopupWallet = shouldPopupWallet;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSubUserId(String subUserId) {
        this.subUserId = subUserId;
    }

    /**
     * If a previous id exists, the aliases for both the old and the incoming id are removed before
     * the new one is bound, so setting the same id again unbinds and then rebinds it. With no
     * previous id, nothing is removed. An empty value clears the field and binds nothing.
     */
    public void setRepairmanId(final String repairmanId) {
        PushAgent mPushAgent = PushAgent.getInstance(FourSZhanApp.sContent);
        if (!TextUtils.isEmpty(this.repairmanId)) {
            mPushAgent.deleteAlias(this.repairmanId, "userId", callBack);
            mPushAgent.deleteAlias(repairmanId, "userId", callBack);

        }
        this.repairmanId = repairmanId;
        if (!TextUtils.isEmpty(this.repairmanId)) {
            // Binds under the same alias type that setUid uses; the outcome is only logged by
            // bindCallBack.
            mPushAgent.setAlias(this.repairmanId, "userId", bindCallBack);
        }

    }

    /**
     * Applies the same remove, store and bind steps as setRepairmanId, but to uid.
     */
    public void setUid(final String uid) {
        PushAgent mPushAgent = PushAgent.getInstance(FourSZhanApp.sContent);
        if (!TextUtils.isEmpty(this.uid)) {
            mPushAgent.deleteAlias(this.uid, "userId", callBack);
            mPushAgent.deleteAlias(uid, "userId", callBack);

        }
        this.uid = uid;
        if (!TextUtils.isEmpty(this.uid)) {
            mPushAgent.setAlias(this.uid, "userId", bindCallBack);
        }
    }
    /**
     * Gson skips transient fields by default, so both callbacks stay out of the output of toJson
     * and toJson2; each one only logs the success flag and message.
     */
    private transient UTrack.ICallBack callBack=new UTrack.ICallBack() {
        @Override
        public void onMessage(boolean b, String s) {
            Log.i("umpush", "onMessage:解除绑定别名是否成功 " + b + " Message:" + s);
        }
    };
    private transient UTrack.ICallBack bindCallBack=new UTrack.ICallBack() {
        @Override
        public void onMessage(boolean b, String s) {
            Log.i("umpush", "onMessage:绑定别名是否成功 " + b + " Message:" + s);
        }
    };
    /**
     * Calls exactly one listener method. A non-empty uid wins even when isLogin is false;
     * otherwise isLogin chooses. For example, uid null with isLogin true gives
     * loginWithoutCertification. A null listener throws NullPointerException.
     */
    public void loginInStatus(LoginInStatusListener listener) {
        if (!TextUtils.isEmpty(getInstance().getUid())) {
            listener.loginWithCertification();
        } else if (getInstance().isLogin) {
            listener.loginWithoutCertification();
        } else {
            listener.noLogin();
        }
    }

    /**
     * Nests the Gson form of the instance under "session" and copies accountName to the top level
     * when it is non-null. Gson omits null fields by default, so an unset sid is absent. A
     * JSONException is swallowed, and the object is returned as built so far.
     */
    public JSONObject toJson() {
        JSONObject r = new JSONObject();
        Gson gson = new Gson();
        try {
            r.putOpt("session", new JSONObject(gson.toJson(SESSION.getInstance())));
            if (accountName != null) r.put("accountName", accountName);
        } catch (JSONException e) {
        }
        return r;
    }

    /**
     * Returns the Gson form without the wrapper; on JSONException it falls back to an empty
     * object, so callers never receive null.
     */
    public JSONObject toJson2() {
        JSONObject r;
        Gson gson = new Gson();
        try {
            r = new JSONObject(gson.toJson(SESSION.getInstance()));
        } catch (JSONException e) {
            r = new JSONObject();
        }
        return r;
    }

    public interface LoginInStatusListener {
        void loginWithCertification();

        void loginWithoutCertification();

        void noLogin();
    }

}
