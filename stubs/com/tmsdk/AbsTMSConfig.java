// Stand-in for tmsdk's AbsTMSConfig (Tencent tmsdk ad SDK, not served by any registry):
// the configuration the host hands to TMSDKContext.init.
package com.tmsdk;

public abstract class AbsTMSConfig {

    public abstract String getServerAddress();
}
