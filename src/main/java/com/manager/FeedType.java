/*
 * Enumerates the two feed kinds, BANNER and VIDEO, with no fields.
 */
package com.manager;

public enum  FeedType {
    BANNER,VIDEO;
}
