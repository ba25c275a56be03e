package com.renrevik.dpt.utils;

/**
 * Chinese-to-pinyin parser; the callers only obtain the shared instance.
 */
public class CharacterParser {

    private static final CharacterParser sInstance = new CharacterParser();

    public static CharacterParser getInstance() {
        return sInstance;
    }
}
