// Stand-in for TagSoup's Parser (org.ccil.cowan.tagsoup.Parser, whose constructor the caller inlines): the real parser with its handlers as public fields.
package com.app.core.parser;

import org.ccil.cowan.tagsoup.Parser;
import org.xml.sax.ContentHandler;
import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Only the five handler fields and the features map reach the parser; the boolean, schema, scanner
 * and element fields are never read, so setting them changes nothing.
 */
public class MarkupParser extends Parser {
    public ContentHandler contentHandler;
    public LexicalHandler lexicalHandler;
    public DTDHandler dtdHandler;
    public ErrorHandler errorHandler;
    public EntityResolver entityResolver;
    public boolean namespaces;
    public boolean ignoreBogons;
    public boolean bogonsEmpty;
    public boolean rootBogons;
    public boolean defaultAttributes;
    public boolean translateColons;
    public boolean restartElements;
    public boolean ignorableWhitespace;
    public boolean cdataElements;
    public HashMap<String, Boolean> features;
    public Object schema;
    public Object scanner;
    public boolean inputStarted;
    public Object currentElement;
    public Object newElement;
    public Object attributeName;
    public Object pcdata;
    public Object savedText;
    public Object entityName;
    public Object documentLocator;
    public boolean emptyStack;

    /** Hands the handlers and features of the fields on to the parser, then parses. */
    @Override
    public void parse(InputSource input) throws IOException, SAXException {
        setContentHandler(contentHandler);
        setProperty(Parser.lexicalHandlerProperty, lexicalHandler);
        setDTDHandler(dtdHandler);
        setErrorHandler(errorHandler);
        setEntityResolver(entityResolver);
        for (Map.Entry<String, Boolean> feature : features.entrySet()) {
            setFeature(feature.getKey(), feature.getValue());
        }
        super.parse(input);
    }
}
