/*
 * Binds item_assembly_fourth, a LinearLayout root holding a required ImageView and a required
 * AppCompatTextView. Both inflate overloads inflate and then call bind. bind looks up the
 * ImageView first, then the text view, and builds the binding only when both exist. Otherwise it
 * throws a NullPointerException naming the first id it failed to find.
 */
package com.renrevik.dpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevik.dpt.R;

public final class ItemAssemblyFourthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAssemblyAdd;

  @NonNull
  public final AppCompatTextView tvAssembly;

  private ItemAssemblyFourthBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAssemblyAdd, @NonNull AppCompatTextView tvAssembly) {
    this.rootView = rootView;
    this.ivAssemblyAdd = ivAssemblyAdd;
    this.tvAssembly = tvAssembly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssemblyFourthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssemblyFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item view itself. The optional parent only
    // decides which layout params it gets.
    View root = inflater.inflate(R.layout.item_assembly_fourth, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssemblyFourthBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    missingId: {
      // Looked up before tv_assembly, so when both views are missing the message names
      // iv_assembly_add.
      id = R.id.iv_assembly_add;
      ImageView ivAssemblyAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAssemblyAdd == null) {
        break missingId;
      }

      // id is overwritten only after the previous lookup succeeded, so a break here reports
      // tv_assembly.
      id = R.id.tv_assembly;
      AppCompatTextView tvAssembly = ViewBindings.findChildViewById(rootView, id);
      if (tvAssembly == null) {
        break missingId;
      }

      // The root is cast last, so a non-LinearLayout root is detected only after both children are
      // found.
      return new ItemAssemblyFourthBinding((LinearLayout) rootView, ivAssemblyAdd, tvAssembly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
