/*
 * Declares an empty class with no fields or methods.
 */
package com.renrevik.dpt.view;

public class DefaultHeader {
}
