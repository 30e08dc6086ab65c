/*
 * Plain data holder for one category activity entry, with an index, type, title, image and a
 * nested jump target made of type, entity and link.
 */
package com.veltania.xbox.api.module.category;

public class CategoryActivityItem {

    public int index;

    public String type;
    public String title;
    public String img;
    public JumpEntity jump;
    public String _id;


    public static class JumpEntity {
        public String type;
        public String entity;
        public String link;
    }

}
