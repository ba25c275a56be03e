/*
 * Binds the item_assembly_detail layout to typed fields. Either inflate overload inflates the
 * layout and hands the root to bind. bind looks up six required child views by id and passes them
 * with the LinearLayoutCompat root to the private constructor, which it alone calls. A returned
 * binding therefore never holds a null field. The lookups run in a fixed order, and the first
 * absent id stops the search with a NullPointerException that names it.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;
import com.renrevik.dpt.view.OeFlowLayout;

public final class ItemAssemblyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final OeFlowLayout flex;

  @NonNull
  public final AppCompatTextView tvAssemblyName;

  @NonNull
  public final AppCompatTextView tvAssemblyNum;

  @NonNull
  public final TextView tvAssemblyPrice;

  @NonNull
  public final TextView tvOeNum;

  /**
   * Reached only from bind, after every child has been found, so each argument is non-null by the
   * time it is stored.
   */
  private ItemAssemblyDetailBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btAdd,
      @NonNull OeFlowLayout flex, @NonNull AppCompatTextView tvAssemblyName,
      @NonNull AppCompatTextView tvAssemblyNum, @NonNull TextView tvAssemblyPrice,
      @NonNull TextView tvOeNum) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.flex = flex;
    this.tvAssemblyName = tvAssemblyName;
    this.tvAssemblyNum = tvAssemblyNum;
    this.tvAssemblyPrice = tvAssemblyPrice;
    this.tvOeNum = tvOeNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssemblyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the XML root produce no layout params, so
    // whoever later adds the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssemblyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it. Attaching
    // is left to the next step, so root is the inflated item itself rather than the parent.
    View root = inflater.inflate(R.layout.item_assembly_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssemblyDetailBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    missingId: {
      // id is set before each lookup so that a break reports the view that was really absent. For
      // example, if bt_add is found but flex is not, id holds R.id.flex and the message names
      // flex.
      id = R.id.bt_add;
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.flex;
      OeFlowLayout flex = ViewBindings.findChildViewById(rootView, id);
      if (flex == null) {
        break missingId;
      }

      id = R.id.tv_assembly_name;
      AppCompatTextView tvAssemblyName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssemblyName == null) {
        break missingId;
      }

      id = R.id.tv_assembly_num;
      AppCompatTextView tvAssemblyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAssemblyNum == null) {
        break missingId;
      }

      id = R.id.tv_assembly_price;
      TextView tvAssemblyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAssemblyPrice == null) {
        break missingId;
      }

      id = R.id.tv_oe_num;
      TextView tvOeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOeNum == null) {
        break missingId;
      }

      // The cast expects a LinearLayoutCompat root; any other root type throws ClassCastException
      // here, but only after all six lookups have passed.
      return new ItemAssemblyDetailBinding((LinearLayoutCompat) rootView, btAdd, flex,
          tvAssemblyName, tvAssemblyNum, tvAssemblyPrice, tvOeNum);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
