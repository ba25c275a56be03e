package com.renrevik.dpt.utils;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

public class PassAuthenticator extends Authenticator {
    @Override
    public PasswordAuthentication getPasswordAuthentication() {
        // Supplies fixed mail credentials for every session using this authenticator.
        PasswordAuthentication auth = new PasswordAuthentication("user@mail.example", "YOUR_PASSWORD");
        return auth;
    }
}
