/*
 * Declares the same CSJ and TX names as FullType, but as a distinct, incompatible enum.
 */
package com.manager;

public enum  SdkType {
    CSJ,TX;
}
