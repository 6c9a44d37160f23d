/*
 * Abstract callback whose subclasses receive an AdInfo through their single success
 * implementation.
 */
package com.manager;

import com.ad.lib.AdInfo;

public abstract class CacheSuccess {
  public abstract void success(AdInfo adInfo);
}
