package com.ibm.datatools.db2.luw.serverdiscovery;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Parses an XML document and validates it against the DTD handed in, whatever DOCTYPE the document
 * names or lacks. A document that breaks the DTD, or whose root element is not the expected one, is
 * refused with an exception that says why.
 */
public class ParseXMLFile {

	private static final String DTD_SYSTEM_ID = "validating.dtd";

	private final Node rootNode;

	public ParseXMLFile(InputSource dtd, InputSource xml, String rootName) throws Exception {
		// First read the document as it stands, without loading any DTD it names.
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		Document document = factory.newDocumentBuilder().parse(xml);
		String actualRoot = document.getDocumentElement().getNodeName();
		if (!actualRoot.equals(rootName)) {
			throw new Exception("The root element is " + actualRoot + ", not " + rootName + ".");
		}

		// Then write it out again naming the handed DTD, and read it back validating.
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, DTD_SYSTEM_ID);
		StringWriter text = new StringWriter();
		transformer.transform(new DOMSource(document), new StreamResult(text));

		factory = DocumentBuilderFactory.newInstance();
		factory.setValidating(true);
		DocumentBuilder builder = factory.newDocumentBuilder();
		builder.setEntityResolver((publicId, systemId) -> dtd);
		builder.setErrorHandler(new ErrorHandler() {
			public void warning(SAXParseException e) {
			}

			public void error(SAXParseException e) throws SAXException {
				throw new SAXException("The document does not match its DTD: " + e.getMessage(), e);
			}

			public void fatalError(SAXParseException e) throws SAXException {
				throw e;
			}
		});
		rootNode = builder.parse(new InputSource(new StringReader(text.toString()))).getDocumentElement();
	}

	public Node getRootNode() {
		return rootNode;
	}
}
