/*
 * Declares no members; an empty class in this package.
 */
package com.cx.user.center;

public class UserConstants {

}
