/*
 * Encrypts text with an RSA public key read from the app's assets and returns it Base64-encoded,
 * using java.util.Base64 on API 26 and later and the project's Base64 class before that.
 */
package com.renrevik.dpt.utils;

import android.content.Context;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.security.Key;
import java.security.PublicKey;

import javax.crypto.Cipher;

public class SecurityUtils {

    public static String getEncryptedText(Context context, String plainText) throws Exception {
        Key publicKey = getPublicKey(context);
        // 使用公钥对数据进行加密
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // PKCS#1 padding limits the input to the key's modulus length minus 11 bytes, e.g. 245
        // bytes for a 2048-bit key; longer text makes doFinal throw.
        byte[] encryptedBytes = cipher.doFinal(plainText.getBytes());

        String encoded;
        if (Build.VERSION.SDK_INT >= 26){
            encoded = java.util.Base64.getEncoder().encodeToString(encryptedBytes);
        }else{
            encoded = Base64.encode(encryptedBytes);
        }

        System.out.println("Encrypted text: " + encoded);

        return encoded;
    }

    private static Key getPublicKey(Context context) throws IOException, ClassNotFoundException {
        InputStream is = context.getAssets().open("publicKey.ser");
        ObjectInputStream ois = new ObjectInputStream(is);
        // The asset must hold a serialized PublicKey object; any other type fails this cast with
        // ClassCastException.
        return (PublicKey) ois.readObject();
    }


}
