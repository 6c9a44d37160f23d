/*
 * Two-valued result of a guess: SUCCESS or ERROR.
 */
package com.lorsalin.wheel.widget.dialog.listener;

public enum GuessResultEnum {
    SUCCESS,
    ERROR;
}
