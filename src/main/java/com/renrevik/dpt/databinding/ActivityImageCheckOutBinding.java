/*
 * Binds the views of the activity_image_check_out layout to typed fields so callers can reach them
 * without repeated lookups. An instance comes either from inflate, which inflates the layout and
 * passes its root to bind, or from bind called directly on a view that was already inflated. bind
 * looks up each of the 28 child views by resource ID in a fixed order and casts it to its declared
 * widget type. The first absent ID stops the process with a NullPointerException naming that ID,
 * so a finished instance holds a non-null view in every field, and getRoot returns the
 * ConstraintLayout the lookups ran against.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

/**
 * Holds one final reference per bound view; the references are set once in the constructor and
 * never reassigned, so they stay tied to the single layout root passed to bind.
 */
public final class ActivityImageCheckOutBinding implements ViewBinding {
    /**
     * Root of the layout, reachable only through getRoot; bind casts the view it was given to
     * ConstraintLayout only after all lookups succeed, so a root of another type fails at that
     * cast with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView buhanjiajifei;

    /**
     * Container found under check_coupon, bound as a plain LinearLayout, so callers get only
     * generic view and layout behaviour from it.
     */
    @NonNull
    public final LinearLayout checkCoupon;

    @NonNull
    public final TextView couponDesc;

    @NonNull
    public final LinearLayout couponLayout;

    @NonNull
    public final CardView couponLayoutCard;

    @NonNull
    public final LinearLayout llShangpin;

    /**
     * Bound as a TextView despite the ll prefix, because bind casts the view under ll_submit_order
     * to TextView; the layout element must be a TextView or a subclass of it.
     */
    @NonNull
    public final TextView llSubmitOrder;

    @NonNull
    public final LinearLayout llWallet;

    @NonNull
    public final TextView noCouponLayout;

    /**
     * First of four independent CheckBox fields; nothing in this class links them, so checking one
     * does not uncheck the others.
     */
    @NonNull
    public final CheckBox paymentItemHuodaofuk;

    @NonNull
    public final CheckBox paymentItemWallet;

    @NonNull
    public final CheckBox paymentItemWeixin;

    @NonNull
    public final CheckBox paymentItemZhifubao;

    @NonNull
    public final TextView reductionText;

    /**
     * Typed as the appcompat SwitchCompat, so the layout element under switchview must be that
     * class or a subclass for the cast in bind to succeed.
     */
    @NonNull
    public final SwitchCompat switchview;

    @NonNull
    public final ImageView topViewBack;

    @NonNull
    public final TextView totalPrice;

    @NonNull
    public final TextView tv0;

    @NonNull
    public final TextView tvConsigneeAddress;

    @NonNull
    public final TextView tvConsigneeNameMobile;

    @NonNull
    public final TextView tvExpressQuestion;

    @NonNull
    public final TextView tvExpressWay;

    @NonNull
    public final TextView tvFinalPrice;

    /**
     * A separate view from tvFinalPrice, looked up under its own ID tv_final_price1.
     */
    @NonNull
    public final TextView tvFinalPrice1;

    @NonNull
    public final TextView tvIsHurry;

    @NonNull
    public final TextView tvYunfei;

    @NonNull
    public final TextView tvZhekou;

    @NonNull
    public final TextView tvZonge;

    /**
     * Private, so bind is the only way to build an instance, and bind reaches this call only after
     * every lookup returned a non-null view.
     */
    private ActivityImageCheckOutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buhanjiajifei,
            @NonNull LinearLayout checkCoupon, @NonNull TextView couponDesc, @NonNull LinearLayout couponLayout,
            @NonNull CardView couponLayoutCard, @NonNull LinearLayout llShangpin,
            @NonNull TextView llSubmitOrder, @NonNull LinearLayout llWallet, @NonNull TextView noCouponLayout,
            @NonNull CheckBox paymentItemHuodaofuk, @NonNull CheckBox paymentItemWallet,
            @NonNull CheckBox paymentItemWeixin, @NonNull CheckBox paymentItemZhifubao,
            @NonNull TextView reductionText, @NonNull SwitchCompat switchview,
            @NonNull ImageView topViewBack, @NonNull TextView totalPrice, @NonNull TextView tv0,
            @NonNull TextView tvConsigneeAddress, @NonNull TextView tvConsigneeNameMobile,
            @NonNull TextView tvExpressQuestion, @NonNull TextView tvExpressWay,
            @NonNull TextView tvFinalPrice, @NonNull TextView tvFinalPrice1, @NonNull TextView tvIsHurry,
            @NonNull TextView tvYunfei, @NonNull TextView tvZhekou, @NonNull TextView tvZonge) {
        this.rootView = rootView;
        this.buhanjiajifei = buhanjiajifei;
        this.checkCoupon = checkCoupon;
        this.couponDesc = couponDesc;
        this.couponLayout = couponLayout;
        this.couponLayoutCard = couponLayoutCard;
        this.llShangpin = llShangpin;
        this.llSubmitOrder = llSubmitOrder;
        this.llWallet = llWallet;
        this.noCouponLayout = noCouponLayout;
        this.paymentItemHuodaofuk = paymentItemHuodaofuk;
        this.paymentItemWallet = paymentItemWallet;
        this.paymentItemWeixin = paymentItemWeixin;
        this.paymentItemZhifubao = paymentItemZhifubao;
        this.reductionText = reductionText;
        this.switchview = switchview;
        this.topViewBack = topViewBack;
        this.totalPrice = totalPrice;
        this.tv0 = tv0;
        this.tvConsigneeAddress = tvConsigneeAddress;
        this.tvConsigneeNameMobile = tvConsigneeNameMobile;
        this.tvExpressQuestion = tvExpressQuestion;
        this.tvExpressWay = tvExpressWay;
        this.tvFinalPrice = tvFinalPrice;
        this.tvFinalPrice1 = tvFinalPrice1;
        this.tvIsHurry = tvIsHurry;
        this.tvYunfei = tvYunfei;
        this.tvZhekou = tvZhekou;
        this.tvZonge = tvZonge;
    }

    /**
     * Satisfies ViewBinding and returns the same root on every call, which callers can pass to
     * setContentView or add to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is not attached anywhere and no parent is
     * available to turn the root's layout_ attributes into layout parameters.
     */
    @NonNull
    public static ActivityImageCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Lets the caller choose a parent for layout parameters and decide whether the root is added
     * to it.
     */
    @NonNull
    public static ActivityImageCheckOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true, so the returned view
        // is the layout's own root rather than the parent; bind needs that root to search from.
        View root = inflater.inflate(R.layout.activity_image_check_out, parent, false);
        // Here parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Child lookup happens only after the optional attach, so a missing ID throws after the
        // root has already been added to the parent.
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout; it does not inflate anything itself.
     */
    @NonNull
    public static ActivityImageCheckOutBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the code after it can still read which ID was
        // being looked up when a search failed.
        int id;
        // Every failed lookup breaks out of this block, which skips the return and falls through
        // to the throw; for example, if buhanjiajifei is found but check_coupon is not, id still
        // holds R.id.check_coupon and the message names that entry.
        missingId: {
            id = R.id.buhanjiajifei;
            // The search covers the views beneath rootView; a view with the right ID but an
            // incompatible class fails here with a ClassCastException rather than the missing-view
            // exception.
            TextView buhanjiajifei = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (buhanjiajifei == null) {
                break missingId;
            }

            id = R.id.check_coupon;
            LinearLayout checkCoupon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (checkCoupon == null) {
                break missingId;
            }

            id = R.id.coupon_desc;
            TextView couponDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (couponDesc == null) {
                break missingId;
            }

            id = R.id.coupon_layout;
            LinearLayout couponLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (couponLayout == null) {
                break missingId;
            }

            id = R.id.coupon_layout_card;
            CardView couponLayoutCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (couponLayoutCard == null) {
                break missingId;
            }

            id = R.id.ll_shangpin;
            LinearLayout llShangpin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llShangpin == null) {
                break missingId;
            }

            id = R.id.ll_submit_order;
            TextView llSubmitOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (llSubmitOrder == null) {
                break missingId;
            }

            id = R.id.ll_wallet;
            LinearLayout llWallet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llWallet == null) {
                break missingId;
            }

            id = R.id.no_coupon_layout;
            TextView noCouponLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (noCouponLayout == null) {
                break missingId;
            }

            id = R.id.payment_item_huodaofuk;
            CheckBox paymentItemHuodaofuk = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (paymentItemHuodaofuk == null) {
                break missingId;
            }

            id = R.id.payment_item_wallet;
            CheckBox paymentItemWallet = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (paymentItemWallet == null) {
                break missingId;
            }

            id = R.id.payment_item_weixin;
            CheckBox paymentItemWeixin = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (paymentItemWeixin == null) {
                break missingId;
            }

            id = R.id.payment_item_zhifubao;
            CheckBox paymentItemZhifubao = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (paymentItemZhifubao == null) {
                break missingId;
            }

            id = R.id.reduction_text;
            TextView reductionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (reductionText == null) {
                break missingId;
            }

            // Cast to SwitchCompat, matching the field type; a framework Switch in the layout
            // would not pass this cast.
            id = R.id.switchview;
            SwitchCompat switchview = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (switchview == null) {
                break missingId;
            }

            id = R.id.top_view_back;
            ImageView topViewBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (topViewBack == null) {
                break missingId;
            }

            id = R.id.total_price;
            TextView totalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalPrice == null) {
                break missingId;
            }

            id = R.id.tv_0;
            TextView tv0 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv0 == null) {
                break missingId;
            }

            id = R.id.tv_consignee_address;
            TextView tvConsigneeAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvConsigneeAddress == null) {
                break missingId;
            }

            id = R.id.tv_consignee_name_mobile;
            TextView tvConsigneeNameMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvConsigneeNameMobile == null) {
                break missingId;
            }

            id = R.id.tv_express_question;
            TextView tvExpressQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExpressQuestion == null) {
                break missingId;
            }

            id = R.id.tv_express_way;
            TextView tvExpressWay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExpressWay == null) {
                break missingId;
            }

            id = R.id.tv_final_price;
            TextView tvFinalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFinalPrice == null) {
                break missingId;
            }

            id = R.id.tv_final_price1;
            TextView tvFinalPrice1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFinalPrice1 == null) {
                break missingId;
            }

            id = R.id.tv_is_hurry;
            TextView tvIsHurry = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIsHurry == null) {
                break missingId;
            }

            id = R.id.tv_yunfei;
            TextView tvYunfei = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvYunfei == null) {
                break missingId;
            }

            id = R.id.tv_zhekou;
            TextView tvZhekou = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvZhekou == null) {
                break missingId;
            }

            // Last lookup; reaching the next statement means all 28 children were found.
            id = R.id.tv_zonge;
            TextView tvZonge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvZonge == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly; since several
            // neighbouring parameters share the TextView type, swapping two of them would still
            // compile but bind the wrong views.
            return new ActivityImageCheckOutBinding((ConstraintLayout) rootView, buhanjiajifei,
                    checkCoupon, couponDesc, couponLayout, couponLayoutCard, llShangpin,
                    llSubmitOrder, llWallet, noCouponLayout, paymentItemHuodaofuk,
                    paymentItemWallet, paymentItemWeixin, paymentItemZhifubao, reductionText,
                    switchview, topViewBack, totalPrice, tv0, tvConsigneeAddress,
                    tvConsigneeNameMobile, tvExpressQuestion, tvExpressWay, tvFinalPrice,
                    tvFinalPrice1, tvIsHurry, tvYunfei, tvZhekou, tvZonge);
        }
        // getResourceName gives the full package:type/entry form, so the message identifies the
        // exact ID entry that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here instead of returning null means callers never receive an instance with some
        // fields left unbound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
