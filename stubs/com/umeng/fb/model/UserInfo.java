// Stand-in for Umeng feedback's UserInfo (com.umeng.fb.model), under the obfuscated names the app
// calls: e() reads the contact map, a(map) sets it.
package com.umeng.fb.model;

import java.util.Map;

public class UserInfo {

    private Map<String, String> contact;

    public Map<String, String> e() {
        return contact;
    }

    public void a(Map<String, String> contact) {
        this.contact = contact;
    }
}
