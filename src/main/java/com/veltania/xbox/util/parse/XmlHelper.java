/*
 * Turns an XML string into a flat list of content nodes. Each child of the document's top node
 * becomes either a TextNode holding its text, for a div, or an ImageNode holding its src, for an
 * img. A parse error or unsupported child stops the loop and is printed, and the nodes collected
 * so far are returned.
 */
package com.veltania.xbox.util.parse;

import com.veltania.xbox.model.ImageNode;
import com.veltania.xbox.model.TextNode;
import com.veltania.xbox.model.XmlNode;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class XmlHelper {
    public static List<XmlNode> parseXml(String xml) {
        List<XmlNode> ret = new ArrayList<XmlNode>();

        DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
        // keep external entities from being resolved
        try {
            dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (ParserConfigurationException ignored) {
            // the parser does not support these features
        }
        // Entity references stay as reference nodes instead of being replaced by their text.
        dbFactory.setExpandEntityReferences(false);
        DocumentBuilder dBuilder;

        try {
            dBuilder = dbFactory.newDocumentBuilder();
            Document doc;
            // The string is encoded with the platform default charset; a null xml throws
            // NullPointerException, which is not caught here.
            doc = dBuilder.parse(new ByteArrayInputStream(xml.getBytes()));
            doc.getDocumentElement().normalize();
            // Item 0 is the document's first child, normally the root element; its children are
            // mapped in document order.
            NodeList nList = doc.getChildNodes().item(0).getChildNodes();

            for (int i = 0; i < nList.getLength(); i++) {
                Node node = nList.item(i);
                ret.add(parseNode(node));
            }
        } catch (SAXException | IOException | ParserConfigurationException e) {
            e.printStackTrace();
        }

        return ret;
    }

    private static XmlNode parseNode(Node node) throws SAXException {
        XmlNode ret;

        // Only div and img are accepted; text nodes, such as whitespace between tags, are named
        // #text and also throw.
        if (node.getNodeName().equals("div")) {
            ret = createTextNode(node);
        } else if (node.getNodeName().equals("img")) {
            if (node.getAttributes().getNamedItem("src") == null) {
                throw new SAXException("img without src not valid");
            }
            ret = createImageNode(node);
        } else {
            throw new SAXException(node.getNodeName() + " not valid");
        }

        return ret;
    }

    private static XmlNode createTextNode(Node node) {
        String text = node.getTextContent();
        XmlNode ret = new TextNode();
        ret.setAttribute("text", text);
        return ret;
    }

    private static XmlNode createImageNode(Node node) {
        Node src = node.getAttributes().getNamedItem("src");
        String srcValue = src.getNodeValue();

        XmlNode ret = new ImageNode();
        ret.setAttribute("src", srcValue);
        return ret;
    }
}
