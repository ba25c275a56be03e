/*
 * Binds the fragment_find layout, whose root is a ConstraintLayout, to 29 final fields, one per
 * required child view. Nineteen are TextViews; the rest are three RelativeLayouts, two Guidelines,
 * a RecyclerView, an EditText, an ImageView, a plain View and a LinesGridView. Callers either
 * inflate the layout through one of the two inflate methods, both of which end in bind, or pass an
 * already inflated root to bind directly. bind resolves the IDs one by one in a fixed order, stops
 * at the first one that is absent and reports it by resource name. An instance therefore exists
 * only when all 29 children were found.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.LinesGridView;

public final class FragmentFindBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given view to ConstraintLayout when
   * constructing, so another root type fails there with ClassCastException after all lookups have
   * passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView baoxiangang;

  @NonNull
  public final TextView bentian;

  @NonNull
  public final TextView bieke;

  @NonNull
  public final TextView chanpingzi;

  @NonNull
  public final TextView chexingzi;

  @NonNull
  public final TextView dazhong;

  @NonNull
  public final TextView fengtian;

  @NonNull
  public final TextView fute;

  @NonNull
  public final RelativeLayout geng;

  /**
   * Typed as LinesGridView, so the view with ID gridView must be that class or a subclass; a
   * different class fails in bind with ClassCastException.
   */
  @NonNull
  public final LinesGridView gridView;

  /**
   * Guidelines are required like any other child, so removing either one from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView houshijing;

  @NonNull
  public final TextView jiyou;

  @NonNull
  public final TextView pingpaizi;

  @NonNull
  public final TextView qiandadeng;

  @NonNull
  public final RelativeLayout renmenpincar;

  @NonNull
  public final RelativeLayout renmenpinpaigen;

  @NonNull
  public final TextView richan;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final EditText shousuo;

  @NonNull
  public final ImageView topViewBack;

  /**
   * Declared as plain View, so the v_alpha child may be any view class without failing the type
   * check in bind.
   */
  @NonNull
  public final View vAlpha;

  @NonNull
  public final TextView xuefulan;

  @NonNull
  public final TextView xuetielong;

  @NonNull
  public final TextView yeziban;

  @NonNull
  public final TextView yinqinggai;

  @NonNull
  public final TextView yuguapian;

  @NonNull
  public final TextView zhidongqi;

  /**
   * Arguments are positional and many share the type TextView, so a reordered call would still
   * compile while binding the wrong views. bind passes them in declaration order.
   */
  private FragmentFindBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView baoxiangang, @NonNull TextView bentian, @NonNull TextView bieke,
      @NonNull TextView chanpingzi, @NonNull TextView chexingzi, @NonNull TextView dazhong,
      @NonNull TextView fengtian, @NonNull TextView fute, @NonNull RelativeLayout geng,
      @NonNull LinesGridView gridView, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull TextView houshijing, @NonNull TextView jiyou, @NonNull TextView pingpaizi,
      @NonNull TextView qiandadeng, @NonNull RelativeLayout renmenpincar,
      @NonNull RelativeLayout renmenpinpaigen, @NonNull TextView richan,
      @NonNull RecyclerView rvHistory, @NonNull EditText shousuo, @NonNull ImageView topViewBack,
      @NonNull View vAlpha, @NonNull TextView xuefulan, @NonNull TextView xuetielong,
      @NonNull TextView yeziban, @NonNull TextView yinqinggai, @NonNull TextView yuguapian,
      @NonNull TextView zhidongqi) {
    this.rootView = rootView;
    this.baoxiangang = baoxiangang;
    this.bentian = bentian;
    this.bieke = bieke;
    this.chanpingzi = chanpingzi;
    this.chexingzi = chexingzi;
    this.dazhong = dazhong;
    this.fengtian = fengtian;
    this.fute = fute;
    this.geng = geng;
    this.gridView = gridView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.houshijing = houshijing;
    this.jiyou = jiyou;
    this.pingpaizi = pingpaizi;
    this.qiandadeng = qiandadeng;
    this.renmenpincar = renmenpincar;
    this.renmenpinpaigen = renmenpinpaigen;
    this.richan = richan;
    this.rvHistory = rvHistory;
    this.shousuo = shousuo;
    this.topViewBack = topViewBack;
    this.vAlpha = vAlpha;
    this.xuefulan = xuefulan;
    this.xuetielong = xuetielong;
    this.yeziban = yeziban;
    this.yinqinggai = yinqinggai;
    this.yuguapian = yuguapian;
    this.zhidongqi = zhidongqi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, narrowed from View by the covariant
    // return type.
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself. Passing a parent still
    // lets its layout params be built, and addView below does the attaching, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      // id must be assigned before each search, not after, because the break skips everything that
      // follows it.
      id = R.id.baoxiangang;
      // findChildViewById looks only below the root, not at the root itself. The result is cast to
      // the local's type, so a view with this ID but another class throws ClassCastException
      // rather than breaking out.
      TextView baoxiangang = ViewBindings.findChildViewById(rootView, id);
      if (baoxiangang == null) {
        break missingId;
      }

      id = R.id.bentian;
      TextView bentian = ViewBindings.findChildViewById(rootView, id);
      if (bentian == null) {
        break missingId;
      }

      id = R.id.bieke;
      TextView bieke = ViewBindings.findChildViewById(rootView, id);
      if (bieke == null) {
        break missingId;
      }

      id = R.id.chanpingzi;
      TextView chanpingzi = ViewBindings.findChildViewById(rootView, id);
      if (chanpingzi == null) {
        break missingId;
      }

      id = R.id.chexingzi;
      TextView chexingzi = ViewBindings.findChildViewById(rootView, id);
      if (chexingzi == null) {
        break missingId;
      }

      id = R.id.dazhong;
      TextView dazhong = ViewBindings.findChildViewById(rootView, id);
      if (dazhong == null) {
        break missingId;
      }

      id = R.id.fengtian;
      TextView fengtian = ViewBindings.findChildViewById(rootView, id);
      if (fengtian == null) {
        break missingId;
      }

      id = R.id.fute;
      TextView fute = ViewBindings.findChildViewById(rootView, id);
      if (fute == null) {
        break missingId;
      }

      id = R.id.geng;
      RelativeLayout geng = ViewBindings.findChildViewById(rootView, id);
      if (geng == null) {
        break missingId;
      }

      id = R.id.gridView;
      // Example of the fixed order: if both gridView and rv_history are missing, the break here
      // happens first. The message then names gridView, and rv_history is never searched.
      LinesGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.houshijing;
      TextView houshijing = ViewBindings.findChildViewById(rootView, id);
      if (houshijing == null) {
        break missingId;
      }

      id = R.id.jiyou;
      TextView jiyou = ViewBindings.findChildViewById(rootView, id);
      if (jiyou == null) {
        break missingId;
      }

      id = R.id.pingpaizi;
      TextView pingpaizi = ViewBindings.findChildViewById(rootView, id);
      if (pingpaizi == null) {
        break missingId;
      }

      id = R.id.qiandadeng;
      TextView qiandadeng = ViewBindings.findChildViewById(rootView, id);
      if (qiandadeng == null) {
        break missingId;
      }

      id = R.id.renmenpincar;
      RelativeLayout renmenpincar = ViewBindings.findChildViewById(rootView, id);
      if (renmenpincar == null) {
        break missingId;
      }

      id = R.id.renmenpinpaigen;
      RelativeLayout renmenpinpaigen = ViewBindings.findChildViewById(rootView, id);
      if (renmenpinpaigen == null) {
        break missingId;
      }

      id = R.id.richan;
      TextView richan = ViewBindings.findChildViewById(rootView, id);
      if (richan == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.shousuo;
      // R.id.shousuo is an EditText in this layout, while FragmentHomeBinding binds the same ID as
      // a TextView. Each bind checks only the layout it is given.
      EditText shousuo = ViewBindings.findChildViewById(rootView, id);
      if (shousuo == null) {
        break missingId;
      }

      id = R.id.top_view_back;
      ImageView topViewBack = ViewBindings.findChildViewById(rootView, id);
      if (topViewBack == null) {
        break missingId;
      }

      id = R.id.v_alpha;
      // Any view class satisfies the View local, so only absence can make this step break out.
      View vAlpha = ViewBindings.findChildViewById(rootView, id);
      if (vAlpha == null) {
        break missingId;
      }

      id = R.id.xuefulan;
      TextView xuefulan = ViewBindings.findChildViewById(rootView, id);
      if (xuefulan == null) {
        break missingId;
      }

      id = R.id.xuetielong;
      TextView xuetielong = ViewBindings.findChildViewById(rootView, id);
      if (xuetielong == null) {
        break missingId;
      }

      id = R.id.yeziban;
      TextView yeziban = ViewBindings.findChildViewById(rootView, id);
      if (yeziban == null) {
        break missingId;
      }

      id = R.id.yinqinggai;
      TextView yinqinggai = ViewBindings.findChildViewById(rootView, id);
      if (yinqinggai == null) {
        break missingId;
      }

      id = R.id.yuguapian;
      TextView yuguapian = ViewBindings.findChildViewById(rootView, id);
      if (yuguapian == null) {
        break missingId;
      }

      id = R.id.zhidongqi;
      TextView zhidongqi = ViewBindings.findChildViewById(rootView, id);
      if (zhidongqi == null) {
        break missingId;
      }

      // Reached only when none of the 29 lookups broke out, so every argument is non-null,
      // matching the @NonNull fields.
      return new FragmentFindBinding((ConstraintLayout) rootView, baoxiangang, bentian, bieke,
          chanpingzi, chexingzi, dazhong, fengtian, fute, geng, gridView, guideline1, guideline2,
          houshijing, jiyou, pingpaizi, qiandadeng, renmenpincar, renmenpinpaigen, richan, rvHistory,
          shousuo, topViewBack, vAlpha, xuefulan, xuetielong, yeziban, yinqinggai, yuguapian,
          zhidongqi);
    }
    // Runs only after a break. getResourceName turns the stored ID into its package:id/name form
    // for the message, and the NullPointerException ends bind without returning a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
