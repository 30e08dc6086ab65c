// Stand-in for Qiyu's ProductDetail (com.qiyukf.unicorn.api): the product a chat is about, built
// with ProductDetail.Builder.
package com.qiyukf.unicorn.api;

import java.io.Serializable;

public class ProductDetail implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public static class Builder {
        private final ProductDetail detail = new ProductDetail();

        public Builder setUrl(String url) {
            detail.url = url;
            return this;
        }

        public ProductDetail create() {
            return detail;
        }
    }
}
