package com.renrevik.dpt.view;

/**
 * Named only as the type of an unused field in SearchAssemblyActivity (KeyboardLayout reports the
 * keyboard there); no member of it is called.
 */
public class KeyboardHeightProvider {
}
