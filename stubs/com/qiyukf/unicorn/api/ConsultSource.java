// Stand-in for Qiyu's ConsultSource (com.qiyukf.unicorn.api): where a chat was opened from (page
// uri, title, custom info), with an optional product and shop.
package com.qiyukf.unicorn.api;

import java.io.Serializable;

public class ConsultSource implements Serializable {
    public final String uri;
    public final String title;
    public final String custom;
    public ProductDetail productDetail;
    public String shopId;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
