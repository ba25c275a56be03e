package com.renrevik.dpt.utils;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

public class PassAuthenticator extends Authenticator {
    private final String user;
    private final String password;

    public PassAuthenticator(String user, String password) {
        this.user = user;
        this.password = password;
    }

    @Override
    public PasswordAuthentication getPasswordAuthentication() {
        // Supplies the mail credentials its creator was given for every session using this authenticator.
        PasswordAuthentication auth = new PasswordAuthentication(user, password);
        return auth;
    }
}
