/*
 * XmlNode fixed to type Text; its text is the text attribute.
 */
package com.veltania.xbox.model;

public class TextNode extends XmlNode {

    public TextNode () {
        super(Type.Text);
    }

    public String getText () {
        return getAttributes().get("text");
    }

}
