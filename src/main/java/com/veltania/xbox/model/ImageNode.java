/*
 * XmlNode fixed to type Image; its source is the src attribute.
 */
package com.veltania.xbox.model;

public class ImageNode extends XmlNode {

    public ImageNode () {
        super(Type.Image);
    }

    public String getSrc () {
        return getAttributes().get("src");
    }

}
