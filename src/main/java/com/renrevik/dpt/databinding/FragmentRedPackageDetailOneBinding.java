/*
 * Wraps the views of the fragment_red_package_detail_one layout, a NestedScrollView root holding
 * two LineChart views and fourteen TextView views, in final fields. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or call bind directly on
 * a view tree they already hold. bind looks up every required child by id in a fixed order and
 * throws on the first one it cannot find, so a returned instance always has every field set.
 * Instances hold no state beyond these view references.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Each field is final and set once by the private constructor, so the references never change
 * after bind returns.
 */
public final class FragmentRedPackageDetailOneBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so callers get the root typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Both charts are required, and bind checks lc_detai1l before lc_detail.
   */
  @NonNull
  public final LineChart lcDetai1l;

  @NonNull
  public final LineChart lcDetail;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvClickCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeCount;

  @NonNull
  public final TextView tvTime;

  /**
   * The fields with a trailing 1 are separate views with their own ids, tv_to_last_day1 and so on,
   * and each is checked on its own.
   */
  @NonNull
  public final TextView tvToLastDay;

  @NonNull
  public final TextView tvToLastDay1;

  @NonNull
  public final TextView tvToLastDayCount;

  @NonNull
  public final TextView tvToLastDayCount1;

  @NonNull
  public final TextView tvToLastWeek;

  @NonNull
  public final TextView tvToLastWeek1;

  @NonNull
  public final TextView tvToLastWeekCount;

  @NonNull
  public final TextView tvToLastWeekCount1;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views that are
   * already non-null.
   */
  private FragmentRedPackageDetailOneBinding(@NonNull NestedScrollView rootView,
      @NonNull LineChart lcDetai1l, @NonNull LineChart lcDetail, @NonNull TextView tvClick,
      @NonNull TextView tvClickCount, @NonNull TextView tvDate, @NonNull TextView tvIncome,
      @NonNull TextView tvIncomeCount, @NonNull TextView tvTime, @NonNull TextView tvToLastDay,
      @NonNull TextView tvToLastDay1, @NonNull TextView tvToLastDayCount,
      @NonNull TextView tvToLastDayCount1, @NonNull TextView tvToLastWeek,
      @NonNull TextView tvToLastWeek1, @NonNull TextView tvToLastWeekCount,
      @NonNull TextView tvToLastWeekCount1) {
    this.rootView = rootView;
    this.lcDetai1l = lcDetai1l;
    this.lcDetail = lcDetail;
    this.tvClick = tvClick;
    this.tvClickCount = tvClickCount;
    this.tvDate = tvDate;
    this.tvIncome = tvIncome;
    this.tvIncomeCount = tvIncomeCount;
    this.tvTime = tvTime;
    this.tvToLastDay = tvToLastDay;
    this.tvToLastDay1 = tvToLastDay1;
    this.tvToLastDayCount = tvToLastDayCount;
    this.tvToLastDayCount1 = tvToLastDayCount1;
    this.tvToLastWeek = tvToLastWeek;
    this.tvToLastWeek1 = tvToLastWeek1;
    this.tvToLastWeekCount = tvToLastWeekCount;
    this.tvToLastWeekCount1 = tvToLastWeekCount1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root gets no layout params from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static FragmentRedPackageDetailOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedPackageDetailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater only uses parent for layout params, and
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_red_package_detail_one, parent, false);
    // The view is attached before bind runs, so if bind throws, the inflated root is still a child
    // of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the resource when any required child is absent, and
   * ClassCastException if rootView is not a NestedScrollView.
   */
  @NonNull
  public static FragmentRedPackageDetailOneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Leaving this block early through break skips the constructor and goes to the error path with
    // id still set to the lookup that failed.
    missingId: {
      // id is assigned before each lookup, so it always names the view being searched for. For
      // example, if lc_detai1l is found but lc_detail is not, the break happens while id is
      // R.id.lc_detail, no later ids are looked up, and that name goes into the message.
      id = R.id.lc_detai1l;
      LineChart lcDetai1l = ViewBindings.findChildViewById(rootView, id);
      if (lcDetai1l == null) {
        break missingId;
      }

      id = R.id.lc_detail;
      LineChart lcDetail = ViewBindings.findChildViewById(rootView, id);
      if (lcDetail == null) {
        break missingId;
      }

      id = R.id.tv_click;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tv_click_count;
      TextView tvClickCount = ViewBindings.findChildViewById(rootView, id);
      if (tvClickCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_count;
      TextView tvIncomeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to_last_day;
      TextView tvToLastDay = ViewBindings.findChildViewById(rootView, id);
      if (tvToLastDay == null) {
        break missingId;
      }

      id = R.id.tv_to_last_day1;
      TextView tvToLastDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvToLastDay1 == null) {
        break missingId;
      }

      id = R.id.tv_to_last_day_count;
      TextView tvToLastDayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvToLastDayCount == null) {
        break missingId;
      }

      id = R.id.tv_to_last_day_count1;
      TextView tvToLastDayCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvToLastDayCount1 == null) {
        break missingId;
      }

      id = R.id.tv_to_last_week;
      TextView tvToLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvToLastWeek == null) {
        break missingId;
      }

      id = R.id.tv_to_last_week1;
      TextView tvToLastWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (tvToLastWeek1 == null) {
        break missingId;
      }

      id = R.id.tv_to_last_week_count;
      TextView tvToLastWeekCount = ViewBindings.findChildViewById(rootView, id);
      if (tvToLastWeekCount == null) {
        break missingId;
      }

      id = R.id.tv_to_last_week_count1;
      TextView tvToLastWeekCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvToLastWeekCount1 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast relies on the layout's root
      // being a NestedScrollView.
      return new FragmentRedPackageDetailOneBinding((NestedScrollView) rootView, lcDetai1l,
          lcDetail, tvClick, tvClickCount, tvDate, tvIncome, tvIncomeCount, tvTime, tvToLastDay,
          tvToLastDay1, tvToLastDayCount, tvToLastDayCount1, tvToLastWeek, tvToLastWeek1,
          tvToLastWeekCount, tvToLastWeekCount1);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // form, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
