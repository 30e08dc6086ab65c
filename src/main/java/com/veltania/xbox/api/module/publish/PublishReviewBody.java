/*
 * Collects a review to publish in private fields filled through setters, with nested entities for
 * the body blocks, the links, the product specs and the brand. None of these types has getters, so
 * nothing here reads the values back once set. Fields left unset stay null, or 0 for numbers.
 */
package com.veltania.xbox.api.module.publish;

import java.util.Date;
import java.util.List;

/**
 * Request body for publishing a review from the seller centre.
 */
public class PublishReviewBody {
    private String channel;
    private String title;
    private String img;
    /**
     * The brand as plain text; MiscContentEntity holds a brand text too, and nothing here keeps
     * the two in step.
     */
    private String brand;
    /**
     * The review's price is text, while each product's price is a double.
     */
    private String price;
    private List<MainContentsEntity> mainContents;
    private List<LinksEntity> links;
    private List<ProductsEntity> products;
    private MiscContentEntity miscContent;
    private Date launchDate;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setMainContents(List<MainContentsEntity> mainContents) {
        this.mainContents = mainContents;
    }

    public void setLinks(List<LinksEntity> links) {
        this.links = links;
    }

    public void setProducts(List<ProductsEntity> products) {
        this.products = products;
    }

    public void setMiscContent(MiscContentEntity miscContent) {
        this.miscContent = miscContent;
    }

    public void setLaunchDate(Date launchDate) {
        this.launchDate = launchDate;
    }

    /**
     * One block of the body, with an image and a text, either of which may be left null.
     */
    public static class MainContentsEntity {
        private String img;
        private String text;

        public void setImg(String img) {
            this.img = img;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    public static class LinksEntity {
        private String price;
        /**
         * The link's position, taken as given; nothing here orders the links or checks for
         * duplicate indexes.
         */
        private int index;
        private String link;
        private String type;

        public void setPrice(String price) {
            this.price = price;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public static class ProductsEntity {
        /**
         * Price and transfer fee are doubles with no rounding here, so a value such as 0.1 is not
         * held exactly.
         */
        private double price;
        private String spec;
        private int stockCount;
        private double transferFee;

        public void setPrice(double price) {
            this.price = price;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setStockCount(int stockCount) {
            this.stockCount = stockCount;
        }

        public void setTransferFee(double transferFee) {
            this.transferFee = transferFee;
        }
    }

    public static class MiscContentEntity {
        private BrandEntity brand;

        public void setBrand(BrandEntity brand) {
            this.brand = brand;
        }

        public static class BrandEntity {
            private String text;

            public void setText(String text) {
                this.text = text;
            }
        }
    }
}
