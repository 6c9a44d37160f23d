/*
 * Enumerates two constants, CSJ and TX, carrying no fields or behavior.
 */
package com.manager;

public enum FullType {
  CSJ,TX;
}
