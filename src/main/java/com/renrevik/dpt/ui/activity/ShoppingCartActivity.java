/*
 * Hosts ShoppingCartFragment in the R.id.fragment container under tag "tab_shops", passing
 * isActivity = true in its arguments.
 */
package com.renrevik.dpt.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.ui.fragment.ShoppingCartFragment;

/**
 * des:购物车界面
 */
public class ShoppingCartActivity extends BaseActivity {

    private ShoppingCartFragment shoppingCartFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_cart);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // The field is null on every fresh onCreate, so a new fragment is made each time; replace
        // swaps out whatever the container already holds.
        if (shoppingCartFragment == null) {
            shoppingCartFragment = new ShoppingCartFragment();
        }

        Bundle bundle = new Bundle();
        bundle.putBoolean("isActivity", true);
        // Arguments are set before the transaction commits, while the fragment is not yet added.
        shoppingCartFragment.setArguments(bundle);

        ft.replace(R.id.fragment, shoppingCartFragment, "tab_shops");
        ft.commit();
    }

}
