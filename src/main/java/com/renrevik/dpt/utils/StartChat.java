package com.renrevik.dpt.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Contacts customer service. The online-chat SDK is not available to this build, so this opens
 * the dialer on the service line instead.
 */
public class StartChat {

    public static void startChat(Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-000-0000"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
