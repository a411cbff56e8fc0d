// Stand-in for Bazaar's update-check interface: Bazaar, the store app on the phone, hands it in
// and no registry serves it. It holds only the call that Home makes; aidl turns it into Java.
package com.farsitel.bazaar;

interface IUpdateCheckService {
    long getVersionCode(String packageName);
}
