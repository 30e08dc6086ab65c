/*
 * Holds a node's type, set once in the constructor, and a mutable map of string attributes that
 * subclasses read by key; a repeated key overwrites the earlier value.
 */
package com.veltania.xbox.model;

import java.util.HashMap;

public class XmlNode {

    public enum Type {
        Text, Image
    }

    HashMap<String, String> attributes = new HashMap<>();
    Type type;

    public Type getType () { return this.type; }

    public HashMap<String, String> getAttributes () {
        // Returns the map itself, so a caller's edits change the node.
        return this.attributes;
    }

    @Override
    public String toString () {
        return "type: " + getType();
    }

    public XmlNode (Type t) { this.type = t; }

    public void setAttribute (String key, String value) {
        this.attributes.put(key, value);
    }
}
